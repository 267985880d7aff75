package app.nudge.ui;

/**
 * Hands out a new instance on every get call; the caching wrapper in NudgeComponent makes it a
 * single instance.
 */
public final class RegistryProvider implements j4.c_2 {
    @Override
    public final Object get() {
        return new f4.h_2();
    }
}
