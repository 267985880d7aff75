/*
 * Sets up the application. The Hilt component is built lazily through ApplicationComponentManager,
 * and WorkManager gets a Hilt worker factory. onCreate first runs initWorkManager, which maps the
 * one worker class name to its provider and then calls super.onCreate. It then builds an
 * AppContainer whose billing field holds the process-wide ViewModelState singleton.
 * getAppContainer throws until onCreate has assigned the container.
 */
package com.cydaro;

import container.AppContainer;

import app.nudge.ui.AppComponent;
import app.nudge.ui.LazyValueProvider;

import app.billing.ViewModelState;

import android.app.Application;

import dagger.hilt.android.internal.managers.ApplicationComponentManager;
import dagger.hilt.android.internal.modules.ApplicationContextModule;

import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;

import java.util.Collections;
import java.util.Map;

import kotlin.LazyKt;

import androidx.work.Configuration;

import androidx.hilt.work.HiltWorkerFactory;

import kotlin.jvm.internal.Intrinsics;

public final class IntentyAppMain extends Application
implements Configuration.Provider, GeneratedComponentManagerHolder {
public final ApplicationComponentManager containerLazy;
public AppContainer appContainer;
public boolean workManagerInitialized = false;
public HiltWorkerFactory workManagerConfiguration;
public static final int DEFAULT_VERSION = 0;

public IntentyAppMain() {
// The factory is only run on the first generatedComponent call, so the AppComponent is built when
// first needed.
this.containerLazy = new ApplicationComponentManager(() -> new AppComponent(new ApplicationContextModule(this)));
LazyKt.lazy(new LazyValueProvider(this, 1));
}

public final AppContainer getAppContainer() {
AppContainer container = this.appContainer;
if (container == null) {
// Reached when getAppContainer is called before onCreate has assigned the container.
Intrinsics.throwUninitializedPropertyAccessException("appContainer");
throw null;
}
return container;
}

public final void initWorkManager() {
// The flag keeps the factory from being rebuilt if this runs again, but super.onCreate is still
// called each time.
if (!this.workManagerInitialized) {
this.workManagerInitialized = true;
// A single entry maps the worker's class name to its provider, so HiltWorkerFactory can create
// only that worker.
Map map = Collections.singletonMap(
"com.cydaro.services.mode.NudgeControlsWorker",
((AppComponent) this.containerLazy.generatedComponent()).viewModelFactoryProvider);
this.workManagerConfiguration = new HiltWorkerFactory(map);
}

super.onCreate();
}

@Override
public final Configuration getWorkManagerConfiguration() {
// The factory stored by initWorkManager is used here, so WorkManager must not ask for its
// configuration before onCreate has run.
return new Configuration.Builder().setWorkerFactory(this.workManagerConfiguration).build();
}

@Override
public final GeneratedComponentManager componentManager() {
return this.containerLazy;
}

@Override
public final Object generatedComponent() {
return this.containerLazy.generatedComponent();
}

@Override
public final void onCreate() {
// Runs first, so super.onCreate and the worker factory are ready before the container is built.
this.initWorkManager();
AppContainer container = new AppContainer();
Object lock = ViewModelState.syncPool;
Intrinsics.checkNotNullParameter(this, "application");
ViewModelState store = ViewModelState.instance;
// Double-checked locking on ViewModelState.syncPool creates the billing store once per process.
// Every later IntentyAppMain.onCreate reuses the stored instance.
if (store == null) {
synchronized (lock) {
store = ViewModelState.instance;
if (store == null) {
store = new ViewModelState(this);
ViewModelState.instance = store;
}
}
}
container.billing = store;
this.appContainer = container;
}
}
