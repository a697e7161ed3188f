/*
 * Holds one comment as a mutable JSON data object: its id, its text, a reference to its author and
 * a reference to the resource it sits on. Each field can be written through a void setter or
 * through a fluent method of the same name that returns this, so calls can be chained. Getters
 * read the fields back, and their Jackson annotations fix the JSON name of each field and say
 * whether a null is written. equals, hashCode and toString all read the same four fields, so a new
 * field has to be added to all three to keep them in step.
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
 * Comment
 */
@JsonPropertyOrder({
  // Jackson writes the properties in exactly this order, whatever order the getters or fields
  // appear in below.
  Comment.JSON_PROPERTY_ID,
  Comment.JSON_PROPERTY_CONTENT,
  Comment.JSON_PROPERTY_AUTHOR,
  Comment.JSON_PROPERTY_BASE_RESOURCE
})
public class Comment {
  public static final String JSON_PROPERTY_ID = "id";
  // Boxed UUID, so it is null until set; the required flag on the getter only documents the field,
  // and nothing in this class rejects a null id.
  private UUID id;

  public static final String JSON_PROPERTY_CONTENT = "content";
  private String content;

  public static final String JSON_PROPERTY_AUTHOR = "author";
  private UserReferenceImpl author;

  public static final String JSON_PROPERTY_BASE_RESOURCE = "baseResource";
  private ResourceReference baseResource;


  // Stores the value and returns this, so a comment can be built in one expression, e.g. new
  // Comment().id(someId).content("Looks good").
  public Comment id(UUID id) {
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
    // Include.ALWAYS on this getter means a null id is still written, as "id": null, instead of
    // being left out.
    return id;
  }

  public void setId(UUID id) {
    this.id = id;
  }


  public Comment content(String content) {
    this.content = content;
    return this;
  }

   /**
   * The content of the comment.
   * @return content
  **/
  @Nullable
  @ApiModelProperty(value = "The content of the comment.")
  @JsonProperty(JSON_PROPERTY_CONTENT)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)

  public String getContent() {
    // USE_DEFAULTS hands null handling to the mapper's or class's inclusion setting, so whether a
    // null content appears in the JSON depends on that configuration.
    return content;
  }

  public void setContent(String content) {
    this.content = content;
  }


  public Comment author(UserReferenceImpl author) {
    this.author = author;
    return this;
  }

   /**
   * The author of the comment.
   * @return author
  **/
  @Nullable
  @ApiModelProperty(value = "The author of the comment.")
  @JsonProperty(JSON_PROPERTY_AUTHOR)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)

  public UserReferenceImpl getAuthor() {
    return author;
  }

  public void setAuthor(UserReferenceImpl author) {
    this.author = author;
  }


  public Comment baseResource(ResourceReference baseResource) {
    this.baseResource = baseResource;
    return this;
  }

   /**
   * The resource the comment is on.
   * @return baseResource
  **/
  @Nullable
  @ApiModelProperty(value = "The resource the comment is on.")
  @JsonProperty(JSON_PROPERTY_BASE_RESOURCE)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)

  public ResourceReference getBaseResource() {
    return baseResource;
  }

  public void setBaseResource(ResourceReference baseResource) {
    this.baseResource = baseResource;
  }


  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    // Comparing getClass() instead of using instanceof means a subclass instance never equals a
    // plain Comment, even with identical fields, which keeps equals symmetric.
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    Comment comment = (Comment) o;
    // Objects.equals counts two nulls as equal, so two new Comments with nothing set are equal;
    // author and baseResource are compared through their own equals methods.
    return Objects.equals(this.id, comment.id) &&
        Objects.equals(this.content, comment.content) &&
        Objects.equals(this.author, comment.author) &&
        Objects.equals(this.baseResource, comment.baseResource);
  }

  @Override
  public int hashCode() {
    // Hashes the same four fields that equals compares, so equal comments get equal hashes; with
    // all four null the result is 31^4 = 923521.
    return Objects.hash(id, content, author, baseResource);
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class Comment {\n");
    sb.append("    id: ").append(toIndentedString(id)).append("\n");
    sb.append("    content: ").append(toIndentedString(content)).append("\n");
    sb.append("    author: ").append(toIndentedString(author)).append("\n");
    sb.append("    baseResource: ").append(toIndentedString(baseResource)).append("\n");
    sb.append("}");
    return sb.toString();
  }

  /**
   * Convert the given object to string with each line indented by 4 spaces
   * (except the first line).
   */
  private String toIndentedString(Object o) {
    // A null field prints as the text null instead of throwing.
    if (o == null) {
      return "null";
    }
    // Adds four spaces after every newline inside a nested value so its lines sit under the field
    // label, e.g. "class X {\n    a: 1\n}" becomes "class X {\n        a: 1\n    }".
    return o.toString().replace("\n", "\n    ");
  }

}
