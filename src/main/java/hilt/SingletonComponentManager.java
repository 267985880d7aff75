/*
 * Creates the application-wide AppComponent on the first request and returns that same instance
 * afterwards, using double-checked locking on a volatile field with a private lock.
 */
package hilt;

import app.AppHolder;

import app.nudge.ui.AppComponent;

import com.cydaro.IntentyAppMain;

import component.GeneratedComponentManager;

import module.AppModule;

public final class SingletonComponentManager implements GeneratedComponentManager {
   public final Object lock = new Object();
   public final AppHolder appHolder;
   public volatile AppComponent instance;

   public SingletonComponentManager(AppHolder appHolder) {
      this.appHolder = appHolder;
   }

   @Override
   public final Object generatedComponent() {
      if (this.instance == null) {
         Object lock = this.lock;
         synchronized (lock) {
            if (this.instance == null) {
               AppHolder appHolder = this.appHolder;
               // The holder's app must be an IntentyAppMain or the cast throws ClassCastException.
               // The module receives it together with the value 3.
               AppModule appModule = new AppModule((IntentyAppMain) appHolder.app, 3);
               this.instance = new AppComponent(appModule);
            }
         }
      }
      return this.instance;
   }
}
