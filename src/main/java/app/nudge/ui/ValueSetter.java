package app.nudge.ui;

import com.cydaro.data.models.ColorData;

import java.util.ArrayList;
import java.util.Collection;

import T.Z_2;
import T0.z_2;

import m4.m_2;

import y4.Function1;
import z4.Intrinsics;
import l4.Unit;

/**
 * Writes the incoming value into the shared state; cases 0 and 2 are the same string setter under
 * different call sites.
 */
public final class ValueSetter implements Function1 {
    public final int caseId;
    public final Z_2 state;

    public ValueSetter(Z_2 mutableState, int i) {
        this.caseId = i;
        this.state = mutableState;
    }

    @Override
    public final Object o(Object obj) {
        switch (this.caseId) {
            case 0:
                String str = (String) obj;
                Intrinsics.f(this.state, "$textFieldValue");
                Intrinsics.f(str, "newValue");
                this.state.setValue(str);
                return Unit.a;
            case 1:
                z_2 nameFieldState = (z_2) obj;
                Intrinsics.f(this.state, "$text");
                Intrinsics.f(nameFieldState, "newValue");
                this.state.setValue(nameFieldState);
                return Unit.a;
            case 2:
                String str2 = (String) obj;
                Intrinsics.f(this.state, "$textFieldValue");
                Intrinsics.f(str2, "newValue");
                this.state.setValue(str2);
                return Unit.a;
            case 3:
                ColorData colorData = (ColorData) obj;
                Intrinsics.f(this.state, "$selectedColor$delegate");
                Intrinsics.f(colorData, "color");
                this.state.setValue(colorData);
                return Unit.a;
            default:
                // Toggles the selected flag at the given index
                int intValue = ((Integer) obj).intValue();
                Intrinsics.f(this.state, "$selectedDays");
                // Copies the list before changing it so the state receives a new list object;
                // changing the current list in place would leave the value reference the same.
                ArrayList arrayList = m_2.S((Collection) this.state.getValue());
                // The index must be within the list, or set/get throw; for example [false,true] at
                // index 0 becomes [true,true].
                arrayList.set(intValue, !((Boolean) arrayList.get(intValue)).booleanValue());
                this.state.setValue(arrayList);
                return Unit.a;
        }
    }
}
