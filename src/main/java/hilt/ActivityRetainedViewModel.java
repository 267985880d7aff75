/*
 * A view model that holds a NudgeComponent and a ViewModelProvider. When it is cleared, it looks
 * up the retained entry point on that component and releases the registry obtained from that entry
 * point's provider.
 */
package hilt;

import androidx.lifecycle.ViewModel;

import app.nudge.ui.NudgeComponent;
import viewmodel.ViewModelProvider;

import entrypoint.EntryPoints;

import retained.Releasable;

public final class ActivityRetainedViewModel extends ViewModel {
   public ActivityRetainedViewModel(NudgeComponent component, ViewModelProvider factory) {
      this.component = component;
      this.factory = factory;
   }

   @Override
   public final void onCleared() {
      NudgeComponent retainedComponent = (NudgeComponent) EntryPoints.get(component, ActivityRetainedComponentEntryPoint.class);
      // The provider's result must be Releasable, or the cast fails before release runs.
      Releasable registry = (Releasable) retainedComponent.registryProvider.get();
      registry.release();
   }

   public final NudgeComponent component;
   public final ViewModelProvider factory;
}
