/*
 * The end of LifecycleEventHandler's kind 2 and its kinds 3 and 4 (the navigation controller's and a tracker's
 * own lifecycle observers), as the first commit has them. The libraries observe their own lifecycles. This file
 * stays out of the build (excluded.sources): its obfuscated names are library internals that no library offers
 * under them.
 */
package app.ui;

final class LifecycleEventHandlerOtherKinds {

    // LifecycleEventHandler.java, first commit, lines 46-75
                    J4.z_2.s(androidx.lifecycle.c0_2.j(billingViewModel), null, 0, new BillingResumeLambda(billingViewModel, null), 3);
                    break;
                }
                break;
            case 3:
                b2.C_2 navController = (b2.C_2) this.target;
                /**
                 * Fails at once with an exception naming this$0 if target is null, before any
                 * field is written.
                 */
                Intrinsics.checkNotNullParameter(navController, "this$0");
                // The target state is always recorded, but it is passed to the entries and
                // refreshed only when c is set.
                navController.r = event.getTargetState();
                if (navController.c != null) {
                    Iterator<b2.k_2> it = ((Iterable<b2.k_2>) navController.g_2).iterator();
                    while (it.hasNext()) {
                        b2.k_2 next = it.next();
                        // getClass() throws on a null element, so a null in g_2 stops the loop
                        // before that entry's l is set.
                        next.getClass();
                        next.l = event.getTargetState();
                        // i() runs only after l holds the new target state, one entry at a time in
                        // iteration order.
                        next.i();
                    }
                    break;
                }
                break;
            default:
                /**
                 * Every kind not matched by an earlier case arrives here, so target is cast to
                 * j2.e_2 whatever the kind is.
                 */
                j2.e_2 lifecycleTracker = (j2.e_2) this.target;
                Intrinsics.checkNotNullParameter(lifecycleTracker, "this$0");
                // c is true from ON_START until ON_STOP, and other events leave it unchanged.
                if (event == Lifecycle.Event.ON_START) {
                    lifecycleTracker.c = true;
                    break;
                } else if (event == Lifecycle.Event.ON_STOP) {
                    // For example, ON_START then ON_PAUSE then ON_STOP leaves c false, because
                    // ON_PAUSE is ignored.
                    lifecycleTracker.c = false;
}
