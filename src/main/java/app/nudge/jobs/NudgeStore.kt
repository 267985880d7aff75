/*
 * Holds three Compose permission flags: notifications, drawing over other apps and ignoring
 * battery optimizations. refreshPermissionStates reads each flag from the system, and
 * allPermissionsGranted combines them. The flags start false and change only when
 * refreshPermissionStates is called, so the UI should call it on entry and again after returning
 * from settings. The companion functions send the user to the system screen for each permission.
 * saveOnboarding runs CheckOnboardingStatusJob in the view model's scope.
 */
package app.nudge.jobs

import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.PowerManager
import android.provider.Settings
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import androidx.core.app.ActivityCompat
import androidx.core.app.NotificationManagerCompat
import androidx.lifecycle.asLiveData
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import app.notification.IntentyService
import app.premium.PremiumPrefs
import app.data.repository.NudgeRepository
import container.BackStackArgs
import com.cydaro.IntentyAppActivity

public class NudgeStore(public override val intentyService: IntentyService, public override val dataStoreRepository: PremiumPrefs, public val repository: NudgeRepository) : NudgeViewModel(dataStoreRepository, intentyService) {
  private val batteryStateLiveData = repository.snapshot.asLiveData()

  /**
   * Each private MutableState is written only by refreshPermissionStates, and the public State
   * beside it exposes it read-only.
   */
  private val notificationPermission: MutableState<Boolean> = mutableStateOf(false)

  public val notificationPermissionFlow: State<Boolean> = notificationPermission

  private val overlayPermission: MutableState<Boolean> = mutableStateOf(false)

  public val overlayPermissionFlow: State<Boolean> = overlayPermission

  private val batteryPermission: MutableState<Boolean> = mutableStateOf(false)

  public val batteryPermissionFlow: State<Boolean> = batteryPermission

  /**
   * Call this again after the user comes back from a settings screen; nothing else updates the
   * flags.
   */
  public fun refreshPermissionStates(args: BackStackArgs) {
    // The cast throws ClassCastException if the back stack's activity is any other class.
    val activity: IntentyAppActivity = args.activity as IntentyAppActivity
    this.notificationPermission.value = NotificationManagerCompat.from(activity).areNotificationsEnabled()
    this.overlayPermission.value = Settings.canDrawOverlays(activity)
    val powerManager = activity.getSystemService("power") as PowerManager
    this.batteryPermission.value = powerManager.isIgnoringBatteryOptimizations(activity.getPackageName())
  }

  /** Marks onboarding as done, in the store's scope. */
  public fun saveOnboarding(args: BackStackArgs) {
    // viewModelScope cancels the job if the store is cleared before it finishes.
    viewModelScope.launch { CheckOnboardingStatusJob(this@NudgeStore).run() }
  }

  /**
   * This is false until refreshPermissionStates has seen all three granted.
   */
  public fun allPermissionsGranted(): Boolean {
    return this.notificationPermissionFlow.value && this.overlayPermissionFlow.value && this.batteryPermissionFlow.value
  }

  public companion object {
    /**
     * With notifications already enabled, this opens the app's notification settings. Otherwise,
     * on API 33 and up it asks for the runtime POST_NOTIFICATIONS permission with request code 1,
     * and on older versions it opens the settings screen.
     */
    public fun openNotificationSettings(args: BackStackArgs) {
      val activity: IntentyAppActivity = args.activity as IntentyAppActivity
      if (NotificationManagerCompat.from(activity).areNotificationsEnabled()) {
        val intent: Intent = Intent("android.settings.APP_NOTIFICATION_SETTINGS")
        intent.putExtra("android.provider.extra.APP_PACKAGE", activity.getPackageName())
        activity.startActivity(intent)
      } else if (Build.VERSION.SDK_INT > 32) {
        ActivityCompat.requestPermissions(activity, arrayOf("android.permission.POST_NOTIFICATIONS"), 1)
      } else {
        // The package is put under both the standard extra key and the app_package/app_uid keys,
        // so the settings screen finds the app through either.
        val intent: Intent = Intent()
        intent.action = "android.settings.APP_NOTIFICATION_SETTINGS"
        intent.putExtra("android.provider.extra.APP_PACKAGE", activity.getPackageName())
        intent.action = "android.settings.APP_NOTIFICATION_SETTINGS"
        intent.putExtra("app_package", activity.getPackageName())
        intent.putExtra("app_uid", activity.getApplicationInfo().uid)
        activity.startActivity(intent)
      }
    }

    public fun openOverlaySettings(args: BackStackArgs) {
      val context: IntentyAppActivity = args.activity as IntentyAppActivity
      // The package: URI opens the overlay toggle for this app rather than the full list.
      val uri: Uri = Uri.parse("package:" + context.getPackageName())
      val intent: Intent = Intent("android.settings.action.MANAGE_OVERLAY_PERMISSION", uri)
      context.startActivity(intent)
    }

    /**
     * If the app is already exempt, this opens the general battery optimization list. If not, it
     * opens the exemption request for this package.
     */
    public fun openBatterySettings(args: BackStackArgs) {
      val context: IntentyAppActivity = args.activity as IntentyAppActivity
      val powerManager = context.getSystemService("power") as PowerManager
      val isIgnoring: Boolean = powerManager.isIgnoringBatteryOptimizations(context.getPackageName())
      val intent: Intent
      if (isIgnoring) {
        intent = Intent()
        intent.action = "android.settings.IGNORE_BATTERY_OPTIMIZATION_SETTINGS"
      } else {
        intent = Intent()
        intent.action = "android.settings.REQUEST_IGNORE_BATTERY_OPTIMIZATIONS"
        intent.data = Uri.parse("package:" + context.getPackageName())
      }

      // If no activity can handle the intent, nothing is started and the call does nothing.
      if (intent.resolveActivity(context.getPackageManager()) != null) {
        context.startActivity(intent)
      }
    }
  }
}
