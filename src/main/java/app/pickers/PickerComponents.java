/*
 * The dialog frame the pickers share. It constructs an EditorContent around the caller's
 * callbacks, title and content, then invokes it at once in the current composer.
 */
package app.pickers;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Modifier;
import app.ui.EditorContent;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** The pickers' dialog frame. */
public final class PickerComponents {
    /**
     * A dialog with OK and Cancel around the content; the held EditorContent (variant 2) draws it.
     * A null title shows none; the header above the title draws nothing.
     */
    public static void PickerDialog(Modifier modifier, Function0 onDismiss, Function0 onConfirm, String title, Object content, Composer composer, int changed, int defaults) {
        // The modifier, changed flags and defaults are not passed on. Content that is not a
        // ComposableLambdaImpl fails the cast.
        new EditorContent(onDismiss, (Function2) (header, changedFlags) -> Unit.INSTANCE, title == null ? "" : title, (ComposableLambdaImpl) content, onConfirm).invoke(composer, 0);
    }
}
