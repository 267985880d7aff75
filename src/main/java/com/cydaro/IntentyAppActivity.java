package com.cydaro;

import activity.BaseComponentActivity;
import activity.EdgeToEdge;

import collections.CollectionsKt;
import collections.Extensions;

import components.ComponentProvider;

import compose.ContentSetter;

import container.BackStackArgs;

import contexts.EmptyContext;
import contexts.ExecutionContext;

import coroutines.CoroutineBuildersKt;
import coroutines.DispatcherRegistry;
import coroutines.RootJob;

import dispatch.MainDispatcherHolder;

import extras.ViewModelExtras;

import factories.RetainedFactory;

import jvm.Intrinsics;
import jvm.KotlinClasses;

import app.nudge.jobs.FlagReadJob;
import app.nudge.jobs.MainViewModel;
import app.nudge.jobs.PendingCheckJob;
import app.nudge.jobs.ReviewPromptJob;
import app.nudge.jobs.ScheduleRescheduleJob;

import managers.ComponentManager;
import managers.RetainedComponentViewModel;

import runtime.ContentSlot;

import scheduling.DefaultDispatcher;

import shortcuts.ShortcutSaver;

import state.SavedStateHolder;

import styling.LazyViewModel;

import text.Icons;

import app.nudge.ui.ActivityAccessor;
import app.nudge.ui.ActivityInjector;
import ui.ActivityScopeJob;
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

import androidx.lifecycle.D_2;
import androidx.lifecycle.c0_2;
import androidx.lifecycle.k0_2;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

/**
 * Activity that wires injection, notification channels, shortcut helpers and the main screen,
 * choosing the first screen from a flag read on the main thread.
 */
public final class IntentyAppActivity extends BaseComponentActivity implements ComponentProvider {
    public static final int DEFAULT_VERSION = 0;

    @Override
    public final k0_2 getDefaultViewModelProviderFactory() {
        // Wraps the lazily built default factory so view models get the injected creation path.
        return Extensions.createViewModelFactory(this, (k0_2) defaultFactoryLazy.getValue());
    }

    public final LazyViewModel viewModelDelegate;

    public IntentyAppActivity() {
        // Injection runs once a context is available, so it is registered in the constructor
        // before onCreate can run.
        addOnContextAvailableListener(new ActivityInjector(this, 0));
        ActivityAccessor factoryProducer = new ActivityAccessor(this, 0);
        // The view model is created on first getValue, so nothing is built here; the three
        // accessors supply store, factory and extras when it is.
        viewModelDelegate = new LazyViewModel(KotlinClasses.of(MainViewModel.class), new ActivityAccessor(this, 1),
                factoryProducer, new ActivityAccessor(this, 2));
    }

