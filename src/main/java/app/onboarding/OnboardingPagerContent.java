/*
 * Renders one onboarding pager page for a given page number and serves as the HorizontalPager
 * content function. Every call builds two StateLaunchAction callbacks over the shared pager state
 * and coroutine scope, then switches on the page number. Pages 0 to 2 and page 5 are
 * OnboardingPage layouts, page 3 shows a dialog wrapper and page 4 shows the nudge screen. Each
 * page is emitted inside its own replace group with a distinct key, so moving between pages never
 * reuses another page's slots.
 */
package app.onboarding;

import androidx.compose.foundation.pager.PagerScope;

import androidx.navigation.NavHostController;
import container.BackStackArgs;

import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.res.PainterResources_androidKt;

import androidx.compose.foundation.pager.PagerState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.res.StringResources_androidKt;
import kotlinx.coroutines.CoroutineScope;



import android.content.Context;

import com.cydaro.data.models.NudgeModeData;



import app.nudge.jobs.NudgeStore;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;



import app.nudge.ui2.PaywallSectionContent;

import app.ui.theme.ColorPalettes;



public final class OnboardingPagerContent implements Function4 {
    /**
     * Passed only to the page-3 dialog wrapper.
     */
    public final BackStackArgs navigator;
    /**
     * Navigation controller used by the nudge screen on page 4 and by the page-5 button's
     * NavigationAction.
     */
    public final NavHostController viewModel;
    public final CoroutineScope scope;
    public final PagerState pagerState;
    public final Context context;
    public final NudgeStore store;
    /**
     * Holds the current NudgeModeData. Page 4 reads it during composition, so a change to it
     * recomposes that page.
     */
    public final MutableState nudgeMode;

    public OnboardingPagerContent(BackStackArgs navigator, NavHostController viewModel, CoroutineScope scope, PagerState pagerState, Context context, NudgeStore store, MutableState nudgeMode) {
        this.navigator = navigator;
        this.viewModel = viewModel;
        this.scope = scope;
        this.pagerState = pagerState;
        this.context = context;
        this.store = store;
        this.nudgeMode = nudgeMode;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        PagerScope pagerScope = (PagerScope) obj;
        int pageNo = ((Number) obj2).intValue();
        Composer composer = (Composer) obj3;
        ((Number) obj4).intValue();
        Intrinsics.checkNotNullParameter(pagerScope, "$this$HorizontalPager");
        CoroutineScope scope = this.scope;
        PagerState pagerState = this.pagerState;
        // Action 0 launches pagerScroll with true and action 1 with false. Both launch in the
        // shared scope and return at once.
        StateLaunchAction saveTutorial = new StateLaunchAction(0, pagerState, scope);
        StateLaunchAction navigateNext = new StateLaunchAction(1, pagerState, scope);
        switch (pageNo) {
            case 0:
                composer.startReplaceGroup(1862212438);
                // Page 0 shows only the left button, wired to action 0, because its right-hand
                // callback is null. Its content is the first page-text lambda, on swatchLight0.
                OnboardingPages.OnboardingPage(StringResources_androidKt.stringResource(2131755290, composer, 0), PageTitleLambdas.pageOne, ColorPalettes.swatchLight0, PainterResources_androidKt.painterResource(2131165427, composer, 0), saveTutorial, null, composer, 4144, 32);
                composer.endReplaceGroup();
                return Unit.INSTANCE;
            case 1:
                composer.startReplaceGroup(-909736234);
                // Pages 1 and 2 show both buttons: the left one runs action 0 and the right one
                // runs action 1.
                OnboardingPages.OnboardingPage(StringResources_androidKt.stringResource(2131755099, composer, 0), PageTitleLambdas.pageTwo, ColorPalettes.swatchLight3, PainterResources_androidKt.painterResource(2131165428, composer, 0), saveTutorial, navigateNext, composer, 4144, 0);
                composer.endReplaceGroup();
                return Unit.INSTANCE;
            case 2:
                composer.startReplaceGroup(-909714168);
                OnboardingPages.OnboardingPage(StringResources_androidKt.stringResource(2131755293, composer, 0), PageTitleLambdas.pageThree, ColorPalettes.swatchLight13, PainterResources_androidKt.painterResource(2131165429, composer, 0), saveTutorial, navigateNext, composer, 4144, 0);
                composer.endReplaceGroup();
                return Unit.INSTANCE;
            case 3:
                composer.startReplaceGroup(-909692034);
                // The inner group keeps the remembered callback's slot at a fixed position inside
                // page 3.
                composer.startReplaceGroup(-909688487);
                boolean actionChanged = composer.changed(saveTutorial);
                Object remembered = composer.rememberedValue();
                // Recreate the callback only when the action changed or nothing is remembered yet
                if (actionChanged || remembered == Composer.Companion.getEmpty()) {
                    remembered = new app.nudge.ui.ActionCallbackInvoker(saveTutorial, 3);
                    composer.updateRememberedValue(remembered);
                }
                Function0 onContinue = (Function0) remembered;
                composer.endReplaceGroup();
                app.ui.views.ViewScreens.AnimatedDialogWrapper(onContinue, navigator, null, composer, 64);
                composer.endReplaceGroup();
                return Unit.INSTANCE;
            case 4:
                composer.startReplaceGroup(-909684572);
                Context featureContext = this.context;
                NudgeStore featureStore = this.store;
                MutableState mode = this.nudgeMode;
                // The handler is built from the context, action 0, the store and the mode state. A
                // new handler is created on each composition of this page.
                app.nudge.ui.InputActionHandler featureContent = new app.nudge.ui.InputActionHandler(featureContext, saveTutorial, featureStore, mode, 3);
                NudgeModeData nudgeModeData = (NudgeModeData) mode.getValue();
                app.ui.views.ViewScreens.NudgeScreen(this.viewModel, featureContent, nudgeModeData, null, composer, 520);
                composer.endReplaceGroup();
                return Unit.INSTANCE;
            case 5:
                composer.startReplaceGroup(-909659902);
                Context lastPageContext = this.context;
                // The description lambda is remembered under a fixed key, so recompositions keep
                // one instance bound to the current context.
                ComposableLambdaImpl description = (ComposableLambdaImpl) ComposableLambdaKt.rememberComposableLambda(-1066131539, true, new PaywallSectionContent(lastPageContext, 1), composer, 54);
                long brandGray = ColorPalettes.brandGray;
                Painter painter = PainterResources_androidKt.painterResource(2131165430, composer, 0);
                NavHostController viewModel = this.viewModel;
                // Page 5 uses a fixed title and a brand gray background. Its only button, the left
                // one, runs a NavigationAction on the navigation controller instead of scrolling
                // the pager.
                OnboardingPages.OnboardingPage("Well done! \ud83c\udf89Now lock device to try it out",
                        description, brandGray, painter, new app.nudge.ui2.NavigationAction(viewModel, 8), null, composer, 4150, 32);
                composer.endReplaceGroup();
                return Unit.INSTANCE;
            default:
                // Any page number outside 0 to 5 emits an empty group and draws nothing.
                composer.startReplaceGroup(1867118343);
                composer.endReplaceGroup();
                return Unit.INSTANCE;
        }
    }
}
