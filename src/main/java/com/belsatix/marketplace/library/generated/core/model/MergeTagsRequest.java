/*
 * Names a set of tag ids to be merged and the name the merged tag should take, for sending as JSON
 * with tagIds before name. Both properties are written even when null. The id list starts empty so
 * ids can be appended one at a time with addTagIdsItem, or a whole list can be passed to tagIds or
 * setTagIds.
 */
package com.belsatix.marketplace.library.generated.core.model;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import io.swagger.annotations.ApiModelProperty;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import java.util.UUID;

/**
 * MergeTagsRequest
 */
@JsonPropertyOrder({
  MergeTagsRequest.JSON_PROPERTY_TAG_IDS,
  MergeTagsRequest.JSON_PROPERTY_NAME
})
public class MergeTagsRequest {
  public static final String JSON_PROPERTY_TAG_IDS = "tagIds";
  // Kept as a List, so duplicates and order stay exactly as added; nothing here removes repeated
  // ids or requires at least two.
  private List<UUID> tagIds = new ArrayList<>();

  public static final String JSON_PROPERTY_NAME = "name";
  private String name;


  // Holds the passed list itself. A null argument makes the next addTagIdsItem throw
  // NullPointerException, and an unmodifiable list would reject the add as well.
  public MergeTagsRequest tagIds(List<UUID> tagIds) {
    this.tagIds = tagIds;
    return this;
  }

  public MergeTagsRequest addTagIdsItem(UUID tagIdsItem) {
    this.tagIds.add(tagIdsItem);
    return this;
  }

   /**
   * The IDs of the tags to be merged.
   * @return tagIds
  **/
  @ApiModelProperty(required = true, value = "The IDs of the tags to be merged.")
  @JsonProperty(JSON_PROPERTY_TAG_IDS)
  @JsonInclude(value = JsonInclude.Include.ALWAYS)

  public List<UUID> getTagIds() {
    return tagIds;
  }

  public void setTagIds(List<UUID> tagIds) {
    this.tagIds = tagIds;
  }


  public MergeTagsRequest name(String name) {
    this.name = name;
    return this;
  }

   /**
   * The name of the merged tag.
   * @return name
  **/
  @ApiModelProperty(required = true, value = "The name of the merged tag.")
  @JsonProperty(JSON_PROPERTY_NAME)
  @JsonInclude(value = JsonInclude.Include.ALWAYS)

  public String getName() {
    return name;
  }

  public void setName(String name) {
    this.name = name;
  }


  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    MergeTagsRequest mergeTagsRequest = (MergeTagsRequest) o;
    // The order of ids matters: [a, b] and [b, a] are different requests under List.equals.
    return Objects.equals(this.tagIds, mergeTagsRequest.tagIds) &&
        Objects.equals(this.name, mergeTagsRequest.name);
  }

  @Override
  public int hashCode() {
    return Objects.hash(tagIds, name);
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class MergeTagsRequest {\n");
    sb.append("    tagIds: ").append(toIndentedString(tagIds)).append("\n");
    sb.append("    name: ").append(toIndentedString(name)).append("\n");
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
