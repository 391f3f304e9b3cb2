/*
 * Dagger factory that supplies the push notification service by delegating to
 * PushNotificationModule. It keeps no state, and create() hands out one shared factory instance.
 * Every get() asks the module again, and the module builds a new service each time, so each call
 * returns a distinct object.
 */
package app.di.notifications;

import com.bralanix.mobile.api.services.notifications.PushNotificationService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PushNotificationFactory implements Factory<PushNotificationService> {

    @Override
    public PushNotificationService get() {
        return providePushNotificationService();
    }

    public static PushNotificationFactory create() {
        return InstanceHolder.INSTANCE;
    }

    public static PushNotificationService providePushNotificationService() {
        PushNotificationService instance = PushNotificationModule.providePushNotificationService();
        // Throws at once if the module returned null, instead of passing null on to the object
        // being injected.
        Preconditions.checkNotNullFromProvides(instance);
        return instance;
    }

    /**
     * INSTANCE is created only when create() first touches this class, and JVM class
     * initialization makes that thread-safe.
     */
    private static final class InstanceHolder {
        private static final PushNotificationFactory INSTANCE = new PushNotificationFactory();
    }
}
