/*
 * Immutable pair of width and height with value equality. Both are primitive ints, so nothing is
 * null-checked and any values, including 0 or negatives, are accepted.
 */
package com.bralanix.mobile.home.feed.model;

import com.google.gson.annotations.SerializedName;

abstract class $AutoValue_ImageDimensions extends ImageDimensions {

  private final int width;
  private final int height;

  $AutoValue_ImageDimensions(int width, int height) {
    this.width = width;
    this.height = height;
  }

  @SerializedName("width")
  @Override
  public int width() {
    return width;
  }

  @SerializedName("height")
  @Override
  public int height() {
    return height;
  }

  @Override
  public String toString() {
    return "ImageDimensions{"
        + "width=" + width + ", "
        + "height=" + height
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof ImageDimensions) {
      ImageDimensions that = (ImageDimensions) o;
      return (this.width == that.width())
          && (this.height == that.height());
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Worked case: for width 2 and height 3, h becomes 1000003, then 1000003 ^ 2 = 1000001, which
    // is multiplied by 1000003 (wrapping in int) and XORed with 3.
    int h = 1;
    h *= 1000003;
    h ^= this.width;
    h *= 1000003;
    h ^= this.height;
    return h;
  }
}
