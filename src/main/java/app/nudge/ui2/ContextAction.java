/*
 * Opens a fixed web page, or the app's store listing, for a settings row. invoke picks a URL by
 * kind and starts an ACTION_VIEW activity with it.
 */
package app.nudge.ui2;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The settings rows' links: kind 2 rates the app in the store; 3 about, 4 FAQ, 5 support, 9 terms
 * and 10 privacy open their page.
 */
public final class ContextAction implements Function0 {
    public final Context context;
    public final int kind;

    public ContextAction(Context context, int kind) {
        this.context = context;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        String url;
        switch (this.kind) {
            case 2:
                // The URL is built from the running package name, so the listing follows the
                // installed app's id.
                url = "market://details?id=" + this.context.getPackageName();
                break;
            case 3:
                url = "https://app.example/about";
                break;
            case 4:
                url = "https://app.example/faq";
                break;
            case 5:
                url = "https://app.example/support";
                break;
            case 9:
                url = "https://app.example/terms";
                break;
            // Every kind not listed above, including 10, opens the privacy page.
            default:
                url = "https://app.example/privacy";
                break;
        }
        // If no installed app handles the URI, startActivity throws ActivityNotFoundException out
        // of invoke.
        this.context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
        return Unit.INSTANCE;
    }
}
