/*
 * Supplies one Activity to the per-activity graph, exposing the same object both as Activity and
 * as Context.
 */
package com.synetra;

import android.app.Activity;
import android.content.Context;

import com.synetra.qualifiers.PerActivity;
import com.synetra.scopes.BaseActivityScope;

import dagger.Module;
import dagger.Provides;

@Module
public class ActivityModule {
  private final Activity mActivity;

  public ActivityModule(Activity mActivity) {
    this.mActivity = mActivity;
  }

  @PerActivity
  @BaseActivityScope
  @Provides
  Activity provideActivity() {
    return mActivity;
  }

  /**
   * The PerActivity qualifier means this only answers requests for a PerActivity Context, kept
   * apart from the application-wide PerApplication Context.
   */
  @PerActivity
  @BaseActivityScope
  @Provides
  Context provideContext() {
    return mActivity;
  }
}
