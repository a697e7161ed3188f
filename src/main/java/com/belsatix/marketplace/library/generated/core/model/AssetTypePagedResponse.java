/*
 * Carries one page of asset type search results: the overall hit count, where the page starts, how
 * many items it may hold, and the AssetTypeImpl items themselves. Callers fill it either through
 * the chaining methods, each returning this, or through the plain setters. The getters carry the
 * JSON names and inclusion rules. All four fields are written even when null, and all four take
 * part in equals, hashCode and toString.
 */
package com.belsatix.marketplace.library.generated.core.model;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

/**
 * The paged response with the found asset types.
 */
@ApiModel(description = "The paged response with the found asset types.")
@JsonPropertyOrder({
  // The order listed here is the order in which the four keys appear in the JSON output.
  AssetTypePagedResponse.JSON_PROPERTY_TOTAL,
  AssetTypePagedResponse.JSON_PROPERTY_OFFSET,
  AssetTypePagedResponse.JSON_PROPERTY_LIMIT,
  AssetTypePagedResponse.JSON_PROPERTY_RESULTS
})
public class AssetTypePagedResponse {
  public static final String JSON_PROPERTY_TOTAL = "total";
  private Long total;

  public static final String JSON_PROPERTY_OFFSET = "offset";
  private Long offset;

  public static final String JSON_PROPERTY_LIMIT = "limit";
  private Long limit;

  public static final String JSON_PROPERTY_RESULTS = "results";
  // Begins as an empty ArrayList, so a new page serializes as "results": [] and can take items at
  // once through addResultsItem.
  private List<AssetTypeImpl> results = new ArrayList<>();


  // Example: total(1000L).offset(10L).limit(100L) describes a page that starts at item 10 of 1000
  // and holds at most 100. Nothing here checks that the figures are consistent.
  public AssetTypePagedResponse total(Long total) {
    this.total = total;
    return this;
  }

   /**
   * The total number of results.
   * @return total
  **/
  @ApiModelProperty(example = "1000", required = true, value = "The total number of results.")
  @JsonProperty(JSON_PROPERTY_TOTAL)
  @JsonInclude(value = JsonInclude.Include.ALWAYS)

  public Long getTotal() {
    // Include.ALWAYS makes a missing total appear as "total": null instead of being dropped from
    // the JSON.
    return total;
  }

  public void setTotal(Long total) {
    this.total = total;
  }


  public AssetTypePagedResponse offset(Long offset) {
    this.offset = offset;
    return this;
  }

   /**
   * The offset for the results.
   * @return offset
  **/
  @ApiModelProperty(example = "10", required = true, value = "The offset for the results.")
  @JsonProperty(JSON_PROPERTY_OFFSET)
  @JsonInclude(value = JsonInclude.Include.ALWAYS)

  public Long getOffset() {
    return offset;
  }

  public void setOffset(Long offset) {
    this.offset = offset;
  }


  public AssetTypePagedResponse limit(Long limit) {
    this.limit = limit;
    return this;
  }

   /**
   * The maximum number of results to be returned.
   * @return limit
  **/
  @ApiModelProperty(example = "100", required = true, value = "The maximum number of results to be returned.")
  @JsonProperty(JSON_PROPERTY_LIMIT)
  @JsonInclude(value = JsonInclude.Include.ALWAYS)

  public Long getLimit() {
    return limit;
  }

  public void setLimit(Long limit) {
    this.limit = limit;
  }


  public AssetTypePagedResponse results(List<AssetTypeImpl> results) {
    // Stores the given list itself; later edits through either reference affect both.
    this.results = results;
    return this;
  }

  public AssetTypePagedResponse addResultsItem(AssetTypeImpl resultsItem) {
    // Appends to the current list. If results was set to null beforehand, this throws
    // NullPointerException. If it was set to a fixed-size or unmodifiable list, the add fails with
    // that list's exception.
    this.results.add(resultsItem);
    return this;
  }

   /**
   * The list of results.
   * @return results
  **/
  @ApiModelProperty(required = true, value = "The list of results.")
  @JsonProperty(JSON_PROPERTY_RESULTS)
  @JsonInclude(value = JsonInclude.Include.ALWAYS)

  public List<AssetTypeImpl> getResults() {
    // Hands out the live list rather than a copy, so outside changes alter equality and hash code.
    return results;
  }

  public void setResults(List<AssetTypeImpl> results) {
    this.results = results;
  }


  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    // Comparing getClass values rather than using instanceof keeps subclasses from ever matching.
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    AssetTypePagedResponse assetTypePagedResponse = (AssetTypePagedResponse) o;
    // The results comparison is order-sensitive, so [a, b] and [b, a] make two pages unequal even
    // when the counts match. A null field equals only a null field.
    return Objects.equals(this.total, assetTypePagedResponse.total) &&
        Objects.equals(this.offset, assetTypePagedResponse.offset) &&
        Objects.equals(this.limit, assetTypePagedResponse.limit) &&
        Objects.equals(this.results, assetTypePagedResponse.results);
  }

  @Override
  public int hashCode() {
    // Uses the same four fields as equals, which keeps equal pages on equal hash codes.
    return Objects.hash(total, offset, limit, results);
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class AssetTypePagedResponse {\n");
    sb.append("    total: ").append(toIndentedString(total)).append("\n");
    sb.append("    offset: ").append(toIndentedString(offset)).append("\n");
    sb.append("    limit: ").append(toIndentedString(limit)).append("\n");
    sb.append("    results: ").append(toIndentedString(results)).append("\n");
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
    // Example: "x\ny" becomes "x\n    y". A null input prints as the text null, not as an empty
    // string.
    return o.toString().replace("\n", "\n    ");
  }

}
