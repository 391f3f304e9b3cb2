/*
 * Entry point that sets up logging and hands out one shared AuthClient. The constructor configures
 * logging under the "auth" tag at the app's log level. getAuthApi builds the client lazily through
 * the single static Factory on first use and returns the same instance after that. The client
 * lives in a static volatile field. setInstance can replace or clear it, and the next getAuthApi
 * call then builds a fresh one.
 */
package app.auth;

import android.app.Application;

import app.auth.analytics.AnalyticsTrackers;
import app.auth.configuration.AuthConfiguration;
import com.app.coresdk.auth.statemachine.AuthStateMachineHolder;
import auth.repository.AuthSessionFactory;
import auth.state.StateHolderStub;
import app.file.AppInfo;
import i.t.b.k.setup.LoggerSetup;
import i.t.b.permission.PermissionCheckerFactory;

public final class AuthSdk {

   private final Application application;

   public AuthSdk(Application context) {
      application = context;

      Object companion = AppInfo.Companion;
      AppInfo appInfo = new AppInfo(application.getApplicationContext());
      LoggerSetup loggerSetup = new LoggerSetup(application.getApplicationContext());
      // Logging is set up before any client exists, so messages from client construction use this
      // configuration.
      LoggerSetup.configureDefault(loggerSetup, appInfo.getLogLevel(), "auth", false, 4, null);
   }

   public final AuthStateObserver getAuthApi() {
      // The Application given here is used only if no client exists yet; later calls return the
      // stored client and ignore it.
      return Factory.getOrCreate(Companion, application);
   }

   public static final class Factory {

      private Factory() {
      }

      public static final AuthClient getOrCreate(Factory factory, Application application) {
         return factory.createInstance(application);
      }

      private final AuthClient createInstance(Application application) {
         // A first unlocked read of the volatile field lets calls after creation skip the lock
         // entirely.
         AuthClient instance = getInstance();
         if (instance == null) {
            // Locking on this means locking on Companion, the one Factory instance, so two threads
            // cannot both build a client.
            synchronized (this) {
               AuthConfiguration configuration = AuthConfiguration.Companion.getStoredConfiguration();
               // The second read inside the lock catches a client created by another thread that
               // was waiting on the same lock.
               AuthClient existing = getInstance();
               if (existing == null) {
                  AuthClient created = new AuthClient(
                          application,
                          new AuthSessionFactory(application, configuration).createAuthSession(),
                          AuthStateMachineHolder.Companion.getOrCreate(application, configuration),
                          new StateHolderStub(),
                          new PermissionCheckerFactory(application).create(),
                          new AnalyticsTrackers(application, configuration).getAuthTracker(),
                          configuration);
                  instance = created;
                  // The client is published to the static field only after it is fully
                  // constructed; a constructor exception leaves the field null.
                  AuthSdk.instance = created;
               } else {
                  instance = existing;
               }

            }
         }
         return instance;
      }
   }

   /**
    * Static accessor for a lazy-loaded singleton.
    *
    * @return The singleton instance or null if not yet created.
    */
   public static AuthClient getInstance() {
      return instance;
   }

   /**
    * Setting null here makes the next getAuthApi call build a new client with freshly read stored
    * configuration.
    */
   public static final void setInstance(AuthClient authClient) {
      instance = authClient;
   }

   private static volatile AuthClient instance;
   public static final Factory Companion = new Factory();

}
