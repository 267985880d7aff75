package app.nudge.ui2

import androidx.compose.material.ModalBottomSheetState
import kotlinx.coroutines.CoroutineScope

/** Opens (show) or closes a Material 2 modal sheet, to be launched in the screen's scope. */
fun sheetAction(sheetState: ModalBottomSheetState, show: Boolean): suspend CoroutineScope.() -> Unit = {
    if (show) sheetState.show() else sheetState.hide()
}

/** Shows the sheet when it is hidden and hides it when it shows. */
fun sheetToggle(sheetState: ModalBottomSheetState): suspend CoroutineScope.() -> Unit = {
    if (sheetState.isVisible) sheetState.hide() else sheetState.show()
}

/** Turns the pager to [page] and opens the sheet. */
fun pageAndShow(pager: androidx.compose.foundation.pager.PagerState, sheetState: ModalBottomSheetState, page: Int): suspend CoroutineScope.() -> Unit = {
    pager.scrollToPage(page)
    sheetState.show()
}
