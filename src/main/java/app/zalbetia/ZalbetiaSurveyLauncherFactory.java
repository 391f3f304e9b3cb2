package app.zalbetia;

import com.bralanix.mobile.api.utils.rx.RxBus;

import l.a.a;

public final class ZalbetiaSurveyLauncherFactory implements j.c.d<ZalbetiaSurveyLauncher> {
    private final a<RxBus> busProvider;

    public ZalbetiaSurveyLauncherFactory(a<RxBus> busProvider) {
        this.busProvider = busProvider;
    }

    public static ZalbetiaSurveyLauncherFactory create(a<RxBus> busProvider) {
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
