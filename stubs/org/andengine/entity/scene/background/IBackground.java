/* Stand-in for AndEngine (GLES2), which no registry serves: only the members this project calls. */
package org.andengine.entity.scene.background;

public interface IBackground {
}
