package app.onboarding;

/**
 * Holder for the top-bar icon slot built from the icon variant.
 */
public abstract class TopBarLambdas {
    public static final b0.a_2 iconSlot;

    static {
        OnboardingSingletons icon = OnboardingSingletons.icon;
        // The integer is the slot's fixed key; changing it gives the slot a new identity.
        iconSlot = new b0.a_2(-216552735, icon, false);
    }
}
