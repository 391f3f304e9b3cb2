/*
 * Holds an immutable width and height pair with value semantics: the accessors return the two
 * final ints, and equals, hashCode and toString depend on those two values alone.
 */
package com.bralanix.mobile.models.services.mena.feed;

import com.google.gson.annotations.SerializedName;

abstract class $$AutoValue_ImageDimensions extends ImageDimensions {

  private final int width;
  private final int height;

  $$AutoValue_ImageDimensions(
      int width,
      int height) {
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
    // Any ImageDimensions is accepted, not only this class, and it is compared through its
    // accessors, so instances with equal width and height are equal whatever their concrete class.
    if (o instanceof ImageDimensions) {
      ImageDimensions that = (ImageDimensions) o;
      return (this.width == that.width())
           && (this.height == that.height());
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Each field is folded in by multiplying, then XOR-ing; for width 2 and height 3 this is ((1 *
    // 1000003) XOR 2) * 1000003, then XOR 3, and int overflow wraps without error.
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= width;
    h$ *= 1000003;
    h$ ^= height;
    return h$;
  }

}
