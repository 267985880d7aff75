package app.onboarding

import androidx.compose.foundation.pager.PagerState
import kotlinx.coroutines.CoroutineScope

/** The onboarding pager's back and forward moves, to be launched in the screen's scope. */
fun pagerScroll(state: PagerState, forward: Boolean): suspend CoroutineScope.() -> Unit = {
    state.animateScrollToPage(state.currentPage + if (forward) 1 else -1)
}
