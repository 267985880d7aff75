/*
 * Builds a display row for one historical action: a color pair, an annotated summary and the
 * creation time. from takes the colors from the owning nudge if there is one, otherwise from the
 * action type. It then requests the summary text and formats the time.
 */
package com.cydaro.data.models

import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.SpanStyle
import enums.ActionType
import java.text.SimpleDateFormat
import java.util.Locale
import app.ui.theme.ColorPalettes
import utils.toColorString

data class ActivityDescriptor(
  val action: Action,
  val colorData: ColorData,
  val activity: AnnotatedString,
  val time: String,
) {
  companion object {
    fun from(action: Action, nudge: Nudge?, spanStyle: SpanStyle): ActivityDescriptor {
      val color =
        if (nudge != null) { // Actions belonging to existing nudges
          nudge.color
        } else if (action.type != null) {
          // Only CLOSE_APP gets the container colors. NUDGE, other types and a null type all fall
          // back to the surface and outline pair.
          val colorData = when (ActionType.strToActionType(action.type!!)) {
            ActionType.NUDGE -> ColorData(
              lightColor = ColorPalettes.surfaceLight.toColorString(),
              darkColor = ColorPalettes.outlineLight.toColorString(),
            )

            ActionType.CLOSE_APP -> ColorData(
              lightColor = ColorPalettes.primaryContainer.toColorString(),
              darkColor = ColorPalettes.secondaryContainer.toColorString(),
            )

            else -> ColorData(
              lightColor = ColorPalettes.surfaceLight.toColorString(),
              darkColor = ColorPalettes.outlineLight.toColorString(),
            )
          }
          colorData
        } else {
          ColorData(
            lightColor = ColorPalettes.surfaceLight.toColorString(),
            darkColor = ColorPalettes.outlineLight.toColorString(),
          )
        }
      val activityAnnotatedString = ActivityDescriptorKt.getSummaryForHistoricalAction(action, spanStyle)
      // Shown as 24-hour hours and minutes in the device locale, for example 14:05. An action
      // without createdAt shows "unknown".
      val time =
        if (action.createdAt != null) {
          SimpleDateFormat(
            "HH:mm",
            Locale.getDefault(),
          )
            .format(action.createdAt!!)
            .toString()
        } else {
          "unknown"
        }
      return ActivityDescriptor(
        action = action,
        colorData = color,
        activity = activityAnnotatedString,
        time = time,
      )
    }
  }
}
