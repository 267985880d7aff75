/*
 * Provides click callbacks for two prompt screens, with mode fixed by the constructor used. Mode 0
 * clears the sheet selection to -1 and replaces the prompt list state with a copy that lacks the
 * prompt at the held index. Mode 1 stores the held index as the selection, sets the view model's
 * purchase type from it, and starts an ObserveSubscriptionCoroutine in the view model's scope.
 * Both modes write to Compose state, so the UI updates on the next recomposition.
 */
package app.nudge.ui2;

import kotlin.collections.CollectionsKt;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.lifecycle.ViewModelKt;
import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

import app.billing.NudgeType;

import com.cydaro.data.models.Prompt;

import java.util.ArrayList;

import app.nudge.jobs.ObserveSubscriptionCoroutine;
import app.nudge.jobs.PurchaseViewModel;

/**
 * One class serves both callbacks; target holds a MutableState of prompts in mode 0 and a
 * PurchaseViewModel in mode 1.
 */
public final class PromptActions implements Function0 {
    /**
     * Zero removes a prompt and one selects a purchase option; any value other than 0 takes the
     * purchase branch.
     */
    public final int mode;
    public final int index;
    public final Object target;
    /**
     * In mode 0 this is the sheet's prompt selection, and in mode 1 the chosen option index.
     */
    public final MutableIntState sheetIndexState;

    @Override
    public final Object invoke() {
        switch (this.mode) {
            case 0:
                MutableIntState selection = this.sheetIndexState;
                Intrinsics.checkNotNullParameter(selection, "$sheetPromptState");
                MutableState promptsState = (MutableState) this.target;
                Intrinsics.checkNotNullParameter(promptsState, "$promptsState");
                // The selection is cleared before the list shrinks, so it never points at a
                // position the removal has shifted.
                selection.setIntValue(-1);
                Iterable<Prompt> prompts = (Iterable<Prompt>) promptsState.getValue();
                ArrayList<Prompt> filteredPrompts = new ArrayList<>();
                int idxCounter = 0;
                // Keep every prompt except the one at this index.
                for (Prompt prompt : prompts) {
                    int i2 = idxCounter + 1;
                    // The counter goes negative only after integer overflow, and that throws
                    // before any index is compared.
                    if (idxCounter < 0) {
                        CollectionsKt.throwIndexOverflow();
                        throw null;
                    }
                    // For prompts A, B, C and index 1, only B is skipped and the new list is A, C.
                    // An index out of range removes nothing but still replaces the list.
                    if (idxCounter != this.index) {
                        filteredPrompts.add(prompt);
                    }
                    idxCounter = i2;
                }
                // A new list is set rather than changing the old one in place, so the state holder
                // sees a changed value.
                promptsState.setValue(filteredPrompts);
                return Unit.INSTANCE;
            default:
                MutableIntState selectedIndex = this.sheetIndexState;
                Intrinsics.checkNotNullParameter(selectedIndex, "$selectedIndex$delegate");
                int index1 = this.index;
                selectedIndex.setIntValue(index1);
                PurchaseViewModel viewModel = (PurchaseViewModel) this.target;
                NudgeType nudgeType = NudgeType.ONE_TIME;
                // Index 0 maps to ONE_TIME and 1 to SUBSCRIPTION; any other index keeps the
                // ONE_TIME default set above.
                switch (index1) {
                    case 0:
                        nudgeType = NudgeType.ONE_TIME;
                        break;
                    case 1:
                        nudgeType = NudgeType.SUBSCRIPTION;
                        break;
                }

                viewModel.purchaseType.setValue(nudgeType);
                // The observation runs in the view model's scope, so it ends when the view model
                // is cleared, not when the callback returns.
                BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, continuation) -> new ObserveSubscriptionCoroutine(viewModel).run(continuation));
                return Unit.INSTANCE;
        }
    }

    /**
     * Builds the purchase-selection callback in mode 1.
     */
    public PromptActions(int index, PurchaseViewModel purchaseViewModel, MutableIntState selectedIndexState) {
        this.mode = 1;
        this.index = index;
        this.target = purchaseViewModel;
        this.sheetIndexState = selectedIndexState;
    }

    /**
     * Builds the prompt-removal callback in mode 0; the argument order differs from the other
     * constructor.
     */
    public PromptActions(MutableIntState sheetPromptState, MutableState promptsState, int index) {
        this.mode = 0;
        this.sheetIndexState = sheetPromptState;
        this.target = promptsState;
        this.index = index;
    }

}
