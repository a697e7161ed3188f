/*
 * Carries an optional new rating number and review text for changing a rating, written by Jackson
 * with rating first. Both fields are set through chaining methods or setters and read through
 * annotated getters, and all value methods use both fields.
 */
package com.belsatix.marketplace.library.generated.core.model;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import io.swagger.annotations.ApiModelProperty;

import jakarta.annotation.Nullable;

import java.util.Objects;

/**
 * ChangeRatingRequest
 */
@JsonPropertyOrder({
  ChangeRatingRequest.JSON_PROPERTY_RATING,
  ChangeRatingRequest.JSON_PROPERTY_REVIEW
})
public class ChangeRatingRequest {
  public static final String JSON_PROPERTY_RATING = "rating";
  // Boxed Integer lets an absent rating stay null instead of defaulting to 0; this class places no
  // bounds on its value.
  private Integer rating;

  public static final String JSON_PROPERTY_REVIEW = "review";
  private String review;


  public ChangeRatingRequest rating(Integer rating) {
    this.rating = rating;
    return this;
  }

   /**
   * The new rating.
   * @return rating
  **/
  @Nullable
  @ApiModelProperty(value = "The new rating.")
  @JsonProperty(JSON_PROPERTY_RATING)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)

  public Integer getRating() {
    return rating;
  }

  // No unboxing happens here, so a null rating passes through without a NullPointerException.
  public void setRating(Integer rating) {
    this.rating = rating;
  }


  public ChangeRatingRequest review(String review) {
    this.review = review;
    return this;
  }

   /**
   * The new review.
   * @return review
  **/
  @Nullable
  @ApiModelProperty(value = "The new review.")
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
    ChangeRatingRequest changeRatingRequest = (ChangeRatingRequest) o;
    // Integer values compare by value, so ratings 200 and 200 are equal even when boxed
    // separately.
    return Objects.equals(this.rating, changeRatingRequest.rating) &&
        Objects.equals(this.review, changeRatingRequest.review);
  }

  @Override
  public int hashCode() {
    // With rating 5 and review null this gives (31 * 1 + 5) * 31 + 0 = 1116.
    return Objects.hash(rating, review);
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class ChangeRatingRequest {\n");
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
    // A multi-line review keeps its later lines indented four spaces under the "review:" entry.
    return o.toString().replace("\n", "\n    ");
  }

}
