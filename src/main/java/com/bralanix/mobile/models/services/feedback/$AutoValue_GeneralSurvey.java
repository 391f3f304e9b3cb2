/*
 * Holds the five required text values of a survey question that has no answer labels: a survey id,
 * a field id, a prompt, and the placeholder and prompt for a reason. Equality, hash and toString
 * depend on all five strings. The nested Builder gathers them through setters that reject null,
 * and build checks that none is missing before handing them to AutoValue_GeneralSurvey.
 */
package com.bralanix.mobile.models.services.feedback;

abstract class $AutoValue_GeneralSurvey extends GeneralSurvey {

  private final String surveyUuid;
  private final String filedUuid;
  private final String prompt;
  private final String reasonPlaceholder;
  private final String reasonPrompt;

  /**
   * Validates and stores each argument in turn. The first null in parameter order is the one
   * reported, and no half-filled instance escapes.
   */
  $AutoValue_GeneralSurvey(
      String surveyUuid,
      String filedUuid,
      String prompt,
      String reasonPlaceholder,
      String reasonPrompt) {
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
  public String toString() {
    return "GeneralSurvey{"
        + "surveyUuid=" + surveyUuid
        + ", filedUuid=" + filedUuid
        + ", prompt=" + prompt
        + ", reasonPlaceholder=" + reasonPlaceholder
        + ", reasonPrompt=" + reasonPrompt
        + "}";
  }

  /**
   * Compares against any GeneralSurvey through its accessors, so equality depends only on the five
   * strings and not on the concrete class. A null or unrelated argument returns false.
   */
  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof GeneralSurvey) {
      GeneralSurvey that = (GeneralSurvey) o;
      return (this.surveyUuid.equals(that.surveyUuid()))
           && (this.filedUuid.equals(that.filedUuid()))
           && (this.prompt.equals(that.prompt()))
           && (this.reasonPlaceholder.equals(that.reasonPlaceholder()))
           && (this.reasonPrompt.equals(that.reasonPrompt()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Each step multiplies before it XORs, so the result depends on which field holds which
    // string. The five fields are the same ones equals compares, which keeps equal values hashing
    // equal.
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
    return h$;
  }

  /**
   * Holds nullable fields that mark which properties are still unset. Setters return this so calls
   * can chain, and repeated calls overwrite earlier values.
   */
  static final class Builder extends GeneralSurvey.Builder {
    private String surveyUuid;
    private String filedUuid;
    private String prompt;
    private String reasonPlaceholder;
    private String reasonPrompt;
    Builder() {
    }
    @Override
    public GeneralSurvey.Builder surveyUuid(String surveyUuid) {
      if (surveyUuid == null) {
        throw new NullPointerException("Null surveyUuid");
      }
      this.surveyUuid = surveyUuid;
      return this;
    }
    @Override
    public GeneralSurvey.Builder filedUuid(String filedUuid) {
      if (filedUuid == null) {
        throw new NullPointerException("Null filedUuid");
      }
      this.filedUuid = filedUuid;
      return this;
    }
    @Override
    public GeneralSurvey.Builder prompt(String prompt) {
      if (prompt == null) {
        throw new NullPointerException("Null prompt");
      }
      this.prompt = prompt;
      return this;
    }
    @Override
    public GeneralSurvey.Builder reasonPlaceholder(String reasonPlaceholder) {
      if (reasonPlaceholder == null) {
        throw new NullPointerException("Null reasonPlaceholder");
      }
      this.reasonPlaceholder = reasonPlaceholder;
      return this;
    }
    @Override
    public GeneralSurvey.Builder reasonPrompt(String reasonPrompt) {
      if (reasonPrompt == null) {
        throw new NullPointerException("Null reasonPrompt");
      }
      this.reasonPrompt = reasonPrompt;
      return this;
    }
    @Override
    public GeneralSurvey build() {
      // Lists every absent property in declaration order. For example, a builder given only
      // surveyUuid throws "Missing required properties: filedUuid prompt reasonPlaceholder
      // reasonPrompt".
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
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      // Passes the values in constructor order. All five are String, so an order mistake would not
      // fail to compile.
      return new AutoValue_GeneralSurvey(
          this.surveyUuid,
          this.filedUuid,
          this.prompt,
          this.reasonPlaceholder,
          this.reasonPrompt);
    }
  }

}
