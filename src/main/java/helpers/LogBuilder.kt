/*
 * Builds log text in caller-owned StringBuilders and hands it to several logging backends,
 * alongside helpers for view lookup, map filling, OID interning and animation sets. Every helper
 * is static and stateless. A StringBuilder passed in keeps whatever was appended, so a caller
 * reusing it sees earlier text in the next message. In the logging helpers the last parameter is
 * passed to the logger first, followed by the built text. The map helpers store a value and then
 * return a new empty map that none of the given maps holds.
 */
package helpers

import android.view.View
import android.view.animation.AnimationSet
import android.widget.TextView

import ch.qos.logback.classic.db.names.ColumnName
import ch.qos.logback.classic.db.names.DBNameResolver

import chip.clusterinfo.CommandResponseInfo
import chip.clusterinfo.InteractionInfo

import com.tencent.mm.opensdk.utils.Log
import com.calverex.bouncycastle.asn1.ASN1ObjectIdentifier
import com.calverex.sdk.ble.utils.BLog
import com.calverex.sdk.bluetooth.bbqbbdq
import com.calverex.sdk.bluetooth.pbqbqdb
import com.calverex.smart.android.common.utils.L

import razerdp.util.animation.AnimationHelper
import razerdp.util.animation.TranslationConfig

object LogBuilder {
    @JvmStatic
    fun logBleInfo(prefix: String, code: Int, message: String) {
        // Concatenation turns the code into text, so ("rssi=", -60, m) logs "rssi=-60" together
        // with m.
        BLog.i(message, prefix + code)
    }
    @JvmStatic
    fun logBleError(e: Exception, sb: StringBuilder, message: String) {
        // A null exception message is appended as the text "null"; logExceptionError and
        // logOpenSdkError below do the same.
        sb.append(e.message)
        BLog.e(message, sb.toString())
    }
    @JvmStatic
    fun logInfoWithInt(prefix: String, code: Int, message: String) {
        L.i(message, prefix + code)
    }
    @JvmStatic
    fun logInfoWithBool(prefix: String, flag: Boolean, message: String) {
        L.i(message, prefix + flag)
    }
    @JvmStatic
    fun logDebugWithInt(prefix: String, code: Int, message: String) {
        L.d(message, prefix + code)
    }
    @JvmStatic
    fun appendIntAndLogInfo(sb: StringBuilder, code: Int, message: String) {
        L.i(message, sb.append(code).toString())
    }
    @JvmStatic
    fun appendExceptionString(e: Exception, sb: StringBuilder): String {
        sb.append(e.toString())
        return sb.toString()
    }
    @JvmStatic
    fun appendAndLogInfo(sb: StringBuilder, message: String, tag: String) {
        L.i(tag, sb.append(message).toString())
    }
    @JvmStatic
    fun appendAndLogDebug(sb: StringBuilder, message: String, tag: String) {
        L.d(tag, sb.append(message).toString())
    }
    @JvmStatic
    fun logExceptionError(e: Exception, sb: StringBuilder, tag: String) {
        sb.append(e.message)
        L.e(tag, sb.toString())
    }
    @JvmStatic
    fun logOpenSdkError(e: Exception, sb: StringBuilder, tag: String) {
        sb.append(e.message)
        Log.e(tag, sb.toString())
    }
    @JvmStatic
    fun appendWithSuffix(sb: StringBuilder, value: Int?, suffix: String): String {
        // A null value is appended as "null": with sb holding "w=", value null and suffix "px",
        // the result is "w=nullpx".
        sb.append(value)
        sb.append(suffix)
        return sb.toString()
    }
    @JvmStatic
    fun logErrorJoined5(a: String, b: String, c: String, d: String, tag: String) {
        // The four strings are joined with no separator; the other joined helpers below differ
        // only in logger level and part count.
        L.e(tag, "$a$b$c$d")
    }
    @JvmStatic
    fun logDebugJoined5(a: String, b: String, c: String, d: String, tag: String) {
        L.d(tag, "$a$b$c$d")
    }
    @JvmStatic
    fun logInfoJoined(a: String, b: String, tag: String) {
        L.i(tag, "$a$b")
    }
    @JvmStatic
    fun logDebugJoined3(a: String, b: String, tag: String) {
        L.d(tag, "$a$b")
    }
    @JvmStatic
    fun logWarnJoined3(a: String, b: String, tag: String) {
        L.w(tag, "$a$b")
    }
    @JvmStatic
    fun logErrorJoined3(a: String, b: String, tag: String) {
        L.e(tag, "$a$b")
    }
    @JvmStatic
    fun requireMessageTextView(view: View): TextView {
        if (view is TextView) {
            // -1 is View.NO_ID, so a TextView without an id is given android.R.id.message, while
            // any other existing id is rejected.
            if (view.id == -1) {
                view.id = android.R.id.message
            } else if (view.id != android.R.id.message) {
                throw IllegalArgumentException("You must set the ID value of TextView to android.R.id.message")
            }
            return view
        }
        // findViewById searches this view and its descendants and returns null if nothing matches;
        // the !is check below rejects both null and a view that is not a TextView.
        val msg: View? = view.findViewById(android.R.id.message)
        if (msg !is TextView) {
            throw IllegalArgumentException("You must include a TextView with an ID value of message (xml code: android:id=\"@android:id/message\", java code: view.setId(android.R.id.message))")
        }
        return msg
    }
    @JvmStatic
    fun appendIntAndReset(sb: StringBuilder, code: Int, message: String, prefix: String): StringBuilder {
        // Logging happens before the reset. The old builder is not cleared, so callers must
        // continue with the returned one, which starts with prefix.
        bbqbbdq.qddqppb(message, sb.append(code).toString())
        return StringBuilder(prefix)
    }
    /**
     * intern() returns a shared instance for equal identifiers, so repeated calls with the same
     * string give the same object.
     */
    @JvmStatic
    fun toAsn1Oid(oid: String): ASN1ObjectIdentifier = ASN1ObjectIdentifier(oid).intern()
    @JvmStatic
    fun appendAndLogError(sb: StringBuilder, message: String, tag: String) {
        L.e(tag, sb.append(message).toString())
    }
    @JvmStatic
    fun buildAnimationSet(builder: AnimationHelper.AnimationBuilder, config: TranslationConfig, tag: String): AnimationSet {
        builder.OooO00o(config)
        val animationSet = builder.OooO0OO()
        return animationSet
    }
    @JvmStatic
    fun appendByteArray(source: ByteArray, sb: StringBuilder, suffix: String) {
        // contentToString prints signed values in brackets, so byteArrayOf(1, -1) appends "[1,
        // -1]" before suffix.
        sb.append(source.contentToString())
        sb.append(suffix)
    }
    @JvmStatic
    fun appendBytesAndLog(bytes: ByteArray, isHex: Boolean, sb: StringBuilder, tag: String) {
        sb.append(pbqbqdb.bdpdqbp(bytes, isHex))
        bbqbbdq.bdpdqbp(tag, sb.toString())
    }
    @JvmStatic
    fun putAndNewMap(
        map: LinkedHashMap<String, InteractionInfo>,
        key: String,
        info: InteractionInfo
    ): LinkedHashMap<String, InteractionInfo> {
        map[key] = info
        // An earlier value under key is replaced; the returned map is new and empty and is not
        // stored in map.
        return LinkedHashMap()
    }
    @JvmStatic
    fun putCommandResponse(name: String, type: String, map: LinkedHashMap<CommandResponseInfo, in List<*>?>, list: List<*>?) {
        map[CommandResponseInfo(name, type)] = list
    }
    @JvmStatic
    fun appendColumnName(resolver: DBNameResolver, name: ColumnName, sb: StringBuilder, suffix: String) {
        sb.append(resolver.getColumnName(name)).append(suffix)
    }
    @JvmStatic
    fun <K, V> putNestedMap(
        map: HashMap<String, in LinkedHashMap<K, V>>,
        key: String,
        inner: LinkedHashMap<K, V>
    ): LinkedHashMap<K, V> {
        map[key] = inner
        return LinkedHashMap()
    }
    @JvmStatic
    fun <K, V> putThreeMaps(
        map: HashMap<String, in LinkedHashMap<K, V>>,
        key1: String,
        first: LinkedHashMap<K, V>,
        key2: String,
        key3: String
    ): LinkedHashMap<K, V> {
        map[key1] = first
        // key2 and key3 each get their own empty map. The puts run in order, so if key3 equals
        // key1 the first map is replaced by an empty one.
        map[key2] = LinkedHashMap<K, V>()
        map[key3] = LinkedHashMap<K, V>()
        return LinkedHashMap()
    }
}
