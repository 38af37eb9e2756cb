/*
 * AndEngine sprite that draws a texture region at a given point and can also carry a word and a
 * position string.
 */
package com.torvoto.android.wordsearch;

import org.andengine.entity.sprite.Sprite;
import org.andengine.opengl.texture.region.ITextureRegion;
import org.andengine.opengl.vbo.VertexBufferObjectManager;

public class WordSprite extends Sprite {

    /**
     * Package-private and null until code in the package assigns them.
     */
    String word;
    String position;
    public WordSprite(int offset, boolean oncell, float pX, float pY, ITextureRegion pTextureRegion, VertexBufferObjectManager pVertexBufferObjectManager) {
        super(pX, pY, pTextureRegion, pVertexBufferObjectManager);
    }
}
