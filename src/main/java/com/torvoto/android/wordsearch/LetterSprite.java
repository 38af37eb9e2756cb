/*
 * A sprite for one letter tile that stores a number, a letter string, a missing-number flag and
 * its starting coordinates. The constructor sets the number, the flag and the coordinates, and the
 * letter stays null until setLetter is called.
 */
package com.torvoto.android.wordsearch;

import org.andengine.entity.sprite.Sprite;
import org.andengine.opengl.texture.region.ITextureRegion;
import org.andengine.opengl.vbo.VertexBufferObjectManager;

public class LetterSprite extends Sprite {



    public String getLetter() {
        return letter;
    }

    public void setLetter(String letter) {
        this.letter = letter;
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
    String letter;
    float xPos;
    float yPos;
    boolean missingNumber;


    public LetterSprite(int n, boolean missingNumber, float pX, float pY, ITextureRegion pTextureRegion,
						VertexBufferObjectManager pVertexBufferObjectManager) {
        super(pX, pY, pTextureRegion, pVertexBufferObjectManager);

        num=n;
        this.missingNumber=missingNumber;
        // xPos and yPos hold the constructor's pX and pY and change only through their setters,
        // not when the sprite itself moves, so they keep the original spot.
        xPos=pX;
        yPos= pY;


    }
}
