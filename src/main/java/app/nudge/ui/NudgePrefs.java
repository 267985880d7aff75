/*
 * Holds one DataStore boolean preference key, named for onboarding status.
 */
package app.nudge.ui;

import androidx.datastore.preferences.core.Preferences;
import androidx.datastore.preferences.core.PreferencesKeys;

public abstract class NudgePrefs {
    public static final Preferences.Key<Boolean> onboardingStatusKey = PreferencesKeys.booleanKey("v5_onboarding_status");
}