    @Override
    public final Object component() {
        return getComponentManager().component();
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        // Must run first: it calls super.onCreate and sets up the retained holder before any view
        // model is fetched.
        injectDependencies(savedInstanceState);
        MainViewModel viewModel = getMainViewModel();
        // Runs in the view model's scope, so it outlives configuration changes but not the view
        // model.
        CoroutineBuildersKt.launch(c0_2.j(viewModel), null, 0, new ScheduleRescheduleJob(viewModel, this, null), 3);

        BackStackArgs notifications = new BackStackArgs();
        String reminderName = getResources().getString(2131755312);
        // Importance 4 is high and 3 is default, so reminders can interrupt while the service
        // channel stays quieter.
        notifications.reminderChannel = new NotificationChannel("PurposeReminder", reminderName, 4);
        String serviceName = getResources().getString(2131755330);
        NotificationChannel channel = new NotificationChannel("ActuflowForegroundServiceChannel", serviceName, 3);
        channel.setDescription(getResources().getString(2131755329));
        notifications.serviceChannel = channel;
        notifications.activity = this;
        notifications.notificationManager = (NotificationManager) getSystemService(NotificationManager.class);
        NotificationChannel reminderChannel = (NotificationChannel) notifications.reminderChannel;
        NotificationManager manager = (NotificationManager) notifications.notificationManager;
        // Creating a channel that already exists with this id is allowed, so this is safe to
        // repeat on every onCreate.
        manager.createNotificationChannel(reminderChannel);
        NotificationChannel serviceChannel = (NotificationChannel) notifications.serviceChannel;
        // Clearing the sound must happen before the channel is created; later changes to the sound
        // of an existing channel are ignored by the system.
        serviceChannel.setSound(null, null);
        manager.createNotificationChannel(serviceChannel);

        Context applicationContext = ((IntentyAppActivity) notifications.activity).getApplicationContext();
        List shortcutIds = CollectionsKt.listOf(new String[]{"intention_chat", "necessity_chat"});
        // Drops any earlier dynamic shortcuts with these ids on every start.
        applicationContext.getSystemService(ShortcutManager.class).removeDynamicShortcuts(shortcutIds);

        // Lazily load the shortcut saver, falling back to the default one when the implementation is absent
        if (Icons.shortcutSaver == null) {
            try {
                // Reflection is used so the share-target library stays optional; any failure
                // leaves the field null and falls through to the plain saver.
                Icons.shortcutSaver = (ShortcutSaver) Class.forName("androidx.sharetarget.ShortcutInfoCompatSaverImpl",
                        false, Icons.class.getClassLoader()).getMethod("getInstance", Context.class)
                        .invoke(null, applicationContext);
            } catch (Exception e) {}
            if (Icons.shortcutSaver == null) {
                Icons.shortcutSaver = new ShortcutSaver();
            }
        }
        // Lazily collect the shortcut listeners declared in the manifest; unloadable ones are skipped
        if (Icons.changeListeners == null) {
            ArrayList listeners = new ArrayList<>();
            PackageManager packageManager = applicationContext.getPackageManager();
            Intent intent = new Intent("androidx.core.content.pm.SHORTCUT_LISTENER");
            intent.setPackage(applicationContext.getPackageName());
            // Flag 128 is GET_META_DATA, without which metaData would always be null and no
            // listener class names would be found.
            for (ResolveInfo info : packageManager.queryIntentActivities(intent, 128)) {
                ActivityInfo activityInfo = info.activityInfo;
                if (activityInfo == null) {
                    continue;
                }
                BaseBundle metaData = activityInfo.metaData;
                if (metaData == null) {
                    continue;
                }
                String listenerClassName = metaData.getString("androidx.core.content.pm.shortcut_listener_impl");
                if (listenerClassName == null) {
                    continue;
                }
                try {
                    // Any listener that loads and returns non-null throws, which the catch
                    // swallows, so only a null getInstance result adds an entry.
                    if (Class.forName(listenerClassName, false, Icons.class.getClassLoader())
                            .getMethod("getInstance", Context.class).invoke(null, applicationContext) != null) {
                        throw new ClassCastException();
                    }
                    listeners.add(null);
                } catch (Exception e) {}
            }
            // Checked again since another caller may have filled the shared field while the
            // manifest was being scanned.
            if (Icons.changeListeners == null) {
                Icons.changeListeners = listeners;
            }
        }
        // A non-empty list throws, so startup only proceeds when the listener list is empty.
        Iterator iterator = Icons.changeListeners.iterator();
        if (iterator.hasNext()) {
            iterator.next().getClass();
            throw new ClassCastException();
        }

        MainViewModel flagViewModel = getMainViewModel();
        FlagReadJob flagJob = new FlagReadJob(flagViewModel, null);
        // Blocks the main thread until the flag is read; a true result opens home, otherwise
        // onboarding.
        String startDestination = ((Boolean) CoroutineBuildersKt.runBlocking(EmptyContext.INSTANCE, flagJob))
                .booleanValue() ? "home_screen" : "onboarding_screen";
        EdgeToEdge.enable(this);
        // The notification holder is passed to the UI so screens can reach the channels and
        // manager.
        MainScreenContent content = new MainScreenContent(this, notifications, startDestination, 1);
        ContentSetter.setContent(this, new ContentSlot(275354363, content, true));

        // Get or create the coroutine scope bound to this activity's lifecycle
        D_2 lifecycle = lifecycleRegistry;
        Intrinsics.checkNotNullParameter(lifecycle, "<this>");
        androidx.lifecycle.w_2 scope;
        // Lock-free get-or-create: a lost compareAndSet race discards the new scope and reuses the
        // one already stored.
        outer: while (true) {
            AtomicReference scopeRef = lifecycle.a;
            scope = (androidx.lifecycle.w_2) scopeRef.get();
            if (scope != null) {
                break;
            }
            RootJob job = CoroutineBuildersKt.supervisorJob();
            DefaultDispatcher defaultDispatcher = DispatcherRegistry.defaultDispatcher;
            ExecutionContext scopeContext = Extensions.combine(job, MainDispatcherHolder.dispatcher.immediate);
            scope = new androidx.lifecycle.w_2(lifecycle, scopeContext);
            do {
                // Only the thread that installs the scope starts its lifecycle observer job, so it
                // is registered exactly once.
                if (scopeRef.compareAndSet(null, scope)) {
                    DefaultDispatcher registeredDispatcher = DispatcherRegistry.defaultDispatcher;
                    CoroutineBuildersKt.launch(scope, MainDispatcherHolder.dispatcher.immediate, 0,
                            new androidx.lifecycle.v_2(scope, null), 2);
                    break outer;
                }
            } while (scopeRef.get() == null);
        }
        // This job is cancelled with the lifecycle scope, unlike the view-model jobs above.
        CoroutineBuildersKt.launch(scope, null, 0, new ActivityScopeJob(this, null), 3);
    }

