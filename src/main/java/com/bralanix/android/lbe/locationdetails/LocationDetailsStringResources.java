/*
 * Holds int ids for building strings and a badge description. The four building_ ids are set in
 * the static block, so only mtrl_badge_content_description is a compile-time constant.
 */
package com.bralanix.android.lbe.locationdetails;

public final class LocationDetailsStringResources {
  public static final int building_floors_count;
  public static final int building_hotdesk;
  public static final int building_meeting;
  public static final int building_office;
  public static final int mtrl_badge_content_description = 2131755017;

  static {
    building_floors_count = 2131755008;
    building_hotdesk = 2131755009;
    building_meeting = 2131755010;
    building_office = 2131755011;
  }
}
