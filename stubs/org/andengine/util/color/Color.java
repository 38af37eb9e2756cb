/* Stand-in for AndEngine (GLES2), which no registry serves: only the members this project calls. */
package org.andengine.util.color;

public class Color {
	public static final Color WHITE = new Color();
	public static final Color RED = new Color();
	public static final Color GREEN = new Color();
	public static final Color YELLOW = new Color();
	public static final int WHITE_ARGB_PACKED_INT = 0xFFFFFFFF;

	private Color() {
	}
}
