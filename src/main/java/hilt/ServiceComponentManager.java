/*
 * Creates a NudgeInjector for a DeviceTrackingForegroundService on the first call and caches it
 * for later calls. The injector is built from the AppComponent reached through the service's
 * Application. There is no locking, so creation depends only on the null check of the cached
 * field.
 */
package hilt;

import android.app.Application;

import app.nudge.ui.AppComponent;
import app.nudge.ui.NudgeInjector;

import com.cydaro.services.mode.DeviceTrackingForegroundService;

import entrypoint.EntryPoints;

import component.GeneratedComponentManager;

public final class ServiceComponentManager implements GeneratedComponentManager {
   public NudgeInjector component;
   public final DeviceTrackingForegroundService service;

   public ServiceComponentManager(DeviceTrackingForegroundService service) {
      this.service = service;
   }

   @Override
   public final Object generatedComponent() {
      if (this.component == null) {
         Application application = this.service.getApplication();
         // Rejects any Application that does not implement GeneratedComponentManager and names its
         // class in the message.
         if (!(application instanceof GeneratedComponentManager)) {
            throw new IllegalStateException("Hilt service must be attached to an @HiltAndroidApp Application. Found: " + application.getClass());
         }
         // Takes the self field of the component returned by the entry point and wraps it in a new
         // injector.
         AppComponent builder = ((AppComponent) EntryPoints.get(application, ServiceComponentBuilderEntryPoint.class)).self;
         NudgeInjector injector = new NudgeInjector(builder);
         this.component = injector;
      }
      return this.component;
   }
}
