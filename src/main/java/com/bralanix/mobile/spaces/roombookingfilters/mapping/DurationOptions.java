package com.bralanix.mobile.spaces.roombookingfilters.mapping;

import kotlin.j0.d;
import kotlin.j0.f_2;
import kotlin.j0.i_2;

/** Provides the selectable options */
public final class DurationOptions {

  /**
   * Single shared instance; the private constructor keeps any other from being made.
   */
  public static final DurationOptions INSTANCE = new DurationOptions();

  private DurationOptions() {}

  /** The options from 2 to 12 in steps of 2 */
  public final d getDurationOptions() {
    return i_2.l(new f_2(2, 12), 2);
  }
}
