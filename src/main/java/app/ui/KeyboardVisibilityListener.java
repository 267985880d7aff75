/*
 * On each global layout, marks the keyboard Opened when the part of the root view below the
 * visible window frame exceeds 15% of the root height, and Closed otherwise.
 */
package app.ui;

import android.graphics.Rect;
import android.view.View;
import android.view.ViewTreeObserver;

import androidx.compose.runtime.MutableState;

import kotlin.jvm.internal.Intrinsics;

public final class KeyboardVisibilityListener implements ViewTreeObserver.OnGlobalLayoutListener {

    public final View view;
    public final MutableState keyboardState;

    public KeyboardVisibilityListener(View view, MutableState mutableState) {
        this.view = view;
        this.keyboardState = mutableState;
    }

    @Override
    public final void onGlobalLayout() {
        View view = this.view;
        Intrinsics.checkNotNullParameter(view, "$view");
        MutableState keyboardState = this.keyboardState;
        Intrinsics.checkNotNullParameter(keyboardState, "$keyboardState");
        Rect rect = new Rect();
        view.getWindowVisibleDisplayFrame(rect);
        int height = view.getRootView().getHeight();
        // Height 2000 and frame bottom 1600 give 400 > 300, so Opened; a bottom of 1900 gives 100,
        // so Closed.
        keyboardState.setValue(((double) (height - rect.bottom)) > ((double) height) * 0.15d ? KeyboardState.Opened : KeyboardState.Closed);
    }
}
