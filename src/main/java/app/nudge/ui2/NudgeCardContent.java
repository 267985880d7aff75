/*
 * Composes the nudge card screen. Once nudgeState holds a nudge, it remembers a lock-button state
 * seeded from that nudge and builds the back-button and content slots passed to PaddedScaffold.
 * When nudgeState holds null, nothing is emitted. The remembered state goes to LockScreenContent
 * together with the view model, context and both nudge states.
 */
package app.nudge.ui2;

import app.ui.ScreensKt;











import kotlin.jvm.functions.Function3;


import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.navigation.NavHostController;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import android.content.Context;

import app.nudge.jobs.AccessibilityViewModel;
import app.ui.LockScreenContent;

import com.cydaro.data.models.Nudge;

public final class NudgeCardContent implements Function2 {
    public final PaddingValues scaffoldState;
    public final MutableState nudgeState;
    public final NavHostController navController;
    public final AccessibilityViewModel viewModel;
    public final boolean isPremium;
    public final Context context;
    public final MutableState onScreenNudge;

    public NudgeCardContent(PaddingValues scaffoldState, MutableState nudgeState, NavHostController navController, AccessibilityViewModel viewModel, boolean isPremium, Context context, MutableState onScreenNudge) {
        this.scaffoldState = scaffoldState;
        this.nudgeState = nudgeState;
        this.navController = navController;
        this.viewModel = viewModel;
        this.isPremium = isPremium;
        this.context = context;
        this.onScreenNudge = onScreenNudge;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // Skips when the changed flags mark inputs as unchanged and the composer is skipping; for
        // example changedArg 2 or 6 gives (x & 11) == 2, while 3 does not.
        if ((((Number) changedArg).intValue() & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else if (((Nudge) this.nudgeState.getValue()) != null) {
            // The replace group keeps the remembered slot for this branch apart from the null
            // branch.
            composer.startReplaceGroup(-1030685019);
            // Remembered state seeded from the nudge's current lock button flag
            Object remembered = composer.rememberedValue();
            // Seeded only on first composition; later changes to the nudge's lock flag do not
            // reset this state.
            if (remembered == Composer.Companion.getEmpty()) {
                Nudge nudge = (Nudge) this.nudgeState.getValue();
                // The enclosing branch already found a non-null nudge in nudgeState.
                Intrinsics.checkNotNull(nudge);
                remembered = SnapshotStateKt.mutableStateOf(nudge.getLockButton(), SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(remembered);
            }
            MutableState lockButtonEnabled = (MutableState) remembered;
            composer.endReplaceGroup();
            ComposableLambdaImpl backButtonSlot = NudgeCardLambdas.icon;
            // Remembered lambdas keep the same instance across recompositions of this body.
            ComposableLambdaImpl navigationIcon = (ComposableLambdaImpl) ComposableLambdaKt.rememberComposableLambda(853876703, true, new BackButtonContent(this.navController, 2), composer, 54);
            ComposableLambdaImpl content = (ComposableLambdaImpl) ComposableLambdaKt.rememberComposableLambda(-662755, true, new LockScreenContent(this.viewModel, this.isPremium, lockButtonEnabled, this.context, this.onScreenNudge, this.nudgeState, 1), composer, 54);
            // The back button, navigation icon and content are handed to the scaffold as separate
            // slots.
            ScreensKt.PaddedScaffold(this.scaffoldState, null, (Function2) backButtonSlot, (Function2) navigationIcon, null, (Function2) content, composer, 200064, 18);
        }
        return Unit.INSTANCE;
    }
}
