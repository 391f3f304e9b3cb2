/*
 * Implements the value type for delegated sign-in settings: five required strings held in final
 * fields, with value-based equals, hashCode and toString, plus a mutable Builder that assembles
 * them. Both the constructor and every builder setter reject null, so an instance of this class
 * never holds a null field. Builder.build checks all five properties at once and reports every
 * unset name together before passing the values to the concrete subclass constructor.
 */
package com.bralanix.mobile.models.services.auth;

import com.google.gson.annotations.SerializedName;

abstract class $$AutoValue_DelegatedAuthConfiguration extends DelegatedAuthConfiguration {
  private final String clientId;
  private final String redirectUri;
  private final String authorizationEndpoint;
  private final String tokenEndpoint;
  private final String idpName;

  /**
   * Checks arguments in declaration order and throws NullPointerException naming the first null
   * one; once one fails, later arguments are not examined.
   */
  $$AutoValue_DelegatedAuthConfiguration(String clientId, String redirectUri,
                                 String authorizationEndpoint, String tokenEndpoint, String idpName) {
    if (clientId == null) {
      throw new NullPointerException("Null clientId");
    } else {
      this.clientId = clientId;
      if (redirectUri == null) {
        throw new NullPointerException("Null redirectUri");
      } else {
        this.redirectUri = redirectUri;
        if (authorizationEndpoint == null) {
          throw new NullPointerException("Null authorizationEndpoint");
        } else {
          this.authorizationEndpoint = authorizationEndpoint;
          if (tokenEndpoint == null) {
            throw new NullPointerException("Null tokenEndpoint");
          } else {
            this.tokenEndpoint = tokenEndpoint;
            if (idpName == null) {
              throw new NullPointerException("Null idpName");
            } else {
              this.idpName = idpName;
            }
          }
        }
      }
    }
  }

  /**
   * The annotation keys match the names the Gson adapter reads and writes, here android_client_id.
   */
  @Override
  @SerializedName("android_client_id")
  public String clientId() {
    return this.clientId;
  }

  @Override
  @SerializedName("android_redirect_uri")
  public String redirectUri() {
    return this.redirectUri;
  }

  @Override
  @SerializedName("authorization_endpoint")
  public String authorizationEndpoint() {
    return this.authorizationEndpoint;
  }

  @Override
  @SerializedName("token_endpoint")
  public String tokenEndpoint() {
    return this.tokenEndpoint;
  }

  @Override
  @SerializedName("idp_name")
  public String idpName() {
    return this.idpName;
  }

  /**
   * For values a to e this produces DelegatedAuthConfiguration{clientId=a, redirectUri=b,
   * authorizationEndpoint=c, tokenEndpoint=d, idpName=e}, in field order.
   */
  @Override
  public String toString() {
    StringBuilder result = new StringBuilder();
    result.append("DelegatedAuthConfiguration{");
    result.append("clientId=");
    result.append(this.clientId);
    result.append(", ");
    result.append("redirectUri=");
    result.append(this.redirectUri);
    result.append(", ");
    result.append("authorizationEndpoint=");
    result.append(this.authorizationEndpoint);
    result.append(", ");
    result.append("tokenEndpoint=");
    result.append(this.tokenEndpoint);
    result.append(", ");
    result.append("idpName=");
    result.append(this.idpName);
    result.append("}");
    return result.toString();
  }

  /**
   * Accepts any DelegatedAuthConfiguration, not just this class, and compares through its
   * accessors. Two instances with the same five strings are therefore equal whatever their
   * concrete class, while null and other types give false.
   */
  @Override
  public boolean equals(Object other) {
    if (other == this) {
      return true;
    } else {
      boolean isConfiguration = other instanceof DelegatedAuthConfiguration;
      boolean isEqual = false;
      if (!isConfiguration) {
        return false;
      } else {
        DelegatedAuthConfiguration configuration = (DelegatedAuthConfiguration) other;
        if (this.clientId.equals(configuration.clientId()) && this.redirectUri.equals(configuration.redirectUri()) && this.authorizationEndpoint.equals(configuration.authorizationEndpoint()) && this.tokenEndpoint.equals(configuration.tokenEndpoint()) && this.idpName.equals(configuration.idpName())) {
          isEqual = true;
        }

        return isEqual;
      }
    }
  }

