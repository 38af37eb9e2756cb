/* Stand-in for AndEngine (GLES2), which no registry serves: only the members this project calls. */
package org.andengine.opengl.texture;

import java.util.ArrayList;
import java.util.List;

/** Keeps the textures loaded through it. */
public class TextureManager {
	private final List<ITexture> mTexturesLoaded = new ArrayList<ITexture>();

	public void loadTexture(ITexture pTexture) {
		if (!mTexturesLoaded.contains(pTexture)) {
			mTexturesLoaded.add(pTexture);
		}
	}
}
