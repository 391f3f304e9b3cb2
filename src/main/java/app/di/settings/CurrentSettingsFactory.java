/*
 * Dagger factory for the current settings object. It holds providers for the context, the security
 * service and the event bus. The providers are stored at construction but resolved only inside
 * get(), and their values are passed to CurrentSettingsModule, which constructs a new
 * CurrentSettings per call. As a result, each get() yields a separate settings instance built from
 * whatever the providers return at that moment.
 */
package app.di.settings;

import android.content.Context;

import com.bralanix.mobile.api.services.current_settings.ICurrentSettings;
import com.bralanix.mobile.api.services.security.WeSecurity;
import com.bralanix.mobile.api.utils.rx.RxBus;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class CurrentSettingsFactory implements Factory<ICurrentSettings> {

    private final Provider<Context> contextProvider;
    private final Provider<WeSecurity> securityProvider;
    private final Provider<RxBus> busProvider;

    public CurrentSettingsFactory(Provider<Context> contextProvider, Provider<WeSecurity> securityProvider, Provider<RxBus> busProvider) {
        this.contextProvider = contextProvider;
        this.securityProvider = securityProvider;
        this.busProvider = busProvider;
    }

    @Override
    public ICurrentSettings get() {
        // The three providers are resolved in the order context, security, bus on every call.
        return provideCurrentSettings(contextProvider.get(), securityProvider.get(), busProvider.get());
    }

    public static CurrentSettingsFactory create(Provider<Context> contextProvider, Provider<WeSecurity> securityProvider, Provider<RxBus> busProvider) {
        return new CurrentSettingsFactory(contextProvider, securityProvider, busProvider);
    }

    /**
     * Static form for callers that already hold resolved values; despite the Provider suffix in
     * their names, these parameters are plain objects. Throws if the module returns null.
     */
    public static ICurrentSettings provideCurrentSettings(Context contextProvider, WeSecurity securityProvider, RxBus busProvider) {
        ICurrentSettings instance = CurrentSettingsModule.provideCurrentSettings(contextProvider, securityProvider, busProvider);
        Preconditions.checkNotNullFromProvides(instance);
        return instance;
    }
}
