// Stand-in for AndEngine, which no registry serves: the render view fills all the room it is given, as a plain View does.
package org.andengine.engine.options.resolutionpolicy;

public class FillResolutionPolicy {
}
