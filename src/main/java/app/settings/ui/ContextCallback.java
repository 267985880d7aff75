/*
 * Click callback that starts a purchase flow on the stored PurchaseViewModel with the stored
 * Android Context. The index picks a switch branch, but every branch, default included, runs the
 * same null check and startPurchase call, so any index value gives the same result.
 */
package app.settings.ui;

import app.nudge.jobs.PurchaseViewModel;

import android.content.Context;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class ContextCallback implements Function0 {
    public final Context context;
    public final PurchaseViewModel viewModel;
    public final int index;

    /**
     * Arguments are stored as given, and a null context is only caught when invoke runs.
     */
    public ContextCallback(PurchaseViewModel purchaseViewModel, Context context, int i) {
        this.index = i;
        this.viewModel = purchaseViewModel;
        this.context = context;
    }

    @Override
    public final Object invoke() {
        PurchaseViewModel purchaseViewModel = this.viewModel;
        Context context = this.context;
        switch (this.index) {
            case 0:
                // checkNotNullParameter throws before startPurchase is reached if context is null,
                // so the view model is never called with a null context.
                Intrinsics.checkNotNullParameter(context, "$context");
                purchaseViewModel.startPurchase(context);
                return Unit.INSTANCE;
            case 1:
                Intrinsics.checkNotNullParameter(context, "$context");
                purchaseViewModel.startPurchase(context);
                return Unit.INSTANCE;
            case 2:
                Intrinsics.checkNotNullParameter(context, "$context");
                purchaseViewModel.startPurchase(context);
                return Unit.INSTANCE;
            case 3:
                Intrinsics.checkNotNullParameter(context, "$context");
                purchaseViewModel.startPurchase(context);
                return Unit.INSTANCE;
            default:
                Intrinsics.checkNotNullParameter(context, "$context");
                purchaseViewModel.startPurchase(context);
                return Unit.INSTANCE;
        }
    }
}
