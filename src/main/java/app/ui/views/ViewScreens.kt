/*
 * Entry composables for the app's navigation routes. Each gets its view model through graphModel,
 * starts its loads in LaunchedEffects keyed on the route's id, and turns view-model streams into
 * Compose state. It then hands everything to a separate content object that draws the screen.
 * Listeners for the lifecycle, the keyboard and activity results are set up here too, tied to the
 * composition by DisposableEffect or the launcher. Form screens keep their fields in remembered
 * state and fill them once the loaded item arrives.
 */
@file:JvmName("ViewScreens")

package app.ui.views

import androidx.compose.foundation.layout.PaddingValues
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.ActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.ui.unit.dp
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.platform.LocalView
import androidx.compose.ui.text.input.TextFieldValue
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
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

/** A screen's view model: the one handed in, or the one Hilt builds for the current navigation entry. */
@Composable
private inline fun <reified T : androidx.lifecycle.ViewModel> graphModel(given: T? = null): T {
    // The !! throws when no ViewModelStoreOwner is in scope, so these screens need one above them,
    // such as a navigation entry.
    val owner = LocalViewModelStoreOwner.current!!
    // A view model passed in wins; otherwise the Hilt factory builds one stored in the owner, so
    // later recompositions of the same entry get the same instance back.
    return given ?: viewModel<T>(owner, factory = createHiltViewModelFactory(owner))
}

/** The home screen: the nudges, the active one marked, and the button that creates one; the held PromptComposableLambda (variant 3) draws it. */
@Composable
fun Screen(navController: NavHostController, viewModel: ReviewSettingsViewModel?, padding: PaddingValues) {
    val model = graphModel(viewModel)
    // premiumLiveData is observed with an empty list as the starting value, so the first frame
    // draws no nudges instead of waiting.
    val nudges = BottomNavHost.rememberLifecycleState(model.premiumLiveData, emptyList<Nudge>(), currentComposer, 0)
    val modeData = model.modeData.collectAsState()
    // Keyed on Unit, so refresh runs once each time the screen enters composition, such as on
    // coming back to it, and not on recomposition.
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
    val model = graphModel(viewModel)
    @Suppress("UNCHECKED_CAST")
    LaunchedEffect(id, block = app.nudge.ui2.ScheduleLoadAction(model, id, null) as suspend kotlinx.coroutines.CoroutineScope.() -> Unit)
    val nudge = model.loading.collectAsState()
    val modeData = model.modeData.collectAsState()
    // isPremium starts as false until the premium flow emits, so the content first sees a user
    // without premium.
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
    val store = graphModel(viewModel)
    app.nudge.ui2.SubscriptionLambda(store, args, navController, LocalContext.current, 1).invoke(currentComposer, 0)
}

/**
 * Onboarding page 3: the permissions that the nudges need, re-read on every resume (StateCallback's
 * last kind); the held SubscriptionLambda (variant 2) draws them and its button goes on.
 */
@Composable
fun AnimatedDialogWrapper(onContinue: () -> Unit, navigator: container.BackStackArgs, modifier: Modifier?) {
    // Unlike the other screens this one takes no view model: the store is always the one of the
    // current entry.
    val store = graphModel<app.nudge.jobs.NudgeStore>()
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
    val model = graphModel<ReviewSettingsViewModel>()
    val store = graphModel<app.nudge.jobs.NudgeStore>()
    val nudges = BottomNavHost.rememberLifecycleState(model.premiumLiveData, emptyList<Nudge>(), currentComposer, 0)
    val chosen = model.modeData.collectAsState()
    LaunchedEffect(Unit) { model.refresh() }
    // Keyed on the chosen mode: each change reruns store.refresh, and a change while one runs
    // cancels it first.
    LaunchedEffect(chosen.value) { store.refresh() }
    // remember keeps one state object across recompositions, and the write on each recomposition
    // keeps its value equal to currentMode while the content keeps the same object.
    val mode = remember { mutableStateOf(currentMode) }
    mode.value = currentMode
    Column(modifier ?: Modifier) {
        app.nudge.ui2.SubscriptionLambda(nudges.value, mode, navController, model, 0).invoke(currentComposer, 0)
        app.ui.components.PrimaryButton(stringResource(2131755287), onClick = onContinue)
    }
}

/**
 * A nudge's lock-button settings (route nudges/{id}/lock_button): the accessibility check on start and
 * on every resume, the nudge loaded by id; the held NudgeCardContent draws it.
 */
