package app.nudge.jobs;

import androidx.datastore.preferences.core.Preferences;
import androidx.datastore.preferences.core.PreferencesKeys;

public abstract class PrefKeys {
    /**
     * Key under which the rating prompt state is stored; ReviewPromptJob writes it with setBoolean, so
     * it is a boolean key.
     */
    public static final Preferences.Key<Boolean> ratingAskedKey = PreferencesKeys.booleanKey("rating_asked");
}
