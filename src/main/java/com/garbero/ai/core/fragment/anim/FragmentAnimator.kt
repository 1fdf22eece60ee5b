package com.garbero.ai.core.fragment.anim

import androidx.annotation.AnimRes

/**
 * Animations of a fragment on the stack: enter/exit when it is started over another, popEnter/
 * popExit when it is popped; 0 is none.
 */
open class FragmentAnimator(
    @AnimRes val enter: Int = 0,
    @AnimRes val exit: Int = 0,
    @AnimRes val popEnter: Int = 0,
    @AnimRes val popExit: Int = 0
)
