/*
 * LifecycleActionObserver's last kind (ComponentActivity's back-dispatcher hook-up), as the first commit has
 * them. androidx.activity hooks up its own dispatcher. This file stays out of the build (excluded.sources): its
 * obfuscated names are library internals that no library offers under them.
 */
package app.nudge.ui2;

/**
 * Holds the default branch of an observer switch; the branch acts on ON_CREATE only.
 */
final class LifecycleActionObserverBackDispatcher {

    // LifecycleActionObserver.java, first commit, lines 71-84
            default:
                /**
                 * The target and argument are cast before the event is checked, so wrong types
                 * throw ClassCastException on every event.
                 */
                c.C_2 backDispatcher = (c.C_2) target;
                c.m_2 activity = (c.m_2) argument;
                // Hooks the platform back dispatcher once the activity is created
                if (event == Lifecycle.Event.ON_CREATE) {
                    // The dispatcher exists only once the activity is created, so it is fetched
                    // and stored here before d is called with g.
                    OnBackInvokedDispatcher dispatcher = c.g.a.a(activity);
                    z4.j_2.f(dispatcher, "invoker");
                    backDispatcher.e = dispatcher;
                    backDispatcher.d(backDispatcher.g);
                    return;
                }
                /**
                 * Any other event returns without touching the dispatcher.
                 */
                return;
}
