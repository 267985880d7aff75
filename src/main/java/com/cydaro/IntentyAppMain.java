package com.cydaro;

import container.AppContainer;

import app.nudge.ui.AppComponent;
import ui.ApplicationComponent;
import app.nudge.ui.LazyValueProvider;

import store.AppStore;

import sync.SyncPool;

import android.app.Application;

import managers.AppComponentManager;

import components.ComponentProvider;

import java.util.Collections;
import java.util.Map;

import startup.StartupHooks;

import work.WorkConfigProvider;

import workers.WorkerFactoryMap;

import jvm.Intrinsics;

/**
 * Application that sets up worker factories, the shared store and the component graph.
 */
public final class IntentyAppMain extends Application
implements WorkConfigProvider, ComponentProvider {
public final AppComponentManager containerLazy;
public AppContainer appContainer;
public boolean workManagerInitialized = false;
public WorkerFactoryMap workManagerConfiguration;
public static final int DEFAULT_VERSION = 0;

public IntentyAppMain() {
// The graph is built lazily on first component() call, not here.
this.containerLazy = new AppComponentManager(new AppContainer(this));
StartupHooks.add(new LazyValueProvider(this, 1));
}

/**
 * Throws if read before onCreate has assigned the container.
 */
public final AppContainer getAppContainer() {
AppContainer container = this.appContainer;
if (container == null) {
Intrinsics.throwUninitializedPropertyAccessException("appContainer");
throw null;
}
return container;
}

/**
 * The flag makes this idempotent; super.onCreate still runs on every call, so call it once per
 * onCreate.
 */
public final void initWorkManager() {
if (!this.workManagerInitialized) {
this.workManagerInitialized = true;
Map map = Collections.singletonMap(
"com.cydaro.services.mode.NudgeControlsWorker",
((AppComponent) (ApplicationComponent) this.containerLazy.component()).nudgeWorkerFactory);
this.workManagerConfiguration = new WorkerFactoryMap(map);
}

super.onCreate();
}

@Override
public final Object component() {
return this.containerLazy.component();
}

@Override
public final void onCreate() {
this.initWorkManager();
AppContainer container = new AppContainer();
SyncPool lock = AppStore.LOCK;
Intrinsics.checkNotNullParameter(this, "application");
// Double-checked under the shared lock so one store instance is created per process.
AppStore store = AppStore.instance;
if (store == null) {
synchronized (lock) {
store = AppStore.instance;
if (store == null) {
store = new AppStore(this);
AppStore.instance = store;
}
}
}
container.store = store;
this.appContainer = container;
}
}
