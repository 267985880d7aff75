/*
 * Hands out view-model plumbing from the activity on demand: variant 0 returns its default
 * factory, 1 its ViewModelStore, and any other value its default creation extras. Each value is
 * read from the activity at every invoke, not at construction.
 */
package app.nudge.ui;

import com.cydaro.NudgeActivity;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ActivityValueProvider extends Lambda implements Function0 {
    public final int variant;
    public final NudgeActivity activity;

    public ActivityValueProvider(NudgeActivity nudgeActivity, int variant) {
        // Arity 0 matches Function0.
        super(0);
        this.variant = variant;
        this.activity = nudgeActivity;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                return this.activity.getDefaultViewModelProviderFactory();
            case 1:
                return this.activity.getViewModelStore();
            default:
                return this.activity.getDefaultViewModelCreationExtras();
        }
    }
}
