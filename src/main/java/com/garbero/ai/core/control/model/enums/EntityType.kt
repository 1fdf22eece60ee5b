/*
 * Condition entity kinds with integer codes that ConditionExt writes into
 * ConditionItemDetail.entityType and NormalSceneExt compares; getType maps a stored code back to a
 * constant.
 */
package com.garbero.ai.core.control.model.enums

enum class EntityType(var type: Int) {
    TEMPERATURE(3),
    EXECUTE(99),//执行智能
    DEVICE(1),
    BACK_HOME(11),
    LOCATION(10),
    SCHEDULE(6);

    companion object {
        /**
         * Any code not listed, such as 0 or 2, returns EXECUTE rather than failing, so unknown
         * conditions read as execute entries.
         */
        fun getType(type: Int): EntityType {
            return when (type) {
                TEMPERATURE.type -> {
                    TEMPERATURE
                }

                EXECUTE.type -> {
                    EXECUTE
                }

                BACK_HOME.type -> {
                    BACK_HOME
                }

                LOCATION.type -> {
                    LOCATION
                }

                SCHEDULE.type -> {
                    SCHEDULE
                }

                DEVICE.type -> {
                    DEVICE
                }

                else -> {
                    EXECUTE
                }
            }
        }
    }
}
