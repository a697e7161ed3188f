/*
 * Holds one rating record made of an id, a numeric score and a review text, mapped to JSON in the
 * order id, rating, review. Fields are set through chainable methods or void setters and compared
 * by value in equals and hashCode.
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
 * Rating
 */
@JsonPropertyOrder({
  Rating.JSON_PROPERTY_ID,
  Rating.JSON_PROPERTY_RATING,
  Rating.JSON_PROPERTY_REVIEW
})
public class Rating {
  public static final String JSON_PROPERTY_ID = "id";
  private UUID id;

  public static final String JSON_PROPERTY_RATING = "rating";
  // Integer, so an absent score stays null rather than defaulting to zero; no range is checked
  // here.
  private Integer rating;

  public static final String JSON_PROPERTY_REVIEW = "review";
  private String review;


  public Rating id(UUID id) {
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
    // Written to JSON even when null, because of JsonInclude.ALWAYS above.
    return id;
  }

  public void setId(UUID id) {
    this.id = id;
  }


  public Rating rating(Integer rating) {
    this.rating = rating;
    return this;
  }

   /**
   * The rating.
   * @return rating
  **/
  @Nullable
  @ApiModelProperty(value = "The rating.")
  @JsonProperty(JSON_PROPERTY_RATING)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)

  public Integer getRating() {
    // USE_DEFAULTS defers to the ObjectMapper's or class-level inclusion setting, so whether a
    // null rating appears in JSON depends on that configuration rather than on this class.
    return rating;
  }

  public void setRating(Integer rating) {
    this.rating = rating;
  }


  public Rating review(String review) {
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
    // This local named rating holds the other object, so rating.rating is its score while
    // this.rating must stay qualified to mean this object's.
    Rating rating = (Rating) o;
    return Objects.equals(this.id, rating.id) &&
        Objects.equals(this.rating, rating.rating) &&
        Objects.equals(this.review, rating.review);
  }

  @Override
  public int hashCode() {
    // Matches equals over id, rating and review, so equal records hash alike.
    return Objects.hash(id, rating, review);
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class Rating {\n");
    sb.append("    id: ").append(toIndentedString(id)).append("\n");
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
    // Multi-line values get four extra spaces after each line break.
    return o.toString().replace("\n", "\n    ");
  }

}
