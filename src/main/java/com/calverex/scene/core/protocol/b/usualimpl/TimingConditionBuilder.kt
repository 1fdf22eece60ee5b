/*
 * Collects timer settings (time zone, loops, time, date) together with a condition type and extra
 * info through chained setters, and build() turns them into a ConditionBase. The setters only
 * store values and check nothing. Each build() call creates a new ConditionBase from the current
 * fields. Its entity fields come from the fixed DEFAULT constants, and its expr comes from
 * TimerRule.newInstance.
 */
package com.calverex.scene.core.protocol.b.usualimpl

import com.calverex.scene.core.bean.ConditionBase
import com.calverex.scene.core.enumerate.CondType
import com.calverex.scene.core.protocol.b.IConditionBuilder
import com.calverex.scene.core.protocol.expr.usualimpl.TimerRule

/**
 * @doc IConditionBuilder
 */
class TimingConditionBuilder : IConditionBuilder {


    private var timeZoneId: String? = null

    /**
     * If these are never set, they stay empty strings and are passed to TimerRule unchanged.
     */
    private var loops: String = ""
    private var time: String = ""
    private var date: String = ""

    private var extraInfo: Map<String, Any>? = null
    private var condType: CondType? = null
    /**
     * 构建ConditionBase对象
     */
    override fun build(): Any {
        return ConditionBase().apply {
            entityId = DEFAULT.entityId
            entityType = DEFAULT.entityType
            entitySubIds = DEFAULT.entitySubIds
            val c = TimerRule.newInstance(timeZoneId,loops, time, date)
            // The timer rule's expr list is used directly as the condition expr, without wrapping
            // it in another list.
            expr = c.expr
            // Stays null when setCondType was never called.
            condType = this@TimingConditionBuilder.condType?.type
            extraInfo = this@TimingConditionBuilder.extraInfo
        }
    }

    /**
     * 设置扩展信息
     */
    override fun <T : IConditionBuilder> setExtraInfo(extraInfo: Map<String, Any>?): T {
        this.extraInfo = extraInfo
        // This cast is unchecked. If the caller picks a T that this builder does not implement, a
        // ClassCastException is thrown where the result is used.
        return this as T
    }

    fun setTimeZoneId(zoneId: String?): TimingConditionBuilder {
        this.timeZoneId = zoneId
        return this
    }

    fun setLoops(loops: String): TimingConditionBuilder {
        this.loops = loops
        return this
    }

    fun setTime(time: String): TimingConditionBuilder {
        this.time = time
        return this
    }

    fun setDate(date: String): TimingConditionBuilder {
        this.date = date
        return this
    }

    /**
     * 设置条件类型
     */
    override fun <T : IConditionBuilder> setCondType(condType: CondType): T {
        this.condType = condType
        return this as T
    }


    /**
     * build() reads all three constants, so every timing condition gets entity type 6 and the
     * "timer" ID and sub-IDs.
     */
    companion object DEFAULT {
        const val entityType = 6
        const val entityId = "timer"
        const val entitySubIds = "timer"
    }

}
