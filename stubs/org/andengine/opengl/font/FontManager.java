/* Stand-in for AndEngine (GLES2), which no registry serves: only the members this project calls. */
package org.andengine.opengl.font;

import java.util.ArrayList;
import java.util.List;

/** Keeps the fonts loaded through it. */
public class FontManager {
	private final List<IFont> mFontsLoaded = new ArrayList<IFont>();

	public void loadFont(IFont pFont) {
		if (!mFontsLoaded.contains(pFont)) {
			mFontsLoaded.add(pFont);
		}
	}
}
