/*
 * Builds a settings screen as a modal bottom sheet layout. The sheet holds a ModalSheetContent,
 * and the main area holds an ExportScreenContent. Each is wrapped as a remembered composable
 * lambda and passed to ComposeWrappers.sheetLayout with the shared sheet state, a rounded corner
 * shape and a fixed color value. Both lambdas get the same paddingState and listState objects, so
 * they read the same state.
 */
package app.settings.ui;

import androidx.compose.runtime.internal.ComposableLambdaKt;

import androidx.compose.material.ModalBottomSheetKt;

import app.export.ui.ExportScreenContent;
import androidx.navigation.NavHostController;
import app.nudge.jobs.PurchaseViewModel;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.foundation.pager.PagerState;

import app.ui.ComposeWrappers;
import kotlin.jvm.functions.Function3;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.material.ModalBottomSheetState;

import android.content.Context;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

/**
 * Holds every value the two child lambdas need. invoke only passes them on and reads none of them
 * itself.
 */
public final class SettingsScreenContent implements Function2 {
    public final MutableState actionState;
    public final Context context;
    public final CoroutineScope coroutineScope;
    public final List items;
    public final MutableState listState;
    public final PaddingValues padding;
    public final PagerState pagerState;
    public final NavHostController navController;
    public final MutableState paddingState;
    public final List sheetItems;
    public final ModalBottomSheetState sheetState;
    public final MutableIntState stateHolder;
    public final PurchaseViewModel viewModel;

    public SettingsScreenContent(ModalBottomSheetState modalSheetState, List list, PagerState pagerState, MutableState mutableState, CoroutineScope coroutineScope, MutableState mutableState2, PaddingValues paddingValues, NavHostController navController, List list2, MutableIntState chipSelection, PurchaseViewModel purchaseViewModel, Context context, MutableState mutableState3) {
        this.sheetState = modalSheetState;
        this.items = list;
        this.pagerState = pagerState;
        this.paddingState = mutableState;
        this.coroutineScope = coroutineScope;
        this.listState = mutableState2;
        this.padding = paddingValues;
        this.navController = navController;
        this.sheetItems = list2;
        this.stateHolder = chipSelection;
        this.viewModel = purchaseViewModel;
        this.context = context;
        this.actionState = mutableState3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // With nothing changed and skipping allowed, the sheet layout and both child lambdas are
        // left as they were.
        if ((((Number) obj2).intValue() & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // paddingState is what ModalSheetContent reads as its title Pair, and listState is
            // what it reads as its item list. rememberComposableLambda keeps one lambda object per
            // key across recompositions, so sheetLayout does not receive a new lambda on each
            // pass.
            ComposeWrappers.sheetLayout((Function3) ComposableLambdaKt.rememberComposableLambda(1519748184, true, new ModalSheetContent(this.items, this.pagerState, this.paddingState, this.coroutineScope, this.sheetState, this.listState), composer, 54), this.sheetState, ComposeWrappers.roundedCornerShape(15, 15, 0.0f, 0.0f), 2986344448L, (Function2) ComposableLambdaKt.rememberComposableLambda(-696782401, true, new ExportScreenContent(this.padding, this.navController, this.items, this.sheetItems, this.stateHolder, this.viewModel, this.paddingState, this.context, this.actionState, this.listState), composer, 54), composer, 0);
        }
        return Unit.INSTANCE;
    }
}
