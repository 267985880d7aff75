package app.nudge

import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.runtime.MutableState
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerInputScope

/** A history card's long press: records where it was pressed and opens the card's menu there. */
fun longPressMenuGesture(expanded: MutableState<Boolean>, pressOffset: MutableState<Offset>): suspend PointerInputScope.() -> Unit = {
    detectTapGestures(onLongPress = { offset ->
        pressOffset.value = offset
        expanded.value = true
    })
}
