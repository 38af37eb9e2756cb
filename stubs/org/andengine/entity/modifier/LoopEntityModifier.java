/* Stand-in for AndEngine (GLES2), which no registry serves: only the members this project calls. */
package org.andengine.entity.modifier;

public class LoopEntityModifier extends EntityModifier {
	public LoopEntityModifier(IEntityModifier pEntityModifier, int pLoopCount) {
		super(pEntityModifier.getDuration() * pLoopCount);
	}
}
