/*
 * Maps each repository interface to its concrete implementation. Each repository has one static
 * method that takes the api clients, storage or helpers it needs and returns a new instance. The
 * factory classes in this package call these methods from their proxyProvide, and those factories
 * reject null results. The methods themselves hold no state and do no checks. Every method
 * constructs a new object per call, so any sharing of instances must come from the caller.
 */
package app.repositories.di;

import android.content.Context;
import android.content.SharedPreferences;

import app.analytics.AnalyticsLogger;
import com.bralanix.mobile.api.repositories.access.GuestsRepository;
import com.bralanix.mobile.api.repositories.access.GuestsRepositoryImpl;
import com.bralanix.mobile.api.repositories.algolia.AlgoliaSearchRepo;
import com.bralanix.mobile.api.repositories.algolia.AlgoliaSearchRepoImpl;
import com.bralanix.mobile.api.repositories.announcement.AnnouncementRepository;
import com.bralanix.mobile.api.repositories.announcement.AnnouncementsRepositoryImpl;
import com.bralanix.mobile.api.repositories.community.EventDetailsRepository;
import com.bralanix.mobile.api.repositories.community.EventDetailsRepositoryImpl;
import com.bralanix.mobile.api.repositories.community.EventRepository;
import com.bralanix.mobile.api.repositories.community.EventRepositoryImpl;
import com.bralanix.mobile.api.repositories.images.ImageUploadRepository;
import com.bralanix.mobile.api.repositories.images.ImageUploadRepositoryImpl;
import com.bralanix.mobile.api.repositories.notifications.NotificationPreferencesRepoImpl;
import com.bralanix.mobile.api.repositories.notifications.NotificationPreferencesRepository;
import com.bralanix.mobile.api.repositories.notifications.NotificationsRepository;
import com.bralanix.mobile.api.repositories.notifications.NotificationsRepositoryImpl;
import com.bralanix.mobile.api.repositories.permissions.PermissionsRepository;
import com.bralanix.mobile.api.repositories.permissions.PermissionsRepositoryImpl;
import com.bralanix.mobile.api.repositories.space.BuildingGuideRepository;
import com.bralanix.mobile.api.repositories.space.BuildingGuideRepositoryImpl;
import com.bralanix.mobile.api.repositories.space.IRoomsRepository;
import com.bralanix.mobile.api.repositories.space.PrivateOfficeRepository;
import com.bralanix.mobile.api.repositories.space.PrivateOfficeRepositoryImpl;
import com.bralanix.mobile.api.repositories.space.RemoteSourceRooms;
import com.bralanix.mobile.api.repositories.space.RoomsRepository;
import com.bralanix.mobile.api.repositories.space.SpaceRepository;
import com.bralanix.mobile.api.repositories.space.SpaceRepositoryImpl;
import com.bralanix.mobile.api.repositories.support.SupportRepository;
import com.bralanix.mobile.api.repositories.support.SupportRepositoryImpl;
import com.bralanix.mobile.api.repositories.user.AccountRepository;
import com.bralanix.mobile.api.repositories.user.AccountRepositoryImpl;
import com.bralanix.mobile.api.repositories.user.ChangePasswordRepository;
import com.bralanix.mobile.api.repositories.user.ChangePasswordRepositoryImpl;
import com.bralanix.mobile.api.repositories.user.MemberRepository;
import com.bralanix.mobile.api.repositories.user.MemberRepositoryImpl;
import com.bralanix.mobile.api.repositories.user.ProfileRepository;
import com.bralanix.mobile.api.repositories.user.ProfileRepositoryImpl;
import com.bralanix.mobile.api.repositories.user.RegisterKeycardRepository;
import com.bralanix.mobile.api.repositories.user.RegisterKeycardRepositoryImpl;
import com.bralanix.mobile.api.repositories.user.SelfRepository;
import com.bralanix.mobile.api.repositories.user.SelfRepositoryImpl;
import com.bralanix.mobile.api.repositories.user.SelfSettings;
import com.bralanix.mobile.api.services.announcement.RetrofitAnnouncementApi;
import com.bralanix.mobile.api.services.current_settings.ICurrentSettings;
import com.bralanix.mobile.api.services.db.DatabaseHelper;
import com.bralanix.mobile.api.services.mena.RetrofitMenaApi;
import com.bralanix.mobile.api.services.notifications.PushNotificationService;
import com.bralanix.mobile.api.services.notifications.RetrofitNotifyApi;
import com.bralanix.mobile.api.services.rooms.RetrofitRoomsApi;
import com.bralanix.mobile.api.services.s3.RetrofitS3Api;
import com.bralanix.mobile.api.services.welkio.RetrofitWelkioApi;
import com.bralanix.mobile.api.utils.rx.RxBus;

import i.t.b.t.wifi.WiFiCredentialsProvider;

/**
 * No instance is needed: every method is static and package-private, so only code in
 * app.repositories.di can call them.
 */
public class RepositoryModule {

  static EventRepository provideEventRepository(RetrofitMenaApi apiService) {
    return new EventRepositoryImpl(apiService);
  }

  static EventDetailsRepository provideEventDetailsRepository(RetrofitMenaApi apiService) {
    return new EventDetailsRepositoryImpl(apiService);
  }

  /**
   * Permissions combine the mena api with SharedPreferences, so the implementation gets both a
   * remote client and local key-value storage.
   */
  static PermissionsRepository providePermissionsRepository(RetrofitMenaApi apiService,
      SharedPreferences sharedPreferences) {
    return new PermissionsRepositoryImpl(apiService, sharedPreferences);
  }

