/*
 * Serves as a Compose content function in two roles chosen by kind. Kind 0 casts its arguments to
 * an animated scope and a back stack entry and shows NudgeStatistics. Any other kind casts them to
 * a lazy item scope and an index, and draws the list entry at that index as a chip button. The
 * three Object fields hold different types per role and invoke casts them by kind, so constructor
 * arguments that do not match the kind fail with ClassCastException on the first call.
 */
package app.ui.nav;

import androidx.compose.material3.TypographyKt;
import app.ui.ComposeWrappers;
import app.ui.components.TextHelperKt;

import androidx.compose.animation.AnimatedContentScope;

import app.nudge.NudgeScreens;
import app.ui.OptionSelectAction;

import kotlinx.coroutines.CoroutineScope;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;

import androidx.compose.foundation.layout.PaddingValues;

import androidx.compose.material3.Typography;
import androidx.compose.material3.SnackbarHostState;

import androidx.navigation.NavBackStackEntry;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;

import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;

/**
 * Either the nudge statistics destination (kind 0) or one selectable option of a lazy list.
 */
public final class ListItemContent implements Function4 {
    public final int kind;
    public final Object callback;
    public final Object items;
    public final Object state;

    /**
     * For kind 0 the fields hold padding, a SnackbarHostState and a CoroutineScope. For any other kind
     * they hold the option list, the selection state and a Function1 callback.
     */
    public ListItemContent(Object list, Object mutableState, Object listState, int kind) {
        this.kind = kind;
        this.items = list;
        this.state = mutableState;
        // The parameter named listState is stored as callback. It holds the CoroutineScope for
        // kind 0 and the Function1 handed to OptionSelectAction otherwise.
        this.callback = listState;
    }

    @Override
    public final Object invoke(Object lazyItemScope, Object indexObj, Object composerArg, Object changed) {
        switch (this.kind) {
            case 0: {
                AnimatedContentScope scope = (AnimatedContentScope) lazyItemScope;
                NavBackStackEntry it = (NavBackStackEntry) indexObj;
                Composer composer = (Composer) composerArg;
                ((Number) changed).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$composable");
                Intrinsics.checkNotNullParameter(it, "it");
                PaddingValues paddingValues = (PaddingValues) this.items;
                SnackbarHostState listState = (SnackbarHostState) this.state;
                CoroutineScope coroutineScope = (CoroutineScope) this.callback;
                NudgeScreens.NudgeStatistics(paddingValues, null, listState, coroutineScope, composer, 4096);
                return Unit.INSTANCE;
            }
            default: {
                androidx.compose.foundation.lazy.LazyItemScope itemScope = (androidx.compose.foundation.lazy.LazyItemScope) lazyItemScope;
                int index = ((Number) indexObj).intValue();
                Composer composer = (Composer) composerArg;
                int dirty = ((Number) changed).intValue();
                Intrinsics.checkNotNullParameter(itemScope, "$this$items");
                // When the bits under mask 112 are unset, the composer is asked whether index
                // changed, and 32 is added if it did, 16 if not.
                if ((dirty & 112) == 0) {
                    dirty |= composer.changed(index) ? 32 : 16;
                }
                // Trace: changed 128 with an unchanged index gives 128 | 16 = 144, and 144 & 721 =
                // 144, so the item is skipped when the composer allows it. Changed 0 gives 16,
                // which never matches, so the chip is drawn.
                if ((dirty & 721) == 144 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The index must lie within the list, and its items are cast to String.
                    String option = (String) ((List) this.items).get(index);
                    MutableState mutableState = (MutableState) this.state;
                    // The Int overload of RoundedCornerShape is a percentage of the shape's size.
                    RoundedCornerShape shape = RoundedCornerShapeKt.RoundedCornerShape(100);
                    float vertical = 13;
                    // Tapping the chip runs an OptionSelectAction built from the selection state,
                    // the list, this index and the callback. The chip takes padding values 20, 13,
                    // 20, 13 and the theme's headlineMedium style.
                    TextHelperKt.chipButton(option, new OptionSelectAction(mutableState, (List) this.items, index, (Function1) this.callback), shape, ComposeWrappers.paddingValues(20, vertical, 20, vertical), ((Typography) composer.consume(TypographyKt.getLocalTypography())).getHeadlineMedium(), null, null, 0L, 0L, null, composer, 3072, 992);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
