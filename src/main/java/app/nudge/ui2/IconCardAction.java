/*
 * Gives the schedules card a click handler. Its invoke asks for the exact-alarm permission through
 * PremiumViewModel's companion, using the held context.
 */
package app.nudge.ui2;

import android.content.Context;
import app.nudge.jobs.PremiumViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The schedules card's actions (kinds 0 and 1 alike): asks for the exact-alarm permission that the
 * schedules' alarms need.
 */
public final class IconCardAction implements Function0 {
    public final PremiumViewModel viewModel;
    public final Context context;
    public final int kind;

    public IconCardAction(PremiumViewModel viewModel, Context context, int kind) {
        this.viewModel = viewModel;
        this.context = context;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        // The request depends only on the context, so the same call runs for every kind.
        PremiumViewModel.Companion.requestExactAlarmPermission(this.context);
        return Unit.INSTANCE;
    }
}
