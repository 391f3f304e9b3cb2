/*
 * Describes the menu endpoint as a Retrofit interface. Each call appends the version and
 * auth_token query parameters to the fixed path and query, and the response body is parsed as a
 * list of drawer sections.
 */
package com.bralanix.mobile.navigation_drawer.repos;

import com.bralanix.mobile.navigation_drawer.models.DrawerSection;

import io.reactivex.Observable;

import java.util.List;

import retrofit2.http.GET;
import retrofit2.http.Query;

public interface RetrofitMenaApi {

    @GET("v6/more_menu?android_dpi=xxh")
    Observable<List<DrawerSection>> getMenu(@Query("version") String majorVersionName,
                                            @Query("auth_token") String authToken);

}
