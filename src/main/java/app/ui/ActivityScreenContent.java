/*
 * A composable content block held as a Function2. It captures the premium screen's padding, state
 * holders, navigation controller, feature list, context and view model, and on every invocation
 * draws ViewScreens.PremiumContent with them.
 */
package app.ui;

import android.content.Context;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.navigation.NavHostController;
import app.nudge.jobs.AppViewModel;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The premium screen's body under its features sheet (ExportScreenContent variant 1); PremiumContent draws it. */
public final class ActivityScreenContent implements Function2 {
    public final PaddingValues padding;
    public final MutableState oneTime;
    public final NavHostController navController;
    public final List features;
    public final MutableState since;
    public final Context context;
    public final AppViewModel viewModel;

    public ActivityScreenContent(PaddingValues padding, MutableState oneTime, NavHostController navController, List features, MutableState since, Context context, AppViewModel viewModel) {
        this.padding = padding;
        this.oneTime = oneTime;
        this.navController = navController;
        this.features = features;
        this.since = since;
        this.context = context;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // The caller's changed flags are not passed on. With 0, PremiumContent treats none of its
        // arguments as known unchanged and compares them itself. The MutableStates go in as
        // holders, so their values are read inside PremiumContent.
        app.ui.views.ViewScreens.PremiumContent(this.padding, this.oneTime, this.navController, this.features, this.since, this.context, this.viewModel, (Composer) composer, 0);
        return Unit.INSTANCE;
    }
}
