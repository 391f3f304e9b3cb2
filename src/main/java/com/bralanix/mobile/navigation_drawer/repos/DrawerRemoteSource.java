/*
 * Loads the drawer menu through the Retrofit API and sets its threading. The call is subscribed on
 * the io scheduler and results are delivered on the Android main thread, so subscribers can update
 * views directly.
 */
package com.bralanix.mobile.navigation_drawer.repos;

import com.bralanix.mobile.navigation_drawer.models.DrawerSection;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

public class DrawerRemoteSource implements DrawerRepository {

  private RetrofitMenaApi mMenaRetrofitApi;

  public DrawerRemoteSource(RetrofitMenaApi retrofitMenaApi) {
    mMenaRetrofitApi = retrofitMenaApi;
  }

  @Override
  public Observable<List<DrawerSection>> loadMenu(String version, String authToken) {
    return mMenaRetrofitApi.getMenu(version, authToken)
        .subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread());
  }
}
