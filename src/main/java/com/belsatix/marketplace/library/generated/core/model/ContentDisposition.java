/*
 * Holds a disposition type and a file name as a small mutable bean that Jackson maps to a JSON
 * object with the keys type and fileName, in that order. Both properties are nullable and follow
 * the mapper's default inclusion. Each has a fluent method returning this alongside a plain getter
 * and setter, and equals, hashCode and toString compare and print both fields.
 */
package com.belsatix.marketplace.library.generated.core.model;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import io.swagger.annotations.ApiModelProperty;

import jakarta.annotation.Nullable;

import java.util.Objects;

/**
 * ContentDisposition
 */
@JsonPropertyOrder({
  ContentDisposition.JSON_PROPERTY_TYPE,
  ContentDisposition.JSON_PROPERTY_FILE_NAME
})
public class ContentDisposition {
  public static final String JSON_PROPERTY_TYPE = "type";
  private String type;

  public static final String JSON_PROPERTY_FILE_NAME = "fileName";
  private String fileName;


  // Returns this so calls chain, for example new ContentDisposition().type("t").fileName("f.csv").
  public ContentDisposition type(String type) {
    this.type = type;
    return this;
  }

   /**
   * The disposition type.
   * @return type
  **/
  @Nullable
  @ApiModelProperty(value = "The disposition type.")
  @JsonProperty(JSON_PROPERTY_TYPE)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)

  public String getType() {
    return type;
  }

  public void setType(String type) {
    this.type = type;
  }


  // Stores the string unchanged; no check is made on its characters or length.
  public ContentDisposition fileName(String fileName) {
    this.fileName = fileName;
    return this;
  }

   /**
   * The file name.
   * @return fileName
  **/
  @Nullable
  @ApiModelProperty(value = "The file name.")
  @JsonProperty(JSON_PROPERTY_FILE_NAME)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)

  public String getFileName() {
    return fileName;
  }

  public void setFileName(String fileName) {
    this.fileName = fileName;
  }


  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    // The getClass comparison means a subclass instance never equals this class. A null type or
    // fileName on both sides still counts as equal.
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    ContentDisposition contentDisposition = (ContentDisposition) o;
    return Objects.equals(this.type, contentDisposition.type) &&
        Objects.equals(this.fileName, contentDisposition.fileName);
  }

  @Override
  public int hashCode() {
    // Built from the same two fields as equals, so equal instances share a hash code.
    return Objects.hash(type, fileName);
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class ContentDisposition {\n");
    sb.append("    type: ").append(toIndentedString(type)).append("\n");
    sb.append("    fileName: ").append(toIndentedString(fileName)).append("\n");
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
    // Both fields are strings, so only a value that contains a newline is changed here, for
    // example "a\nb" prints as "a\n    b".
    return o.toString().replace("\n", "\n    ");
  }

}
