/*
 * Declares 13 action executor strings and ties them to @ActionExecutor, so lint flags any String
 * annotated with it that is not one of them.
 */
package com.garbero.ai.core.control.annotations

import androidx.annotation.StringDef

@StringDef(
    ActionExecutor.DEVICE, ActionExecutor.GROUP, ActionExecutor.DELAY,
    ActionExecutor.SMS_SEND, ActionExecutor.MOBILE_VOICE_SEND,
    ActionExecutor.IR_ISSUE, ActionExecutor.IR_ISSUE_VII,
    ActionExecutor.APP_PUSH_TRIGGER,
    ActionExecutor.RULE_ENABLE, ActionExecutor.RULE_DISABLE, ActionExecutor.RULE_TRIGGER,
    ActionExecutor.DP_STEP, ActionExecutor.TOGGLE
)
@kotlin.annotation.Retention(AnnotationRetention.SOURCE)
annotation class ActionExecutor {
    companion object {
        /**
         * DEVICE and GROUP are named for their target, but their values name the issue call
         * (dpIssue and deviceGroupDpIssue), so match on the value, not the constant name.
         */
        const val DEVICE = "dpIssue"
        const val GROUP = "deviceGroupDpIssue"
        const val DELAY = "delay"
        const val SMS_SEND = "smsSend"
        const val MOBILE_VOICE_SEND = "mobileVoiceSend"
        const val IR_ISSUE = "irIssue"
        const val IR_ISSUE_VII = "irIssueVii"
        const val APP_PUSH_TRIGGER = "appPushTrigger"
        const val RULE_ENABLE = "ruleEnable"
        const val RULE_DISABLE = "ruleDisable"
        const val RULE_TRIGGER = "ruleTrigger"
        const val DP_STEP = "dpStep"
        const val TOGGLE = "toggle"
    }
}
