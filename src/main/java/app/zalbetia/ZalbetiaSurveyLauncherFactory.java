/*
 * Dagger factory for ZalbetiaSurveyLauncher. get takes an RxBus from the provider on each call and
 * passes it to newInstance, so every get builds a separate launcher. create wraps a provider in a
 * new factory.
 */
package app.zalbetia;

import com.bralanix.mobile.api.utils.rx.RxBus;

import javax.inject.Provider;

public final class ZalbetiaSurveyLauncherFactory implements dagger.internal.Factory<ZalbetiaSurveyLauncher> {
    private final Provider<RxBus> busProvider;

    public ZalbetiaSurveyLauncherFactory(Provider<RxBus> busProvider) {
        this.busProvider = busProvider;
    }

    public static ZalbetiaSurveyLauncherFactory create(Provider<RxBus> busProvider) {
        return new ZalbetiaSurveyLauncherFactory(busProvider);
    }

    public static ZalbetiaSurveyLauncher newInstance(RxBus bus) {
        return new ZalbetiaSurveyLauncher(bus);
    }

    @Override
    public ZalbetiaSurveyLauncher get() {
        return newInstance(busProvider.get());
    }
}
