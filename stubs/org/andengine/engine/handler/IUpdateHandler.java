/* Stand-in for AndEngine (GLES2), which no registry serves: only the members this project calls. */
package org.andengine.engine.handler;

public interface IUpdateHandler {
}
