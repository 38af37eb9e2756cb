/* Stand-in for AndEngine (GLES2), which no registry serves: only the members this project calls. */
package org.andengine.opengl.texture.bitmap;

import java.io.IOException;
import java.io.InputStream;

import android.graphics.BitmapFactory;

import org.andengine.opengl.texture.Texture;
import org.andengine.opengl.texture.TextureManager;
import org.andengine.util.adt.io.in.IInputStreamOpener;

/** Takes the size of the image the opener gives; a missing image throws IOException. */
public class BitmapTexture extends Texture {
	public BitmapTexture(TextureManager pTextureManager, IInputStreamOpener pInputStreamOpener)
			throws IOException {
		this(pTextureManager, readSize(pInputStreamOpener.open()));
	}

	private BitmapTexture(TextureManager pTextureManager, int[] pSize) {
		super(pTextureManager, pSize[0], pSize[1]);
	}

	/** Reads the image bounds from the stream and closes it. */
	public static int[] readSize(InputStream pInputStream) throws IOException {
		try {
			BitmapFactory.Options options = new BitmapFactory.Options();
			options.inJustDecodeBounds = true;
			BitmapFactory.decodeStream(pInputStream, null, options);
			if (options.outWidth <= 0 || options.outHeight <= 0) {
				throw new IOException("not an image");
			}
			return new int[] { options.outWidth, options.outHeight };
		} finally {
			pInputStream.close();
		}
	}
}
