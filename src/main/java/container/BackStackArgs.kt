/*
 * Holds four public mutable fields that start null, so any reader must allow for null until
 * someone assigns them.
 */
package container

import android.app.Activity
import android.app.NotificationChannel
import android.app.NotificationManager

/** What the main activity hands to its screens: itself and its notification channels. */
class BackStackArgs {
    @JvmField var reminderChannel: NotificationChannel? = null
    @JvmField var serviceChannel: NotificationChannel? = null
    @JvmField var activity: Activity? = null
    @JvmField var notificationManager: NotificationManager? = null
}
