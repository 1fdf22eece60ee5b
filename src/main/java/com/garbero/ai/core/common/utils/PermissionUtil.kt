/*
 * Holds Android permission groups chosen by SDK level and wraps the XXPermissions library to
 * check, request and open the permission settings page. The arrays are built once, when the object
 * is first used, from the running device's Build.VERSION.SDK_INT. Every request goes through
 * XXPermissions.with(context).permission(...).request(callback). reqPermissionInter splits the
 * callback into two lambdas. requestPermission and requestPermissionArray both pass the caller's
 * lambda to PermissionGrantCallback, differing only in the first argument, 1 or 0.
 */
package com.garbero.ai.core.common.utils

import android.Manifest
import android.app.Activity
import android.content.Context
import android.os.Build
import com.hjq.permissions.IPermissionInterceptor
import com.hjq.permissions.OnPermissionCallback
import com.hjq.permissions.XXPermissions

object PermissionUtil  {
    /**
     * 蓝牙权限
     */
    val openBlePermission = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) arrayOf(
        android.Manifest.permission.BLUETOOTH_CONNECT, android.Manifest.permission.BLUETOOTH_SCAN, android.Manifest.permission.BLUETOOTH_ADVERTISE
    ) else arrayOf(
        android.Manifest.permission.ACCESS_COARSE_LOCATION, android.Manifest.permission.ACCESS_FINE_LOCATION
    )

    /**
     * 定位权限
     */
    val locationPermission = arrayOf(
        android.Manifest.permission.ACCESS_COARSE_LOCATION, android.Manifest.permission.ACCESS_FINE_LOCATION
    )

    /**
     * 通知权限
     */
    val notificationPermission = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) arrayOf(
        android.Manifest.permission.POST_NOTIFICATIONS, android.Manifest.permission.BIND_NOTIFICATION_LISTENER_SERVICE
    ) else arrayOf(
        android.Manifest.permission.BIND_NOTIFICATION_LISTENER_SERVICE
    )

    /**
     * 媒体文件操作权限
     */
    val mediaPermission = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) arrayOf(
        Manifest.permission.READ_MEDIA_IMAGES, Manifest.permission.READ_MEDIA_VIDEO, Manifest.permission.READ_MEDIA_AUDIO
    ) else arrayOf(
        Manifest.permission.READ_MEDIA_IMAGES,
        Manifest.permission.READ_EXTERNAL_STORAGE,
        Manifest.permission.WRITE_EXTERNAL_STORAGE,
        Manifest.permission.MANAGE_EXTERNAL_STORAGE,
        Manifest.permission.ACCESS_MEDIA_LOCATION
    )

    /**
     * From Android Q the background-location permission is added. Older versions get only coarse
     * and fine location, the same as locationPermission.
     */
    val alwaysLocation = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) arrayOf(
        android.Manifest.permission.ACCESS_COARSE_LOCATION, android.Manifest.permission.ACCESS_FINE_LOCATION, android.Manifest.permission.ACCESS_BACKGROUND_LOCATION
    ) else arrayOf(
        android.Manifest.permission.ACCESS_COARSE_LOCATION, android.Manifest.permission.ACCESS_FINE_LOCATION
    )


    /**
     * The vararg arrives as an array, so this and isGrantedArray make the same library call.
     */
    fun isGranted(context: Context, vararg permissions: String): Boolean {
        return XXPermissions.isGranted(context, permissions)
    }

    fun isGrantedArray(context: Context, permissions: Array<String>): Boolean {
        return XXPermissions.isGranted(context, permissions)
    }

    fun isRejection(activity: Activity, permissions: List<String>): Boolean {
        // True only when the permissions are permanently denied and not all of them are granted.
        if (XXPermissions.isPermanentDenied(activity, permissions) && !isGrantedArray(activity, permissions.toTypedArray())) {
            return true
        }
        return false
    }

    /**
     * 通过拦截器申请权限，全部授予时回调 onResult，被拒绝时回调 onDenied
     */
    fun reqPermissionInter(
        context: Context,
        permissions: MutableList<String>,
        interceptor: IPermissionInterceptor,
        onDenied: (() -> Unit)? = null,
        onResult: () -> Unit
    ) {
        // The interceptor goes on the request before request() starts it, so it can take part in
        // that request.
        XXPermissions.with(context).permission(permissions).interceptor(interceptor).request(object : OnPermissionCallback {
            // onResult runs only when every requested permission is granted; a partial grant does
            // nothing here.
            override fun onGranted(permissions: List<String>, allGranted: Boolean) {
                if (allGranted) {
                    onResult()
                }
            }

            // The denied list and the doNotAskAgain flag are dropped; the caller's optional lambda
            // gets no arguments.
            override fun onDenied(permissions: List<String>, doNotAskAgain: Boolean) {
                onDenied?.invoke()
            }
        })
    }

    /**
     * 申请权限，返回该权限申请的结果
     */
    fun requestPermission(
        context: Context,
        permissions: Array<String>,
        onResult: (permissions: MutableList<String?>, allGranted: Boolean) -> Unit
    ) {
        // A refusal reaches onResult too, with allGranted false.
        XXPermissions.with(context).permission(permissions).request(PermissionGrantCallback(1, onResult))
    }

    /**
     * 申请该组权限，返回授权结果
     */
    fun requestPermissionArray(
        context: Context,
        permissions: Array<String>,
        onResult: (permissions: MutableList<String?>, allGranted: Boolean) -> Unit
    ) {
        // Same chain as requestPermission, but PermissionGrantCallback gets 0 instead of 1.
        XXPermissions.with(context).permission(permissions).request(PermissionGrantCallback(0, onResult))
    }

    @JvmStatic
    fun invokeOnResult(onResult: (MutableList<String?>, Boolean) -> Unit, permissions: MutableList<String?>, allGranted: Boolean) =
        onResult(permissions, allGranted)

    /**
     * Same forwarding as invokeOnResult, also exposed as static to Java.
     */
    @JvmStatic
    fun invokeArrayOnResult(onResult: (MutableList<String?>, Boolean) -> Unit, permissions: MutableList<String?>, allGranted: Boolean) =
        onResult(permissions, allGranted)

    /**
     * A null list skips the library call, and the expression then returns null.
     */
    fun startPermissionActivity(activity: Activity, permissions: MutableList<String>? = null) =
        permissions?.let {
            XXPermissions.startPermissionActivity(activity, it)
        }


}
