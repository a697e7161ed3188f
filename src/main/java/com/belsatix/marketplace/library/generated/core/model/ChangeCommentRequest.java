/*
 * Carries one nullable text value, a comment's new content, as a request body that Jackson maps
 * under the key "content". It is filled through the chaining method or the setter and read through
 * the annotated getter; equality, hashing and the debug text all come from that one field.
 */
package com.belsatix.marketplace.library.generated.core.model;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import io.swagger.annotations.ApiModelProperty;

import jakarta.annotation.Nullable;

import java.util.Objects;

/**
 * ChangeCommentRequest
 */
@JsonPropertyOrder({
  ChangeCommentRequest.JSON_PROPERTY_CONTENT
})
public class ChangeCommentRequest {
  public static final String JSON_PROPERTY_CONTENT = "content";
  private String content;


  // Returns this same object so calls can chain; passing null simply sets the field to null.
  public ChangeCommentRequest content(String content) {
    this.content = content;
    return this;
  }

   /**
   * The new content of the comment.
   * @return content
  **/
  @Nullable
  @ApiModelProperty(value = "The new content of the comment.")
  @JsonProperty(JSON_PROPERTY_CONTENT)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)

  public String getContent() {
    return content;
  }

  public void setContent(String content) {
    this.content = content;
  }


  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    // Comparing exact runtime classes means a subclass instance never equals one of this class.
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    ChangeCommentRequest changeCommentRequest = (ChangeCommentRequest) o;
    return Objects.equals(this.content, changeCommentRequest.content);
  }

  @Override
  public int hashCode() {
    // With content null this yields 31, as Objects.hash computes 31 * 1 + 0 over a one-element
    // array.
    return Objects.hash(content);
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class ChangeCommentRequest {\n");
    sb.append("    content: ").append(toIndentedString(content)).append("\n");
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
