/*
 * Draws a time picker bound to the stored TimePickerState. It skips drawing when the changed mask
 * reports no change and the composer can skip. Both variants take the same path, so the variant
 * given to the constructor does not change what is drawn.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.material3.TimePickerState;
import app.ui.ComposeWrappers;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;


public final class NoticeContent implements Function2 {
    public final int variant;
    public final TimePickerState timeState;

    /**
     * The picker state object comes from the caller, so it is shared between this picker and
     * whoever created it.
     */
    public NoticeContent(TimePickerState timeState, int i) {
        this.variant = i;
        this.timeState = timeState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0: {
                Composer composer = (Composer) obj;
                if ((((Number) obj2).intValue() & 11) != 2 || !composer.getSkipping()) {
                    ComposeWrappers.timePicker(this.timeState, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            }
            default: {
                Composer composer = (Composer) obj;
                if ((((Number) obj2).intValue() & 11) != 2 || !composer.getSkipping()) {
                    ComposeWrappers.timePicker(this.timeState, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
