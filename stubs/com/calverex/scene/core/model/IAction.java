/* Stand-in for the IoT cloud SDK (com.calverex, not served): what a scene does (its actions). */

package com.calverex.scene.core.model;

public interface IAction {
}
