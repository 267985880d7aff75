/*
 * Coroutine body that turns a chosen range in days into start and end timestamps and starts a
 * device-actions query for that window. The range comes from a MutableState that is read when the
 * body runs. A null value or -1 selects a fixed earliest start, and any other number counts back
 * that many days from now. Both dates are formatted as strings and passed, with a ComposeCallback
 * built from the uri and context, to a DeviceActionsQueryJob launched in the view model's scope,
 * so the query keeps running after this body returns.
 */
package app.export.ui;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.lifecycle.ViewModelKt;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;



import app.nudge.jobs.BillingViewModel;
import app.nudge.jobs.DeviceActionsQueryJob;

import app.nudge.ui.ComposeCallback;

import android.content.Context;
import android.net.Uri;


import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;


public final class DateRangeExportTask extends SuspendLambda implements Function2<Object, Object, Object> {
    public final MutableState rangeState;
    public final BillingViewModel viewModel;
    public final Uri uri;
    public final Context context;

    public DateRangeExportTask(MutableState rangeState, BillingViewModel viewModel, Uri uri, Context context, Continuation completion) {
        super(2, completion);
        this.rangeState = rangeState;
        this.viewModel = viewModel;
        this.uri = uri;
        this.context = context;
    }

    /**
     * Builds a fresh copy that shares the same four captured values, for the coroutine machinery
     * to run.
     */
    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new DateRangeExportTask(this.rangeState, this.viewModel, this.uri, this.context, completion);
    }

    /**
     * Runs the body at once with Unit and always returns Unit, discarding whatever invokeSuspend
     * returns.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        DateRangeExportTask task = (DateRangeExportTask) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        task.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        State rangeState = this.rangeState;
        Calendar calendar = Calendar.getInstance();
        Date time;
        if (rangeState.getValue() != null) {
            Object value = rangeState.getValue();
            // -1 is the all-time marker and takes the same fixed start as a null range.
            if (value != null && ((Number) value).intValue() == -1) {
                calendar = Calendar.getInstance();
                // Calendar months count from 0, so month 1 here is February. Hours, minutes and
                // seconds are zeroed, but milliseconds keep the value from getInstance.
                calendar.set(2018, 1, 1, 0, 0, 0);
                time = calendar.getTime();
            } else {
                // Field 5 is Calendar.DATE. For example, a value of 7 adds -7 days, so the start
                // falls seven days ago at the current time of day.
                calendar.add(5, -((Number) rangeState.getValue()).intValue());
                time = calendar.getTime();
            }
        } else {
            calendar = Calendar.getInstance();
            calendar.set(2018, 1, 1, 0, 0, 0);
            time = calendar.getTime();
        }

        // The end of the window is the moment this line runs. It is taken after the start, so the
        // start never falls later than the end.
        Date now = Calendar.getInstance().getTime();
        Intrinsics.checkNotNull(time);
        Intrinsics.checkNotNull(now);
        ComposeCallback callback = new ComposeCallback(this.uri, 11, this.context);
        BillingViewModel viewModel = this.viewModel;
        // Both ends use the device default locale and a pattern precise to the second, so the
        // query receives plain date-time strings rather than Date objects.
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault());
        String startString = sdf.format(time);
        String endString = sdf.format(now);
        // Fire-and-forget: this body returns Unit without waiting, and the job's lifetime follows
        // the view model's scope rather than this coroutine.
        BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, 
                (scope, continuation) -> new DeviceActionsQueryJob(viewModel, startString, endString, callback).run(continuation));
        return Unit.INSTANCE;
    }
}
