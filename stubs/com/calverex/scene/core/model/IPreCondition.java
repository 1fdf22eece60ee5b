/* Stand-in for the IoT cloud SDK (com.calverex, not served): what a scene's run is limited to (its preconditions, e.g. a time window). */

package com.calverex.scene.core.model;

public interface IPreCondition {
}
