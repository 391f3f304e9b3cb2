/*
 * Declares the HTTP endpoints of one backend for Retrofit. Retrofit builds an implementation in
 * which each method sends one request and returns an RxJava Single, Observable or Completable that
 * runs the request when subscribed. Paths are relative to the base URL the Retrofit instance is
 * built with, and most carry a version prefix, so one resource can appear under several versions
 * with different result types. Several account, user and building calls pair a fixed
 * X-Cache-Override header with an X-Response-Source header whose value the caller supplies per
 * call. No state is held here, and each call stands alone.
 */
package com.bralanix.mobile.api.services.mena;

import com.github.jasminb.jsonapi.JSONAPIDocument;
import com.bralanix.mobile.api.response.MarketsByCountryV8Response;
import com.bralanix.mobile.api.response.ResponseSource;
import com.bralanix.mobile.api.services.mena.requests.StartVerificationRequest;
import com.bralanix.mobile.api.services.mena.requests.SupportTicketRequest;
import com.bralanix.mobile.api.services.mena.requests.UpdateCompanyRequestBody;
import com.bralanix.mobile.api.services.mena.requests.UpdateLocationRequest;
import com.bralanix.mobile.api.services.mena.requests.UpdateUserRequestBody;
import com.bralanix.mobile.api.services.mena.response.AccountResponse;
import com.bralanix.mobile.api.services.mena.response.ApiResponse;
import com.bralanix.mobile.api.services.mena.response.LoginKeyResponseV8;
import com.bralanix.mobile.api.services.mena.response.MobileMenuV8Response;
import com.bralanix.mobile.api.services.mena.response.ProfilePermissionResponseV6;
import com.bralanix.mobile.api.services.mena.response.SupportResponse;
import com.bralanix.mobile.api.services.mena.response.UserPermissionResponse;
import com.bralanix.mobile.models.UserFull;
import com.bralanix.mobile.models.services.mena.Account;
import com.bralanix.mobile.models.services.mena.AccountV13;
import com.bralanix.mobile.models.services.mena.AlgoliaKeyResponse;
import com.bralanix.mobile.models.services.mena.NearestLocationsV8Response;
import com.bralanix.mobile.models.services.mena.PrintUsage;
import com.bralanix.mobile.models.services.mena.SignedUrl;
import com.bralanix.mobile.models.services.mena.building.BuildingGuide;
import com.bralanix.mobile.models.services.mena.building.MyBuildingResult;
import com.bralanix.mobile.models.services.mena.building.WifiSetupInstructions;
import com.bralanix.mobile.models.services.mena.community.EventFeedItem;
import com.bralanix.mobile.models.services.mena.company.CompanyProfileResponse;
import com.bralanix.mobile.models.services.mena.event.EventItemV13;
import com.bralanix.mobile.models.services.mena.event.EventListResponse;
import com.bralanix.mobile.models.services.mena.event.EventRsvpResponse;
import com.bralanix.mobile.models.services.mena.feed.Member;
import com.bralanix.mobile.models.services.mena.invoice.InvoiceAccount;
import com.bralanix.mobile.models.services.mena.keycard.AuthorizeKeylessEntryResult;
import com.bralanix.mobile.models.services.mena.keycard.VerificationStatus;
import com.bralanix.mobile.models.services.mena.notifications.NotificationPreferencesResponse;
import com.bralanix.mobile.models.services.mena.user.CurrentUser;
import com.bralanix.mobile.models.services.mena.user.UserProfile;
import com.bralanix.mobile.models.services.mena.user.UserProfileResponse;
import com.bralanix.mobile.models.space.UsersMeResponse;
import com.bralanix.mobile.models.space.UsersMeSpaceMenuResponse;
import com.bralanix.mobile.models.support.SalesforceSupportTicketResponse;
import com.bralanix.mobile.models.support.SupportCategoryList;
import com.bralanix.mobile.models.support.SupportContactInfo;

import java.util.List;

import io.reactivex.Completable;
import io.reactivex.Observable;
import io.reactivex.Single;

import okhttp3.ResponseBody;

import retrofit2.Response;
import retrofit2.http.Body;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.Headers;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Path;
import retrofit2.http.Query;

public interface RetrofitMenaApi {

