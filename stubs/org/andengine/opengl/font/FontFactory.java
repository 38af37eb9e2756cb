/* Stand-in for AndEngine (GLES2), which no registry serves: only the members this project calls. */
package org.andengine.opengl.font;

import java.io.IOException;

import android.content.res.AssetManager;

import org.andengine.opengl.texture.TextureManager;
import org.andengine.opengl.texture.TextureOptions;

public class FontFactory {
	/** Opens the font asset; a missing one throws. */
	public static Font createFromAsset(FontManager pFontManager, TextureManager pTextureManager,
			int pTextureWidth, int pTextureHeight, TextureOptions pTextureOptions,
			AssetManager pAssetManager, String pAssetPath, float pSize, boolean pAntiAlias, int pColorARGBPackedInt) {
		try {
			pAssetManager.open(pAssetPath).close();
		} catch (IOException e) {
			throw new IllegalArgumentException("Failed to load font: " + pAssetPath, e);
		}
		return new Font(pFontManager, pSize);
	}
}