  @Override
  public int hashCode() {
    int clientIdHash = this.clientId.hashCode();
    int redirectUriHash = this.redirectUri.hashCode();
    int authorizationEndpointHash = this.authorizationEndpoint.hashCode();
    // Folds the five hashes in field order: it starts with the clientId hash XOR 1000003, then for
    // each later field multiplies by 1000003 and XORs in that field's hash, with int overflow
    // wrapping silently. Equal objects hold equal strings and so produce equal results, which
    // keeps hashCode consistent with equals.
    return ((((clientIdHash ^ 1000003) * 1000003 ^ redirectUriHash) * 1000003 ^ authorizationEndpointHash) * 1000003 ^ this.tokenEndpoint.hashCode()) * 1000003 ^ this.idpName.hashCode();
  }

  /**
   * Collects the five properties one setter at a time. Fields start null and stay null only if
   * their setter was never called, because every setter rejects null.
   */
  static final class Builder extends DelegatedAuthConfiguration.Builder {
    private String clientId;
    private String redirectUri;
    private String authorizationEndpoint;
    private String tokenEndpoint;
    private String idpName;

    Builder() {
    }

    @Override
    public DelegatedAuthConfiguration build() {
      // missing starts empty and gains a space plus a name for each unset property, in field
      // order; an empty result means all five are present.
      String missing = "";
      if (this.clientId == null) {
        StringBuilder sb = new StringBuilder();
        sb.append(missing);
        sb.append(" clientId");
        missing = sb.toString();
      }

      if (this.redirectUri == null) {
        StringBuilder sb = new StringBuilder();
        sb.append(missing);
        sb.append(" redirectUri");
        missing = sb.toString();
      }

      if (this.authorizationEndpoint == null) {
        StringBuilder sb = new StringBuilder();
        sb.append(missing);
        sb.append(" authorizationEndpoint");
        missing = sb.toString();
      }

      if (this.tokenEndpoint == null) {
        StringBuilder sb = new StringBuilder();
        sb.append(missing);
        sb.append(" tokenEndpoint");
        missing = sb.toString();
      }

      if (this.idpName == null) {
        StringBuilder sb = new StringBuilder();
        sb.append(missing);
        sb.append(" idpName");
        missing = sb.toString();
      }

      // With clientId and idpName unset, the message is "Missing required properties: clientId
      // idpName", so the caller sees every gap from one failure instead of one per attempt.
      if (!missing.isEmpty()) {
        StringBuilder sb = new StringBuilder();
        sb.append("Missing required properties:");
        sb.append(missing);
        throw new IllegalStateException(sb.toString());
      } else {
        // Reached only when all five values have been set.
        return new AutoValue_DelegatedAuthConfiguration(this.clientId, this.redirectUri, this.authorizationEndpoint, this.tokenEndpoint, this.idpName);
      }
    }

    /**
     * Returns this builder so setters can chain; a null argument throws at once rather than
     * surfacing later in build.
     */
    @Override
    public DelegatedAuthConfiguration.Builder setClientId(String clientId) {
      if (clientId == null) {
        throw new NullPointerException("Null clientId");
      } else {
        this.clientId = clientId;
        return this;
      }
    }

    @Override
    public DelegatedAuthConfiguration.Builder setRedirectUri(String redirectUri) {
      if (redirectUri == null) {
        throw new NullPointerException("Null redirectUri");
      } else {
        this.redirectUri = redirectUri;
        return this;
      }
    }

    @Override
    public DelegatedAuthConfiguration.Builder setAuthorizationEndpoint(String authorizationEndpoint) {
      if (authorizationEndpoint == null) {
        throw new NullPointerException("Null authorizationEndpoint");
      } else {
        this.authorizationEndpoint = authorizationEndpoint;
        return this;
      }
    }

    @Override
    public DelegatedAuthConfiguration.Builder setTokenEndpoint(String tokenEndpoint) {
      if (tokenEndpoint == null) {
        throw new NullPointerException("Null tokenEndpoint");
      } else {
        this.tokenEndpoint = tokenEndpoint;
        return this;
      }
    }

    @Override
    public DelegatedAuthConfiguration.Builder setIdpName(String idpName) {
      if (idpName == null) {
        throw new NullPointerException("Null idpName");
      } else {
        this.idpName = idpName;
        return this;
      }
    }
  }
}
