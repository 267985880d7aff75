package app.ui

import androidx.compose.runtime.MutableState
import u.e1_2

suspend fun scheduleFlowCoroutine(
    scope: y0.A_2,
    startState: MutableState<Any?>,
    endState: MutableState<Any?>,
    onSelect: () -> Unit
) {
    // Both lambdas receive branch 1; the trailing 5 is passed unchanged.
    e1_2.d(
        scope,
        SelectorLambda(startState, endState, 1),
        null,
        ClickLambda(onSelect, 1),
        5
    )
}
