/*
 * Holds a nudge's settings in exportable form, with defaults for everything except name, content
 * and color, and turns them into a Nudge tied to a built-in id.
 */
package com.cydaro.data.models

data class NudgeExport (
    val name: String,
    val nudgeContent: NudgeContent,
    val color: ColorData,
    val intensity: Int = 0,
    val cooldown: Int = 0,
    val defaultNotificationIntervalSeconds: Int = 300,
    val reminderType: Reminder = Reminder.FullScreen,
    val hardMode: Boolean = false,
    val lockButton: Boolean = false,
    val delay: Int = 0,
    val pause: Int = -1,
    val shufflePromptOptions: Boolean = true,
){
    /**
     * Passes all twelve values by name, so a new property here needs a matching argument.
     */
    fun toNudge(builtInNudgeId: String): Nudge{
        return Nudge(
            name = name,
            nudgeContent = nudgeContent,
            color = color,
            intensity = intensity,
            cooldown = cooldown,
            defaultNotificationIntervalSeconds = defaultNotificationIntervalSeconds,
            reminderType = reminderType,
            hardMode = hardMode,
            lockButton = lockButton,
            delay = delay,
            pause = pause,
            shufflePromptOptions = shufflePromptOptions
        ).apply {
            // The id is assigned after construction rather than passed to the constructor.
            this.builtInNudgeId = builtInNudgeId
        }
    }
}