  /**
   * Same path as getUserProfile below; PUT sends the UserProfile as the request body through the
   * configured converter, and the reply is parsed as UserProfileResponse, not as the profile
   * itself.
   */
  @PUT("v11/members/{userUuid}")
  Single<ApiResponse<UserProfileResponse>> updateUserProfile(
      @Path("userUuid") String userUuid, @Body UserProfile body);

  @GET("v11/members/{userUuid}")
  Single<ApiResponse<UserProfileResponse>> getUserProfile(
      @Path("userUuid") String userUuid);

  /**
   * The member profile itself as the result, its location carrying latitude and longitude.
   */
  @GET("v12/members/{userUuid}")
  Single<ApiResponse<UserProfile>> getUserProfileWithLocationCoordinates(
      @Path("userUuid") String userUuid);

  @GET("v10/companies/{companyUuid}")
  Single<ApiResponse<CompanyProfileResponse>> getCompanyProfile(
      @Path("companyUuid") String companyUuid);

  /**
   * Has no version prefix and no ApiResponse wrapper, so the body is parsed straight into
   * NotificationPreferencesResponse; as a Retrofit Observable it emits once and then completes.
   */
  @GET("notification_preferences")
  Observable<NotificationPreferencesResponse> getNotificationPreferences();

  /**
   * Sends the same type that getCompanyProfile returns, so a fetched profile can be edited and PUT
   * back as the body.
   */
  @PUT("v10/companies/{companyUuid}")
  Single<ApiResponse<CompanyProfileResponse>> updateCompanyProfile(
      @Path("companyUuid") String companyUuid, @Body CompanyProfileResponse body);

  /**
   * The caller chooses the int version query value and sets X-Response-Source from the
   * ResponseSource argument, while the X-Cache-Override header is fixed for every call.
   */
  @Deprecated
  @GET("v10/account_manager")
  @Headers({"X-Cache-Override: private, max-age=31536000"})
  Observable<ApiResponse<AccountResponse>> getAccount(
      @Query("version") int version, @Header("X-Response-Source") ResponseSource source);

  /**
   * Retrofit expands the list into one supported_features[] pair per element, so ["a","b"] gives
   * supported_features[]=a&supported_features[]=b; an empty list adds none, and a null list omits
   * the parameter.
   */
  @GET("v13/account_manager")
  Observable<ApiResponse<AccountV13>> getAccountV13(
      @Query("version") int version,
      @Query("supported_features[]") List<String> supportedFeatures,
      @Header("X-Response-Source") ResponseSource source);

  /**
   * Same query shape as getAccountV13 but against v11, parsed into Account instead of AccountV13
   * and returned as a Single.
   */
  @GET("v11/account_manager")
  Single<ApiResponse<Account>> getFireballAccount(
      @Query("version") int version,
      @Query("supported_features[]") List<String> supportedFeatures,
      @Header("X-Response-Source") ResponseSource source);

  /**
   * Differs from getFireballAccount only in the v12 path; both yield Account.
   */
  @GET("v12/account_manager")
  Single<ApiResponse<Account>> getFireballAccountV12(
      @Query("version") int version,
      @Query("supported_features[]") List<String> supportedFeatures,
      @Header("X-Response-Source") ResponseSource source);

  /**
   * Wrapping the result in Response makes non-2xx statuses arrive as values carrying headers and
   * the raw, unparsed body, not as errors; the caller must read and close the ResponseBody.
   */
  @GET("v6/account_manager/invoices/{id}")
  Observable<Response<ResponseBody>> getInvoice(@Path("id") String invoiceNumber);

  /**
   * The account is picked by a query parameter here, while getPrintUsage puts it in the path.
   */
  @GET("v10/account_manager/invoices")
  Single<ApiResponse<List<InvoiceAccount>>> getInvoiceAccount(
      @Query("account_uuid") String accountUuid);

  /**
   * Returns the print usage of the given account.
   */
  @GET("v7/account_manager/{accountUuid}/print_usage")
  Single<ApiResponse<PrintUsage>> getPrintUsage(
      @Path("accountUuid") String accountUuid);

  /**
   * Parsed without the ApiResponse wrapper, and it shares the fixed cache header of the account
   * calls.
   */
  @GET("v10/users/me/space_menu")
  @Headers("X-Cache-Override: private, max-age=31536000")
  Single<UsersMeSpaceMenuResponse> getSpaceMenu(@Header("X-Response-Source") ResponseSource s);

