/*
 * A text entity for one crossword cell or clue that also carries the puzzle data tied to it: a
 * word, position and direction strings, a dash sprite, a missing letter, a number and a
 * missing-number flag. The constructor copies the starting coordinates into xPos and yPos, so
 * callers keep the original placement next to the entity's own position. It also implements
 * IEntityModifier, but each modifier method either does nothing or returns a fixed 0, false or
 * null, so as a modifier it holds no state and reports no progress.
 */
package com.torvoto.android.wordsearch;

import org.andengine.entity.IEntity;
import org.andengine.entity.modifier.IEntityModifier;
import org.andengine.entity.sprite.Sprite;
import org.andengine.entity.text.Text;
import org.andengine.opengl.font.Font;
import org.andengine.opengl.vbo.VertexBufferObjectManager;
import org.andengine.util.modifier.IModifier;

public class CrossWordTextSprite extends Text implements IEntityModifier {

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

    String missingletter;

    public String getMissingletter() {
        return missingletter;
    }

    public void setMissingletter(String missingletter) {
        this.missingletter = missingletter;
    }

    /**
     * @return the xPos
     */
    public float getxPos() {
        return xPos;
    }

    /**
     * @param xPos the xPos to set
     */
    public void setxPos(float xPos) {
        this.xPos = xPos;
    }

    /**
     * @return the yPos
     */
    public float getyPos() {
        return yPos;
    }

    /**
     * @param yPos the yPos to set
     */
    public void setyPos(float yPos) {
        this.yPos = yPos;
    }

    /**
     * @return the missingNumber
     */
    public boolean isMissingNumber() {
        return missingNumber;
    }

    /**
     * @param missingNumber the missingNumber to set
     */
    public void setMissingNumber(boolean missingNumber) {
        this.missingNumber = missingNumber;
    }


    public int getNum() {
        return num;
    }

    public void setNum(int num) {
        this.num = num;
    }


    int num;
    float xPos;
    float yPos;
    boolean missingNumber;

    Sprite dash;
    String word;
    String position;
    String direction;


    public CrossWordTextSprite( float pX, float pY, Font pFont,
                   CharSequence pText, VertexBufferObjectManager pVertexBufferObjectManager) {
        super(pX, pY, pFont, pText, pVertexBufferObjectManager);
        // xPos and yPos are set only here and through their setters, so moving the entity later
        // does not change them and they keep the spawn point.
        xPos=pX;
        yPos=pY;
    }



    /**
     * Reports no elapsed time, and getDuration reports none either, so anything reading progress
     * from this modifier sees zero.
     */
    @Override
    public float getSecondsElapsed() {
        return 0;
    }

    @Override
    public float getDuration() {
        return 0;
    }

    @Override
    public void addModifierListener(IModifier.IModifierListener<IEntity> pModifierListener) {

    }

    @Override
    public boolean removeModifierListener(IModifier.IModifierListener<IEntity> pModifierListener) {
        return false;
    }

    /**
     * Always false, and addModifierListener keeps no listener, so this object never delivers a
     * completion callback.
     */
    @Override
    public boolean isFinished() {
        return false;
    }

    /**
     * @see org.andengine.util.modifier.IModifier#setAutoUnregisterWhenFinished(boolean)
     */
    public void setAutoUnregisterWhenFinished(boolean pAutoUnregisterWhenFinished) {
    }

    /**
     * @see org.andengine.util.modifier.IModifier#isAutoUnregisterWhenFinished()
     */
    public boolean isAutoUnregisterWhenFinished() {
        return false;
    }

    /**
     * Consumes none of the passed time: it returns 0 and leaves the item untouched.
     */
    @Override
    public float onUpdate(float pSecondsElapsed, IEntity pItem) {
        return 0;
    }

    @Override
    public IEntityModifier deepCopy() throws IModifier.DeepCopyNotSupportedException {
        return null;
    }

}
