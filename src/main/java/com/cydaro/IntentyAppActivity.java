/*
 * Starts the app's single screen. Hilt supplies the view model and component manager, and onCreate
 * runs the startup steps in order: it schedules a reschedule job, creates two notification
 * channels, clears two dynamic shortcuts, blocks while it reads the onboarding flag, and shows
 * Compose content that starts on the matching screen. A review prompt is launched from onCreate.
 * The flag reviewLaunchedInCreate makes the first onResume skip its own launch, so each later
 * onResume launches one. Each resume also restarts pending tracking.
 */
package com.cydaro;

import androidx.activity.ComponentActivity;
import androidx.activity.EdgeToEdge;
import androidx.activity.compose.ComponentActivityKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.core.content.pm.ShortcutManagerCompat;
import androidx.lifecycle.LifecycleCoroutineScope;
import androidx.lifecycle.LifecycleOwnerKt;
import androidx.lifecycle.ViewModelKt;
import androidx.lifecycle.ViewModelLazy;
import androidx.lifecycle.ViewModelProvider;

import container.BackStackArgs;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;

import kotlin.collections.CollectionsKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Reflection;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

import app.nudge.jobs.FlagReadJobKt;
import app.nudge.jobs.MainViewModel;
import app.nudge.jobs.PendingCheckJobKt;
import app.nudge.jobs.ReviewPromptJobKt;
import app.nudge.jobs.ScheduleRescheduleJobKt;

import app.nudge.ui.ActivityAccessor;
import app.nudge.ui.ActivityInjector;
import app.nudge.ui.MainScreenContent;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.content.pm.ShortcutManager;
import android.os.BaseBundle;
import android.os.Bundle;

import java.util.List;

public final class IntentyAppActivity extends ComponentActivity implements GeneratedComponentManagerHolder {
    public static final int DEFAULT_VERSION = 0;
    public static final int INITIAL_FLAG = 0;

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Hilt's activity factory wraps the default one, so MainViewModel is built with its
        // injected constructor arguments.
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public final ViewModelLazy viewModelDelegate;

    public IntentyAppActivity() {
        // The listener fires before onCreate, so injection is done by the time the activity body
        // runs.
        addOnContextAvailableListener(new ActivityInjector(this, 0));
        ActivityAccessor factoryProducer = new ActivityAccessor(this, 0);
        // ViewModelLazy takes the store producer, factory producer and extras producer in that
        // order, so accessor 1 supplies the store, 0 the factory and 2 the extras. The view model
        // itself is created on the first getValue call.
        viewModelDelegate = new ViewModelLazy(Reflection.getOrCreateKotlinClass(MainViewModel.class), new ActivityAccessor(this, 1),
                factoryProducer, new ActivityAccessor(this, 2));
    }

    @Override
    public final GeneratedComponentManager componentManager() {
        return getComponentManager();
    }

    @Override
    public final Object generatedComponent() {
        return getComponentManager().generatedComponent();
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        // This must come first because it calls super.onCreate, and the view model and saved-state
        // holder are only usable after that.
        injectDependencies(savedInstanceState);
        MainViewModel viewModel = getMainViewModel();
        // The job runs in the view model's scope, so it is cancelled when the view model is
        // cleared, not when this activity instance is destroyed.
        BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                (scope, continuation) -> ScheduleRescheduleJobKt.scheduleRescheduleJ(viewModel, continuation));

        // The holder carries both channels, this activity and the notification manager as untyped
        // fields, which is why they are cast back below. The same object is later passed to the
        // screen content.
        BackStackArgs notifications = new BackStackArgs();
        String reminderName = getResources().getString(2131755312);
        notifications.reminderChannel = new NotificationChannel("PurposeReminder", reminderName, 4);
        String serviceName = getResources().getString(2131755330);
        // The service channel gets a lower importance than the reminder channel (3 against 4) and
        // also a description.
        NotificationChannel channel = new NotificationChannel("ActuflowForegroundServiceChannel", serviceName, 3);
        channel.setDescription(getResources().getString(2131755329));
        notifications.serviceChannel = channel;
        notifications.activity = this;
        notifications.notificationManager = (NotificationManager) getSystemService(NotificationManager.class);
        NotificationChannel reminderChannel = (NotificationChannel) notifications.reminderChannel;
        NotificationManager manager = (NotificationManager) notifications.notificationManager;
        manager.createNotificationChannel(reminderChannel);
        NotificationChannel serviceChannel = (NotificationChannel) notifications.serviceChannel;
        // The sound is cleared before the channel is created, because Android fixes a channel's
        // sound once the channel exists.
        serviceChannel.setSound(null, null);
        manager.createNotificationChannel(serviceChannel);

