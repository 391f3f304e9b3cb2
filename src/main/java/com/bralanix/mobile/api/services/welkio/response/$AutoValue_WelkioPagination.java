/*
 * Pagination record of six ints, a flag and two optional URLs. The values are stored exactly as
 * given, with no range or consistency checks. equals, hashCode and toString each cover all eight
 * fields. Only the two URL fields may be null, and each of those methods handles that case.
 */
package com.bralanix.mobile.api.services.welkio.response;

import com.google.gson.annotations.SerializedName;

abstract class $AutoValue_WelkioPagination extends WelkioPagination {

  private final int count;
  private final int total;
  private final boolean hasMore;
  private final int perPage;
  private final int currentPage;
  private final int lastPage;
  private final String previousUrl;
  private final String nextUrl;

  /**
   * No argument is validated, so negative or mutually inconsistent page numbers are kept as
   * passed.
   */
  $AutoValue_WelkioPagination(
      int count,
      int total,
      boolean hasMore,
      int perPage,
      int currentPage,
      int lastPage,
      String previousUrl,
      String nextUrl) {
    this.count = count;
    this.total = total;
    this.hasMore = hasMore;
    this.perPage = perPage;
    this.currentPage = currentPage;
    this.lastPage = lastPage;
    this.previousUrl = previousUrl;
    this.nextUrl = nextUrl;
  }

  @SerializedName("count")
  @Override
  public int count() {
    return count;
  }

  @SerializedName("total")
  @Override
  public int total() {
    return total;
  }

  @SerializedName("has_more")
  @Override
  public boolean hasMore() {
    return hasMore;
  }

  @SerializedName("per_page")
  @Override
  public int perPage() {
    return perPage;
  }

  @SerializedName("current_page")
  @Override
  public int currentPage() {
    return currentPage;
  }

  @SerializedName("last_page")
  @Override
  public int lastPage() {
    return lastPage;
  }

  @SerializedName("previous_url")
  @Override
  public String previousUrl() {
    return previousUrl;
  }

  @SerializedName("next_url")
  @Override
  public String nextUrl() {
    return nextUrl;
  }

  @Override
  public String toString() {
    // A null URL prints as the text "null" through string concatenation.
    return "WelkioPagination{"
        + "count=" + count + ", "
        + "total=" + total + ", "
        + "hasMore=" + hasMore + ", "
        + "perPage=" + perPage + ", "
        + "currentPage=" + currentPage + ", "
        + "lastPage=" + lastPage + ", "
        + "previousUrl=" + previousUrl + ", "
        + "nextUrl=" + nextUrl
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // The primitive fields are compared with ==, and the URLs with a null-safe equals: two null
    // URLs match, while a null and a non-null URL do not.
    if (o instanceof WelkioPagination) {
      WelkioPagination that = (WelkioPagination) o;
      return (this.count == that.count())
           && (this.total == that.total())
           && (this.hasMore == that.hasMore())
           && (this.perPage == that.perPage())
           && (this.currentPage == that.currentPage())
           && (this.lastPage == that.lastPage())
           && (this.previousUrl == null ? that.previousUrl() == null : this.previousUrl.equals(that.previousUrl()))
           && (this.nextUrl == null ? that.nextUrl() == null : this.nextUrl.equals(that.nextUrl()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Applies the same XOR-then-multiply mixing over all eight fields in declaration order. For
    // count 5 the first step gives 1000003 ^ 5 = 1000006 before the multiply. Products that exceed
    // the int range simply wrap around.
    int h = 1000003;
    h ^= count;
    h *= 1000003;
    h ^= total;
    h *= 1000003;
    // 1231 and 1237 are the values Boolean.hashCode returns for true and false.
    h ^= hasMore ? 1231 : 1237;
    h *= 1000003;
    h ^= perPage;
    h *= 1000003;
    h ^= currentPage;
    h *= 1000003;
    h ^= lastPage;
    h *= 1000003;
    // A null URL contributes 0, which matches the null-tolerant equals, so equal objects always
    // hash equally.
    h ^= (previousUrl == null) ? 0 : previousUrl.hashCode();
    h *= 1000003;
    h ^= (nextUrl == null) ? 0 : nextUrl.hashCode();
    return h;
  }

}
