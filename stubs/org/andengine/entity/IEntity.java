/* Stand-in for AndEngine (GLES2), which no registry serves: only the members this project calls. */
package org.andengine.entity;

public interface IEntity {
	int getTag();

	int getZIndex();

	void reset();
}
