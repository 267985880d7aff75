package app.nudge.ui

import androidx.compose.material3.SheetState
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope

/** The effect that follows a visibility flag: shows the sheet when it turns true, hides it when false. */
fun sheetVisibilityEffect(isVisible: MutableState<Boolean>, sheetState: SheetState): suspend CoroutineScope.() -> Unit = {
    if (isVisible.value) sheetState.show() else sheetState.hide()
}
