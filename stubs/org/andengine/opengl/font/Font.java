/* Stand-in for AndEngine (GLES2), which no registry serves: only the members this project calls. */
package org.andengine.opengl.font;

public class Font implements IFont {
	private final FontManager mFontManager;
	private final float mSize;

	public Font(FontManager pFontManager, float pSize) {
		mFontManager = pFontManager;
		mSize = pSize;
	}

	@Override
	public void load() {
		mFontManager.loadFont(this);
	}
}
