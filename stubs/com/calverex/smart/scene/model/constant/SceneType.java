/* Stand-in for the IoT cloud SDK (com.calverex, not served): a scene run by hand or an automation. */

package com.calverex.smart.scene.model.constant;

public enum SceneType {
    SCENE_TYPE_MANUAL(1),
    SCENE_TYPE_AUTOMATION(2);

    private final int value;

    SceneType(int value) {
        this.value = value;
    }

    public int getValue() {
        return value;
    }

    public static SceneType getByValue(Integer value) {
        for (SceneType type : values()) {
            if (value != null && type.value == value) return type;
        }
        return null;
    }
}
