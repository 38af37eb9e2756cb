/* Stand-in for AndEngine (GLES2), which no registry serves: only the members this project calls. */
package org.andengine.opengl.texture.atlas.bitmap;

import java.io.IOException;

import android.content.Context;

import org.andengine.opengl.texture.bitmap.BitmapTexture;
import org.andengine.opengl.texture.region.TextureRegion;

public class BitmapTextureAtlasTextureRegionFactory {
	private static String sAssetBasePath = "";

	public static void setAssetBasePath(String pAssetBasePath) {
		sAssetBasePath = pAssetBasePath;
	}

	/** A region of the atlas at the given point, the size of the asset under the base path. */
	public static TextureRegion createFromAsset(BitmapTextureAtlas pBitmapTextureAtlas,
			Context pContext, String pAssetPath, int pTextureX, int pTextureY) {
		try {
			int[] size = BitmapTexture.readSize(pContext.getAssets().open(sAssetBasePath + pAssetPath));
			return new TextureRegion(pBitmapTextureAtlas, pTextureX, pTextureY, size[0], size[1]);
		} catch (IOException e) {
			throw new IllegalArgumentException("Failed to load asset: " + sAssetBasePath + pAssetPath, e);
		}
	}
}
