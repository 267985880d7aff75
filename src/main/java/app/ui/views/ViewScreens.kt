@file:JvmName("ViewScreens")

package app.ui.views

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.collectAsState
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.currentComposer
import androidx.hilt.navigation.compose.createHiltViewModelFactory
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.navigation.NavHostController
import app.core.BottomNavHost
import app.nudge.jobs.ReviewSettingsViewModel
import app.ui.PromptComposableLambda
import com.cydaro.data.models.Nudge

/** The home screen: the nudges, the active one marked, and the button that creates one; the held PromptComposableLambda (variant 3) draws it. */
@Composable
fun Screen(navController: NavHostController, viewModel: ReviewSettingsViewModel?, padding: PaddingValues) {
    val owner = LocalViewModelStoreOwner.current!!
    val model = viewModel ?: viewModel<ReviewSettingsViewModel>(owner, factory = createHiltViewModelFactory(owner))
    val nudges = BottomNavHost.rememberLifecycleState(model.premiumLiveData, emptyList<Nudge>(), currentComposer, 0)
    val modeData = model.modeData.collectAsState()
    LaunchedEffect(Unit) { model.refresh() }
    @Suppress("UNCHECKED_CAST")
    PromptComposableLambda(padding, nudges.value as List<Nudge>, modeData as MutableState<*>, navController, model)
        .invoke(currentComposer, 0)
}

/**
 * A nudge's details (route nudges/{id}): its settings, pickers and links; the held NudgeEditContent
 * draws it once ScheduleLoadAction has loaded the nudge.
 */
@Composable
fun DetailScreen(id: Long, padding: PaddingValues, navController: NavHostController, viewModel: app.nudge.jobs.SubscriptionViewModel?) {
    val owner = LocalViewModelStoreOwner.current!!
    val model = viewModel ?: viewModel<app.nudge.jobs.SubscriptionViewModel>(owner, factory = createHiltViewModelFactory(owner))
    @Suppress("UNCHECKED_CAST")
    LaunchedEffect(id, block = app.nudge.ui2.ScheduleLoadAction(model, id, null) as suspend kotlinx.coroutines.CoroutineScope.() -> Unit)
    val nudge = model.loading.collectAsState()
    val modeData = model.modeData.collectAsState()
    val isPremium = model.premiumService.isPremium().collectAsState(false)
    androidx.compose.foundation.layout.Box(androidx.compose.ui.Modifier.padding(padding)) {
        app.nudge.ui2.NudgeEditContent(
            nudge as MutableState<*>, navController, id, modeData as MutableState<*>, model, isPremium as MutableState<*>,
        ).invoke(currentComposer, 0)
    }
}
