package app.premium;

import androidx.datastore.preferences.core.Preferences;

/**
 * Preference keys for premium state, shared by the edit blocks so reads and writes agree on names.
 */
public abstract class PremiumKeys {
    public static final Preferences.Key IS_PREMIUM = a.a_2.q("is_premium");
    public static final Preferences.Key IS_PREMIUM_LAST_UPDATED = a.a_2.M("is_premium_last_updated");
    public static final Preferences.Key PREMIUM_LAST_PURCHASED = a.a_2.M("premium_last_purchased");
    public static final Preferences.Key IS_ONE_TIME_PURCHASE = a.a_2.q("is_one_time_purchase");
}
