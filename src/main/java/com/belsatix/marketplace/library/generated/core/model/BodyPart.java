/*
 * Models one part of a multipart body as a content disposition, an entity of any type and a media
 * type, mapped to and from JSON through the getter annotations. All three fields are nullable and
 * set through chaining methods or setters. equals and hashCode hand the comparison to the nested
 * objects, so a BodyPart matches another only as far as ContentDisposition and BodyPartMediaType
 * equality allow.
 */
package com.belsatix.marketplace.library.generated.core.model;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import io.swagger.annotations.ApiModelProperty;

import jakarta.annotation.Nullable;

import java.util.Objects;

/**
 * BodyPart
 */
@JsonPropertyOrder({
  BodyPart.JSON_PROPERTY_CONTENT_DISPOSITION,
  BodyPart.JSON_PROPERTY_ENTITY,
  BodyPart.JSON_PROPERTY_MEDIA_TYPE
})
public class BodyPart {
  public static final String JSON_PROPERTY_CONTENT_DISPOSITION = "contentDisposition";
  // Compared and hashed through ContentDisposition's own equals and hashCode, so this class's
  // equality depends on how that class defines them.
  private ContentDisposition contentDisposition;

  public static final String JSON_PROPERTY_ENTITY = "entity";
  // Declared as Object, so the runtime value can be any type Jackson builds from JSON, such as a
  // String, Number, Boolean, List or Map.
  private Object entity;

  public static final String JSON_PROPERTY_MEDIA_TYPE = "mediaType";
  // Held as a BodyPartMediaType object with separate type and subtype fields rather than as one
  // string.
  private BodyPartMediaType mediaType;


  public BodyPart contentDisposition(ContentDisposition contentDisposition) {
    this.contentDisposition = contentDisposition;
    return this;
  }

   /**
   * The content disposition of the part.
   * @return contentDisposition
  **/
  @Nullable
  @ApiModelProperty(value = "The content disposition of the part.")
  @JsonProperty(JSON_PROPERTY_CONTENT_DISPOSITION)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)

  public ContentDisposition getContentDisposition() {
    return contentDisposition;
  }

  public void setContentDisposition(ContentDisposition contentDisposition) {
    this.contentDisposition = contentDisposition;
  }


  public BodyPart entity(Object entity) {
    this.entity = entity;
    return this;
  }

   /**
   * The entity of the part.
   * @return entity
  **/
  @Nullable
  @ApiModelProperty(value = "The entity of the part.")
  @JsonProperty(JSON_PROPERTY_ENTITY)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)

  public Object getEntity() {
    return entity;
  }

  public void setEntity(Object entity) {
    this.entity = entity;
  }


  public BodyPart mediaType(BodyPartMediaType mediaType) {
    this.mediaType = mediaType;
    return this;
  }

   /**
   * The media type of the part.
   * @return mediaType
  **/
  @Nullable
  @ApiModelProperty(value = "The media type of the part.")
  @JsonProperty(JSON_PROPERTY_MEDIA_TYPE)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)

  public BodyPartMediaType getMediaType() {
    // USE_DEFAULTS leaves it to the mapper configuration whether a null media type is written as
    // null or dropped.
    return mediaType;
  }

  public void setMediaType(BodyPartMediaType mediaType) {
    this.mediaType = mediaType;
  }


  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    BodyPart bodyPart = (BodyPart) o;
    // A part with a null entity matches only another part with a null entity and equal disposition
    // and media type; Objects.equals handles the null cases without throwing.
    return Objects.equals(this.contentDisposition, bodyPart.contentDisposition) &&
        Objects.equals(this.entity, bodyPart.entity) &&
        Objects.equals(this.mediaType, bodyPart.mediaType);
  }

  @Override
  public int hashCode() {
    // Combines the nested objects' hashes, which keeps hashCode consistent with equals as long as
    // those nested classes are consistent themselves.
    return Objects.hash(contentDisposition, entity, mediaType);
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class BodyPart {\n");
    // The nested objects' multi-line toString output is indented four extra spaces, so it nests
    // visibly under its label.
    sb.append("    contentDisposition: ").append(toIndentedString(contentDisposition)).append("\n");
    sb.append("    entity: ").append(toIndentedString(entity)).append("\n");
    sb.append("    mediaType: ").append(toIndentedString(mediaType)).append("\n");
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
