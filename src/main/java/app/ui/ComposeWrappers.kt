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
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

// Java callers reach these library functions here, since their JVM names are mangled (Dp, Color
// and TextUnit parameters).

fun colorToString(color: Long): String = Color(color.toULong()).toString()

fun unspecifiedColor(): Long = Color.Unspecified.value.toLong()

fun roundedCornerShape(dp: Float): RoundedCornerShape = RoundedCornerShape(dp.dp)

fun resourceFont(resId: Int): Font = Font(resId)

fun systemFont(weight: FontWeight): Font = Font(DeviceFontFamilyName("sans-serif"), weight)

fun textStyle(fontSizeSp: Int, fontFamily: FontFamily): TextStyle =
    TextStyle(fontSize = fontSizeSp.sp, fontFamily = fontFamily)

fun plainTextStyle(fontSizeSp: Int, fontFamily: FontFamily): TextStyle =
    TextStyle(fontSize = fontSizeSp.sp, fontStyle = FontStyle.Normal, fontFamily = fontFamily, textDecoration = TextDecoration.None)
