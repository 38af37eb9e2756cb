/* Stand-in for AndEngine (GLES2), which no registry serves: only the members this project calls. */
package org.andengine.opengl.font;

import android.graphics.Typeface;

public class Font implements IFont {
	private final FontManager mFontManager;
	private final Typeface mTypeface;
	private final float mSize;

	public Font(FontManager pFontManager, Typeface pTypeface, float pSize) {
		mFontManager = pFontManager;
		mTypeface = pTypeface;
		mSize = pSize;
	}

	@Override
	public void load() {
		mFontManager.loadFont(this);
	}
}
