/*
 * Reports the outcome of one validation as an id, a Boolean result and a message, written by
 * Jackson in the order id, result, message. Chainable methods and plain setters write the same
 * fields, and equality, hashing and printing use all three. Only id is always present in JSON.
 * result and message follow the mapper's default inclusion.
 */
package com.belsatix.marketplace.library.generated.core.model;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import io.swagger.annotations.ApiModelProperty;

import jakarta.annotation.Nullable;

import java.util.Objects;
import java.util.UUID;

/**
 * ValidationResultImpl
 */
@JsonPropertyOrder({
  ValidationResultImpl.JSON_PROPERTY_ID,
  ValidationResultImpl.JSON_PROPERTY_RESULT,
  ValidationResultImpl.JSON_PROPERTY_MESSAGE
})
public class ValidationResultImpl {
  public static final String JSON_PROPERTY_ID = "id";
  private UUID id;

  public static final String JSON_PROPERTY_RESULT = "result";
  // Boxed Boolean, so it has three states: true, false, or null when no outcome has been set.
  private Boolean result;

  public static final String JSON_PROPERTY_MESSAGE = "message";
  private String message;


  public ValidationResultImpl id(UUID id) {
    this.id = id;
    return this;
  }

   /**
   * The id of the represented object (entity).
   * @return id
  **/
  @ApiModelProperty(example = "2b7f3a1a-4e50-4077-96f0-a58a395c860d", required = true, value = "The id of the represented object (entity).")
  @JsonProperty(JSON_PROPERTY_ID)
  @JsonInclude(value = JsonInclude.Include.ALWAYS)

  public UUID getId() {
    return id;
  }

  public void setId(UUID id) {
    this.id = id;
  }


  public ValidationResultImpl result(Boolean result) {
    this.result = result;
    return this;
  }

   /**
   * Whether the validation passed.
   * @return result
  **/
  @Nullable
  @ApiModelProperty(value = "Whether the validation passed.")
  @JsonProperty(JSON_PROPERTY_RESULT)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)

  public Boolean getResult() {
    // Returns the stored box unchanged. Unboxing it, as in if (r.getResult()), throws
    // NullPointerException when it is null.
    return result;
  }

  public void setResult(Boolean result) {
    this.result = result;
  }


  public ValidationResultImpl message(String message) {
    this.message = message;
    return this;
  }

   /**
   * The message of the validation.
   * @return message
  **/
  @Nullable
  @ApiModelProperty(value = "The message of the validation.")
  @JsonProperty(JSON_PROPERTY_MESSAGE)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)

  public String getMessage() {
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
    ValidationResultImpl validationResultImpl = (ValidationResultImpl) o;
    // A result of false and a result of null are not equal, since Objects.equals treats null as
    // equal only to null.
    return Objects.equals(this.id, validationResultImpl.id) &&
        Objects.equals(this.result, validationResultImpl.result) &&
        Objects.equals(this.message, validationResultImpl.message);
  }

  @Override
  public int hashCode() {
    return Objects.hash(id, result, message);
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class ValidationResultImpl {\n");
    sb.append("    id: ").append(toIndentedString(id)).append("\n");
    // The Boolean prints as true, false or null through the helper, so an unset outcome shows as
    // "result: null".
    sb.append("    result: ").append(toIndentedString(result)).append("\n");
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
    return o.toString().replace("\n", "\n    ");
  }

}
