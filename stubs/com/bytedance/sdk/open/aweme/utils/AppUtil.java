// Stand-in for the Douyin open SDK (not served; the Douyin app and its sign-in service cannot be had):
// the full class name of an activity given by its package and its name within it.
package com.bytedance.sdk.open.aweme.utils;

public class AppUtil {
    public static String buildComponentClassName(String packageName, String classPath) {
        return packageName + "." + classPath;
    }
}
