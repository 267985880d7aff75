@file:JvmName("ViewScreens")

package app.ui.views

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.DisposableEffectScope
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.compose.ui.res.stringResource
import com.cydaro.data.models.NudgeModeData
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

/** The onboarding pager (route onboarding_screen); the held SubscriptionLambda (variant 1) lays out its pages. */
@Composable
fun ArgsScreen(navController: NavHostController, args: container.BackStackArgs, viewModel: app.nudge.jobs.NudgeStore?) {
    val owner = LocalViewModelStoreOwner.current!!
    val store = viewModel ?: viewModel<app.nudge.jobs.NudgeStore>(owner, factory = createHiltViewModelFactory(owner))
    app.nudge.ui2.SubscriptionLambda(store, args, navController, LocalContext.current, 1).invoke(currentComposer, 0)
}

/**
 * Onboarding page 3: the permissions that the nudges need, re-read on every resume (StateCallback's
 * last kind); the held SubscriptionLambda (variant 2) draws them and its button goes on.
 */
@Composable
fun AnimatedDialogWrapper(onContinue: () -> Unit, navigator: container.BackStackArgs, modifier: Modifier?) {
    val owner = LocalViewModelStoreOwner.current!!
    val store = viewModel<app.nudge.jobs.NudgeStore>(owner, factory = createHiltViewModelFactory(owner))
    val lifecycleOwner = LocalLifecycleOwner.current
    @Suppress("UNCHECKED_CAST")
    DisposableEffect(lifecycleOwner, effect = app.nudge.ui.StateCallback(lifecycleOwner, store, navigator, 4) as DisposableEffectScope.() -> DisposableEffectResult)
    Box(modifier ?: Modifier) {
        app.nudge.ui2.SubscriptionLambda(store, LocalContext.current, navigator, onContinue, 2).invoke(currentComposer, 0)
    }
}

/**
 * Onboarding page 4: the nudges to make active (the home list, SubscriptionLambda variant 0) and the
 * button that goes on; the pager's mode state is re-read whenever the choice changes.
 */
@Composable
fun NudgeScreen(navController: NavHostController, onContinue: () -> Unit, currentMode: NudgeModeData?, modifier: Modifier?) {
    val owner = LocalViewModelStoreOwner.current!!
    val model = viewModel<ReviewSettingsViewModel>(owner, factory = createHiltViewModelFactory(owner))
    val store = viewModel<app.nudge.jobs.NudgeStore>(owner, factory = createHiltViewModelFactory(owner))
    val nudges = BottomNavHost.rememberLifecycleState(model.premiumLiveData, emptyList<Nudge>(), currentComposer, 0)
    val chosen = model.modeData.collectAsState()
    LaunchedEffect(Unit) { model.refresh() }
    LaunchedEffect(chosen.value) { store.refresh() }
    val mode = remember { mutableStateOf(currentMode) }
    mode.value = currentMode
    Column(modifier ?: Modifier) {
        app.nudge.ui2.SubscriptionLambda(nudges.value, mode, navController, model, 0).invoke(currentComposer, 0)
        app.ui.components.PrimaryButton(stringResource(2131755287), onClick = onContinue)
    }
}
