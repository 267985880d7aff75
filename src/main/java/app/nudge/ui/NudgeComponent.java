package app.nudge.ui;

/**
 * Activity-scoped component; registryProvider is wrapped by j4.a_2.a once in the constructor.
 */
public final class NudgeComponent implements g4.a_2, g4.e_2, i4.a_2 {
    public final NudgeComponent self = this;
    public final AppComponent singletonComponent;
    public final j4.c_2 registryProvider;

    public NudgeComponent(AppComponent singletonComponent) {
        this.singletonComponent = singletonComponent;
        this.registryProvider = j4.a_2.a(new RegistryProvider());
    }
}
