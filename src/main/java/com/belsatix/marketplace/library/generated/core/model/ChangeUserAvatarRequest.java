/*
 * Carries the UUID of an uploaded file to set as a user's avatar, as a one-field JSON body. It is
 * set through the chaining method or setter and read through the annotated getter, and the same
 * field drives equals, hashCode and toString.
 */
package com.belsatix.marketplace.library.generated.core.model;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import io.swagger.annotations.ApiModelProperty;

import java.util.Objects;
import java.util.UUID;

/**
 * ChangeUserAvatarRequest
 */
@JsonPropertyOrder({
  ChangeUserAvatarRequest.JSON_PROPERTY_FILE_ID
})
public class ChangeUserAvatarRequest {
  public static final String JSON_PROPERTY_FILE_ID = "fileId";
  // No null check is made here; the required mark on the getter only annotates the API model.
  private UUID fileId;


  public ChangeUserAvatarRequest fileId(UUID fileId) {
    this.fileId = fileId;
    return this;
  }

   /**
   * The ID of the uploaded avatar file.
   * @return fileId
  **/
  @ApiModelProperty(required = true, value = "The ID of the uploaded avatar file.")
  @JsonProperty(JSON_PROPERTY_FILE_ID)
  @JsonInclude(value = JsonInclude.Include.ALWAYS)

  public UUID getFileId() {
    // Because the getter uses Include.ALWAYS, a null fileId is still written as "fileId": null.
    return fileId;
  }

  public void setFileId(UUID fileId) {
    this.fileId = fileId;
  }


  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    ChangeUserAvatarRequest changeUserAvatarRequest = (ChangeUserAvatarRequest) o;
    // UUID equality compares the 128-bit value, so two separately parsed equal ids match.
    return Objects.equals(this.fileId, changeUserAvatarRequest.fileId);
  }

  @Override
  public int hashCode() {
    return Objects.hash(fileId);
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class ChangeUserAvatarRequest {\n");
    sb.append("    fileId: ").append(toIndentedString(fileId)).append("\n");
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
    // A UUID's text has no line breaks, so the replace leaves it unchanged.
    return o.toString().replace("\n", "\n    ");
  }

}
