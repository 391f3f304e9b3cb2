/*
 * Declares the single operation that loads drawer sections as an Observable, given a version
 * string and an auth token.
 */
package com.bralanix.mobile.navigation_drawer.repos;

import com.bralanix.mobile.navigation_drawer.models.DrawerSection;

import io.reactivex.Observable;

import java.util.List;

public interface DrawerRepository {

  Observable<List<DrawerSection>> loadMenu(String version, String authToken);
}
