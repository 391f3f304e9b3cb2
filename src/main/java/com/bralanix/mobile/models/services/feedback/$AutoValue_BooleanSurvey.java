/*
 * Holds the seven text values of a yes/no survey question as an immutable value and rejects null
 * for every one. It gives toString, equals and hashCode, each built over all seven values. The
 * nested Builder gathers the values one setter at a time, and each setter refuses null. build then
 * checks that all seven were set and passes them to AutoValue_BooleanSurvey in the order the
 * constructor declares them. Two BooleanSurvey objects with the same seven strings are equal and
 * hash alike, whatever their concrete class.
 */
package com.bralanix.mobile.models.services.feedback;

abstract class $AutoValue_BooleanSurvey extends BooleanSurvey {

  private final String surveyUuid;
  private final String filedUuid;
  private final String prompt;
  private final String reasonPlaceholder;
  private final String reasonPrompt;
  private final String truthy;
  private final String falsy;

  /**
   * Checks and assigns each argument in parameter order, so the NullPointerException names the
   * first null argument in that order. Because the throw leaves the constructor, no object with a
   * null field can exist.
   */
  $AutoValue_BooleanSurvey(
      String surveyUuid,
      String filedUuid,
      String prompt,
      String reasonPlaceholder,
      String reasonPrompt,
      String truthy,
      String falsy) {
    if (surveyUuid == null) {
      throw new NullPointerException("Null surveyUuid");
    }
    this.surveyUuid = surveyUuid;
    if (filedUuid == null) {
      throw new NullPointerException("Null filedUuid");
    }
    this.filedUuid = filedUuid;
    if (prompt == null) {
      throw new NullPointerException("Null prompt");
    }
    this.prompt = prompt;
    if (reasonPlaceholder == null) {
      throw new NullPointerException("Null reasonPlaceholder");
    }
    this.reasonPlaceholder = reasonPlaceholder;
    if (reasonPrompt == null) {
      throw new NullPointerException("Null reasonPrompt");
    }
    this.reasonPrompt = reasonPrompt;
    if (truthy == null) {
      throw new NullPointerException("Null truthy");
    }
    this.truthy = truthy;
    if (falsy == null) {
      throw new NullPointerException("Null falsy");
    }
    this.falsy = falsy;
  }

  @Override
  public String surveyUuid() {
    return surveyUuid;
  }

  @Override
  public String filedUuid() {
    return filedUuid;
  }

  @Override
  public String prompt() {
    return prompt;
  }

  @Override
  public String reasonPlaceholder() {
    return reasonPlaceholder;
  }

  @Override
  public String reasonPrompt() {
    return reasonPrompt;
  }

  @Override
  public String truthy() {
    return truthy;
  }

  @Override
  public String falsy() {
    return falsy;
  }

  @Override
  public String toString() {
    return "BooleanSurvey{"
        + "surveyUuid=" + surveyUuid
        + ", filedUuid=" + filedUuid
        + ", prompt=" + prompt
        + ", reasonPlaceholder=" + reasonPlaceholder
        + ", reasonPrompt=" + reasonPrompt
        + ", truthy=" + truthy
        + ", falsy=" + falsy
        + "}";
  }

