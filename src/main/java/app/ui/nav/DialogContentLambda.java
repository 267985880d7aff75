/*
 * Holds the arguments of one of four composable calls and replays that call when Compose invokes
 * it with a Composer and a changed value. Each constructor fixes kind and spreads its arguments
 * over the same five untyped slots plus title, in a different order for each kind. invoke switches
 * on kind, casts the slots back, null-checks some of them and calls OptionPickerSheet,
 * ConfirmationDialog, FeatureRow or AppNavHost with the stored flags. What a slot holds therefore
 * depends on kind, and each constructor must fill the slots in the order its invoke branch reads
 * them.
 */
package app.ui.nav;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.material3.SheetState;
import androidx.compose.material3.SnackbarHostState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.navigation.NavHostController;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

import app.ui.OptionItem;




import java.util.List;

import kotlin.Unit;


import kotlin.jvm.internal.Intrinsics;

import app.ui.components.TextHelperKt;
import app.ui.components.DropdownPickerKt;
import androidx.compose.ui.graphics.painter.Painter;

import app.core.BottomNavHost;


import container.BackStackArgs;


// Restart lambdas for composables with several captured arguments
public final class DialogContentLambda implements Function2 {
    /**
     * Selects the branch of invoke: 0 for AppNavHost, 1 for OptionPickerSheet, 2 for
     * ConfirmationDialog, 3 for FeatureRow; only the constructors set it.
     */
    public final int kind;
    /**
     * source, capture, state, callback and handler change type with kind; for example, source is
     * the NavHostController for kind 0, the description for kind 2 and the Painter for kind 3.
     */
    public final Object source;
    public final Object capture;
    public final Object state;
    public final Object callback;
    public final Object handler;
    /**
     * title is the only slot with a fixed type; kind 0 stores the history title here.
     */
    public final String title;
    /**
     * Flags from the original call, replayed on every invoke in place of the changed value Compose
     * passes in.
     */
    public final int changedFlags;

    /**
     * Kind 0: hardMode, a CoroutineScope, goes into callback and backStackArgs into handler, the
     * slots the default branch reads them from.
     */
    public DialogContentLambda(NavHostController navController, PaddingValues padding, SnackbarHostState historyState, CoroutineScope hardMode, BackStackArgs backStackArgs, String historyTitle, int changedFlags) {
        this.kind = 0;
        this.source = navController;
        this.capture = padding;
        this.state = historyState;
        this.callback = hardMode;
        this.handler = backStackArgs;
        this.title = historyTitle;
        this.changedFlags = changedFlags;
    }

    /**
     * Kind 2: the description goes into source, the two button titles into capture and state, and
     * onOk and onDismiss into callback and handler, in that order.
     */
    public DialogContentLambda(String title, String description, String okTitle, String dismissTitle, Function0 onOk, Function0 onDismiss, int changedFlags) {
        this.kind = 2;
        this.title = title;
        this.source = description;
        this.capture = okTitle;
        this.state = dismissTitle;
        this.callback = onOk;
        this.handler = onDismiss;
        this.changedFlags = changedFlags;
    }

    /**
     * Kind 1: selected goes into callback and onOptionSelected into handler; invoke casts them
     * back to OptionItem and Function1.
     */
    public DialogContentLambda(SheetState sheetState, Function0 onDismiss, String title, List options, OptionItem selected, Function1 onOptionSelected, int changedFlags) {
        this.kind = 1;
        this.source = sheetState;
        this.capture = onDismiss;
        this.title = title;
        this.state = options;
        this.callback = selected;
        this.handler = onOptionSelected;
        this.changedFlags = changedFlags;
    }

    /**
     * Kind 3: the shape is kept in state and dialogActions in handler, and they are passed to
     * FeatureRow in that position.
     */
    public DialogContentLambda(Painter icon, String title, String description, RoundedCornerShape padding, Function0 onClick, Function2 dialogActions, int changedFlags) {
        this.kind = 3;
        this.source = icon;
        this.title = title;
        this.capture = description;
        this.state = padding;
        this.callback = onClick;
        this.handler = dialogActions;
        this.changedFlags = changedFlags;
    }

