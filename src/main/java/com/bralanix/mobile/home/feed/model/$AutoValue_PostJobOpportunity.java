package com.bralanix.mobile.home.feed.model;

abstract class $AutoValue_PostJobOpportunity extends PostJobOpportunity {


  $AutoValue_PostJobOpportunity() {
  }

  @Override
  public String toString() {
    return "PostJobOpportunity{"
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof PostJobOpportunity) {
      return true;
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h = 1;
    return h;
  }
}
