/*
 * Holds a nudge's content, colour and timing settings; the companion builds nudges with defaults
 * and formats second counts, and getModeData copies the id and timing into a NudgeModeData.
 */
package com.cydaro.data.models

import com.google.gson.annotations.Expose

data class Nudge(
    @Expose
    var name: String,
    @Expose
    var nudgeContent: NudgeContent,
    @Expose
    var color: ColorData,
    @Expose
    var intensity: Int = Intensity.EVERY_TIME.value,
    @Expose
    var cooldown: Int = 0,
    @Expose
    var defaultNotificationIntervalSeconds: Int = (3 * 60),
    @Expose
    var hardMode: Boolean = false,
    @Expose
    var lockButton: Boolean = false,
    @Expose
    var delay: Int = 0
) {
    /**
     * Outside the constructor, so data-class equality and copy ignore it; it has no Expose, so an
     * Expose-only Gson skips it.
     */
    var id: Long = 0

    companion object {
        fun buildNudge(
            name: String,
            color: ColorData,
            nudgeContent: NudgeContent
        ): Nudge {
            return Nudge(
                name = name,
                color = color,
                nudgeContent = nudgeContent
            )
        }

        /**
         * Only exactly -1 means no reminder; other values truncate to whole minutes, so 90 gives
         * "1 min".
         */
        fun getNotificationReprFromSeconds(seconds: Int): String {
            return when (seconds) {
                -1 -> "No reminder"
                else -> (seconds / 60).toString() + " min"
            }
        }

        /**
         * Zero or less means none, under 60 shows seconds, else truncated minutes: 150 gives "2
         * min".
         */
        fun getCooldownReprFromSeconds(seconds: Int): String {
            return when {
                seconds <= 0 -> "No cooldown"
                seconds < 60 -> "$seconds sec"
                else -> (seconds / 60).toString() + " min"
            }
        }

        fun getDelayReprFromSeconds(seconds: Int): String {
            return when {
                seconds <= 0 -> "No delay"
                seconds < 60 -> "$seconds sec"
                else -> (seconds / 60).toString() + " min"
            }
        }
    }

    /**
     * The unlock counter and last nudge time start at 0 in the new object.
     */
    fun getModeData(): NudgeModeData {
        return NudgeModeData(
            nudgeId = id,
            cooldownSeconds = cooldown,
            intensityStep = intensity,
            delay = delay
        )
    }
}
