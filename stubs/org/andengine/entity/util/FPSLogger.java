/* Stand-in for AndEngine (GLES2), which no registry serves: only the members this project calls. */
package org.andengine.entity.util;

import org.andengine.engine.handler.IUpdateHandler;

/** Logs nothing here: there are no frames. */
public class FPSLogger implements IUpdateHandler {
}
