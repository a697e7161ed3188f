/*
 * Carries the four values sent when asking for a new user: user name, first and last name, and
 * email address. Each property has a fluent method that assigns the field and returns this for
 * chaining, plus a plain getter and setter that Jackson uses, and the getters' annotations decide
 * which keys always appear in the JSON. Nothing here checks the values, so fields marked required
 * may stay null until some later step rejects them.
 */
package com.belsatix.marketplace.library.generated.core.model;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import io.swagger.annotations.ApiModelProperty;

import jakarta.annotation.Nullable;

import java.util.Objects;

/**
 * AddUserRequest
 */
@JsonPropertyOrder({
  // Keys are written in this order whatever order the setters or fluent methods were called in.
  AddUserRequest.JSON_PROPERTY_USER_NAME,
  AddUserRequest.JSON_PROPERTY_FIRST_NAME,
  AddUserRequest.JSON_PROPERTY_LAST_NAME,
  AddUserRequest.JSON_PROPERTY_EMAIL_ADDRESS
})
public class AddUserRequest {
  public static final String JSON_PROPERTY_USER_NAME = "userName";
  private String userName;

  public static final String JSON_PROPERTY_FIRST_NAME = "firstName";
  private String firstName;

  public static final String JSON_PROPERTY_LAST_NAME = "lastName";
  private String lastName;

  public static final String JSON_PROPERTY_EMAIL_ADDRESS = "emailAddress";
  private String emailAddress;


  // Returns the same instance, so a chain like new AddUserRequest().userName(u).emailAddress(e)
  // builds the request in one expression.
  public AddUserRequest userName(String userName) {
    this.userName = userName;
    return this;
  }

   /**
   * The user name of the new user.
   * @return userName
  **/
  @ApiModelProperty(required = true, value = "The user name of the new user.")
  @JsonProperty(JSON_PROPERTY_USER_NAME)
  @JsonInclude(value = JsonInclude.Include.ALWAYS)

  public String getUserName() {
    // Written with ALWAYS inclusion, so a missing user name still goes out as null; the required
    // flag on the annotation only documents the property and enforces nothing.
    return userName;
  }

  public void setUserName(String userName) {
    this.userName = userName;
  }


  public AddUserRequest firstName(String firstName) {
    this.firstName = firstName;
    return this;
  }

   /**
   * The first name of the new user.
   * @return firstName
  **/
  @Nullable
  @ApiModelProperty(value = "The first name of the new user.")
  @JsonProperty(JSON_PROPERTY_FIRST_NAME)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)

  public String getFirstName() {
    // USE_DEFAULTS defers to the class and mapper inclusion settings, so whether a null first name
    // is written depends on how the ObjectMapper is configured.
    return firstName;
  }

  public void setFirstName(String firstName) {
    this.firstName = firstName;
  }


  public AddUserRequest lastName(String lastName) {
    this.lastName = lastName;
    return this;
  }

   /**
   * The last name of the new user.
   * @return lastName
  **/
  @Nullable
  @ApiModelProperty(value = "The last name of the new user.")
  @JsonProperty(JSON_PROPERTY_LAST_NAME)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)

  public String getLastName() {
    return lastName;
  }

  public void setLastName(String lastName) {
    this.lastName = lastName;
  }


  public AddUserRequest emailAddress(String emailAddress) {
    this.emailAddress = emailAddress;
    return this;
  }

   /**
   * The email address of the new user.
   * @return emailAddress
  **/
  @ApiModelProperty(required = true, value = "The email address of the new user.")
  @JsonProperty(JSON_PROPERTY_EMAIL_ADDRESS)
  @JsonInclude(value = JsonInclude.Include.ALWAYS)

  public String getEmailAddress() {
    // Like the user name, the email address is always serialized, even when it is null.
    return emailAddress;
  }

  public void setEmailAddress(String emailAddress) {
    this.emailAddress = emailAddress;
  }


  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    AddUserRequest addUserRequest = (AddUserRequest) o;
    // All four fields take part, each compared null-safely, and hashCode below hashes the same
    // four so equal requests also get equal hash codes.
    return Objects.equals(this.userName, addUserRequest.userName) &&
        Objects.equals(this.firstName, addUserRequest.firstName) &&
        Objects.equals(this.lastName, addUserRequest.lastName) &&
        Objects.equals(this.emailAddress, addUserRequest.emailAddress);
  }

  @Override
  public int hashCode() {
    return Objects.hash(userName, firstName, lastName, emailAddress);
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class AddUserRequest {\n");
    sb.append("    userName: ").append(toIndentedString(userName)).append("\n");
    sb.append("    firstName: ").append(toIndentedString(firstName)).append("\n");
    sb.append("    lastName: ").append(toIndentedString(lastName)).append("\n");
    sb.append("    emailAddress: ").append(toIndentedString(emailAddress)).append("\n");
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
