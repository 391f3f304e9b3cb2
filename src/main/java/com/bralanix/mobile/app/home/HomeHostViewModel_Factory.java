/*
 * Dagger factory that builds HomeHostViewModel from eight providers. create only stores the
 * providers. get pulls a value from each one on every call and passes them to newInstance, which
 * calls the view model constructor in the same order. Each get therefore makes a new view model.
 */
package com.bralanix.mobile.app.home;

import android.content.pm.PackageInfo;

import com.bralanix.mobile.api.repositories.notifications.NotificationsRepository;
import com.bralanix.mobile.api.repositories.permissions.PermissionsRepository;
import com.bralanix.mobile.api.repositories.user.SelfRepository;
import com.bralanix.mobile.api.services.notifications.PushNotificationService;
import com.bralanix.mobile.api.utils.rx.RxBus;

import i.t.c.n.featureflags.FeatureFlags;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HomeHostViewModel_Factory implements Factory<HomeHostViewModel> {
	private final Provider<SelfRepository> selfRepository;
	private final Provider<PushNotificationService> pushNotificationService;
	private final Provider<PackageInfo> packageInfo;
	private final Provider<PermissionsRepository> permissionsRepository;

	private final Provider<NotificationsRepository> notificationsRepository;

	/**
	 * Supplies a boxed Boolean, which get unboxes before the constructor call.
	 */
	private final Provider<Boolean> featureEnabled;
	/**
	 * Receives the featureFlags provider; its value goes to the constructor's FeatureFlags
	 * argument.
	 */
	private final Provider<FeatureFlags> tracker;

	private final Provider<RxBus> rxBus;

	public HomeHostViewModel_Factory(
			Provider<SelfRepository> selfRepository,
			Provider<PushNotificationService> pushNotificationService,
			Provider<PackageInfo> packageInfo,
			Provider<PermissionsRepository> permissionsRepository,
			Provider<NotificationsRepository> notificationsRepository,
			Provider<Boolean> featureEnabled,
			Provider<FeatureFlags> featureFlags,
			Provider<RxBus> rxBus
	) {
		this.selfRepository = selfRepository;
		this.pushNotificationService = pushNotificationService;
		this.packageInfo = packageInfo;
		this.permissionsRepository = permissionsRepository;
		this.notificationsRepository = notificationsRepository;
		this.featureEnabled = featureEnabled;
		this.tracker = featureFlags;
		this.rxBus = rxBus;
	}

	/**
	 * Resolves all eight providers in declaration order on each call, so a provider that creates
	 * new objects gives fresh ones to each view model.
	 */
	@Override public HomeHostViewModel get() {
		return newInstance(
				selfRepository.get(),
				pushNotificationService.get(),
				packageInfo.get(),
				permissionsRepository.get(),
				notificationsRepository.get(),
				featureEnabled.get().booleanValue(),
				tracker.get(),
				rxBus.get()
		);
	}

	/**
	 * Entry point for component code; it only stores the providers and resolves nothing until get
	 * is called.
	 */
	public static HomeHostViewModel_Factory create(
			Provider<SelfRepository> selfRepository,
			Provider<PushNotificationService> pushNotificationService,
			Provider<PackageInfo> packageInfo,
			Provider<PermissionsRepository> permissionsRepository,
			Provider<NotificationsRepository> notificationsRepository,
			Provider<Boolean> featureEnabled,
			Provider<FeatureFlags> featureFlags,
			Provider<RxBus> rxBus
	) {
		return new HomeHostViewModel_Factory(
				selfRepository,
				pushNotificationService,
				packageInfo,
				permissionsRepository,
				notificationsRepository,
				featureEnabled,
				featureFlags,
				rxBus
		);
	}

	/**
	 * Lets callers that already hold the dependencies build the view model directly; the arguments
	 * are positional and follow HomeHostViewModel's constructor order.
	 */
	public static HomeHostViewModel newInstance(
			SelfRepository selfRepository,
			PushNotificationService pushNotificationService,
			PackageInfo packageInfo,
			PermissionsRepository permissionsRepository,
			NotificationsRepository notificationsRepository,
			boolean featureEnabled,
			FeatureFlags featureFlags,
			RxBus rxBus
	) {
		return new HomeHostViewModel(
				selfRepository,
				pushNotificationService,
				packageInfo,
				permissionsRepository,
				notificationsRepository,
				featureEnabled,
				featureFlags,
				rxBus
		);
	}
}
