package app.nudge.ui;

/**
 * Preference keys.
 */
public abstract class NudgePrefs {
    /**
     * Changing this key name makes stored onboarding status unreadable under the new name.
     */
    public static final N1.d_2 onboardingStatusKey = a.a_2.q("v5_onboarding_status");
}
