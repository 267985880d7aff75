/*
 * Handles clicks on the two permission links in the help dialog built by MainActivity. linkType
 * chooses between the overlay permission screen and the app's notification settings, and in both
 * cases the dialog is dismissed afterwards. target and dialog are held as Object and cast on each
 * click, so they must be a MainActivity and a Dialog.
 */
package com.cydaro;

import android.app.Dialog;
import android.content.Intent;
import android.os.Build;
import android.view.View;

public final class PermissionLinkListener implements View.OnClickListener {

    // 0 opens the overlay permission screen, 1 opens the app's notification settings
    public final int linkType;
    // the MainActivity that opens the settings screen
    public final Object target;
    // the help dialog that is closed after the click
    public final Object dialog;

    @Override
    public final void onClick(View it) {
        switch(this.linkType) {
            case 0:
                ((MainActivity) this.target).requestOverlayPermission();
                ((Dialog) this.dialog).dismiss();
                break;
            case 1:
                MainActivity activity = (MainActivity) this.target;
                Intent intent = new Intent();
                int sdkInt = Build.VERSION.SDK_INT;
                String extraName;
                // From API 26 the settings screen reads the package from the platform extra. Older
                // versions get the package and uid under the app_package and app_uid keys.
                if (sdkInt >= 26) {
                     extraName = "android.provider.extra.APP_PACKAGE";
                  intent.setAction("android.settings.APP_NOTIFICATION_SETTINGS").putExtra(extraName, activity.getPackageName());
                } else {
                    String packageExtraName = "app_package";
                    extraName = "app_uid";
                    intent.setAction("android.settings.APP_NOTIFICATION_SETTINGS").putExtra(packageExtraName, activity.getPackageName())
                            .putExtra(extraName, activity.getApplicationInfo().uid);
                }

                activity.startActivityForResult(intent, 1);
                ((Dialog) this.dialog).dismiss();
                break;
            default:
                // Any linkType other than 0 or 1 throws NullPointerException, because throwing
                // null does.
                throw null;
        }

    }

    public PermissionLinkListener(int linkType, Object target, Object dialog) {
        this.linkType = linkType;
        this.target = target;
        this.dialog = dialog;
    }
}
