package app.export.ui;

import J4.x_2;
import J4.z_2;

import T.S0_2;
import T.Z_2;

import app.nudge.jobs.BillingViewModel;
import app.viewmodels.ExportHistoryTask;

import app.nudge.ui.ComposeCallback;

import android.content.Context;
import android.net.Uri;

import androidx.lifecycle.c0_2;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

import l4.n_2;

/**
 * Coroutine that turns the chosen day count into a start and end timestamp, then starts the
 * history export in the view model's scope.
 */
public final class DateRangeExportTask extends r4.i implements y4.e_2 {
    public final Z_2 rangeState;
    public final BillingViewModel viewModel;
    public final Uri uri;
    public final Context context;

    public DateRangeExportTask(Z_2 rangeState, BillingViewModel viewModel, Uri uri, Context context, p4.d_2 completion) {
        super(2, completion);
        this.rangeState = rangeState;
        this.viewModel = viewModel;
        this.uri = uri;
        this.context = context;
    }

    @Override
    public final p4.d_2 f(Object value, p4.d_2 completion) {
        return new DateRangeExportTask(this.rangeState, this.viewModel, this.uri, this.context, completion);
    }

    @Override
    public final Object l(Object obj, Object obj2) {
        // Builds a fresh copy for this call and runs it at once. Nothing here suspends.
        DateRangeExportTask task = (DateRangeExportTask) f((x_2) obj, (p4.d_2) obj2);
        n_2 unit = n_2.a;
        task.q(unit);
        return unit;
    }

    @Override
    public final Object q(Object obj) {
        q4.a_2 suspended = q4.a_2.COROUTINE_SUSPENDED;
        e4.a_2.q(obj);
        S0_2 rangeState = this.rangeState;
        Calendar calendar = Calendar.getInstance();
        Date time;
        if (rangeState.getValue() != null) {
            Object value = rangeState.getValue();
            // A value of -1 or null starts the range at a fixed early date. Calendar months are
            // zero-based, so 1 means February.
            if (value != null && ((Number) value).intValue() == -1) {
                calendar = Calendar.getInstance();
                calendar.set(2018, 1, 1, 0, 0, 0);
                time = calendar.getTime();
            } else {
                // Field 5 is DAY_OF_MONTH. Subtracting the count moves the date back that many
                // days; for example, 30 gives 30 days before now.
                calendar.add(5, -((Number) rangeState.getValue()).intValue());
                time = calendar.getTime();
            }
        } else {
            calendar = Calendar.getInstance();
            calendar.set(2018, 1, 1, 0, 0, 0);
            time = calendar.getTime();
        }

        // The end is read after the start, so the range always ends at or after its start.
        Date now = Calendar.getInstance().getTime();
        z4.j_2.c(time);
        z4.j_2.c(now);
        ComposeCallback callback = new ComposeCallback(this.uri, 11, this.context);
        BillingViewModel viewModel = this.viewModel;
        // The timestamps are formatted in the device's default locale and time zone.
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault());
        String startString = sdf.format(time);
        String endString = sdf.format(now);
        z_2.s(c0_2.j(viewModel), null, 0, new ExportHistoryTask(viewModel, startString, endString, callback, null), 3);
        return n_2.a;
    }
}
