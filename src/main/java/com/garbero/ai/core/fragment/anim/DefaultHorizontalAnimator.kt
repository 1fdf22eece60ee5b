package com.garbero.ai.core.fragment.anim

import com.garbero.ai.core.designsystem.R

/**
 * Horizontal slide: a started fragment comes in from the right, a popped one leaves to the right.
 */
class DefaultHorizontalAnimator : FragmentAnimator(
    R.anim.h_fragment_enter,
    R.anim.h_fragment_exit,
    android.R.anim.slide_in_left,
    android.R.anim.slide_out_right
)
