/*
 * Wraps the application's version in a single optional field for JSON exchange. Equality, hashing
 * and printing all delegate to the ApplicationVersionImpl value, so their results follow that
 * type's own equals, hashCode and toString.
 */
package com.belsatix.marketplace.library.generated.core.model;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import jakarta.annotation.Nullable;

import java.util.Objects;

/**
 * The information about the application.
 */
@ApiModel(description = "The information about the application.")
@JsonPropertyOrder({
  ApplicationInfo.JSON_PROPERTY_VERSION
})
public class ApplicationInfo {
  public static final String JSON_PROPERTY_VERSION = "version";
  // Holds the very object passed in, shared rather than copied; null means no version was
  // supplied.
  private ApplicationVersionImpl version;


  public ApplicationInfo version(ApplicationVersionImpl version) {
    this.version = version;
    return this;
  }

   /**
   * The version of the application.
   * @return version
  **/
  @Nullable
  @ApiModelProperty(value = "The version of the application.")
  @JsonProperty(JSON_PROPERTY_VERSION)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)

  public ApplicationVersionImpl getVersion() {
    // A null version is left to the default inclusion setting rather than being forced into the
    // output.
    return version;
  }

  public void setVersion(ApplicationVersionImpl version) {
    this.version = version;
  }


  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    ApplicationInfo applicationInfo = (ApplicationInfo) o;
    return Objects.equals(this.version, applicationInfo.version);
  }

  @Override
  public int hashCode() {
    return Objects.hash(version);
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class ApplicationInfo {\n");
    // If the version prints several lines, each continuation line is pushed in four spaces so it
    // nests under the version label.
    sb.append("    version: ").append(toIndentedString(version)).append("\n");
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
