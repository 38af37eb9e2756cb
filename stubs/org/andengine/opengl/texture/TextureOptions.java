/* Stand-in for AndEngine (GLES2), which no registry serves: only the members this project calls. */
package org.andengine.opengl.texture;

public class TextureOptions {
	public static final TextureOptions BILINEAR = new TextureOptions();
}
