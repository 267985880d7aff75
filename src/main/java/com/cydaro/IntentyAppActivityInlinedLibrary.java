/*
 * The library bodies that the compiler had inlined into IntentyAppActivity, with the imports of their invented
 * names, as the first commit has them
 * (ShortcutManagerCompat.removeDynamicShortcuts, lifecycleScope, rememberNavController and the rest); the
 * activity now makes the libraries' public calls, which give the same result. This file stays out of the build
 * (excluded.sources): its obfuscated names are library internals that no library offers under them.
 */
package com.cydaro;

/**
 * Groups steps of IntentyAppActivity's startup: clearing the dynamic shortcuts, filling Icons'
 * shared saver and listener fields once, creating the lifecycle-bound coroutine scope after the
 * content is set, and reading the retained component holder.
 */
final class IntentyAppActivityInlinedLibrary {

    // IntentyAppActivity.java, first commit, lines 1-16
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

    // IntentyAppActivity.java, first commit, lines 143-160
        applicationContext.getSystemService(ShortcutManager.class).removeDynamicShortcuts(shortcutIds);

        // Lazily load the shortcut saver, falling back to the default one when the implementation is absent
        if (Icons.shortcutSaver == null) {
            // Loading with false skips the class's static initializers. invoke with a null
            // receiver calls the static getInstance(Context). A result of another type fails the
            // cast and lands in the catch.
            try {
                // Reflection is used so the share-target library stays optional; any failure
                // leaves the field null and falls through to the plain saver.
                Icons.shortcutSaver = (ShortcutSaver) Class.forName("androidx.sharetarget.ShortcutInfoCompatSaverImpl",
                        false, Icons.class.getClassLoader()).getMethod("getInstance", Context.class)
                        .invoke(null, applicationContext);
            } catch (Exception e) {}
            // Reached both after a failed lookup and after a getInstance that returned null, so
            // the field always ends non-null and later calls skip this block.
            if (Icons.shortcutSaver == null) {
                Icons.shortcutSaver = new ShortcutSaver();
            }
        }
        // Lazily collect the shortcut listeners declared in the manifest; unloadable ones are skipped
        if (Icons.changeListeners == null) {
            // The list stays local until the scan finishes, so the shared field is only ever set
            // to a finished list.
            ArrayList listeners = new ArrayList<>();

    // IntentyAppActivity.java, first commit, lines 162-203
            Intent intent = new Intent("androidx.core.content.pm.SHORTCUT_LISTENER");
            // Limiting the intent to this package keeps other apps' activities out of the query.
            intent.setPackage(applicationContext.getPackageName());
            // Flag 128 is GET_META_DATA, without which metaData would always be null and no
            // listener class names would be found.
            for (ResolveInfo info : packageManager.queryIntentActivities(intent, 128)) {
                // A match without activity info, meta-data or the listener key is skipped, so one
                // incomplete declaration does not stop the scan of the rest.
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

        /**
         * The view model is handed to FlagReadJob with a null second argument.
         */
        MainViewModel flagViewModel = getMainViewModel();
        FlagReadJob flagJob = new FlagReadJob(flagViewModel, null);

    // IntentyAppActivity.java, first commit, lines 212-240
        ContentSetter.setContent(this, new ContentSlot(275354363, content, true));

        // Get or create the coroutine scope bound to this activity's lifecycle
        D_2 lifecycle = lifecycleRegistry;
        /**
         * Fails at once, with "<this>" as the name, if the lifecycle is null, before its reference
         * is read.
         */
        Intrinsics.checkNotNullParameter(lifecycle, "<this>");
        androidx.lifecycle.w_2 scope;
        // Lock-free get-or-create: a lost compareAndSet race discards the new scope and reuses the
        // one already stored.
        outer: while (true) {
            // Every call for this lifecycle reads the same reference, so once a scope is stored it
            // is returned to all later callers.
            AtomicReference scopeRef = lifecycle.a;
            scope = (androidx.lifecycle.w_2) scopeRef.get();
            if (scope != null) {
                break;
            }
            // A new job and context are built only when no scope is stored yet. The context joins
            // that job with MainDispatcherHolder's immediate dispatcher.
            RootJob job = CoroutineBuildersKt.supervisorJob();
            DefaultDispatcher defaultDispatcher = DispatcherRegistry.defaultDispatcher;
            ExecutionContext scopeContext = Extensions.combine(job, MainDispatcherHolder.dispatcher.immediate);
            scope = new androidx.lifecycle.w_2(lifecycle, scopeContext);
            // This loop ends without storing only when the reference has turned non-null. The
            // outer loop then reads the scope that was stored.
            do {
                // Only the thread that installs the scope starts its lifecycle observer job, so it
                // is registered exactly once.
                if (scopeRef.compareAndSet(null, scope)) {
                    DefaultDispatcher registeredDispatcher = DispatcherRegistry.defaultDispatcher;
                    CoroutineBuildersKt.launch(scope, MainDispatcherHolder.dispatcher.immediate, 0,
                            new androidx.lifecycle.v_2(scope, null), 2);
                    // Leaves both loops with scope holding the value just stored.
                    break outer;
                }
            } while (scopeRef.get() == null);
        }

    // IntentyAppActivity.java, first commit, lines 281-286
            ComponentManager retainedManager = (ComponentManager) getComponentManager().delegate;
            /**
             * The holder is taken from the RetainedComponentViewModel that get returns for that
             * class. That view model is created through a RetainedFactory over the manager's
             * delegate, cast to BaseComponentActivity.
             */
            BaseComponentActivity owner = retainedManager.activity;
            BaseComponentActivity factoryActivity = (BaseComponentActivity) retainedManager.delegate;
            SavedStateHolder holder = ((RetainedComponentViewModel) new SavedStateHolder(owner,
                    new RetainedFactory(factoryActivity, 1)).get(KotlinClasses.of(RetainedComponentViewModel.class)))
                    .holder;
}
