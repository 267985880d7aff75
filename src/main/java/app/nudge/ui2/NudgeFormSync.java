/*
 * Coroutine body that copies a loaded nudge into the editing form. When the nudge state holds a
 * value, its name goes into the text field state held by the name reference, its color into the
 * color state, and its content's prompts into the prompts state. A null nudge leaves all three
 * form states as they are. The state is read again before each copy and each read is null-checked,
 * so a value cleared between reads throws after the earlier fields were already written.
 */
package app.nudge.ui2;

import app.ui.ComposeWrappers;

import androidx.compose.ui.text.input.TextFieldValue;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

import com.cydaro.data.models.ColorData;
import com.cydaro.data.models.Nudge;
import com.cydaro.data.models.Prompt;

import java.util.List;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;

import kotlinx.coroutines.CoroutineScope;

public final class NudgeFormSync extends SuspendLambda implements Function2<Object, Object, Object> {

    /**
     * Reference whose element is a MutableState for the name field; the element is read when the
     * body runs, so a state assigned to it after construction is the one updated.
     */
    public final Ref.ObjectRef $nameHolder;
    public final MutableState $promptsState;
    public final MutableState $state;
    public final MutableState $colorState;

    public NudgeFormSync(Ref.ObjectRef nameHolder, MutableState promptsState, MutableState state, MutableState colorState, Continuation continuation) {
        super(2, continuation);
        this.$nameHolder = nameHolder;
        this.$promptsState = promptsState;
        this.$state = state;
        this.$colorState = colorState;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Continuation create(Object obj, Continuation continuation) {
        return new NudgeFormSync(this.$nameHolder, this.$promptsState, this.$state, this.$colorState, continuation);
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object scope, Object continuation) {
        return ((NudgeFormSync) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows a failure the coroutine was resumed with, before touching any form state.
        ResultKt.throwOnFailure(obj);
        State state = this.$state;
        // Copy the loaded nudge into the form fields.
        if ((Nudge) state.getValue() != null) {
            MutableState nameState = (MutableState) this.$nameHolder.element;
            Nudge value = (Nudge) state.getValue();
            Intrinsics.checkNotNull(value);
            String name = value.getName();
            // The name string is wrapped into a TextFieldValue by the shared helper and replaces
            // the current field value, discarding any text typed so far.
            nameState.setValue(ComposeWrappers.textFieldValue(name));
            Nudge value2 = (Nudge) state.getValue();
            Intrinsics.checkNotNull(value2);
            ColorData color = value2.getColor();
            this.$colorState.setValue(color);
            Nudge value3 = (Nudge) state.getValue();
            Intrinsics.checkNotNull(value3);
            // Prompts come from the nudge's content object, not from the nudge itself.
            List<Prompt> prompts = value3.getNudgeContent().getPrompts();
            this.$promptsState.setValue(prompts);
        }
        return Unit.INSTANCE;
    }
}