  /**
   * Coordinates are sent as Strings with no formatting. Retrofit drops any query parameter whose
   * value is null, so callers can send only the identifiers they have.
   */
  @GET("v8/locations/nearest_locations")
  Single<NearestLocationsV8Response> getNearestLocations(
      @Query("location_id") String locationId,
      @Query("market_id") String marketId,
      @Query("latitude") String lat,
      @Query("longitude") String longitude);

  /**
   * The path ends with a slash, unlike the v11 users/me below, and the body is parsed straight
   * into UsersMeResponse.
   */
  @Deprecated
  @GET("v10/users/me/")
  Single<UsersMeResponse> getMe();

  @GET("v11/users/me")
  @Headers({"X-Cache-Override: private, max-age=31536000"})
  Single<ApiResponse<CurrentUser>> getCurrentUser(
      @Header("X-Response-Source") ResponseSource source);

  /**
   * Returns the raw ResponseBody, which the caller must parse and close.
   */
  @Deprecated
  @GET("v5/companies/{companyUuid}")
  Single<ResponseBody> getCompany(@Path("companyUuid") String companyUuid);

  @Deprecated
  @GET("v5/companies/{companyUuid}/employees")
  Single<ResponseBody> getCompanyEmployees(@Path("companyUuid") String companyUuid);

  /**
   * Overloads the v5 getCompanyEmployees. This one pages the list with per_page and page and
   * passes orderBy unchanged as the order parameter.
   */
  @GET("v10/companies/{companyUuid}/employees")
  Single<ApiResponse<List<Member>>> getCompanyEmployees(
      @Path("companyUuid") String companyUuid,
      @Query("per_page") int perPage,
      @Query("page") int page,
      @Query("order") String orderBy);

  /**
   * POSTs the request body to the v5 mobile_update path and returns the raw response body for the
   * caller to parse.
   */
  @POST("v5/companies/{companyUuid}/mobile_update")
  Single<ResponseBody> postUpdateCompany(
      @Path("companyUuid") String companyUuid, @Body UpdateCompanyRequestBody body);

  /**
   * Sends the same request as postUpdateLocation below, but as an Observable that emits the single
   * parsed UserFull and completes.
   */
  @POST("v6/members/{memberUuid}/mobile_update")
  Observable<UserFull> postUpdateLocationObservable(
      @Path("memberUuid") String memberUuid, @Body UpdateLocationRequest body);

  @POST("v6/members/{memberUuid}/mobile_update")
  Single<UserFull> postUpdateLocation(
      @Path("memberUuid") String memberUuid, @Body UpdateLocationRequest body);

  /**
   * Same mobile_update path shape as the location update, but on v5 with a different body type,
   * and the reply is left unparsed.
   */
  @POST("v5/members/{memberUuid}/mobile_update")
  Single<ResponseBody> postUpdateUser(
      @Path("memberUuid") String memberUuid, @Body UpdateUserRequestBody updateUserRequestBody);

  @GET("v10/android_wifi_cert")
  Single<ApiResponse<WifiSetupInstructions>> getAndroidWifiCertInstructions();

  @GET("v10/android_wifi")
  Single<ApiResponse<WifiSetupInstructions>> getAndroidWifiInstructions();

  @GET("v10/guide")
  Single<ApiResponse<BuildingGuide>> getBuildingGuide();

  /**
   * Both methods hit the same path. The experimental one only adds a supported_features value,
   * sent as one plain parameter without brackets.
   */
  @GET("v5/users/building_info_full_list")
  @Headers({"X-Cache-Override: private, max-age=31536000"})
  Observable<ApiResponse<MyBuildingResult>> myBuilding(
      @Header("X-Response-Source") ResponseSource source);

  @GET("v5/users/building_info_full_list")
  @Headers({"X-Cache-Override: private, max-age=31536000"})
  Observable<ApiResponse<MyBuildingResult>> myBuildingExperimental(
      @Header("X-Response-Source") ResponseSource source,
      @Query("supported_features") String supportedFeatures);

  /**
   * The extension=jpg query is fixed in the path, so every call asks for a jpg upload URL.
   */
  @GET("v8/aws_auth/signed_upload_urls?extension=jpg")
  Single<SignedUrl> getSignedUploadUrl();

  /** ************************* Events ***************************************** */

  /**
   * Returns a list of events.
   */
  @GET("v10/events/mobile")
  Observable<ApiResponse<EventListResponse>> getEvents(
          @Query("page") int pageNum,
          @Query("category_ids[]") String categoryIds,
          @Query("filter") String filter);

