/*
 * Holds the username and password that a login call sends as JSON, with Jackson writing them in
 * the fixed order username then password. Values enter either through the chaining methods, which
 * return the same instance so calls can be strung together, or through the plain setters Jackson
 * uses. Equality, hashing and the text form all read the same two fields.
 */
package com.belsatix.marketplace.library.generated.core.model;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import io.swagger.annotations.ApiModelProperty;

import java.util.Objects;

/**
 * LoginRequest
 */
@JsonPropertyOrder({
  // Fixes the JSON output order; the names come from the constants below, so renaming a property
  // means changing only its constant.
  LoginRequest.JSON_PROPERTY_USERNAME,
  LoginRequest.JSON_PROPERTY_PASSWORD
})
public class LoginRequest {
  public static final String JSON_PROPERTY_USERNAME = "username";
  private String username;

  public static final String JSON_PROPERTY_PASSWORD = "password";
  private String password;


  // Chaining form of setUsername: assigns the value and returns this same object, e.g. new
  // LoginRequest().username("a").password("b").
  public LoginRequest username(String username) {
    this.username = username;
    return this;
  }

   /**
   * The name of the user.
   * @return username
  **/
  @ApiModelProperty(required = true, value = "The name of the user.")
  @JsonProperty(JSON_PROPERTY_USERNAME)
  @JsonInclude(value = JsonInclude.Include.ALWAYS)

  public String getUsername() {
    // Marked ALWAYS, so Jackson writes the key even when the value is null; required is stated
    // only in the API description, and nothing in this class rejects a null.
    return username;
  }

  public void setUsername(String username) {
    this.username = username;
  }


  public LoginRequest password(String password) {
    this.password = password;
    return this;
  }

   /**
   * The password of the user.
   * @return password
  **/
  @ApiModelProperty(required = true, value = "The password of the user.")
  @JsonProperty(JSON_PROPERTY_PASSWORD)
  @JsonInclude(value = JsonInclude.Include.ALWAYS)

  public String getPassword() {
    return password;
  }

  public void setPassword(String password) {
    this.password = password;
  }


  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    // Using getClass rather than instanceof means an instance of a subclass never equals a plain
    // LoginRequest, which keeps equals symmetric.
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    LoginRequest loginRequest = (LoginRequest) o;
    return Objects.equals(this.username, loginRequest.username) &&
        Objects.equals(this.password, loginRequest.password);
  }

  @Override
  public int hashCode() {
    // Hashes the same two fields that equals compares, so equal requests get equal hash codes.
    return Objects.hash(username, password);
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class LoginRequest {\n");
    sb.append("    username: ").append(toIndentedString(username)).append("\n");
    sb.append("    password: ").append(toIndentedString(password)).append("\n");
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
