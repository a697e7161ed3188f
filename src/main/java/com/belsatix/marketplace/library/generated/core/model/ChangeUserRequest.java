/*
 * Holds the optional first name, last name and email address sent to change a user, written by
 * Jackson in that order. Each has a chaining method returning this, a void setter and an annotated
 * getter bound to one public key constant. The values are stored exactly as given with no format
 * checks, and equals, hashCode and toString all cover the three fields.
 */
package com.belsatix.marketplace.library.generated.core.model;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import io.swagger.annotations.ApiModelProperty;

import jakarta.annotation.Nullable;

import java.util.Objects;

/**
 * ChangeUserRequest
 */
@JsonPropertyOrder({
  // Output order is firstName, lastName, emailAddress, matching the order of the field
  // declarations below.
  ChangeUserRequest.JSON_PROPERTY_FIRST_NAME,
  ChangeUserRequest.JSON_PROPERTY_LAST_NAME,
  ChangeUserRequest.JSON_PROPERTY_EMAIL_ADDRESS
})
public class ChangeUserRequest {
  public static final String JSON_PROPERTY_FIRST_NAME = "firstName";
  private String firstName;

  public static final String JSON_PROPERTY_LAST_NAME = "lastName";
  private String lastName;

  public static final String JSON_PROPERTY_EMAIL_ADDRESS = "emailAddress";
  // Plain text; this class does not parse or validate the address.
  private String emailAddress;


  // Chaining example: new ChangeUserRequest().firstName("A").lastName("B") leaves emailAddress
  // null.
  public ChangeUserRequest firstName(String firstName) {
    this.firstName = firstName;
    return this;
  }

   /**
   * The new first name.
   * @return firstName
  **/
  @Nullable
  @ApiModelProperty(value = "The new first name.")
  @JsonProperty(JSON_PROPERTY_FIRST_NAME)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)

  public String getFirstName() {
    return firstName;
  }

  public void setFirstName(String firstName) {
    this.firstName = firstName;
  }


  public ChangeUserRequest lastName(String lastName) {
    this.lastName = lastName;
    return this;
  }

   /**
   * The new last name.
   * @return lastName
  **/
  @Nullable
  @ApiModelProperty(value = "The new last name.")
  @JsonProperty(JSON_PROPERTY_LAST_NAME)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)

  public String getLastName() {
    return lastName;
  }

  public void setLastName(String lastName) {
    this.lastName = lastName;
  }


  public ChangeUserRequest emailAddress(String emailAddress) {
    this.emailAddress = emailAddress;
    return this;
  }

   /**
   * The new email address.
   * @return emailAddress
  **/
  @Nullable
  @ApiModelProperty(value = "The new email address.")
  @JsonProperty(JSON_PROPERTY_EMAIL_ADDRESS)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)

  public String getEmailAddress() {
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
    ChangeUserRequest changeUserRequest = (ChangeUserRequest) o;
    // Fields are compared starting with firstName and stop at the first mismatch; two nulls count
    // as equal.
    return Objects.equals(this.firstName, changeUserRequest.firstName) &&
        Objects.equals(this.lastName, changeUserRequest.lastName) &&
        Objects.equals(this.emailAddress, changeUserRequest.emailAddress);
  }

  @Override
  public int hashCode() {
    // Three null fields hash to 29791 (31 cubed), so fresh instances share one hash, consistent
    // with them being equal.
    return Objects.hash(firstName, lastName, emailAddress);
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class ChangeUserRequest {\n");
    // Each field gets its own indented line, and null fields print as null via toIndentedString.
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
    // Continuation lines of a multi-line value gain four spaces so they stay under the field
    // entry.
    return o.toString().replace("\n", "\n    ");
  }

}
