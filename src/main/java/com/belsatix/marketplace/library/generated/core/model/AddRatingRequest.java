/*
 * Holds a request to rate an asset: the asset ID, an integer rating and an optional review text.
 * Jackson maps them to JSON through the annotated getters and the setters, in the order assetId,
 * rating, review. Values are stored as given; nothing here limits the range of rating or rejects
 * null. equals, hashCode and toString use all three fields.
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
 * AddRatingRequest
 */
@JsonPropertyOrder({
  AddRatingRequest.JSON_PROPERTY_ASSET_ID,
  AddRatingRequest.JSON_PROPERTY_RATING,
  AddRatingRequest.JSON_PROPERTY_REVIEW
})
public class AddRatingRequest {
  public static final String JSON_PROPERTY_ASSET_ID = "assetId";
  private UUID assetId;

  public static final String JSON_PROPERTY_RATING = "rating";
  // A boxed Integer, so a rating that was never set stays null rather than defaulting to 0.
  private Integer rating;

  public static final String JSON_PROPERTY_REVIEW = "review";
  private String review;


  public AddRatingRequest assetId(UUID assetId) {
    this.assetId = assetId;
    return this;
  }

   /**
   * The ID of the rated asset.
   * @return assetId
  **/
  @ApiModelProperty(required = true, value = "The ID of the rated asset.")
  @JsonProperty(JSON_PROPERTY_ASSET_ID)
  @JsonInclude(value = JsonInclude.Include.ALWAYS)

  public UUID getAssetId() {
    return assetId;
  }

  public void setAssetId(UUID assetId) {
    this.assetId = assetId;
  }


  // Any int value is accepted, negative or large, and so is null.
  public AddRatingRequest rating(Integer rating) {
    this.rating = rating;
    return this;
  }

   /**
   * The rating.
   * @return rating
  **/
  @ApiModelProperty(required = true, value = "The rating.")
  @JsonProperty(JSON_PROPERTY_RATING)
  @JsonInclude(value = JsonInclude.Include.ALWAYS)

  public Integer getRating() {
    // With Include.ALWAYS a null rating is written as null, not omitted.
    return rating;
  }

  public void setRating(Integer rating) {
    this.rating = rating;
  }


  public AddRatingRequest review(String review) {
    this.review = review;
    return this;
  }

   /**
   * The review.
   * @return review
  **/
  @Nullable
  @ApiModelProperty(value = "The review.")
  @JsonProperty(JSON_PROPERTY_REVIEW)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)

  public String getReview() {
    return review;
  }

  public void setReview(String review) {
    this.review = review;
  }


  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    AddRatingRequest addRatingRequest = (AddRatingRequest) o;
    // Objects.equals compares the Integer ratings by value, so two ratings of 5 are equal even if
    // they are different Integer objects.
    return Objects.equals(this.assetId, addRatingRequest.assetId) &&
        Objects.equals(this.rating, addRatingRequest.rating) &&
        Objects.equals(this.review, addRatingRequest.review);
  }

  @Override
  public int hashCode() {
    // All three null gives 29791; a rating of 0 hashes as 0, the same as null, but equals still
    // tells them apart.
    return Objects.hash(assetId, rating, review);
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class AddRatingRequest {\n");
    sb.append("    assetId: ").append(toIndentedString(assetId)).append("\n");
    // A rating prints as its decimal digits and has no newlines to indent.
    sb.append("    rating: ").append(toIndentedString(rating)).append("\n");
    sb.append("    review: ").append(toIndentedString(review)).append("\n");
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
