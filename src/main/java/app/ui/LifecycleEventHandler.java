package app.ui;

import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

import T.MutableState;

import y4.Function1;
import y4.Function2;

import app.billing.BillingResumeLambda;
import app.nudge.jobs.BillingViewModel;

import java.util.Iterator;

import z4.Intrinsics;

/**
 * A lifecycle observer whose behavior depends on kind, with target cast to a different type for
 * each kind.
 */
public final class LifecycleEventHandler implements LifecycleEventObserver {
    public final int kind;
    public final Object target;

    public LifecycleEventHandler(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override // androidx.lifecycle.LifecycleEventObserver
    public final void onStateChanged(LifecycleOwner lifecycleOwner, Lifecycle.Event event) {
        switch (this.kind) {
            case 0:
                ((Function2) ((MutableState) this.target).getValue()).invoke(lifecycleOwner, event);
                break;
            case 1:
                ((Function1) this.target).invoke(event);
                break;
            case 2:
                // Only ON_RESUME starts the billing coroutine, and every other event is ignored.
                if (event == Lifecycle.Event.ON_RESUME) {
                    final BillingViewModel billingViewModel = (BillingViewModel) this.target;
                    billingViewModel.getClass();
                    J4.z_2.s(androidx.lifecycle.c0_2.j(billingViewModel), null, 0, new BillingResumeLambda(billingViewModel, null), 3);
                    break;
                }
                break;
            case 3:
                b2.C_2 navController = (b2.C_2) this.target;
                Intrinsics.checkNotNullParameter(navController, "this$0");
                // The target state is always recorded, but it is passed to the entries and
                // refreshed only when c is set.
                navController.r = event.getTargetState();
                if (navController.c != null) {
                    Iterator<b2.k_2> it = ((Iterable<b2.k_2>) navController.g_2).iterator();
                    while (it.hasNext()) {
                        b2.k_2 next = it.next();
                        next.getClass();
                        next.l = event.getTargetState();
                        next.i();
                    }
                    break;
                }
                break;
            default:
                j2.e_2 lifecycleTracker = (j2.e_2) this.target;
                Intrinsics.checkNotNullParameter(lifecycleTracker, "this$0");
                // c is true from ON_START until ON_STOP, and other events leave it unchanged.
                if (event == Lifecycle.Event.ON_START) {
                    lifecycleTracker.c = true;
                    break;
                } else if (event == Lifecycle.Event.ON_STOP) {
                    lifecycleTracker.c = false;
                    break;
                }
                break;
        }
    }
}