  /**
   * The WiFiCredentialsProvider is passed straight through as the second constructor argument.
   */
  static BuildingGuideRepository provideBuildingGuideRepository(RetrofitMenaApi apiService,
      WiFiCredentialsProvider wifiCredentialsProvider) {
    return new BuildingGuideRepositoryImpl(apiService, wifiCredentialsProvider);
  }

  static ChangePasswordRepository provideChangePasswordRepository(RetrofitMenaApi apiService) {
    return new ChangePasswordRepositoryImpl(apiService);
  }

  static RegisterKeycardRepository provideRegisterKeycardRepository(RetrofitMenaApi apiService) {
    return new RegisterKeycardRepositoryImpl(apiService);
  }

  /**
   * Takes ten dependencies, two of which are repositories also built in this class (permissions
   * and members). The parameter order differs from the SelfRepositoryImpl constructor order below,
   * so any edit must keep both lists aligned by name, not by position.
   */
  static SelfRepository provideSelfRepository(SelfSettings selfSettings,
      SharedPreferences sharedPreferences,
      ICurrentSettings currentSettings,
      DatabaseHelper databaseHelper,
      PermissionsRepository permissionsRepository,
      PushNotificationService pushNotificationService,
      MemberRepository memberRepository,
      RetrofitMenaApi menaServiceApi,
      RxBus rxBus,
      AnalyticsLogger appOptions) {
    // The constructor gets memberRepository before permissionsRepository and menaServiceApi before
    // pushNotificationService, the reverse of the parameter list above; the AnalyticsLogger named
    // appOptions goes last.
    return new SelfRepositoryImpl(selfSettings,
        sharedPreferences,
        currentSettings,
        databaseHelper,
        memberRepository,
        permissionsRepository,
        menaServiceApi,
        pushNotificationService,
        rxBus,
        appOptions) ;
  }

  static ProfileRepository provideProfileRepository(RetrofitMenaApi retrofitMenaApi) {
    return new ProfileRepositoryImpl(retrofitMenaApi);
  }

  /**
   * Two separate clients feed notification preferences, the mena api and the notify api, passed in
   * that order.
   */
  static NotificationPreferencesRepository provideNotificationPreferencesRepository(
      RetrofitMenaApi menaApi, RetrofitNotifyApi notifyApi) {

    return new NotificationPreferencesRepoImpl(menaApi, notifyApi);
  }

  /**
   * The only method here whose sole dependency is the DatabaseHelper, with no network client.
   */
  static MemberRepository provideMemberRepository(DatabaseHelper databaseHelper) {
    return new MemberRepositoryImpl(databaseHelper);
  }

  static PrivateOfficeRepository providePrivateOfficeRepository(RetrofitRoomsApi retrofitRoomsApi) {
    return new PrivateOfficeRepositoryImpl(retrofitRoomsApi);
  }

  /**
   * Space data draws on three clients, mena, rooms and Welkio, passed to SpaceRepositoryImpl in
   * that order.
   */
  static SpaceRepository provideSpaceRepository(RetrofitMenaApi menaApi,
      RetrofitRoomsApi retrofitRoomsApi, RetrofitWelkioApi welkioApi) {
    return new SpaceRepositoryImpl(menaApi, retrofitRoomsApi, welkioApi);
  }

  static SupportRepository provideSupportRepository(RetrofitMenaApi retrofitMenaApi) {
    return new SupportRepositoryImpl(retrofitMenaApi);
  }

  static AccountRepository provideAccountRepository(RetrofitMenaApi retrofitMenaApi) {
    return new AccountRepositoryImpl(retrofitMenaApi);
  }

  /**
   * The implementation class is AnnouncementsRepositoryImpl, with a plural name unlike the
   * interface; it gets the announcement api and SharedPreferences.
   */
  static AnnouncementRepository provideAnnouncementRepository(
      RetrofitAnnouncementApi api, SharedPreferences sharedPreferences) {
    return new AnnouncementsRepositoryImpl(api, sharedPreferences);
  }

  /**
   * Builds a two-layer object: the rooms api is wrapped in a RemoteSourceRooms, and
   * RoomsRepository receives that source, not the api itself.
   */
  static IRoomsRepository provideRoomsRepository(RetrofitRoomsApi retrofitRoomsApi) {
    return new RoomsRepository(new RemoteSourceRooms(retrofitRoomsApi));
  }

  /**
   * The search repository is built from the mena api only; no separate search client is injected
   * here.
   */
  static AlgoliaSearchRepo provideAlgoliaSearchRepo(RetrofitMenaApi retrofitMenaApi) {
    return new AlgoliaSearchRepoImpl(retrofitMenaApi);
  }

  /**
   * Guests come from the Welkio api alone.
   */
  static GuestsRepository provideGuestsRepository(RetrofitWelkioApi welkioApi){
    return new GuestsRepositoryImpl(welkioApi);
  }

  /**
   * Image uploads need an Android Context plus both the mena api and an S3 api, passed in that
   * order.
   */
  static ImageUploadRepository provideImageUploadRepository(Context context, RetrofitMenaApi apiService, RetrofitS3Api retrofitS3Api){
    return new ImageUploadRepositoryImpl(context, apiService,retrofitS3Api);
  }


  /**
   * Notifications use the notify api alone, unlike notification preferences, which also take the
   * mena api.
   */
  static NotificationsRepository provideNotificationsRepository(RetrofitNotifyApi notifyApi){
    return new NotificationsRepositoryImpl(notifyApi);
  }

}
