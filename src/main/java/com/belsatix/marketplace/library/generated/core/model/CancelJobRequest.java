/*
 * Carries an optional message as the only content of a cancel request body, read from and written
 * to JSON under the "message" key. The message is set through the chaining method or the setter,
 * and equals, hashCode and toString use only that field.
 */
package com.belsatix.marketplace.library.generated.core.model;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import io.swagger.annotations.ApiModelProperty;

import jakarta.annotation.Nullable;

import java.util.Objects;

/**
 * CancelJobRequest
 */
@JsonPropertyOrder({
  CancelJobRequest.JSON_PROPERTY_MESSAGE
})
public class CancelJobRequest {
  public static final String JSON_PROPERTY_MESSAGE = "message";
  // Free text with no length or content rule applied here; null stands for no reason given.
  private String message;


  public CancelJobRequest message(String message) {
    this.message = message;
    return this;
  }

   /**
   * The reason of the cancellation.
   * @return message
  **/
  @Nullable
  @ApiModelProperty(value = "The reason of the cancellation.")
  @JsonProperty(JSON_PROPERTY_MESSAGE)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)

  public String getMessage() {
    // USE_DEFAULTS leaves it to the mapper configuration whether a null message is sent as
    // "message": null or left out.
    return message;
  }

  public void setMessage(String message) {
    this.message = message;
  }


  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    CancelJobRequest cancelJobRequest = (CancelJobRequest) o;
    // Two requests with null messages are equal, and two with messages differing only in case are
    // not.
    return Objects.equals(this.message, cancelJobRequest.message);
  }

  @Override
  public int hashCode() {
    return Objects.hash(message);
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class CancelJobRequest {\n");
    sb.append("    message: ").append(toIndentedString(message)).append("\n");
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
    // A message spanning several lines prints with each later line indented four spaces.
    return o.toString().replace("\n", "\n    ");
  }

}
