/*
 * Carries the request body that names the tags to remove, as a single tagNames list of strings.
 * The list starts empty and grows through addTagNamesItem, or is replaced whole by tagNames or
 * setTagNames. It is always written to JSON, even when null. Equality and hashing depend only on
 * that list, compared element by element in order.
 */
package com.belsatix.marketplace.library.generated.core.model;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import io.swagger.annotations.ApiModelProperty;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

/**
 * RemoveAssetTagsRequest
 */
@JsonPropertyOrder({
  RemoveAssetTagsRequest.JSON_PROPERTY_TAG_NAMES
})
public class RemoveAssetTagsRequest {
  public static final String JSON_PROPERTY_TAG_NAMES = "tagNames";
  // Starts empty, so the JSON body holds an empty array rather than null when no names are added.
  private List<String> tagNames = new ArrayList<>();


  // Keeps the caller's list by reference rather than copying it, so later edits to that list
  // change this request.
  public RemoveAssetTagsRequest tagNames(List<String> tagNames) {
    this.tagNames = tagNames;
    return this;
  }

  public RemoveAssetTagsRequest addTagNamesItem(String tagNamesItem) {
    this.tagNames.add(tagNamesItem);
    return this;
  }

   /**
   * The names of the tags.
   * @return tagNames
  **/
  @ApiModelProperty(required = true, value = "The names of the tags.")
  @JsonProperty(JSON_PROPERTY_TAG_NAMES)
  @JsonInclude(value = JsonInclude.Include.ALWAYS)

  public List<String> getTagNames() {
    return tagNames;
  }

  public void setTagNames(List<String> tagNames) {
    this.tagNames = tagNames;
  }


  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    RemoveAssetTagsRequest removeAssetTagsRequest = (RemoveAssetTagsRequest) o;
    // Lists with the same names in a different order, or with a name repeated, are unequal,
    // because List equality compares position by position.
    return Objects.equals(this.tagNames, removeAssetTagsRequest.tagNames);
  }

  @Override
  public int hashCode() {
    return Objects.hash(tagNames);
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class RemoveAssetTagsRequest {\n");
    sb.append("    tagNames: ").append(toIndentedString(tagNames)).append("\n");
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
