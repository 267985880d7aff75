package app.nudge.ui;

/**
 * Holds only the app component reference.
 */
public final class NudgeInjector implements M2.b_2, i4.a_2 {
    public final AppComponent singletonComponent;

    public NudgeInjector(AppComponent singletonComponent) {
        this.singletonComponent = singletonComponent;
    }
}
