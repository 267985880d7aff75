/*
 * Content of a modal bottom sheet: a box as wide as the screen and 70% of the screen height,
 * holding DropdownPickerKt.BottomSheetContent. The box node is emitted by hand. Its measure
 * policy, composition locals, key hash and modifier are set on the node between startReusableNode
 * and endNode. The picker gets the item list and pager, a label formatted from the Pair in
 * titleState, the list in itemsState, and a SheetLaunchAction bound to the sheet state and
 * coroutine scope.
 */
package app.settings.ui;

import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.node.ComposeUiNode;
import app.ui.ComposeWrappers;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import androidx.compose.foundation.layout.SizeKt;

import android.content.res.Configuration;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.foundation.pager.PagerState;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.Alignment;
import app.ui.components.DropdownPickerKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnScope;
import app.core.BottomNavHost;
import androidx.compose.material.ModalBottomSheetState;
import app.nudge.ui2.SheetLaunchAction;

import java.util.List;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.CoroutineScope;

/**
 * Both MutableState fields are read inside invoke, so a change to either one makes this content
 * recompose.
 */
public final class ModalSheetContent implements Function3 {
    public final CoroutineScope coroutineScope;
    public final List items;
    public final MutableState itemsState;
    public final PagerState pagerState;
    public final ModalBottomSheetState sheetState;
    public final MutableState titleState;

    public ModalSheetContent(List list, PagerState pagerState, MutableState mutableState, CoroutineScope coroutineScope, ModalBottomSheetState modalSheetState, MutableState mutableState2) {
        this.items = list;
        this.pagerState = pagerState;
        this.titleState = mutableState;
        this.coroutineScope = coroutineScope;
        this.sheetState = modalSheetState;
        this.itemsState = mutableState2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ColumnScope modalSheetScope = (ColumnScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(modalSheetScope, "$this$ModalBottomSheetLayout");
        if ((intValue & 81) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Sheet takes 70% of the screen height
            Modifier then = ComposeWrappers.height(SizeKt.fillMaxWidth(Modifier.Companion, 1f), ((Configuration) composer.consume(AndroidCompositionLocals_androidKt.getLocalConfiguration())).screenHeightDp * 0.7f);
            // Children are placed at the top start, and the false flag keeps minimum constraints
            // from being passed down to children.
            MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
            // Hash of the current position in the composition, compared below with the remembered
            // value to decide whether the node must be updated.
            int i = composer.getCompoundKeyHash();
            CompositionLocalMap currentCompositionLocalScope = composer.getCurrentCompositionLocalMap();
            Modifier materialize = ComposedModifierKt.materializeModifier(composer, then);
            ComposeUiNode.Companion.getClass();
            Function0 composeFactory = ComposeUiNode.Companion.getConstructor();
            // Must be matched by the endNode call after the content, or the composer's groups are
            // left unbalanced.
            composer.startReusableNode();
            // On first composition a node is created from the ComposeUiNode constructor; on
            // recomposition the existing node is reused.
            if (composer.getInserting()) {
                composer.createNode(composeFactory);
            } else {
                composer.useNode();
            }
            ComposeWrappers.updaterSet(composer, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeWrappers.updaterSet(composer, currentCompositionLocalScope, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            Function2 composeSetter = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The key hash is written only for a new node or when it differs from the remembered
            // one, which avoids setting the same value again.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(i))) {
                ComposeWrappers.setCompositeKeyHash(composer, i, composeSetter);
            }
            ComposeWrappers.updaterSet(composer, materialize, ComposeUiNode.Companion.getSetModifier());
            // The picker is emitted inside this node, so the top-start box policy above lays it
            // out.
            DropdownPickerKt.BottomSheetContent(this.items, this.pagerState, BottomNavHost.formatPricingLabel((Pair) this.titleState.getValue()), new SheetLaunchAction(2, this.sheetState, this.coroutineScope), (List) this.itemsState.getValue(), composer, 0);
            composer.endNode();
        }
        return Unit.INSTANCE;
    }
}
