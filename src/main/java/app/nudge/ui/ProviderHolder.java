package app.nudge.ui;

/**
 * Wraps the provider that built it, so holding one gives access to a SwitchProvider with id 0.
 */
public final class ProviderHolder {
    public final SwitchProvider provider;

    public ProviderHolder(SwitchProvider provider) {
        this.provider = provider;
    }
}
