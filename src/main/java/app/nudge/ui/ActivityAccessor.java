/*
 * Zero-argument function that returns one piece of an activity's ViewModel plumbing, chosen by
 * kind: 0 gives the default factory, 1 the ViewModelStore, and anything else the default creation
 * extras.
 */
package app.nudge.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import com.cydaro.IntentyAppActivity;

public final class ActivityAccessor extends Lambda implements Function0 {
    public final int kind;
    public final IntentyAppActivity activity;

    public ActivityAccessor(IntentyAppActivity activity, int kind) {
        super(0);
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return this.activity.getDefaultViewModelProviderFactory();
            case 1:
                return this.activity.getViewModelStore();
            // Any kind other than 0 or 1, such as 2 or -1, lands here.
            default:
                return this.activity.getDefaultViewModelCreationExtras();
        }
    }
}
