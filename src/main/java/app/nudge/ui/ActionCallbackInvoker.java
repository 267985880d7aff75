/*
 * Wraps one no-argument callback as a Function0 whose invoke runs that callback and returns Unit.
 * The integer kind chosen at construction does not change what runs; it only picks the parameter
 * name a null check reports. Kinds 8, 12, 13 and 14 call the callback with no check. Any kind
 * outside 0 to 16 skips the call when the callback is null.
 */
package app.nudge.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class ActionCallbackInvoker implements Function0 {
    /**
     * Selector fixed at construction. It is compared against 0 to 16 and otherwise falls through
     * to the null-tolerant path at the end.
     */
    public final int callbackKind;
    public final Function0 callback;

    /**
     * Takes the callback first and the kind second, the reverse of the field order, so callers
     * pass arguments in that order.
     */
    public ActionCallbackInvoker(Function0 function0, int i) {
        this.callbackKind = i;
        this.callback = function0;
    }

    @Override
    public final Object invoke() {
        int i = this.callbackKind;
        Function0 function0 = this.callback;

        // For each checked kind, a null callback makes checkNotNullParameter throw with the listed
        // name before anything is invoked. No branch catches an exception thrown by the callback
        // itself.
        if (i == 0) {
            Intrinsics.checkNotNullParameter(function0, "$onReminderClick");
            function0.invoke();
            return Unit.INSTANCE;
        }

        if (i == 1) {
            Intrinsics.checkNotNullParameter(function0, "$onDismiss");
            function0.invoke();
            return Unit.INSTANCE;
        }

        if (i == 2) {
            Intrinsics.checkNotNullParameter(function0, "$onDismissClick");
            function0.invoke();
            return Unit.INSTANCE;
        }

        if (i == 3) {
            Intrinsics.checkNotNullParameter(function0, "$onDismiss");
            function0.invoke();
            return Unit.INSTANCE;
        }

        if (i == 4) {
            Intrinsics.checkNotNullParameter(function0, "$onClick");
            function0.invoke();
            return Unit.INSTANCE;
        }

        if (i == 5) {
            Intrinsics.checkNotNullParameter(function0, "$onOk");
            function0.invoke();
            return Unit.INSTANCE;
        }

        if (i == 6) {
            Intrinsics.checkNotNullParameter(function0, "$onDismiss");
            function0.invoke();
            return Unit.INSTANCE;
        }

        if (i == 7) {
            Intrinsics.checkNotNullParameter(function0, "$onDismissOrOk");
            function0.invoke();
            return Unit.INSTANCE;
        }

        if (i == 8) {
            // No check here, so a null callback fails only at the invoke call itself, with a
            // NullPointerException.
            function0.invoke();
            return Unit.INSTANCE;
        }

        if (i == 9) {
            Intrinsics.checkNotNullParameter(function0, "$onDismiss");
            function0.invoke();
            return Unit.INSTANCE;
        }

        if (i == 10) {
            Intrinsics.checkNotNullParameter(function0, "$onConfirm");
            function0.invoke();
            return Unit.INSTANCE;
        }

        if (i == 11) {
            Intrinsics.checkNotNullParameter(function0, "$onDismiss");
            function0.invoke();
            return Unit.INSTANCE;
        }

        if (i == 12) {
            function0.invoke();
            return Unit.INSTANCE;
        }

        if (i == 13) {
            function0.invoke();
            return Unit.INSTANCE;
        }

        if (i == 14) {
            function0.invoke();
            return Unit.INSTANCE;
        }

        if (i == 15) {
            Intrinsics.checkNotNullParameter(function0, "$onDismiss");
            function0.invoke();
            return Unit.INSTANCE;
        }

        if (i == 16) {
            Intrinsics.checkNotNullParameter(function0, "$onDismissClick");
            function0.invoke();
            return Unit.INSTANCE;
        }

        // Every other kind tolerates a missing callback
        if (function0 != null) {
            function0.invoke();
        }
        // Unit is returned whether or not a callback ran, so callers cannot tell a skipped null
        // from a real call.
        return Unit.INSTANCE;
    }
}