  /**
   * Accepts any BooleanSurvey, not only this class, and reads the other side through its
   * accessors. A different subclass holding the same seven strings therefore compares equal, and a
   * null argument fails instanceof and yields false.
   */
  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof BooleanSurvey) {
      BooleanSurvey that = (BooleanSurvey) o;
      return (this.surveyUuid.equals(that.surveyUuid()))
           && (this.filedUuid.equals(that.filedUuid()))
           && (this.prompt.equals(that.prompt()))
           && (this.reasonPlaceholder.equals(that.reasonPlaceholder()))
           && (this.reasonPrompt.equals(that.reasonPrompt()))
           && (this.truthy.equals(that.truthy()))
           && (this.falsy.equals(that.falsy()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Starts at 1, then for each field in declaration order multiplies by 1000003 and XORs in that
    // field's hash. int overflow simply wraps. It uses the same seven fields as equals, so equal
    // surveys always hash alike.
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= surveyUuid.hashCode();
    h$ *= 1000003;
    h$ ^= filedUuid.hashCode();
    h$ *= 1000003;
    h$ ^= prompt.hashCode();
    h$ *= 1000003;
    h$ ^= reasonPlaceholder.hashCode();
    h$ *= 1000003;
    h$ ^= reasonPrompt.hashCode();
    h$ *= 1000003;
    h$ ^= truthy.hashCode();
    h$ *= 1000003;
    h$ ^= falsy.hashCode();
    return h$;
  }

  /**
   * Its fields stay null until their setter runs. A setter may be called again, and the last value
   * wins.
   */
  static final class Builder extends BooleanSurvey.Builder {
    private String surveyUuid;
    private String filedUuid;
    private String prompt;
    private String reasonPlaceholder;
    private String reasonPrompt;
    private String truthy;
    private String falsy;
    Builder() {
    }
    @Override
    public BooleanSurvey.Builder surveyUuid(String surveyUuid) {
      if (surveyUuid == null) {
        throw new NullPointerException("Null surveyUuid");
      }
      this.surveyUuid = surveyUuid;
      return this;
    }
    @Override
    public BooleanSurvey.Builder filedUuid(String filedUuid) {
      if (filedUuid == null) {
        throw new NullPointerException("Null filedUuid");
      }
      this.filedUuid = filedUuid;
      return this;
    }
    @Override
    public BooleanSurvey.Builder prompt(String prompt) {
      if (prompt == null) {
        throw new NullPointerException("Null prompt");
      }
      this.prompt = prompt;
      return this;
    }
    @Override
    public BooleanSurvey.Builder reasonPlaceholder(String reasonPlaceholder) {
      if (reasonPlaceholder == null) {
        throw new NullPointerException("Null reasonPlaceholder");
      }
      this.reasonPlaceholder = reasonPlaceholder;
      return this;
    }
    @Override
    public BooleanSurvey.Builder reasonPrompt(String reasonPrompt) {
      if (reasonPrompt == null) {
        throw new NullPointerException("Null reasonPrompt");
      }
      this.reasonPrompt = reasonPrompt;
      return this;
    }
    @Override
    public BooleanSurvey.Builder truthy(String truthy) {
      if (truthy == null) {
        throw new NullPointerException("Null truthy");
      }
      this.truthy = truthy;
      return this;
    }
    @Override
    public BooleanSurvey.Builder falsy(String falsy) {
      if (falsy == null) {
        throw new NullPointerException("Null falsy");
      }
      this.falsy = falsy;
      return this;
    }
    @Override
    public BooleanSurvey build() {
      // Collects the name of every unset property instead of stopping at the first one, and puts a
      // leading space before each name. For example, if only prompt and falsy were never set, the
      // message reads "Missing required properties: prompt falsy".
      String missing = "";
      if (surveyUuid == null) {
        missing += " surveyUuid";
      }
      if (filedUuid == null) {
        missing += " filedUuid";
      }
      if (prompt == null) {
        missing += " prompt";
      }
      if (reasonPlaceholder == null) {
        missing += " reasonPlaceholder";
      }
      if (reasonPrompt == null) {
        missing += " reasonPrompt";
      }
      if (truthy == null) {
        missing += " truthy";
      }
      if (falsy == null) {
        missing += " falsy";
      }
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      // The arguments must follow the constructor's parameter order. All seven are String, so
      // swapping two would compile and quietly store values under the wrong accessors.
      return new AutoValue_BooleanSurvey(
          this.surveyUuid,
          this.filedUuid,
          this.prompt,
          this.reasonPlaceholder,
          this.reasonPrompt,
          this.truthy,
          this.falsy);
    }
  }

}
