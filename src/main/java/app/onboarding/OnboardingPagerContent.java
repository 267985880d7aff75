package app.onboarding;

import B.E_2;

import T.Z_2;

import android.content.Context;

import com.cydaro.data.models.NudgeModeData;

import dialog.AnimatedDialogWrapperKt;

import graphics.ImageVectors;

import app.nudge.jobs.NudgeStore;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;

import navigation.Navigator;

import nudge.NudgeFeatureContent;
import nudge.NudgeLaunch;

import paywall.GeneralSection;
import app.nudge.ui2.PaywallSectionContent;

import app.ui.theme.ColorPalettes;

import ui.MaterialKt;

import viewmodel.NudgeViewModel;

/**
 * Pager page factory: pageNo picks the screen. Pages 0 to 2 are tutorial pages, 3 is a dialog, 4
 * is the nudge setup and 5 is the final page; any other value renders nothing.
 */
public final class OnboardingPagerContent implements Function4 {
    public final Navigator navigator;
    public final NudgeViewModel viewModel;
    public final O4.e_2 scope;
    public final B.d_2 pagerState;
    public final Context context;
    public final NudgeStore store;
    public final Z_2 nudgeMode;

    public OnboardingPagerContent(Navigator navigator, NudgeViewModel viewModel, O4.e_2 scope, B.d_2 pagerState, Context context, NudgeStore store, Z_2 nudgeMode) {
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
        E_2 pagerScope = (E_2) obj;
        int pageNo = ((Number) obj2).intValue();
        T.p_2 composer = (T.p_2) obj3;
        ((Number) obj4).intValue();
        Intrinsics.checkNotNullParameter(pagerScope, "$this$HorizontalPager");
        O4.e_2 scope = this.scope;
        B.d_2 pagerState = this.pagerState;
        StateLaunchAction saveTutorial = new StateLaunchAction(0, pagerState, scope);
        StateLaunchAction navigateNext = new StateLaunchAction(1, pagerState, scope);
        // Every branch opens a group with its own key and closes it, so switching pages does not
        // mix up remembered state.
        switch (pageNo) {
            case 0:
                composer.T(1862212438);
                // Page one has no forward callback, so only the back-slot button is shown, and
                // flag 32 marks that argument as defaulted.
                android.support.v4.media.session.a_2.h(MaterialKt.stringResource(2131755290, composer), PageTitleLambdas.pageOne, ColorPalettes.pageOneBackground, ImageVectors.painterResource(2131165427, composer), saveTutorial, null, composer, 4144, 32);
                composer.q(false);
                return Unit.INSTANCE;
            case 1:
                composer.T(-909736234);
                android.support.v4.media.session.a_2.h(MaterialKt.stringResource(2131755099, composer), PageTitleLambdas.pageTwo, ColorPalettes.pageTwoBackground, ImageVectors.painterResource(2131165428, composer), saveTutorial, navigateNext, composer, 4144, 0);
                composer.q(false);
                return Unit.INSTANCE;
            case 2:
                composer.T(-909714168);
                android.support.v4.media.session.a_2.h(MaterialKt.stringResource(2131755293, composer), PageTitleLambdas.pageThree, ColorPalettes.pageThreeBackground, ImageVectors.painterResource(2131165429, composer), saveTutorial, navigateNext, composer, 4144, 0);
                composer.q(false);
                return Unit.INSTANCE;
            case 3:
                composer.T(-909692034);
                composer.T(-909688487);
                boolean actionChanged = composer.f(saveTutorial);
                Object remembered = composer.I();
                // Recreate the callback only when the action changed or nothing is remembered yet
                if (actionChanged || remembered == T.l_2.a) {
                    remembered = new NudgeLaunch(saveTutorial, 3);
                    composer.d0(remembered);
                }
                Function0 onContinue = (Function0) remembered;
                composer.q(false);
                AnimatedDialogWrapperKt.AnimatedDialogWrapper(onContinue, navigator, null, composer, 64);
                composer.q(false);
                return Unit.INSTANCE;
            case 4:
                composer.T(-909684572);
                Context featureContext = this.context;
                NudgeStore featureStore = this.store;
                Z_2 mode = this.nudgeMode;
                NudgeFeatureContent featureContent = new NudgeFeatureContent(featureContext, saveTutorial, featureStore, mode, 3);
                // The mode is read during composition, so a change to it recomposes this page.
                NudgeModeData nudgeModeData = (NudgeModeData) mode.getValue();
                MaterialKt.NudgeScreen(this.viewModel, featureContent, nudgeModeData, null, composer, 520);
                composer.q(false);
                return Unit.INSTANCE;
            case 5:
                composer.T(-909659902);
                Context lastPageContext = this.context;
                b0.a_2 description = b0.f_2.b(-1066131539, new GeneralSection(lastPageContext, 1), composer);
                long brandGray = ColorPalettes.brandGray;
                r0.b_2 painter = ImageVectors.painterResource(2131165430, composer);
                NudgeViewModel viewModel = this.viewModel;
                // The final page shows a description built from context and a single back-slot
                // button backed by the view model.
                android.support.v4.media.session.a_2.h("Well done! \ud83c\udf89Now lock device to try it out",
                        description, brandGray, painter, new PaywallSectionContent(viewModel, 8), null, composer, 4150, 32);
                composer.q(false);
                return Unit.INSTANCE;
            default:
                composer.T(1867118343);
                composer.q(false);
                return Unit.INSTANCE;
        }
    }
}
