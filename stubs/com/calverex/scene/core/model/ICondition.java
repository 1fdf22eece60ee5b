/* Stand-in for the IoT cloud SDK (com.calverex, not served): what starts a scene (its conditions). */

package com.calverex.scene.core.model;

public interface ICondition {
}
