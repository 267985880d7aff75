/*
 * Declares the DataStore keys for premium state: two booleans (premium flag and one-time purchase)
 * and two longs (last status update and last purchase time). The string names are what gets
 * stored, so renaming one loses access to values saved under the old name.
 */
package app.premium;

import androidx.datastore.preferences.core.Preferences;
import androidx.datastore.preferences.core.PreferencesKeys;

public abstract class PremiumKeys {
    public static final Preferences.Key IS_PREMIUM = PreferencesKeys.booleanKey("is_premium");
    public static final Preferences.Key IS_PREMIUM_LAST_UPDATED = PreferencesKeys.longKey("is_premium_last_updated");
    public static final Preferences.Key PREMIUM_LAST_PURCHASED = PreferencesKeys.longKey("premium_last_purchased");
    public static final Preferences.Key IS_ONE_TIME_PURCHASE = PreferencesKeys.booleanKey("is_one_time_purchase");
}