    @Override
    public final void onResume() {
        super.onResume();
        MainViewModel viewModel = getMainViewModel();
        // Both checks run on every resume, including returns from background.
        CoroutineBuildersKt.launch(c0_2.j(viewModel), null, 0, new PendingCheckJob(viewModel, null), 3);
        MainViewModel reviewViewModel = getMainViewModel();
        CoroutineBuildersKt.launch(c0_2.j(reviewViewModel), null, 0, new ReviewPromptJob(reviewViewModel, null), 3);
    }

    public SavedStateHolder savedStateHolder;
    public volatile ComponentManager componentManager;

    public final Object componentLock = new Object();

    public boolean injectionDone = false;

    @Override
    public final void onDestroy() {
        // Releases the creation extras so the retained holder does not keep this activity's data
        // after destroy.
        super.onDestroy();
        SavedStateHolder holder = savedStateHolder;
        if (holder != null) {
            holder.extras = null;
        }
    }

    /**
     * Calls super.onCreate itself, so onCreate must not call it again.
     */
    public final void injectDependencies(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Retained components are only set up when the application provides a component graph.
        if (getApplication() instanceof ComponentProvider) {
            ComponentManager retainedManager = (ComponentManager) getComponentManager().delegate;
            BaseComponentActivity owner = retainedManager.activity;
            BaseComponentActivity factoryActivity = (BaseComponentActivity) retainedManager.delegate;
            SavedStateHolder holder = ((RetainedComponentViewModel) new SavedStateHolder(owner,
                    new RetainedFactory(factoryActivity, 1)).get(KotlinClasses.of(RetainedComponentViewModel.class)))
                    .holder;
            savedStateHolder = holder;
            // Extras are stored once; a holder retained across recreation keeps the first set.
            if (holder.extras == null) {
                holder.extras = (ViewModelExtras) getDefaultViewModelCreationExtras();
            }
        }
    }

    public final MainViewModel getMainViewModel() {
        return (MainViewModel) viewModelDelegate.getValue();
    }

    /**
     * Double-checked locking; the volatile field makes the built manager visible to other threads.
     */
    public final ComponentManager getComponentManager() {
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = new ComponentManager(this, 0);
                }
            }
        }
        return componentManager;
    }
}
