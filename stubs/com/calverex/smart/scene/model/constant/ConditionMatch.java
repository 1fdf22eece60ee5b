/* Stand-in for the IoT cloud SDK (com.calverex, not served): whether any or all conditions must hold. */

package com.calverex.smart.scene.model.constant;

public enum ConditionMatch {
    MATCH_TYPE_OR(1),
    MATCH_TYPE_AND(2);

    private final int type;

    ConditionMatch(int type) {
        this.type = type;
    }

    public int getType() {
        return type;
    }

    public static ConditionMatch getByValue(int type) {
        for (ConditionMatch match : values()) {
            if (match.type == type) return match;
        }
        return null;
    }
}
