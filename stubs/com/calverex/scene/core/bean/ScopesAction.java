/* Stand-in for the IoT cloud SDK (com.calverex, not served): a scene action with the extra data (E) of its scope. */

package com.calverex.scene.core.bean;

import com.calverex.scene.core.model.IAction;

public abstract class ScopesAction<E> implements IAction {
    private final ActionBase action;

    public ScopesAction(ActionBase action) {
        this.action = action;
    }

    public ActionBase getAction() {
        return action;
    }

    public abstract E scopesExtBean();
}
