/*
 * Checks the resource build in one Robolectric test that uses a plain Application, so no Hilt
 * graph or MainActivity starts. It asserts that two resource ids equal fixed numbers, inflates a
 * core UI layout under the app theme and resolves an AppCompat attribute and colour state list
 * through it.
 */
package com.garbero.ai

import android.app.Application
import android.view.LayoutInflater
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.AppCompatButton
import androidx.core.content.ContextCompat
import com.garbero.ai.core.ui.databinding.EmptyLayoutBinding
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The resource pipeline: aapt's apk, the first commit's pinned ids, an AppCompat theme. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class BuildPipelineTest {

    @Test
    fun layoutInflatesWithPinnedIdsUnderAppCompatTheme() {
        // Ids are compared to literal numbers, so any resource change that renumbers these ids
        // fails this test.
        assertEquals(0x7f08019c, R.id.fragment_container)
        assertEquals(2131230929, com.garbero.ai.core.ui.R.id.btn_empty_confirm)

        // get() without setup() leaves the activity uncreated; the theme is set before inflation
        // so that AppCompat widgets can resolve their attributes.
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).get()
        activity.setTheme(com.garbero.ai.core.designsystem.R.style.Theme_GarbeRo)
        val binding = EmptyLayoutBinding.inflate(LayoutInflater.from(activity))
        // Looks the button up by the literal number, not by the R field, so the inflated view must
        // carry the pinned id.
        val button = binding.root.findViewById<AppCompatButton>(2131230929)!!
        assertTrue(button.isClickable)
        // resolveAttribute returns true only if the theme or a parent theme defines colorPrimary.
        assertTrue(activity.theme.resolveAttribute(androidx.appcompat.R.attr.colorPrimary, android.util.TypedValue(), true))
        // colour state lists go through androidx.core's inflater, which reads the restored android:lStar
        assertTrue(ContextCompat.getColorStateList(activity, androidx.appcompat.R.color.abc_primary_text_material_light)!!.isStateful)
    }
}