@Composable
fun Screen(padding: PaddingValues, navController: NavHostController, id: Long, viewModel: app.nudge.jobs.AccessibilityViewModel?) {
    val model = graphModel(viewModel)
    val context = LocalContext.current
    // Both effects start on entry: the accessibility check runs once, and the load reruns whenever
    // id changes.
    LaunchedEffect(Unit, block = app.nudge.ui2.CheckAccessibilityCoroutine(model, context, null) as suspend CoroutineScope.() -> Unit)
    LaunchedEffect(id, block = app.nudge.ui2.LoadPermissionCoroutine(model, id, null) as suspend CoroutineScope.() -> Unit)
    val lifecycleOwner = LocalLifecycleOwner.current
    // StateCallback (kind 2) gets the owner, the model and the context; keyed on lifecycleOwner,
    // it is set up again only for a new owner.
    DisposableEffect(lifecycleOwner, effect = app.nudge.ui.StateCallback(lifecycleOwner, model, context, 2) as DisposableEffectScope.() -> DisposableEffectResult)
    val nudge = model.loadingFlow.collectAsState()
    val isPremium = model.billing.isPremium().collectAsState(false)
    app.nudge.ui2.NudgeCardContent(
        padding, nudge as MutableState<*>, navController, model, model.accessibilityEnabled.value as Boolean, context, isPremium as MutableState<*>,
    ).invoke(currentComposer, 0)
}

/** A nudge's hard-mode setting (route nudges/{id}/hard_mode); the held SettingsContent (variant 4) draws it. */
@Composable
fun HardModeScreen(padding: PaddingValues, navController: NavHostController, id: Long, viewModel: app.nudge.jobs.PaywallViewModel?) {
    val model = graphModel(viewModel)
    // Keyed on id, like the other nudge screens: a new id cancels the running reload and starts
    // another.
    LaunchedEffect(id, block = app.nudge.ui2.ReloadCoroutine(model, id, null) as suspend CoroutineScope.() -> Unit)
    val nudge = model.stateFlow.collectAsState()
    // As on the detail screen, premium starts false until the flow emits.
    val isPremium = model.billing.isPremium().collectAsState(false)
    app.nudge.ui.SettingsContent(
        padding, nudge as MutableState<*>, navController, LocalContext.current, model, isPremium as MutableState<*>,
    ).invoke(currentComposer, 0)
}

/**
 * The schedule form (routes nudges/{id}/new_schedule and nudges/{idNudge}/schedules/{idSchedule}); an
 * edited schedule is loaded and fills the form; the save button hides while the keyboard is open.
 * The held ScheduleFormContent draws it.
 */
@Composable
fun Picker(padding: PaddingValues, navController: NavHostController, nudgeId: Long?, scheduleId: Long?, viewModel: app.nudge.jobs.PremiumViewModel?) {
    val model = graphModel(viewModel)
    // Observed so that hasConflict sees the stored schedules.
    BottomNavHost.rememberLifecycleState(model.schedulesLiveData, emptyList<com.cydaro.data.models.Schedule>(), currentComposer, 0)
    // A new schedule starts with an empty title, no days, and 09:00 AM to 05:00 PM; an edit
    // overwrites these once its schedule arrives.
    val title = remember { mutableStateOf(TextFieldValue("")) }
    val days = remember { mutableStateOf(List(7) { false }) }
    val start = remember { mutableStateOf("09:00 AM") }
    val end = remember { mutableStateOf("05:00 PM") }
    // enabled is a plain Ref rather than Compose state, so writing it triggers no recomposition;
    // it stays null for a new schedule.
    val enabled = remember { Ref.ObjectRef<Boolean?>() }
    val keyboard = remember { mutableStateOf(app.ui.KeyboardState.Closed) }
    val view = LocalView.current
    // Keyed on the view; the keyboard state starts as Closed and is handed to ComposeCallback
    // (kind 5).
    DisposableEffect(view, effect = app.nudge.ui.ComposeCallback(view, 5, keyboard) as DisposableEffectScope.() -> DisposableEffectResult)
    // The if runs during composition, so the loading effects exist only while scheduleId is
    // non-null.
    if (scheduleId != null) {
        LaunchedEffect(scheduleId, block = app.nudge.ui2.NudgeLoadAction(model, scheduleId, null) as suspend CoroutineScope.() -> Unit)
        // conflictLiveData is observed with null to start with; a non-null value that is not a
        // Schedule would throw at the cast.
        val stored = BottomNavHost.rememberLifecycleState(model.conflictLiveData, null, currentComposer, 0).value as com.cydaro.data.models.Schedule?
        LaunchedEffect(stored) {
            // The id check skips a value left over from another schedule, such as the one loaded
            // for a previous scheduleId, so the form only takes the fields of the schedule being
            // edited.
            if (stored != null && stored.id == scheduleId) {
                title.value = TextFieldValue(stored.title)
                // For dayOfWeek "Sat, Sun" the form's days become true, false, false, false,
                // false, false, true.
                days.value = app.ui.components.daysOf(stored.dayOfWeek)
                start.value = stored.fromTime
                end.value = stored.toTime
                // Written into the Ref without recomposing; ScheduleFormContent reads it through
                // the same Ref object.
                enabled.element = stored.enabled
            }
        }
    }
    app.nudge.ui2.ScheduleFormContent(
        nudgeId, padding, title, navController, days, start, end, keyboard, LocalContext.current, enabled as Ref.ObjectRef<*>, scheduleId, model,
    ).invoke(currentComposer, 0)
}

