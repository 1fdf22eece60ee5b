package com.garbero.ai

import android.app.Activity
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.view.WindowManagerGlobal
import com.garbero.ai.activity.MainActivity
import com.garbero.ai.stub.backend.BackendServer
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import java.io.File
import java.time.Duration

/**
 * The start command (README): boots the manifest's application and launcher activity under
 * Robolectric with the backend stand-in running (the IoT SDK, sign-in and AMap stand-ins are
 * in-process), lets the first screen come up and saves it, with any popup window over it, as target/screens/start.png.
 * Not a test of its own (surefire's default includes leave it out): run it with
 * mvn -B -o test -Dtest=StartApp
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h760dp-xxhdpi")
class StartApp {
    @Test
    fun start() {
        val backend = BackendServer().start()
        try {
            val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
            val file = screenshot(activity, "start")
            println("start screen: ${activity.getTopFragment()?.javaClass?.simpleName}, saved to ${file.absolutePath}")
        } finally {
            backend.stop()
        }
    }

    companion object {
        /** Draws the activity's window and the windows above it (popups) into target/screens/NAME.png. */
        fun screenshot(activity: Activity, name: String): File {
            val view = activity.window.decorView
            val bitmap = Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888)
            val canvas = Canvas(bitmap)
            // The activity's window first, then the windows above it (popups such as the privacy terms).
            val global = WindowManagerGlobal.getInstance()
            for (root in global.viewRootNames.map { global.getRootView(it) }.sortedBy { it != view }) {
                val at = IntArray(2).also { root.getLocationOnScreen(it) }
                canvas.save()
                canvas.translate(at[0].toFloat(), at[1].toFloat())
                root.draw(canvas)
                canvas.restore()
            }
            return File("target/screens/$name.png").apply {
                parentFile?.mkdirs()
                outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
            }
        }
    }
}
