/* Stand-in for AndEngine (GLES2), which no registry serves: only the members this project calls. */
package org.andengine.entity.modifier;

public class FadeInModifier extends EntityModifier {
	public FadeInModifier(float pDuration) {
		super(pDuration);
	}
}
