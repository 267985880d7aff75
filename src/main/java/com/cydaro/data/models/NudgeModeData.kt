package com.cydaro.data.models

import W3.a_2

/**
 * Counter and last nudge time are var with 0 defaults, so they can change after construction.
 */
data class NudgeModeData(
    @a_2
    val nudgeId: Long,
    @a_2
    val cooldownSeconds: Int,
    @a_2
    val intensityStep: Int,
    @a_2
    var currentUnlocksWithoutNudgeCounter: Int = 0,
    @a_2
    var lastNudgeDateTime: Long = 0,
    @a_2
    var delay: Int = 0,
)
