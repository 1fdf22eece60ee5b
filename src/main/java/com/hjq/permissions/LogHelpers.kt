/*
 * Offers stateless static helpers, each wrapping one runtime or library call: trace logging, event
 * posting, state-flow updates, paired null checks, SLF4J level tests and event builders,
 * permission callbacks, indexed access, and map or iterator setup. Nothing is shared between
 * calls, so they can be called in any order, but a builder or map a caller passes in is changed in
 * place. The file-wide suppression of visibility errors lets the code reach library members that
 * are not public to it.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.hjq.permissions

import android.util.Log

import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle

import com.garbero.ai.core.common.utils.EventBusUtil
import com.garbero.ai.core.data.call.Success
import com.tencent.smtt.utils.TbsLog

import kotlin.jvm.internal.Intrinsics
import kotlin.jvm.internal.PropertyReference1Impl
import kotlin.jvm.internal.Reflection
import kotlin.reflect.KProperty1

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.noImpl

import org.slf4j.Logger
import org.slf4j.event.Level
import org.slf4j.spi.LoggingEventBuilder
import org.slf4j.spi.NOPLoggingEventBuilder

object LogHelpers {
    @JvmStatic
    fun appendStackTraceInfo(throwable: Throwable, sb: StringBuilder, tag: String) {
        // The trace goes after any prefix the caller already put in sb, and sb keeps the combined
        // text after the call.
        sb.append(Log.getStackTraceString(throwable))
        TbsLog.i(tag, sb.toString())
    }
    @JvmStatic
    fun postRouterEvent(path: String, data: Any, eventBus: EventBusUtil) {
        eventBus.post(EventBusUtil.RouterEvent(path, data))
    }
    @JvmStatic
    fun <T> setSuccessValue(list: List<T>, flow: MutableStateFlow<in Success<List<T>>>) { flow.value = Success(list) }

    // 参数两两成对：值、参数名
    @JvmStatic
    fun checkEightParams(
        p1: String?,
        p2: String?,
        p3: String?,
        p4: String?,
        p5: String?,
        p6: String?,
        p7: String?,
        p8: String?,
    ) {
        // checkNotNullParameter throws when the first string is null and names the second string
        // in its message. Pairs are checked in order, so checkEightParams("a", "x", null, "y",
        // ...) fails on p3 and reports "y".
        Intrinsics.checkNotNullParameter(p1, p2)
        Intrinsics.checkNotNullParameter(p3, p4)
        Intrinsics.checkNotNullParameter(p5, p6)
        Intrinsics.checkNotNullParameter(p7, p8)
    }
    @JvmStatic
    fun checkSixParams(p1: String?, p2: String?, p3: String?, p4: String?, p5: String?, p6: String?) {
        Intrinsics.checkNotNullParameter(p1, p2)
        Intrinsics.checkNotNullParameter(p3, p4)
        Intrinsics.checkNotNullParameter(p5, p6)
    }
    @JvmStatic
    fun Logger.isLevelEnabled(level: Level): Boolean =
        when (level.toInt()) {
            0 -> isTraceEnabled
            10 -> isDebugEnabled
            20 -> isInfoEnabled
            30 -> isWarnEnabled
            40 -> isErrorEnabled
            else -> throw IllegalArgumentException("Level [${level}] not recognized.")
        }
    @JvmStatic
    fun Logger.makeEnabledEventBuilder(level: Level): LoggingEventBuilder = if (isEnabledForLevel(level)) makeLoggingEventBuilder(level) else NOPLoggingEventBuilder.singleton()
    @JvmStatic
    fun Logger.makeDebugEventBuilder(): LoggingEventBuilder = if (isDebugEnabled) makeLoggingEventBuilder(Level.DEBUG) else NOPLoggingEventBuilder.singleton()
    @JvmStatic
    fun Logger.makeErrorEventBuilder(): LoggingEventBuilder = if (isErrorEnabled) makeLoggingEventBuilder(Level.ERROR) else NOPLoggingEventBuilder.singleton()
    @JvmStatic
    fun Logger.makeInfoEventBuilder(): LoggingEventBuilder = if (isInfoEnabled) makeLoggingEventBuilder(Level.INFO) else NOPLoggingEventBuilder.singleton()
    @JvmStatic
    fun Logger.makeWarnEventBuilder(): LoggingEventBuilder = if (isWarnEnabled) makeLoggingEventBuilder(Level.WARN) else NOPLoggingEventBuilder.singleton()
    @JvmStatic
    fun Logger.makeTraceEventBuilder(): LoggingEventBuilder = if (isTraceEnabled) makeLoggingEventBuilder(Level.TRACE) else NOPLoggingEventBuilder.singleton()
    @JvmStatic
    fun List<String>.notifyDenied(doNotAsk: Boolean, listener: OnPermissionCallback?) {
        listener?.onDenied(this, doNotAsk)
    }
    @JvmStatic
    fun List<String>.notifyGranted(allGranted: Boolean, listener: OnPermissionCallback?) {
        listener?.onGranted(this, allGranted)
    }
    @JvmStatic
    fun CharSequence.countWhere(msg: String, block: (Char) -> Any?, action: String): Int = length
    @JvmStatic
    fun UInt?.addNumber(value: Int): UInt = this!! + value.toUInt()
    @JvmStatic
    fun IntRange.addToEnd(value: Int): Int = endInclusive + value
    @JvmStatic
    fun CharSequence.invokeOnCharAt(index: Int, block: (Char) -> Any?): Any? = block(this[index])
    @JvmStatic
    fun UByteArray.invokeOnUByteAt(index: Int, block: (UByte) -> Any?): Any? = block(this[index])
    @JvmStatic
    fun UIntArray.invokeOnUIntAt(index: Int, block: (UInt) -> Any?): Any? = block(this[index])
    @JvmStatic
    fun UShortArray.invokeOnUShortAt(index: Int, block: (UShort) -> Any?): Any? = block(this[index])
    @JvmStatic
    fun ULongArray.invokeOnULongAt(index: Int, block: (ULong) -> Any?): Any? = block(this[index])
    @JvmStatic
    fun concatAll(
        prefix: String,
        groupId: Int,
        groupIdPrefix: String,
        groupName: String,
        groupNamePrefix: String,
    ): String = "$prefix$groupId$groupIdPrefix$groupName$groupNamePrefix"

    // 总是抛出异常
    @JvmStatic
    fun orNoImplementedError(): Nothing = noImpl()
    @JvmStatic
    fun <K, V> newListInMap(map: MutableMap<K, in ArrayList<V>>, key: K): ArrayList<V> {
        // Any list already stored under key is replaced. The returned list is the stored instance,
        // so later additions to it show up in the map.
        val list = ArrayList<V>().also { map[key] = it }
        return list
    }
    @JvmStatic
    fun <K, V> newListInLinkedMap(map: LinkedHashMap<K, in ArrayList<V>>, key: K): ArrayList<V> {
        val list = ArrayList<V>().also { map[key] = it }
        return list
    }
    @JvmStatic
    fun <T> Iterable<T>.checkedIterator(name: String, block: Function1<*, *>, blockName: String): Iterator<T> = iterator()
    @JvmStatic
    fun <T> Sequence<T>.checkedSequenceIterator(name: String, block: Function1<*, *>, blockName: String): Iterator<T> = iterator()
    @JvmStatic
    fun propertyReference(owner: Class<*>, name: String, signature: String, flags: Int): KProperty1<*, *> =
        Reflection.property1(PropertyReference1Impl(owner, name, signature, flags))
    @JvmStatic
    fun rangeIterator(start: Int, endInclusive: Int): IntIterator = IntRange(start, endInclusive).iterator()
    @JvmStatic
    fun Fragment.viewLifecycle(message: String): Lifecycle = viewLifecycleOwner.lifecycle
}