  /**
   * Returns a list of events for the user
   *
   */
  @GET("v10/events/upcoming_user_events")
  Observable<ApiResponse<EventListResponse>> getEventsForUser();

  /**
   * Returns a JSON:API document rather than an ApiResponse, which requires a converter that can
   * build JSONAPIDocument to be registered with Retrofit.
   */
  @GET("v13/events")
  Single<JSONAPIDocument<List<EventItemV13>>> getEventsV13(@Query("time_filter") String timeFilter,
                                                           @Query("location_type") String filterType,
                                                           @Query("location_value") String location,
                                                           @Query("page") int page,
                                                           @Query("per_page") int eventsPerPage);

  /**
   * A POST with no body; the event is identified only by the path.
   */
  @POST("v11/events/{eventUuid}/rsvp")
  Observable<EventRsvpResponse> rsvpToEvent(@Path("eventUuid") String eventUuid);

  /**
   * Parsed into the nested EventItemData type of EventFeedItem.
   */
  @GET("v11/events/{eventUuid}")
  Single<ApiResponse<EventFeedItem.EventItemData>> getEvent(@Path("eventUuid") String eventUuid);

  @GET("v8/menu/mobile")
  Single<ApiResponse<MobileMenuV8Response>> getMobileMenu(
      @Query("location_uuid") String locationUuid);

  /**
   * The single argument is sent as the type query parameter of a POST with no body.
   */
  @POST("v8/algolia_secured_key")
  Single<AlgoliaKeyResponse> getAlgoliaSecuredKey(
      @Query("type") String membershipUuid);

  @GET("v10/support/contact_info")
  Single<ApiResponse<SupportContactInfo>> getSupportContactInfo();

  /**
   * The older support endpoint, parsed without ApiResponse and sharing the fixed cache header;
   * getSupportListDetails fetches the v11 categories.
   */
  @GET("v6/support")
  @Headers("X-Cache-Override: private, max-age=31536000")
  Single<SupportResponse> getSupportCategories(
      @Header("X-Response-Source") ResponseSource source);

  @GET("v11/support/categories")
  Single<ApiResponse<SupportCategoryList>> getSupportListDetails();

  /**
   * Sends the ticket as a body through the configured converter. submitSupportTicket below posts
   * to the v5 create_ticket instead, as form fields.
   */
  @POST("v11/support/create_ticket")
  Single<ApiResponse<SalesforceSupportTicketResponse>> createSupportTicket(
      @Body SupportTicketRequest supportTicketRequest);

  @FormUrlEncoded
  @PUT("v5/users/update_password")
  Completable changePassword(
      @Field("current_password") String oldPassword,
      @Field("password") String newPassword,
      @Field("password_confirmation") String confirmPassword);

  @GET("v8/locations/markets_by_country")
  Single<MarketsByCountryV8Response> getMarketsByCountry();

  @GET("v10/users/{userUuid}/verification_status")
  Single<ApiResponse<VerificationStatus>> getVerificationStatus(
      @Path("userUuid") String userUuid);

  @GET("v8/login/key")
  Single<LoginKeyResponseV8> getLoginKey();

  /**
   * A POST without body or parameters, parsed into AuthorizeKeylessEntryResult.
   */
  @POST("v10/keyless_entry/authorize")
  Single<ApiResponse<AuthorizeKeylessEntryResult>> authorizeKeylessEntry();

  @FormUrlEncoded
  @POST("v5/support/create_ticket")
  Completable submitSupportTicket(
      @Field("category") String category, @Field("description") String description);

  /**
   * Paired by path with cancelVerificationProcess and getVerificationStatus, which use v10 instead
   * of v5.
   */
  @POST("v5/users/{userUuid}/start_verification")
  Completable postStartVerification(
      @Path("userUuid") String userUuid, @Body StartVerificationRequest startVerificationRequest);

  @POST("v10/users/{userUuid}/cancel_verification")
  Completable cancelVerificationProcess(@Path("userUuid") String userUuid);

  @GET("v10/permissions")
  Single<ApiResponse<UserPermissionResponse>> getPermissions();

  /**
   * Unlike getPermissions, which takes no argument, this asks for the permissions of the member
   * given in the path.
   */
  @GET("v10/members/{uuid}/permissions")
  Single<ApiResponse<ProfilePermissionResponseV6>> getPermissionsForProfile(
      @Path("uuid") String uuid);
}
