/*
 * Extends the AndEngine Sprite with plain game data: a number, a missing flag, a word, position,
 * direction, link text, a map of link words, a dash sprite, a missing letter and saved
 * coordinates, each exposed by a getter and setter. It also implements IEntityModifier, but every
 * modifier method returns a fixed value or does nothing. As a modifier it reports zero duration
 * and zero elapsed time, and isFinished stays false.
 */
package com.torvoto.android.wordsearch;

import java.util.HashMap;

import org.andengine.entity.IEntity;
import org.andengine.entity.modifier.IEntityModifier;
import org.andengine.entity.sprite.Sprite;
import org.andengine.opengl.texture.region.ITextureRegion;
import org.andengine.opengl.vbo.VertexBufferObjectManager;
import org.andengine.util.modifier.IModifier;

public class NumberSprite extends Sprite implements IEntityModifier {

	int num;
	String word;
	String position;
	String direction;
	String links;
	/**
	 * Starts as an empty map, so getLinkWords returns a map even before setLinkWords. The setter
	 * keeps the caller's map itself, so later changes by either side are shared.
	 */
	HashMap<Integer,String> linkWords = new HashMap<Integer,String>();
	Sprite dash;
	String missingletter;
	/**
	 * xPos and yPos record the constructor position and change only through their setters; moving
	 * the sprite itself does not update them.
	 */
	float xPos;
	float yPos;
	boolean missingNumber;
	public NumberSprite(int num,boolean missing,float pX, float pY,
			ITextureRegion pTextureRegion,
			VertexBufferObjectManager pVertexBufferObjectManager) {
		super(pX, pY, pTextureRegion, pVertexBufferObjectManager);
		this.num = num;
		this.missingNumber = missing;
		xPos = pX;
		yPos = pY;
	}

	public HashMap<Integer,String> getLinkWords() {
		return linkWords;
	}
	public void setLinkWords(HashMap<Integer,String> linkWords) {
		this.linkWords = linkWords;
	}
	public String getLinks() {
		return links;
	}

	public void setLinks(String links) {
		this.links = links;
	}

	public String getWord() {
		return word;
	}

	public void setWord(String word) {
		this.word = word;
	}

	public String getPosition() {
		return position;
	}

	public void setPosition(String position) {
		this.position = position;
	}

	public String getDirection() {
		return direction;
	}

	public void setDirection(String direction) {
		this.direction = direction;
	}

	public Sprite getDash() {
		return dash;
	}

	public void setDash(Sprite dash) {
		this.dash = dash;
	}

	public String getMissingletter() {
		return missingletter;
	}

	public void setMissingletter(String missingletter) {
		this.missingletter = missingletter;
	}

	public float getxPos() {
		return xPos;
	}

	public void setxPos(float xPos) {
		this.xPos = xPos;
	}

	public float getyPos() {
		return yPos;
	}

	public void setyPos(float yPos) {
		this.yPos = yPos;
	}

	public boolean isMissingNumber() {
		return missingNumber;
	}

	public void setMissingNumber(boolean missingNumber) {
		this.missingNumber = missingNumber;
	}

	public int getNum() {
		return num;
	}

	public void setNum(int num) {
		this.num = num;
	}

	/**
	 * Listener calls are ignored: adding stores nothing and removing always reports false.
	 */
	@Override
	public void addModifierListener(
			IModifier.IModifierListener<IEntity> pModifierListener) {

	}

	@Override
	public float getDuration() {
		return 0;
	}

	@Override
	public boolean removeModifierListener(
			IModifier.IModifierListener<IEntity> pModifierListener) {
		return false;
	}

	@Override
	public boolean isAutoUnregisterWhenFinished() {
		return false;
	}

	@Override
	public void setAutoUnregisterWhenFinished(
			boolean pAutoUnregisterWhenFinished) {

	}

	@Override
	public float getSecondsElapsed() {
		return 0;
	}

	@Override
	public boolean isFinished() {
		return false;
	}

	@Override
	public float onUpdate(float pSecondsElapsed, IEntity pItem) {
		return 0;
	}

	@Override
	public IEntityModifier deepCopy()
			throws IModifier.DeepCopyNotSupportedException {
		return null;
	}

}
