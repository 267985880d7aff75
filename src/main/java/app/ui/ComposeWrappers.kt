@file:JvmName("ComposeWrappers")

package app.ui

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.DeviceFontFamilyName
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

// Java callers reach these library functions here, since their JVM names are mangled (Dp, Color
// and TextUnit parameters).

@JvmName("colorToString")
fun colorToString(color: Color): String = color.toString()

fun unspecifiedColor(): Long = Color.Unspecified.value.toLong()

fun roundedCornerShape(dp: Float): RoundedCornerShape = RoundedCornerShape(dp.dp)

fun resourceFont(resId: Int): Font = Font(resId)

fun systemFont(weight: FontWeight): Font = Font(DeviceFontFamilyName("sans-serif"), weight)

fun textStyle(fontSizeSp: Int, fontFamily: FontFamily): TextStyle =
    TextStyle(fontSize = fontSizeSp.sp, fontFamily = fontFamily)

fun plainTextStyle(fontSizeSp: Int, fontFamily: FontFamily): TextStyle =
    TextStyle(fontSize = fontSizeSp.sp, fontStyle = FontStyle.Normal, fontFamily = fontFamily, textDecoration = TextDecoration.None)

@JvmName("textUnitValue")
fun textUnitValue(unit: TextUnit): Float = unit.value

@JvmName("textUnitToString")
fun textUnitToString(unit: TextUnit): String = unit.toString()

/** Throws as TextUnit arithmetic does when the two units cannot be compared (sp and em). */
@JvmName("checkTextUnitArithmetic")
fun checkTextUnitArithmetic(a: TextUnit, b: TextUnit) {
    a.compareTo(b)
}