        Context applicationContext = ((IntentyAppActivity) notifications.activity).getApplicationContext();
        List shortcutIds = CollectionsKt.listOf(new String[]{"intention_chat", "necessity_chat"});
        // Both shortcut ids are removed on every create, so they never survive from an earlier
        // run.
        ShortcutManagerCompat.removeDynamicShortcuts(applicationContext, shortcutIds);

        MainViewModel flagViewModel = getMainViewModel();
        boolean onboarded;
        try {
            // runBlocking holds the main thread until the onboarding flag is read, because the
            // start destination has to be known before setContent. An interruption is rethrown as
            // IllegalStateException.
            onboarded = (Boolean) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                    (scope, continuation) -> FlagReadJobKt.readOnboardingStatus(flagViewModel, continuation));
        } catch (InterruptedException interrupted) {
            throw new IllegalStateException(interrupted);
        }
        String startDestination = onboarded ? "home_screen" : "onboarding_screen";
        // Edge-to-edge is turned on before setContent, so the first frame is already laid out
        // under the system bars.
        EdgeToEdge.enable(this);
        MainScreenContent content = new MainScreenContent(this, notifications, startDestination, 1);
        ComponentActivityKt.setContent(this, null, (Function2) new ComposableLambdaImpl(275354363, true, content));

        LifecycleCoroutineScope scope = LifecycleOwnerKt.getLifecycleScope(this);
        BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                (jobScope, continuation) -> ReviewPromptJobKt.promptForReview(getMainViewModel(), this, continuation));
        // This makes the onResume that follows this create skip its review launch, so one create
        // and resume pair starts only one prompt.
        reviewLaunchedInCreate = true;
    }

    @Override
    public final void onResume() {
        super.onResume();
        MainViewModel viewModel = getMainViewModel();
        // Pending tracking is resumed on every resume, including the first one after onCreate.
        BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                (scope, continuation) -> PendingCheckJobKt.resumePendingTracking(viewModel, continuation));
        MainViewModel reviewViewModel = getMainViewModel();
        // This check happens after the tracking job has started, so only the review launch is
        // skipped.
        if (reviewLaunchedInCreate) {
            reviewLaunchedInCreate = false;
            return;
        }
        BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                (scope, continuation) -> ReviewPromptJobKt.promptForReview(reviewViewModel, this, continuation));
    }

    public SavedStateHandleHolder savedStateHolder;
    public volatile ActivityComponentManager componentManager;

    public final Object componentLock = new Object();

    public boolean injectionDone = false;

    private boolean reviewLaunchedInCreate = false;

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // The holder is null when injectDependencies skipped it, which happens when the
        // application is not a GeneratedComponentManager.
        SavedStateHandleHolder holder = savedStateHolder;
        if (holder != null) {
            holder.clear();
        }
    }

    public final void injectDependencies(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // When the application is not Hilt-generated, savedStateHolder stays null and onDestroy
        // does nothing with it.
        if (getApplication() instanceof GeneratedComponentManager) {
            SavedStateHandleHolder holder = getComponentManager().getSavedStateHandleHolder();
            savedStateHolder = holder;
            // An invalid holder has no creation extras yet, so the default view model extras are
            // set before any view model reads them.
            if (holder.isInvalid()) {
                holder.setExtras(getDefaultViewModelCreationExtras());
            }
        }
    }

    public final MainViewModel getMainViewModel() {
        return (MainViewModel) viewModelDelegate.getValue();
    }

    public final ActivityComponentManager getComponentManager() {
        // Double-checked locking on componentLock: the volatile field lets later calls skip the
        // lock, and the second null check stops two threads from each creating a manager.
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = new ActivityComponentManager(this);
                }
            }
        }
        return componentManager;
    }
}
