/* Stand-in for AndEngine (GLES2), which no registry serves: only the members this project calls. */
package org.andengine.entity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

import org.andengine.entity.modifier.IEntityModifier;
import org.andengine.util.color.Color;

/**
 * Keeps position (top left, camera units), size, visibility, colour, tag, z-index and children.
 * Modifiers are kept but never run, so nothing moves or fades.
 */
public class Entity implements IEntity {
	public static final int TAG_INVALID = Integer.MIN_VALUE;

	protected float mX;
	protected float mY;
	protected float mWidth;
	protected float mHeight;
	private boolean mVisible = true;
	private boolean mDisposed;
	private Color mColor = Color.WHITE;
	private int mTag = TAG_INVALID;
	private int mZIndex;
	private final List<IEntity> mChildren = new ArrayList<IEntity>();
	private final List<IEntityModifier> mEntityModifiers = new ArrayList<IEntityModifier>();

	public Entity(float pX, float pY) {
		mX = pX;
		mY = pY;
	}

	public float getX() {
		return mX;
	}

	public float getY() {
		return mY;
	}

	public float getWidth() {
		return mWidth;
	}

	public float getHeight() {
		return mHeight;
	}

	public boolean isVisible() {
		return mVisible;
	}

	public void setVisible(boolean pVisible) {
		mVisible = pVisible;
	}

	public Color getColor() {
		return mColor;
	}

	public void setColor(Color pColor) {
		mColor = pColor;
	}

	@Override
	public int getTag() {
		return mTag;
	}

	public void setTag(int pTag) {
		mTag = pTag;
	}

	@Override
	public int getZIndex() {
		return mZIndex;
	}

	public void setZIndex(int pZIndex) {
		mZIndex = pZIndex;
	}

	public void registerEntityModifier(IEntityModifier pEntityModifier) {
		mEntityModifiers.add(pEntityModifier);
	}

	public void attachChild(IEntity pEntity) {
		mChildren.add(pEntity);
	}

	public int getChildCount() {
		return mChildren.size();
	}

	public IEntity getChildByIndex(int pIndex) {
		return mChildren.get(pIndex);
	}

	/** The first child carrying the tag, or null. */
	public IEntity getChildByTag(int pTag) {
		for (IEntity child : mChildren) {
			if (child.getTag() == pTag) {
				return child;
			}
		}
		return null;
	}

	/** Orders the children by z-index; equal ones keep their order. */
	public void sortChildren() {
		Collections.sort(mChildren, new Comparator<IEntity>() {
			@Override
			public int compare(IEntity a, IEntity b) {
				return Integer.compare(a.getZIndex(), b.getZIndex());
			}
		});
	}

	public void dispose() {
		mDisposed = true;
	}

	@Override
	public void reset() {
		mVisible = true;
		mColor = Color.WHITE;
		mEntityModifiers.clear();
	}
}
