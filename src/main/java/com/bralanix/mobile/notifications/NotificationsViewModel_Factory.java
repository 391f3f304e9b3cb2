/*
 * Dagger factory for NotificationsViewModel, holding one Provider for each constructor argument.
 * Each call to get() pulls a value from every provider and passes them to newInstance. create
 * builds the factory from providers, while newInstance builds the view model from values that are
 * already resolved. The order repository, tracker, userId, rxBus, useCase must be the same in the
 * constructor, create, get and newInstance, because the view model takes them by position.
 */
package com.bralanix.mobile.notifications;

import com.bralanix.mobile.api.repositories.notifications.NotificationsRepository;
import com.bralanix.mobile.api.utils.rx.RxBus;

import app.analytics.data.EventRecorder;
import i.t.c.n.featureflags.FeatureFlags;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NotificationsViewModel_Factory implements Factory<NotificationsViewModel> {
    private final Provider<NotificationsRepository> repositoryProvider;

    private final Provider<EventRecorder> trackerProvider;

    /**
     * A plain String is told apart from other arguments only by its position, so moving this
     * provider would pass the wrong value without any compile error.
     */
    private final Provider<String> userIdProvider;

    private final Provider<RxBus> rxBusProvider;

    private final Provider<FeatureFlags> useCaseProvider;

    public NotificationsViewModel_Factory(Provider<NotificationsRepository> repositoryProvider, Provider<EventRecorder> trackerProvider, Provider<String> userIdProvider, Provider<RxBus> rxBusProvider, Provider<FeatureFlags> useCaseProvider) {
        this.repositoryProvider = repositoryProvider;
        this.trackerProvider = trackerProvider;
        this.userIdProvider = userIdProvider;
        this.rxBusProvider = rxBusProvider;
        this.useCaseProvider = useCaseProvider;
    }

    @Override
    public NotificationsViewModel get() {
        // Every provider is called once per get(). Whether instances are shared between view
        // models depends on how those providers are scoped, not on this factory.
        return newInstance(repositoryProvider.get(), trackerProvider.get(), userIdProvider.get(), rxBusProvider.get(), useCaseProvider.get());
    }

    public static NotificationsViewModel_Factory create(Provider<NotificationsRepository> repositoryProvider, Provider<EventRecorder> trackerProvider, Provider<String> userIdProvider, Provider<RxBus> rxBusProvider, Provider<FeatureFlags> useCaseProvider) {
        return new NotificationsViewModel_Factory(repositoryProvider, trackerProvider, userIdProvider, rxBusProvider, useCaseProvider);
    }

    /**
     * Builds the view model directly, without providers, for callers that already hold the values.
     */
    public static NotificationsViewModel newInstance(NotificationsRepository repository, EventRecorder tracker, String userId, RxBus rxBus, FeatureFlags useCase) {
        return new NotificationsViewModel(repository, tracker, userId, rxBus, useCase);
    }
}