/**
 * Creating (route create_nudge) or editing (edit_nudge/{id}) a nudge: name, colour, prompts, import or
 * export; an edited nudge is loaded and fills the form. The held ScreenWrapper draws it.
 */
@Composable
fun PanelScreen(padding: PaddingValues, navController: NavHostController, nudgeId: Long?, viewModel: app.nudge.jobs.RatingViewModel?) {
    val model = graphModel(viewModel)
    val context = LocalContext.current
    // skipHalfExpanded makes the sheet move only between hidden and fully expanded.
    val sheet = androidx.compose.material.rememberModalBottomSheetState(androidx.compose.material.ModalBottomSheetValue.Hidden, skipHalfExpanded = true)
    val scope = rememberCoroutineScope()
    val keyboard = LocalSoftwareKeyboardController.current
    // Keyed on sheet.isVisible, so FocusClearEffect runs again on each show or hide, with the
    // keyboard controller and the focus manager.
    LaunchedEffect(sheet.isVisible, block = app.nudge.ui2.FocusClearEffect(sheet, keyboard, LocalFocusManager.current, null) as suspend CoroutineScope.() -> Unit)
    // selected starts at -1, outside any list index.
    val selected = remember { mutableIntStateOf(-1) }
    val prompts = remember { mutableStateOf(emptyList<com.cydaro.data.models.Prompt>()) }
    val color = remember { mutableStateOf(app.ui.theme.ColorPalettes.palettes.first()) }
    val name = remember { mutableStateOf(TextFieldValue("")) }
    // nameRef is remembered and points at the one name state, so the import handler and the form
    // sync write through it into the same field.
    val nameRef = remember { Ref.ObjectRef<MutableState<TextFieldValue>>().apply { element = name } }
    // paddingRef is not remembered: a new Ref holding the current padding is made on every
    // recomposition.
    val paddingRef = Ref.ObjectRef<PaddingValues>().apply { element = padding }
    val nudge = model.ratingFlow.collectAsState()
    // The casts and !! throw if the application object is of another class or its container holds
    // no billing.
    val billing = (context.applicationContext as com.cydaro.IntentyAppMain).appContainer.billing!!
    // remember(billing) keeps one premium flow per billing object, so recomposition does not
    // restart its collection.
    val isPremium = remember(billing) { billing.isPremium() }.collectAsState(false)
    if (nudgeId != null) {
        LaunchedEffect(nudgeId, block = app.nudge.ui2.ScheduleLoader(nudgeId, model, null) as suspend CoroutineScope.() -> Unit)
        // Keyed on the loaded nudge: every new value of ratingFlow reruns NudgeFormSync, which
        // gets the name, prompts and colour states.
        LaunchedEffect(nudge.value, block = app.nudge.ui2.NudgeFormSync(nameRef, prompts, nudge as MutableState<*>, color, null) as suspend CoroutineScope.() -> Unit)
    }
    // One FileHandler per entry into composition serves both the import and the export launchers.
    val files = remember { app.files.FileHandler(context) }
    val importLauncher = rememberLauncherForActivityResult(ActivityResultContracts.StartActivityForResult(),
        app.ui.ColorSelectionHandler(scope, files, nameRef, prompts, context, color) as (ActivityResult) -> Unit)
    val exportLauncher = rememberLauncherForActivityResult(ActivityResultContracts.StartActivityForResult(),
        app.nudge.ui.ComposeCallback(files, 6, nudge) as (ActivityResult) -> Unit)
    app.nudge.ui2.ScreenWrapper(
        sheet, selected, prompts, keyboard, scope, paddingRef, nameRef, navController, nudgeId, files, importLauncher,
        isPremium.value, context, exportLauncher, nudge as MutableState<*>, color, model,
    ).invoke(currentComposer, 0)
}

