package app.nudge.jobs;

import keys.BottomNavHost;

import datastore.PreferenceKey;

public abstract class PrefKeys {
    /**
     * Key under which the rating prompt state is stored as a string.
     */
    public static final PreferenceKey ratingAskedKey = BottomNavHost.stringKey("rating_asked");
}
