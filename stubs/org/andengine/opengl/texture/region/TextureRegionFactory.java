/* Stand-in for AndEngine (GLES2), which no registry serves: only the members this project calls. */
package org.andengine.opengl.texture.region;

import org.andengine.opengl.texture.ITexture;

public class TextureRegionFactory {
	/** A region over the whole texture. */
	public static TextureRegion extractFromTexture(ITexture pTexture) {
		return new TextureRegion(pTexture, 0, 0, pTexture.getWidth(), pTexture.getHeight());
	}
}
