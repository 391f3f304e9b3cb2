/*
 * Immutable record of a company's credit usage for an account: the anywhere flag, an optional
 * message and two double credit amounts, each read from its JSON key through @SerializedName.
 * equals and hashCode both treat the doubles by their bits, so the two stay consistent with each
 * other.
 */
package com.bralanix.mobile.models;

import com.google.gson.annotations.SerializedName;

abstract class $$AutoValue_AccountCompanyCreditUsage extends AccountCompanyCreditUsage {

  private final boolean isAnywhere;
  private final String message;
  private final double creditsAllotted;
  private final double creditsUsed;

  $$AutoValue_AccountCompanyCreditUsage(boolean isAnywhere, String message, double creditsAllotted, double creditsUsed) {
    this.isAnywhere = isAnywhere;
    this.message = message;
    this.creditsAllotted = creditsAllotted;
    this.creditsUsed = creditsUsed;
  }

  @SerializedName("is_anywhere")
  @Override
  public boolean isAnywhere() {
    return isAnywhere;
  }

  @SerializedName("message")
  @Override
  public String message() {
    return message;
  }

  @SerializedName("credits_allotted")
  @Override
  public double creditsAllotted() {
    return creditsAllotted;
  }

  @SerializedName("credits_used")
  @Override
  public double creditsUsed() {
    return creditsUsed;
  }

  @Override
  public String toString() {
    return "AccountCompanyCreditUsage{"
        + "isAnywhere=" + isAnywhere
        + ", message=" + message
        + ", creditsAllotted=" + creditsAllotted
        + ", creditsUsed=" + creditsUsed
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof AccountCompanyCreditUsage) {
      AccountCompanyCreditUsage that = (AccountCompanyCreditUsage) o;
      // Double.compare rather than ==, so NaN equals NaN and 0.0 differs from -0.0, matching the
      // bit-based hashCode.
      return this.isAnywhere == that.isAnywhere()
          && (this.message == null ? that.message() == null : this.message.equals(that.message()))
          && Double.compare(this.creditsAllotted, that.creditsAllotted()) == 0
          && Double.compare(this.creditsUsed, that.creditsUsed()) == 0;
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h = 1;
    h *= 1000003;
    // Same constants Boolean.hashCode uses: 1231 for true, 1237 for false.
    h ^= isAnywhere ? 1231 : 1237;
    h *= 1000003;
    h ^= (message == null) ? 0 : message.hashCode();
    h *= 1000003;
    // Folds the 64 bits into 32 as Double.hashCode does; for 2.0 the bits are 0x4000000000000000,
    // and the high word 0x40000000 XOR the low word 0 gives 0x40000000.
    h ^= (int) ((Double.doubleToLongBits(creditsAllotted) >>> 32) ^ Double.doubleToLongBits(creditsAllotted));
    h *= 1000003;
    h ^= (int) ((Double.doubleToLongBits(creditsUsed) >>> 32) ^ Double.doubleToLongBits(creditsUsed));
    return h;
  }
}
