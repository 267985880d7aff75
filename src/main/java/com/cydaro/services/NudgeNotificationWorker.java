/*
 * Runs as a WorkManager job that brings ReminderActivity to the screen and then reports success.
 */
package com.cydaro.services;

import android.content.Context;
import android.content.Intent;

import androidx.work.CoroutineWorker;
import androidx.work.ListenableWorker;
import androidx.work.WorkerParameters;

import com.cydaro.ReminderActivity;

import kotlin.coroutines.Continuation;

public final class NudgeNotificationWorker extends CoroutineWorker {

    public NudgeNotificationWorker(Context context, WorkerParameters params) {
        super(context, params);
    }

    @Override // androidx.work.CoroutineWorker
    public final Object doWork(Continuation continuation) {
        Context context = getApplicationContext();
        Intent intent = new Intent(context, ReminderActivity.class);
        // Started from a non-activity context
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        // The application context supplies the launch, so no calling activity is needed.
        context.startActivity(intent);
        // Success is reported as soon as the launch is requested, without waiting on the activity.
        return ListenableWorker.Result.success();
    }
}
