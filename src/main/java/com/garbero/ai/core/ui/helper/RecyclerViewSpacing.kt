package com.garbero.ai.core.ui.helper

import com.garbero.ai.core.common.utils.DP

/**
 * The spacing of SceneViewSpacing for every item of a list: no view type is left without it.
 */
class RecyclerViewSpacing(
    verticalSpacing: Int = DP.getPt(16).toInt(),
    horizontalSpacing: Int = 0,
    extraSpacing: Int = 16
) : SceneViewSpacing(verticalSpacing, horizontalSpacing, extraSpacing, Int.MIN_VALUE)