    /**
     * Always returns Unit. In each branch the changed argument is unboxed but not used. The call
     * instead gets updateChangedFlags(changedFlags | 1), the stored flags with the lowest bit set.
     * A null in a checked slot makes checkNotNullParameter throw before the composable runs.
     */
    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        switch (kind) {
            case 1:
                Composer composer = (Composer) composerArg;
                ((Number) changedArg).intValue();
                // selected, read from callback, is passed on without a null check, so a null
                // selection reaches OptionPickerSheet unchanged.
                SheetState sheetState = (SheetState) this.source;
                Intrinsics.checkNotNullParameter(sheetState, "$sheetState");
                Function0 onDismiss = (Function0) this.capture;
                Intrinsics.checkNotNullParameter(onDismiss, "$onDismiss");
                Intrinsics.checkNotNullParameter(this.title, "$title");
                List options = (List) this.state;
                Intrinsics.checkNotNullParameter(options, "$options");
                Function1 onOptionSelected = (Function1) this.handler;
                Intrinsics.checkNotNullParameter(onOptionSelected, "$onOptionSelected");
                DropdownPickerKt.OptionPickerSheet(sheetState, onDismiss, this.title, options, (OptionItem) this.callback, onOptionSelected, composer, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1));
                break;
            case 2:
                Composer composer2 = (Composer) composerArg;
                ((Number) changedArg).intValue();
                // All six captured values are null-checked here before ConfirmationDialog is
                // called.
                Intrinsics.checkNotNullParameter(this.title, "$title");
                String description = (String) this.source;
                Intrinsics.checkNotNullParameter(description, "$description");
                String okTitle = (String) this.capture;
                Intrinsics.checkNotNullParameter(okTitle, "$okTitle");
                String dismissTitle = (String) this.state;
                Intrinsics.checkNotNullParameter(dismissTitle, "$dismissTitle");
                Function0 onOk = (Function0) this.callback;
                Intrinsics.checkNotNullParameter(onOk, "$onOk");
                Function0 onDismiss2 = (Function0) this.handler;
                Intrinsics.checkNotNullParameter(onDismiss2, "$onDismiss");
                BottomNavHost.ConfirmationDialog(this.title, description, okTitle, dismissTitle, onOk, onDismiss2, composer2, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1));
                break;
            case 3:
                Composer composer3 = (Composer) composerArg;
                ((Number) changedArg).intValue();
                // Only icon, title and description are checked; the shape, onClick and
                // dialogActions are cast and passed as they are.
                Painter icon = (Painter) this.source;
                Intrinsics.checkNotNullParameter(icon, "$icon");
                Intrinsics.checkNotNullParameter(this.title, "$title");
                String description2 = (String) this.capture;
                Intrinsics.checkNotNullParameter(description2, "$description");
                RoundedCornerShape padding = (RoundedCornerShape) this.state;
                TextHelperKt.FeatureRow(icon, this.title, description2, padding, (Function0) this.callback, (Function2) this.handler, composer3, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1));
                break;
            default: // 0
                Composer composer4 = (Composer) composerArg;
                ((Number) changedArg).intValue();
                // Only the controller and the padding are checked; historyState, the
                // CoroutineScope, the back-stack arguments and the title are passed unchecked.
                NavHostController navController = (NavHostController) this.source;
                Intrinsics.checkNotNullParameter(navController, "$navController");
                PaddingValues padding2 = (PaddingValues) this.capture;
                Intrinsics.checkNotNullParameter(padding2, "$padding");
                SnackbarHostState historyState = (SnackbarHostState) this.state;
                CoroutineScope paywallVM = (CoroutineScope) callback;
                BackStackArgs events = (BackStackArgs) handler;
                String historyTitle = this.title;
                int changed4 = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
                AppNavHostKt.AppNavHost(navController, padding2, historyState, paywallVM, events, historyTitle, composer4, changed4);
                break;
        }
        return Unit.INSTANCE;
    }
}
