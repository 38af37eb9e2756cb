/* Stand-in for AndEngine (GLES2), which no registry serves: only the members this project calls. */
package org.andengine.util.modifier;

public interface IModifier<T> {
	void reset();

	boolean isFinished();

	boolean isAutoUnregisterWhenFinished();

	void setAutoUnregisterWhenFinished(boolean pAutoUnregisterWhenFinished);

	IModifier<T> deepCopy() throws DeepCopyNotSupportedException;

	float getSecondsElapsed();

	float getDuration();

	float onUpdate(float pSecondsElapsed, T pItem);

	void addModifierListener(IModifierListener<T> pModifierListener);

	boolean removeModifierListener(IModifierListener<T> pModifierListener);

	/**
	 * This listener declares no callbacks, unlike AndEngine's, which has modifier-started and
	 * modifier-finished callbacks.
	 */
	interface IModifierListener<T> {
	}

	class DeepCopyNotSupportedException extends RuntimeException {
		private static final long serialVersionUID = 1L;
	}
}
