/* Stand-in for AndEngine (GLES2), which no registry serves: only the members this project calls. */
package org.andengine.entity.modifier;

import org.andengine.entity.IEntity;

/** A timed modifier whose time never passes here: it keeps its duration and changes nothing. */
public abstract class EntityModifier implements IEntityModifier {
	private final float mDuration;
	private boolean mAutoUnregisterWhenFinished = true;

	protected EntityModifier(float pDuration) {
		mDuration = pDuration;
	}

	@Override
	public void reset() {
	}

	@Override
	public boolean isFinished() {
		return false;
	}

	@Override
	public boolean isAutoUnregisterWhenFinished() {
		return mAutoUnregisterWhenFinished;
	}

	@Override
	public void setAutoUnregisterWhenFinished(boolean pAutoUnregisterWhenFinished) {
		mAutoUnregisterWhenFinished = pAutoUnregisterWhenFinished;
	}

	@Override
	public IEntityModifier deepCopy() {
		throw new DeepCopyNotSupportedException();
	}

	@Override
	public float getSecondsElapsed() {
		return 0;
	}

	@Override
	public float getDuration() {
		return mDuration;
	}

	@Override
	public float onUpdate(float pSecondsElapsed, IEntity pItem) {
		return 0;
	}

	@Override
	public void addModifierListener(IModifierListener<IEntity> pModifierListener) {
	}

	@Override
	public boolean removeModifierListener(IModifierListener<IEntity> pModifierListener) {
		return false;
	}
}
