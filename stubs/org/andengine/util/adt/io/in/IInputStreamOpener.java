/* Stand-in for AndEngine (GLES2), which no registry serves: only the members this project calls. */
package org.andengine.util.adt.io.in;

import java.io.IOException;
import java.io.InputStream;

public interface IInputStreamOpener {
	InputStream open() throws IOException;
}
