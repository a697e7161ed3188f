/*
 * Describes one stored attachment as a JSON-mappable bean: its UUID id, and an optional file name,
 * content type and size in bytes. Values go in through chaining methods or setters and come out
 * through annotated getters that set the JSON names. The id is written even when it is null; the
 * other fields follow the mapper's default inclusion. equals, hashCode and toString all use the
 * same four fields.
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
 * AttachmentImpl
 */
@JsonPropertyOrder({
  // Sets the key order in the JSON output: id, name, contentType, size.
  AttachmentImpl.JSON_PROPERTY_ID,
  AttachmentImpl.JSON_PROPERTY_NAME,
  AttachmentImpl.JSON_PROPERTY_CONTENT_TYPE,
  AttachmentImpl.JSON_PROPERTY_SIZE
})
public class AttachmentImpl {
  public static final String JSON_PROPERTY_ID = "id";
  private UUID id;

  public static final String JSON_PROPERTY_NAME = "name";
  private String name;

  public static final String JSON_PROPERTY_CONTENT_TYPE = "contentType";
  // Held as a free-form String; nothing here checks its format.
  private String contentType;

  public static final String JSON_PROPERTY_SIZE = "size";
  // A boxed Long, so an unknown size stays null rather than turning into zero. No range check is
  // made, so negative values are accepted too.
  private Long size;


  // Example: new
  // AttachmentImpl().id(uuid).name("report.pdf").contentType("application/pdf").size(2048L) fills
  // every field in one chain.
  public AttachmentImpl id(UUID id) {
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
    // Include.ALWAYS on this getter keeps "id" in the JSON even while it is null.
    return id;
  }

  public void setId(UUID id) {
    this.id = id;
  }


  public AttachmentImpl name(String name) {
    this.name = name;
    return this;
  }

   /**
   * The name of the attachment.
   * @return name
  **/
  @Nullable
  @ApiModelProperty(value = "The name of the attachment.")
  @JsonProperty(JSON_PROPERTY_NAME)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)

  public String getName() {
    // USE_DEFAULTS leaves it to the mapper's settings whether a null name is written out or
    // skipped.
    return name;
  }

  public void setName(String name) {
    this.name = name;
  }


  public AttachmentImpl contentType(String contentType) {
    this.contentType = contentType;
    return this;
  }

   /**
   * The content type of the attachment.
   * @return contentType
  **/
  @Nullable
  @ApiModelProperty(value = "The content type of the attachment.")
  @JsonProperty(JSON_PROPERTY_CONTENT_TYPE)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)

  public String getContentType() {
    return contentType;
  }

  public void setContentType(String contentType) {
    this.contentType = contentType;
  }


  public AttachmentImpl size(Long size) {
    this.size = size;
    return this;
  }

   /**
   * The size of the attachment in bytes.
   * @return size
  **/
  @Nullable
  @ApiModelProperty(value = "The size of the attachment in bytes.")
  @JsonProperty(JSON_PROPERTY_SIZE)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)

  public Long getSize() {
    return size;
  }

  public void setSize(Long size) {
    this.size = size;
  }


  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    // getClass equality means subclasses are never considered equal to this class.
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    AttachmentImpl attachmentImpl = (AttachmentImpl) o;
    // Every field counts, so two attachments with the same id but sizes 2048 and 4096 are unequal.
    // Note that size uses Long.equals, so a null size never matches a size of 0L.
    return Objects.equals(this.id, attachmentImpl.id) &&
        Objects.equals(this.name, attachmentImpl.name) &&
        Objects.equals(this.contentType, attachmentImpl.contentType) &&
        Objects.equals(this.size, attachmentImpl.size);
  }

  @Override
  public int hashCode() {
    // Hashes the same fields equals compares; all four null gives 31^4 = 923521.
    return Objects.hash(id, name, contentType, size);
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class AttachmentImpl {\n");
    sb.append("    id: ").append(toIndentedString(id)).append("\n");
    sb.append("    name: ").append(toIndentedString(name)).append("\n");
    sb.append("    contentType: ").append(toIndentedString(contentType)).append("\n");
    sb.append("    size: ").append(toIndentedString(size)).append("\n");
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
    // Example: a name holding a line break, "a\nb", prints as "a\n    b", so the text block stays
    // indented under its label.
    return o.toString().replace("\n", "\n    ");
  }

}
