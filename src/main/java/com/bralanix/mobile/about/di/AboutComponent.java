package com.bralanix.mobile.about.di;

import com.bralanix.mobile.about.AboutActivity;

/**
 * Typed on AboutActivity, the same activity that AboutModule receives as the view.
 */
public interface AboutComponent extends j.b.b<AboutActivity> {
  public interface Builder extends j.b.b.a<AboutActivity> {
  }
}
