/* Stand-in for AndEngine (GLES2), which no registry serves: only the members this project calls. */
package org.andengine.entity.modifier;

public class SequenceEntityModifier extends EntityModifier {
	public SequenceEntityModifier(IEntityModifier... pEntityModifiers) {
		super(sum(pEntityModifiers));
	}

	private static float sum(IEntityModifier[] pEntityModifiers) {
		float duration = 0;
		for (IEntityModifier modifier : pEntityModifiers) {
			duration += modifier.getDuration();
		}
		return duration;
	}
}
