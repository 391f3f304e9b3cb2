/*
 * Immutable pair of a résumé's name and url, both required: the constructor rejects null for
 * either, so equals and hashCode can call them without null checks, and Gson reads them from the
 * "name" and "url" keys.
 */
package com.bralanix.mobile.home.feed.model;

import com.google.gson.annotations.SerializedName;

abstract class $AutoValue_Resume extends Resume {

  private final String name;
  private final String url;

  $AutoValue_Resume(String name, String url) {
    // Checked in declaration order, so a null name is reported before url is looked at.
    if (name == null) {
      throw new NullPointerException("Null name");
    }
    this.name = name;
    if (url == null) {
      throw new NullPointerException("Null url");
    }
    this.url = url;
  }

  @SerializedName("name")
  @Override
  public String name() {
    return name;
  }

  @SerializedName("url")
  @Override
  public String url() {
    return url;
  }

  @Override
  public String toString() {
    return "Resume{"
        + "name=" + name + ", "
        + "url=" + url
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof Resume) {
      Resume that = (Resume) o;
      return (this.name.equals(that.name()))
          && (this.url.equals(that.url()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h = 1;
    h *= 1000003;
    h ^= this.name.hashCode();
    h *= 1000003;
    h ^= this.url.hashCode();
    return h;
  }
}
