/* Stand-in for AndEngine (GLES2), which no registry serves: only the members this project calls. */
package org.andengine.engine.options.resolutionpolicy;

/** Stretches the camera over the whole view; the game view scales touches accordingly. */
public class FillResolutionPolicy implements IResolutionPolicy {
}