/**
 * The premium screen (route premium) for a user who has premium: the held ExportScreenContent
 * (variant 1) shows what was bought and the features, each opening the features sheet at its page.
 */
@Composable
fun PremiumScreen(padding: PaddingValues, navController: NavHostController, viewModel: app.nudge.jobs.AppViewModel?) {
    val model = graphModel(viewModel)
    val sheet = androidx.compose.material.rememberModalBottomSheetState(androidx.compose.material.ModalBottomSheetValue.Hidden, skipHalfExpanded = true)
    val scope = rememberCoroutineScope()
    val pager = androidx.compose.foundation.pager.rememberPagerState { 4 }
    val products = model.premiumService.purchasedProducts.collectAsState()
    val oneTime = remember { mutableStateOf(false) }
    // Only a list holding exactly the one-time product marks the purchase as one-time; an empty
    // list, or that product next to any other, gives false.
    oneTime.value = products.value == listOf("intenty_premium_one_time")
    // Nothing holds the purchase date, so the card shows its placeholder.
    val since = remember { mutableStateOf<java.util.Date?>(null) }
    // Background, image, title, description and icon of each feature, as on the paywall.
    val specs = listOf(
        longArrayOf(app.ui.theme.ColorPalettes.brandBlue, 2131165439, 2131755321, 2131755320, 2131165440),
        longArrayOf(androidx.compose.ui.graphics.Color(0xFFFFEEDB).value.toLong(), 2131165326, 2131755092, 2131755090, 2131165327),
        longArrayOf(androidx.compose.ui.graphics.Color(0xFFF4BDB2).value.toLong(), 2131165350, 2131755116, 2131755114, 2131165432),
        longArrayOf(app.ui.theme.ColorPalettes.brandOrange, 2131165444, 2131755339, 2131755338, 2131165351),
    )
    // Each spec row holds a colour as a Long and resource ids narrowed with toInt;
    // SheetActionLambda gets page + 4, so the four features pass 4 to 7.
    val features = specs.mapIndexed { page, s ->
        app.ui.feature(s[0], s[1].toInt(), stringResource(s[2].toInt()), stringResource(s[3].toInt()), s[4].toInt(),
            app.settings.ui.SheetActionLambda(scope, pager, sheet, page + 4) as () -> Unit, null)
    }
    app.export.ui.ExportScreenContent(
        sheet, features, pager, scope, padding, oneTime, navController, since, LocalContext.current, model,
    ).invoke(currentComposer, 0)
}

/**
 * What the premium screen shows: the back button, the held SubscriptionLambda's card (what was bought,
 * since when, the features) and, for a subscription, the button that manages it on Google Play.
 */
@Composable
fun PremiumContent(
    padding: PaddingValues, oneTime: MutableState<*>, navController: NavHostController, features: List<*>, since: MutableState<*>,
    context: android.content.Context, viewModel: app.nudge.jobs.AppViewModel,
) {
    Box(Modifier.fillMaxSize()) {
        app.ui.PaddedScaffold(padding, null, { app.settings.ui.TitleComposable.titleComposable.invoke(currentComposer, 0) },
            { app.nudge.ui2.BackButtonContent(navController, 5).invoke(currentComposer, 0) }, null,
            { app.nudge.ui2.SubscriptionLambda(oneTime, features, since, context).invoke(currentComposer, 0) })
        // Any value but true shows the button, so null or a non-Boolean in oneTime counts as a
        // subscription.
        if (oneTime.value != true) {
            // Drawn after the scaffold, the button lies over it, at the bottom centre, full width
            // inside 24dp padding.
            androidx.compose.material3.Button(
                app.nudge.ui.NudgeActionHandler(viewModel, context, 10) as () -> Unit,
                Modifier.align(androidx.compose.ui.Alignment.BottomCenter).padding(24.dp).fillMaxWidth(),
            ) { app.settings.ui.ManageButtonContent.instance.invoke(this, currentComposer, 0) }
        }
    }
}
