/*
 * Per-nudge runtime state: fixed id, cooldown and intensity step, plus a mutable unlock counter,
 * last nudge time and delay.
 */
package com.cydaro.data.models

import com.google.gson.annotations.Expose

data class NudgeModeData(
    @Expose
    val nudgeId: Long,
    @Expose
    val cooldownSeconds: Int,
    @Expose
    val intensityStep: Int,
    @Expose
    var currentUnlocksWithoutNudgeCounter: Int = 0,
    @Expose
    var lastNudgeDateTime: Long = 0,
    @Expose
    var delay: Int = 0,
)
