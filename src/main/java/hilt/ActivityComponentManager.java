/*
 * Lazily builds and caches a per-activity component, using double-checked locking on a volatile
 * field guarded by a per-instance lock. A kind 0 manager builds a NudgeViewModelMap from the
 * NudgeComponent that its nested kind 1 manager supplies. A kind 1 manager takes its
 * NudgeComponent from an ActivityRetainedViewModel fetched through a ViewModelProvider. Which cast
 * applies to the shared component field depends entirely on kind.
 */
package hilt;

import android.app.Activity;
import android.app.Application;

import app.nudge.ui.NudgeComponent;
import app.nudge.ui.NudgeViewModelMap;
import viewmodel.ViewModelProvider;

import activity.ComponentActivity;

import entrypoint.EntryPoints;

import retained.SwitchingProvider;

import component.ActivityComponent;
import component.GeneratedComponentManager;

import reflect.ModelClasses;

public final class ActivityComponentManager implements GeneratedComponentManager {
   public final int kind;
   public final Object provider;
   /**
    * Holds a NudgeViewModelMap for kind 0 and a NudgeComponent for any other kind. It is volatile
    * so that the unlocked first check sees a fully published value.
    */
   public volatile ActivityComponent component;
   public final Object lock;

   // kind 1 manages the retained component and is its own provider;
   // kind 0 manages the activity component and gets the retained one from a kind 1 manager
   public ActivityComponentManager(ComponentActivity activity, int kind) {
      this.kind = kind;
      switch (kind) {
         case 1: {
            this.lock = new Object();
            this.activity = activity;
            this.provider = activity;
            return;
         }
         default: {
            this.lock = new Object();
            this.activity = activity;
            // This nested manager is the provider that createActivityComponent casts back to
            // ActivityComponentManager and passes to EntryPoints.get.
            this.provider = new ActivityComponentManager(activity, 1);
         }
      }
   }

   @Override
   public final Object generatedComponent() {
      switch (this.kind) {
         case 0:
            // The second check inside the lock stops two threads that both saw null from each
            // creating a component.
            if ((NudgeViewModelMap) this.component == null) {
               Object lock = this.lock;
               synchronized (lock) {
                  if ((NudgeViewModelMap) this.component == null) {
                     this.component = this.createActivityComponent();
                  }
               }
            }
            return (NudgeViewModelMap) this.component;
         // Every kind other than 0 ends up here, not just kind 1.
         default:
            if ((NudgeComponent) this.component == null) {
               Object lock = this.lock;
               synchronized (lock) {
                  if ((NudgeComponent) this.component == null) {
                     ComponentActivity activity = this.activity;
                     ComponentActivity provider = (ComponentActivity) this.provider;
                     // The retained component is not built here; it is read from the view model
                     // that this factory returns for the activity.
                     ViewModelProvider factory = new ViewModelProvider(activity, new SwitchingProvider(provider, 1));
                     ActivityRetainedViewModel viewModel = (ActivityRetainedViewModel) factory.get(ModelClasses.of(ActivityRetainedViewModel.class));
                     this.component = viewModel.component;
                  }
               }
            }
            return (NudgeComponent) this.component;
      }
   }

   public NudgeViewModelMap createActivityComponent() {
      Activity activity = this.activity;
      // Fails if the application does not implement GeneratedComponentManager. For the plain
      // Application class the message points to the manifest name attribute; for any other class
      // the message reports that class.
      if (!(activity.getApplication() instanceof GeneratedComponentManager)) {
         if (Application.class.equals(activity.getApplication().getClass())) {
            throw new IllegalStateException(new StringBuilder("Hilt Activity must be attached to an @HiltAndroidApp Application. ")
                  .append("Did you forget to specify your Application's class name in your manifest's <application />'s android:name attribute?").toString());
         }
         throw new IllegalStateException(new StringBuilder("Hilt Activity must be attached to an @HiltAndroidApp Application. Found: ")
               .append(activity.getApplication().getClass()).toString());
      }
      // The self and singletonComponent fields of this retained component are what seed the new
      // activity-level map.
      NudgeComponent retainedComponent = (NudgeComponent) EntryPoints.get((ActivityComponentManager) this.provider, ActivityComponentEntryPoint.class);
      NudgeComponent component = retainedComponent.self;
      NudgeViewModelMap activityComponent = new NudgeViewModelMap(retainedComponent.singletonComponent, component);
      return activityComponent;
   }

   /**
    * Declared last, but both constructor branches assign it before any method can read it.
    */
   public final ComponentActivity activity;
}
