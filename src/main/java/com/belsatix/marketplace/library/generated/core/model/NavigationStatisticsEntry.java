/*
 * Holds the viewing statistics for one asset: its id, its name, a view count and the time it was
 * last viewed. Jackson annotations on the getters map these to JSON keys. Every property is
 * optional and stored in a boxed type, so an unset value stays null rather than defaulting to
 * zero. Instances are filled either through setters or by chaining the fluent methods, and equals,
 * hashCode and toString all cover the same four fields.
 */
package com.belsatix.marketplace.library.generated.core.model;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import jakarta.annotation.Nullable;

import java.util.Objects;
import java.util.UUID;

/**
 * Contains navigation statistics related to a specific asset.
 */
@ApiModel(description = "Contains navigation statistics related to a specific asset.")
@JsonPropertyOrder({
  // Fixes the JSON key order as assetId, name, numberOfViews, lastViewedDate.
  NavigationStatisticsEntry.JSON_PROPERTY_ASSET_ID,
  NavigationStatisticsEntry.JSON_PROPERTY_NAME,
  NavigationStatisticsEntry.JSON_PROPERTY_NUMBER_OF_VIEWS,
  NavigationStatisticsEntry.JSON_PROPERTY_LAST_VIEWED_DATE
})
public class NavigationStatisticsEntry {
  public static final String JSON_PROPERTY_ASSET_ID = "assetId";
  private UUID assetId;

  public static final String JSON_PROPERTY_NAME = "name";
  private String name;

  public static final String JSON_PROPERTY_NUMBER_OF_VIEWS = "numberOfViews";
  // A boxed Integer, so a missing count (null) stays distinct from a count of zero; the value is
  // stored as given, with no range check.
  private Integer numberOfViews;

  public static final String JSON_PROPERTY_LAST_VIEWED_DATE = "lastViewedDate";
  // Kept as a plain Long rather than a date type, so the JSON carries a bare integer and any
  // conversion to a date happens outside this class.
  private Long lastViewedDate;

  public NavigationStatisticsEntry() {
  }

  // Each fluent method assigns its field and returns this, which allows chained construction such
  // as new NavigationStatisticsEntry().assetId(id).name("n").numberOfViews(3).
  public NavigationStatisticsEntry assetId(UUID assetId) {

    this.assetId = assetId;
    return this;
  }

   /**
   * The id of the asset for which the statistics are calculated
   * @return assetId
  **/
  @Nullable
  @ApiModelProperty(example = "6b1e48c3-0d90-42ad-a0e3-bfb6644c8cf9", value = "The id of the asset for which the statistics are calculated")
  @JsonProperty(JSON_PROPERTY_ASSET_ID)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)

  public UUID getAssetId() {
    return assetId;
  }


  public void setAssetId(UUID assetId) {
    this.assetId = assetId;
  }


  public NavigationStatisticsEntry name(String name) {

    this.name = name;
    return this;
  }

   /**
   * The name of the asset for which the statistics are calculated
   * @return name
  **/
  @Nullable
  @ApiModelProperty(value = "The name of the asset for which the statistics are calculated")
  @JsonProperty(JSON_PROPERTY_NAME)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)

  public String getName() {
    return name;
  }


  public void setName(String name) {
    this.name = name;
  }


  public NavigationStatisticsEntry numberOfViews(Integer numberOfViews) {

    this.numberOfViews = numberOfViews;
    return this;
  }

   /**
   * The number of times the Asset was viewed.
   * @return numberOfViews
  **/
  @Nullable
  @ApiModelProperty(value = "The number of times the Asset was viewed.")
  @JsonProperty(JSON_PROPERTY_NUMBER_OF_VIEWS)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)

  public Integer getNumberOfViews() {
    return numberOfViews;
  }


  public void setNumberOfViews(Integer numberOfViews) {
    this.numberOfViews = numberOfViews;
  }


  public NavigationStatisticsEntry lastViewedDate(Long lastViewedDate) {

    this.lastViewedDate = lastViewedDate;
    return this;
  }

   /**
   * The timestamp (in UTC time standard) of the last time when the Asset was viewed by anyone.
   * @return lastViewedDate
  **/
  @Nullable
  @ApiModelProperty(example = "1475904011120", value = "The timestamp (in UTC time standard) of the last time when the Asset was viewed by anyone.")
  @JsonProperty(JSON_PROPERTY_LAST_VIEWED_DATE)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)

  public Long getLastViewedDate() {
    return lastViewedDate;
  }


  public void setLastViewedDate(Long lastViewedDate) {
    this.lastViewedDate = lastViewedDate;
  }


  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    }
    // The getClass comparison means a subclass instance never compares equal to an instance of
    // this class.
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    NavigationStatisticsEntry navigationStatisticsEntry = (NavigationStatisticsEntry) o;
    // Null-safe per field: an entry with numberOfViews null is not equal to one with numberOfViews
    // 0, since Objects.equals(null, 0) is false.
    return Objects.equals(this.assetId, navigationStatisticsEntry.assetId) &&
        Objects.equals(this.name, navigationStatisticsEntry.name) &&
        Objects.equals(this.numberOfViews, navigationStatisticsEntry.numberOfViews) &&
        Objects.equals(this.lastViewedDate, navigationStatisticsEntry.lastViewedDate);
  }

  @Override
  public int hashCode() {
    // Combines the same four fields that equals checks, so equal entries hash alike.
    return Objects.hash(assetId, name, numberOfViews, lastViewedDate);
  }


  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class NavigationStatisticsEntry {\n");
    
    sb.append("    assetId: ").append(toIndentedString(assetId)).append("\n");
    sb.append("    name: ").append(toIndentedString(name)).append("\n");
    // The numbers print through Integer and Long toString, giving e.g. "    numberOfViews: 3", or
    // "    lastViewedDate: null" when unset.
    sb.append("    numberOfViews: ").append(toIndentedString(numberOfViews)).append("\n");
    sb.append("    lastViewedDate: ").append(toIndentedString(lastViewedDate)).append("\n");
    sb.append("}");
    return sb.toString();
  }

  /**
   * Convert the given object to string with each line indented by 4 spaces
   * (except the first line).
   */
  private String toIndentedString(java.lang.Object o) {
    if (o == null) {
      return "null";
    }
    // Pads each embedded newline with four spaces; the UUID and the boxed numbers contain none, so
    // only a name with line breaks is affected.
    return o.toString().replace("\n", "\n    ");
  }

}
