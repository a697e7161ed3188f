/*
 * Holds an ordered list of BodyPart objects under the JSON key bodyParts. The list stays null
 * until the first addBodyPartsItem call creates it, or until a list is handed over through
 * bodyParts or setBodyParts. Equals, hashCode and toString look only at that list.
 */
package com.belsatix.marketplace.library.generated.core.model;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import io.swagger.annotations.ApiModelProperty;

import jakarta.annotation.Nullable;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

/**
 * MultiPart
 */
@JsonPropertyOrder({
  MultiPart.JSON_PROPERTY_BODY_PARTS
})
public class MultiPart {
  public static final String JSON_PROPERTY_BODY_PARTS = "bodyParts";
  // Null by default, so an untouched MultiPart and one with an empty list are not equal.
  private List<BodyPart> bodyParts = null;


  public MultiPart bodyParts(List<BodyPart> bodyParts) {
    this.bodyParts = bodyParts;
    return this;
  }

  public MultiPart addBodyPartsItem(BodyPart bodyPartsItem) {
    // Lazy creation lets addBodyPartsItem work on a fresh instance; once a list has been passed
    // in, items are appended to that same list object.
    if (this.bodyParts == null) {
      this.bodyParts = new ArrayList<>();
    }
    this.bodyParts.add(bodyPartsItem);
    return this;
  }

   /**
   * The body parts.
   * @return bodyParts
  **/
  @Nullable
  @ApiModelProperty(value = "The body parts.")
  @JsonProperty(JSON_PROPERTY_BODY_PARTS)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)

  public List<BodyPart> getBodyParts() {
    return bodyParts;
  }

  public void setBodyParts(List<BodyPart> bodyParts) {
    this.bodyParts = bodyParts;
  }


  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    MultiPart multiPart = (MultiPart) o;
    return Objects.equals(this.bodyParts, multiPart.bodyParts);
  }

  @Override
  public int hashCode() {
    return Objects.hash(bodyParts);
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class MultiPart {\n");
    // Prints "null" when no list was ever set.
    sb.append("    bodyParts: ").append(toIndentedString(bodyParts)).append("\n");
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
