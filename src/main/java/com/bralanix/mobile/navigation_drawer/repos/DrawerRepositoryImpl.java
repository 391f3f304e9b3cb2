/*
 * Implements the drawer repository by passing each call unchanged to another repository given at
 * construction, so callers depend only on the interface while the wrapped source can be swapped.
 */
package com.bralanix.mobile.navigation_drawer.repos;

import com.bralanix.mobile.navigation_drawer.models.DrawerSection;

import io.reactivex.Observable;

import java.util.List;

public class DrawerRepositoryImpl implements DrawerRepository {

  private DrawerRepository mRemoteRepo;

  public DrawerRepositoryImpl(DrawerRepository remoteRepo) {
    mRemoteRepo = remoteRepo;
  }

  @Override
  public Observable<List<DrawerSection>> loadMenu(String version, String authToken) {
    return mRemoteRepo.loadMenu(version, authToken);
  }
}
