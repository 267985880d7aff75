package app.ui

import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.runtime.MutableState
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerInputScope

suspend fun scheduleFlowCoroutine(
    scope: PointerInputScope,
    startState: MutableState<Any?>,
    endState: MutableState<Any?>,
    onSelect: () -> Unit
) {
    // Both lambdas receive branch 1: a long press opens the menu, a tap selects.
    @Suppress("UNCHECKED_CAST")
    scope.detectTapGestures(
        onLongPress = SelectorLambda(startState, endState, 1) as (Offset) -> Unit,
        onTap = ClickLambda(onSelect, 1) as (Offset) -> Unit
    )
}
