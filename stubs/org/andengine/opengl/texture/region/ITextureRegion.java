/* Stand-in for AndEngine (GLES2), which no registry serves: only the members this project calls. */
package org.andengine.opengl.texture.region;

public interface ITextureRegion {
	float getWidth();

	float getHeight();
}
