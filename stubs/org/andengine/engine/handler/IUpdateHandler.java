// Stand-in for AndEngine, which no registry serves: work that runs on each update of the entity it is registered on.
package org.andengine.engine.handler;

public interface IUpdateHandler {
	public void onUpdate(final float pSecondsElapsed);
}
