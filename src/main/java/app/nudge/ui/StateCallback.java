/*
 * Collects five callbacks behind one Function1, chosen by kind. Kind 0 is a text layout callback
 * that shrinks the font until the text fits, and kind 1 builds LazyRow content. The other three
 * are DisposableEffect bodies, each attaching a lifecycle observer tied to a different view model
 * or store. The captured objects sit in firstArg to thirdArg and are cast according to kind, so
 * the constructor order must match the branch. Each smaller size the layout callback stores can
 * lead to another layout and another call; the shrinking stops once the ready flag is true.
 */
package app.nudge.ui;

import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.ui.text.MultiParagraph;
import androidx.compose.ui.text.TextLayoutResult;
import androidx.lifecycle.LifecycleOwner;
import app.ui.support.DisposeCallback;
import container.BackStackArgs;

import androidx.compose.runtime.DisposableEffectScope;
import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import app.ui.ComposeWrappers;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;

import app.nudge.jobs.AccessibilityViewModel;
import app.nudge.jobs.NudgeStore;
import app.nudge.jobs.PremiumViewModel;
import app.nudge.ui2.LifecycleActionObserver;


import app.ui.nav.ListItemContent;


import android.content.Context;

import java.util.List;

public final class StateCallback implements Function1 {
    public final int kind;
    public final Object firstArg;
    public final Object secondArg;
    public final Object thirdArg;

    public StateCallback(Object firstArg, Object secondArg, Object thirdArg, int kind) {
        this.kind = kind;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
        this.thirdArg = thirdArg;
    }

    @Override
    public final Object invoke(Object o) {
        switch (this.kind) {
            case 0: {
                TextLayoutResult layoutResult = (TextLayoutResult) o;
                Ref.ObjectRef readyToDraw = (Ref.ObjectRef) this.firstArg;
                Ref.ObjectRef fontSize = (Ref.ObjectRef) this.secondArg;
                FontSizeRange range = (FontSizeRange) this.thirdArg;
                Intrinsics.checkNotNullParameter(layoutResult, "it");
                // The text counts as fitting when it neither exceeded its max lines nor is taller
                // than the laid-out height. Fitting text, or a ready flag that is already true,
                // marks it ready and leaves the size alone.
                MultiParagraph paragraph = layoutResult.getMultiParagraph();
                // Shrink the font step by step until the text fits or the minimum is reached
                if (!paragraph.getDidExceedMaxLines() && !(ComposeWrappers.layoutHeight(layoutResult) < paragraph.getHeight()) || (Boolean) ((MutableState) readyToDraw.element).getValue()) {
                    ((MutableState) readyToDraw.element).setValue(Boolean.TRUE);
                } else {
                    MutableFloatState currentSize = (MutableFloatState) fontSize.element;
                    currentSize.getClass();
                    // Example: with size 24, step 2 and minimum 12, the size goes 24, 22 and on
                    // down to 14 while the text still overflows. The next step gives 12, which is
                    // at or below the minimum, so the size is pinned to 12 and the text is marked
                    // ready even if it still overflows.
                    float reduced = currentSize.getFloatValue() - ComposeWrappers.textUnitValue(range.step);
                    long min = range.min;
                    // Comparing with <= means a step landing exactly on the minimum also ends the
                    // shrinking, instead of taking one more layout pass.
                    if (reduced <= ComposeWrappers.textUnitValue(min)) {
                        MutableFloatState sizeState = (MutableFloatState) fontSize.element;
                        float minValue = ComposeWrappers.textUnitValue(min);
                        sizeState.getClass();
                        sizeState.setFloatValue(minValue);
                        ((MutableState) readyToDraw.element).setValue(Boolean.TRUE);
                    } else {
                        MutableFloatState sizeState = (MutableFloatState) fontSize.element;
                        sizeState.getClass();
                        sizeState.setFloatValue(reduced);
                    }
                }
                return Unit.INSTANCE;
            }
            case 1: {
                LazyListScope lazyRowScope = (LazyListScope) o;
                MutableState textFieldValue = (MutableState) this.secondArg;
                Intrinsics.checkNotNullParameter(textFieldValue, "$textFieldValue");
                Intrinsics.checkNotNullParameter(lazyRowScope, "$this$LazyRow");
                List items = (List) this.firstArg;
                // The item count is taken from the list when the LazyRow content is built. Each
                // item is composed by ListItemContent kind 1 with the list, the text field state
                // and the captured callback.
                int size = items.size();
                ListItemContent itemContent = new ListItemContent(items, textFieldValue, (Function1) this.thirdArg, 1);
                // No keys are given and the content type function returns null, so items are
                // identified by position only.
                lazyRowScope.items(size, null, index -> null, (Function4) new ComposableLambdaImpl(1568248506, true, itemContent));
                return Unit.INSTANCE;
            }
            case 2: {
                DisposableEffectScope effectScope = (DisposableEffectScope) o;
                LifecycleOwner lifecycleOwner = (LifecycleOwner) this.firstArg;
                Intrinsics.checkNotNullParameter(lifecycleOwner, "$lifecycleOwner");
                Context ctx = (Context) this.thirdArg;
                Intrinsics.checkNotNullParameter(ctx, "$ctx");
                Intrinsics.checkNotNullParameter(effectScope, "$this$DisposableEffect");
                // The observer is built with the accessibility view model, variant 0 and the
                // context, and it is added to the owner's lifecycle right away.
                LifecycleActionObserver observer = new LifecycleActionObserver((AccessibilityViewModel) this.secondArg, 0, ctx);
                lifecycleOwner.getLifecycle().addObserver(observer);
                // The returned DisposeCallback holds the owner and this observer; DisposableEffect
                // calls its dispose when the effect leaves composition or its keys change.
                return new DisposeCallback(lifecycleOwner, 9, observer);
            }
            case 3: {
                DisposableEffectScope effectScope = (DisposableEffectScope) o;
                LifecycleOwner lifecycleOwner = (LifecycleOwner) this.firstArg;
                Intrinsics.checkNotNullParameter(lifecycleOwner, "$lifecycleOwner");
                Context ctx = (Context) this.thirdArg;
                Intrinsics.checkNotNullParameter(ctx, "$ctx");
                Intrinsics.checkNotNullParameter(effectScope, "$this$DisposableEffect");
                // Same pattern with the premium view model and variant 1; the disposal callback
                // uses variant 10.
                LifecycleActionObserver observer = new LifecycleActionObserver((PremiumViewModel) this.secondArg, 1, ctx);
                lifecycleOwner.getLifecycle().addObserver(observer);
                return new DisposeCallback(lifecycleOwner, 10, observer);
            }
            default: {
                DisposableEffectScope effectScope = (DisposableEffectScope) o;
                LifecycleOwner lifecycleOwner = (LifecycleOwner) this.firstArg;
                Intrinsics.checkNotNullParameter(lifecycleOwner, "$lifecycleOwner");
                BackStackArgs host = (BackStackArgs) this.thirdArg;
                Intrinsics.checkNotNullParameter(effectScope, "$this$DisposableEffect");
                // This variant takes the back stack host instead of a context, so no context is
                // checked here; disposal uses variant 12.
                LifecycleActionObserver observer = new LifecycleActionObserver((NudgeStore) this.secondArg, 2, host);
                lifecycleOwner.getLifecycle().addObserver(observer);
                return new DisposeCallback(lifecycleOwner, 12, observer);
            }
        }
    }
}
