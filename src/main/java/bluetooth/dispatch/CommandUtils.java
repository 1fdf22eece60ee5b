/*
 * Static helpers that build ApiParams with session, gid and post entries, join strings through
 * StringBuilder, and do small arithmetic and packet building. None of the helpers keeps any state.
 * The appendX helpers write into the builder the caller passes in, so that builder still holds the
 * appended text afterwards. Helpers that start with new StringBuilder(first) throw
 * NullPointerException when that first string is null. Helpers that only call append, and plain +
 * concatenation, write "null" instead.
 */
package bluetooth.dispatch;

import com.calverex.sdk.bluetooth.dqdpppd;
import com.calverex.smart.android.base.ApiParams;
import com.calverex.smart.android.common.utils.L;

import java.util.Map;

/**
 * Small shared helpers for building API parameters, strings and packets.
 */
public abstract class CommandUtils {

    // ==================================================================
    // *Params builders
    // ==================================================================

    /** Build ApiParams with one post entry */
    public static ApiParams newPostParams(String apiName, String apiVersion, String key, String value) {
        ApiParams params = new ApiParams(apiName, apiVersion);
        params.putPostData(key, value);
        return params;
    }

    /** Build ApiParams and set session-required flag */
    public static ApiParams newSessionParams(String apiName, String apiVersion, boolean need) {
        ApiParams params = new ApiParams(apiName, apiVersion);
        params.setSessionRequire(need);
        return params;
    }

    /** Build ApiParams with session-required flag and one post entry */
    public static ApiParams newSessionPostParams(String apiName, String apiVersion, boolean need, String key, String value) {
        ApiParams params = new ApiParams(apiName, apiVersion);
        params.setSessionRequire(need);
        params.putPostData(key, value);
        return params;
    }

    /** Build ApiParams with session-required + gid */
    public static ApiParams newSessionGidParams(String apiName, String apiVersion, boolean need, long gid) {
        ApiParams params = new ApiParams(apiName, apiVersion);
        params.setSessionRequire(need);
        params.setGid(gid);
        return params;
    }

    /** putPostData: String key, long value + String key2, String value2 */
    public static void putPostLongString(long time, ApiParams params, String cacheKey, String dataKey, String data) {
        // The long goes in under cacheKey even though it is the first parameter, so the order of
        // the arguments differs from the order of the keys.
        params.putPostData(cacheKey, time);
        params.putPostData(dataKey, data);
    }

    /**
     * Plain + concatenation turns a null part into the text "null" rather than throwing.
     */
    public static String newStringConcat(String prefix, String value, String suffix) {
        return prefix + value + suffix;
    }

    public static String concat(String first, String second) {
        return first + second;
    }

    public static StringBuilder buildStringThree(String cloudId, String devId, String channel) {
        // A null cloudId throws NullPointerException in the StringBuilder constructor. Null devId
        // or channel are appended as "null".
        return new StringBuilder(cloudId).append(devId).append(channel);
    }

    public static StringBuilder buildStringFive(String devId, String dpId, String time, String value, String originalValue) {
        return new StringBuilder(devId).append(dpId).append(time).append(value).append(originalValue);
    }

    public static StringBuilder buildMixedChain(String prefix, String middle, String suffix, int index, String tail) {
        return new StringBuilder(prefix).append(middle).append(suffix).append(index).append(tail);
    }

    public static String joinThree(String a, String b, String c) {
        return new StringBuilder(a).append(b).append(c).toString();
    }

    /**
     * For example, concatInt("id", 7) returns "id7".
     */
    public static String concatInt(String prefix, int value) {
        return new StringBuilder(prefix).append(value).toString();
    }

    public static String concatIntString(String prefix, int value, String suffix) {
        return new StringBuilder(prefix).append(value).append(suffix).toString();
    }

    public static StringBuilder builderIntString(String prefix, int value, String suffix) {
        return new StringBuilder(prefix).append(value).append(suffix);
    }

    public static StringBuilder newBuilderPair(String first, String second) {
        // Because both parts go through append, a null first string becomes "null" here, unlike
        // the helpers that pass the first string to the constructor.
        return new StringBuilder().append(first).append(second);
    }

    public static StringBuilder newBuilder(String value) {
        return new StringBuilder().append(value);
    }

    public static void putStringAndInt(ApiParams params, String key, String value, int intValue, String intKey) {
        params.putPostData(key, value);
        // The int is stored under intKey, which is the last parameter, not the one next to the
        // int.
        params.putPostData(intKey, intValue);
    }

    /**
     * The builder passed in keeps the appended value after logging, so calling this again on the
     * same builder logs the accumulated text.
     */
    public static void logAppendInt(StringBuilder builder, int value, String msg) {
        builder.append(value);
        L.d(msg, builder.toString());
    }

    // ==================================================================
    // String building helpers
    // ==================================================================
    public static void appendThree(StringBuilder sb, String a, String b, String c) {
        sb.append(a).append(b).append(c);
    }

    /**
     * Changes the caller's builder and returns a snapshot of it. Later appends to the builder do
     * not alter the returned string.
     */
    public static String appendIntString(StringBuilder sb, int value, String suffix) {
        sb.append(value);
        sb.append(suffix);
        return sb.toString();
    }

    public static String appendLongString(StringBuilder sb, long value, String suffix) {
        sb.append(value);
        sb.append(suffix);
        return sb.toString();
    }

    public static String appendPairString(StringBuilder sb, String first, String second) {
        sb.append(first);
        sb.append(second);
        return sb.toString();
    }

    public static String concatPair(String a, String b) {
        return new StringBuilder(a).append(b).toString();
    }

    /**
     * Appends the current time and str to sb, then stores the result in map under key.
     */
    public static void putTimestampEntry(StringBuilder sb, String str, Map map, String key) {
        // The key string is the current millisecond count followed by str, appended to whatever sb
        // already holds. For example, a builder holding "t_" with str "x" gives "t_" followed by
        // the millis, then "x". Map.put replaces any earlier value under the same key.
        sb.append(System.currentTimeMillis());
        sb.append(str);
        map.put(key, sb.toString());
    }

    public static double sinTimes(double value, double sine, double scale) {
        // Math.sin works in radians. The parameter named sine is the multiplier and scale is the
        // added offset. For example, value 0 returns scale, and value π/2 with sine 2 and scale 1
        // returns 3.
        return Math.sin(value) * sine + scale;
    }

    public static float linearScaleFloat(float value, float offset, float scale, float base) {
        // Shifts value by offset, multiplies by scale, then adds base. For example, (5 - 1) * 2 +
        // 3 = 11.
        return (value - offset) * scale + base;
    }

    public static double linearScaleDouble(double value, double offset, double scale, double base) {
        return (value - offset) * scale + base;
    }

    public static int sumInts(int a, int b, int c, int d) {
        // The sum wraps silently on int overflow: Integer.MAX_VALUE + 1 + 0 + 0 gives
        // Integer.MIN_VALUE.
        return a + b + c + d;
    }

    public static void noop() {
    }

    // ==================================================================
    // Packet builders
    // ==================================================================

    public static dqdpppd.bdpdqbp buildPacket(int firstValue, int secondValue, byte[] data) {
        // Calls three setters in a chain on a new dqdpppd.bdpdqbp. bdpdqbp(int) takes firstValue,
        // bppdpdq takes secondValue, and the byte[] overload of bdpdqbp takes data. The method
        // returns what the last call returns.
        return new dqdpppd.bdpdqbp().bdpdqbp(firstValue).bppdpdq(secondValue).bdpdqbp(data);
    }
}
