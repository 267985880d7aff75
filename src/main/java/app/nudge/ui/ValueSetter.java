/*
 * Callback that writes the received value into one MutableState, with caseId setting the expected
 * type. Cases 0 and 2 take a String, case 1 a TextFieldValue, and case 3 a ColorData. Any other
 * caseId treats the value as an Integer index and flips the Boolean at that position in the
 * state's list.
 */
package app.nudge.ui;

import com.cydaro.data.models.ColorData;

import java.util.ArrayList;
import java.util.Collection;

import androidx.compose.runtime.MutableState;
import androidx.compose.ui.text.input.TextFieldValue;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ValueSetter implements Function1 {
    public final int caseId;
    public final MutableState state;

    /**
     * The state's held type must match the case chosen here, because every case writes into it
     * without checking.
     */
    public ValueSetter(MutableState mutableState, int i) {
        this.caseId = i;
        this.state = mutableState;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.caseId) {
            case 0:
                String str = (String) obj;
                Intrinsics.checkNotNullParameter(this.state, "$textFieldValue");
                Intrinsics.checkNotNullParameter(str, "newValue");
                this.state.setValue(str);
                return Unit.INSTANCE;
            case 1:
                TextFieldValue nameFieldState = (TextFieldValue) obj;
                Intrinsics.checkNotNullParameter(this.state, "$text");
                Intrinsics.checkNotNullParameter(nameFieldState, "newValue");
                this.state.setValue(nameFieldState);
                return Unit.INSTANCE;
            case 2:
                String str2 = (String) obj;
                Intrinsics.checkNotNullParameter(this.state, "$textFieldValue");
                Intrinsics.checkNotNullParameter(str2, "newValue");
                this.state.setValue(str2);
                return Unit.INSTANCE;
            case 3:
                ColorData colorData = (ColorData) obj;
                Intrinsics.checkNotNullParameter(this.state, "$selectedColor$delegate");
                Intrinsics.checkNotNullParameter(colorData, "color");
                this.state.setValue(colorData);
                return Unit.INSTANCE;
            default:
                // Toggles the selected flag at the given index
                int intValue = ((Integer) obj).intValue();
                Intrinsics.checkNotNullParameter(this.state, "$selectedDays");
                // The list is copied into a new ArrayList, so the state receives a different
                // object than the one it held. Only the copy is modified.
                ArrayList arrayList = (ArrayList) CollectionsKt.toMutableList((Collection) this.state.getValue());
                // For example, [false, true] with index 0 becomes [true, true]. An index outside
                // the list throws IndexOutOfBoundsException, and the state is left as it was.
                arrayList.set(intValue, !((Boolean) arrayList.get(intValue)).booleanValue());
                this.state.setValue(arrayList);
                return Unit.INSTANCE;
        }
    }
}
