/*
 * Pairs a user reference with a CSRF token string in a mutable bean that Jackson maps to a JSON
 * object with the keys user and csrfToken, in that order. Both properties are nullable and follow
 * the mapper's default inclusion. Each has a fluent method returning this plus a getter and
 * setter. Equality and hash code depend on both fields, so two sessions with the same user but
 * different tokens are not equal.
 */
package com.belsatix.marketplace.library.generated.core.model;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import jakarta.annotation.Nullable;

import java.util.Objects;

/**
 * The current session.
 */
@ApiModel(description = "The current session.")
@JsonPropertyOrder({
  DGCSession.JSON_PROPERTY_USER,
  DGCSession.JSON_PROPERTY_CSRF_TOKEN
})
public class DGCSession {
  public static final String JSON_PROPERTY_USER = "user";
  // Held by reference, so the nested user object's own equals, hashCode and toString decide how
  // this session compares, hashes and prints.
  private UserReferenceImpl user;

  public static final String JSON_PROPERTY_CSRF_TOKEN = "csrfToken";
  private String csrfToken;


  public DGCSession user(UserReferenceImpl user) {
    this.user = user;
    return this;
  }

   /**
   * The user of the session.
   * @return user
  **/
  @Nullable
  @ApiModelProperty(value = "The user of the session.")
  @JsonProperty(JSON_PROPERTY_USER)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)

  public UserReferenceImpl getUser() {
    return user;
  }

  public void setUser(UserReferenceImpl user) {
    this.user = user;
  }


  // Stores the token string as given; the bean does not check its format.
  public DGCSession csrfToken(String csrfToken) {
    this.csrfToken = csrfToken;
    return this;
  }

   /**
   * The CSRF token of the session.
   * @return csrfToken
  **/
  @Nullable
  @ApiModelProperty(value = "The CSRF token of the session.")
  @JsonProperty(JSON_PROPERTY_CSRF_TOKEN)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)

  public String getCsrfToken() {
    return csrfToken;
  }

  public void setCsrfToken(String csrfToken) {
    this.csrfToken = csrfToken;
  }


  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    DGCSession dgcSession = (DGCSession) o;
    // Delegates the user comparison to the nested object's equals, and treats two null users or
    // two null tokens as matching.
    return Objects.equals(this.user, dgcSession.user) &&
        Objects.equals(this.csrfToken, dgcSession.csrfToken);
  }

  @Override
  public int hashCode() {
    return Objects.hash(user, csrfToken);
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class DGCSession {\n");
    // The user's text may span several lines, so toIndentedString shifts its later lines so they
    // nest under the user label.
    sb.append("    user: ").append(toIndentedString(user)).append("\n");
    sb.append("    csrfToken: ").append(toIndentedString(csrfToken)).append("\n");
    sb.append("}");
    return sb.toString();
  }

  /**
   * Convert the given object to string with each line indented by 4 spaces
   * (except the first line).
   */
  private String toIndentedString(Object o) {
    if (o == null) {
      return "null";
    }
    return o.toString().replace("\n", "\n    ");
  }

}
