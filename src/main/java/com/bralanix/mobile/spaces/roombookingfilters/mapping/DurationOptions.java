package com.bralanix.mobile.spaces.roombookingfilters.mapping;

import kotlin.ranges.IntProgression;
import kotlin.ranges.IntRange;
import kotlin.ranges.RangesKt;

/** Provides the selectable options */
public final class DurationOptions {

  /**
   * Single shared instance; the private constructor keeps any other from being made.
   */
  public static final DurationOptions INSTANCE = new DurationOptions();

  private DurationOptions() {}

  /** The options from 2 to 12 in steps of 2 */
  public final IntProgression getDurationOptions() {
    return RangesKt.step(new IntRange(2, 12), 2);
  }
}
