/*
 * A sprite that also stores a string, a missing-number flag and its starting coordinates, all set
 * from the constructor and changeable through plain accessors.
 */
package com.torvoto.android.wordsearch;

import org.andengine.entity.sprite.Sprite;
import org.andengine.opengl.texture.region.ITextureRegion;
import org.andengine.opengl.vbo.VertexBufferObjectManager;

public class CustomSprite extends Sprite {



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

    public String getStr() {
        return str;
    }

    public void setStr(String str) {
        this.str = str;
    }

    float xPos;
    float yPos;
    String str;
    boolean missingNumber;


    public CustomSprite(String s, boolean missingNumber, float pX, float pY, ITextureRegion pTextureRegion,
                        VertexBufferObjectManager pVertexBufferObjectManager) {
        super(pX, pY, pTextureRegion, pVertexBufferObjectManager);

        str=s;
        this.missingNumber=missingNumber;
        // xPos and yPos keep the constructor's pX and pY, and later moves of the sprite do not
        // update them, so they keep the original placement.
        xPos=pX;
        yPos= pY;


    }
}
