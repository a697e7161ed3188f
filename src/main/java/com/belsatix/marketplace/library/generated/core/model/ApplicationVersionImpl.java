package com.belsatix.marketplace.library.generated.core.model;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import io.swagger.annotations.ApiModelProperty;

import jakarta.annotation.Nullable;

import java.util.Objects;

/**
 * Belsatix Data Governance Center full version is represented by major version and minor version.  Full version is reflected as combination of the major and minor versions. In a more formalized form this could be shown as: &lt;major&gt;.&lt;minor&gt;.&lt;patch-number&gt;(-&lt;label&gt;).
 */
@JsonPropertyOrder({
  // Output order: major, minor, then fullVersion.
  ApplicationVersionImpl.JSON_PROPERTY_MAJOR,
  ApplicationVersionImpl.JSON_PROPERTY_MINOR,
  ApplicationVersionImpl.JSON_PROPERTY_FULL_VERSION
})


public class ApplicationVersionImpl   {
  public static final String JSON_PROPERTY_MAJOR = "major";
  // Integer rather than int, so a missing number stays null instead of reading as 0.
  private Integer major;

  public static final String JSON_PROPERTY_MINOR = "minor";
  private Integer minor;

  public static final String JSON_PROPERTY_FULL_VERSION = "fullVersion";
  // The fullVersion is stored as its own string and is not built from major and minor. Nothing
  // here keeps them consistent. For example, major 5 and minor 6 sit beside "5.6.0" only because
  // the caller set all three.
  private String fullVersion;


  // Returns this for chaining. Negative or null values are stored as given.
  public ApplicationVersionImpl major(Integer major) {
    this.major = major;
    return this;
  }

  /**
   * The major version number of the application version. This version number is increased with the major changes and releases of the application
   * @return major
  **/
  @Nullable
  @ApiModelProperty(example = "5", value = "The major version number of the application version. This version number is increased with the major changes and releases of the application")
  @JsonProperty(JSON_PROPERTY_MAJOR)
  @JsonInclude(value =  JsonInclude.Include.USE_DEFAULTS)

  public Integer getMajor() {
    // All three fields are optional with USE_DEFAULTS, so the mapper's inclusion setting decides
    // whether nulls are written.
    return major;
  }


  public void setMajor(Integer major) {
    this.major = major;
  }


  public ApplicationVersionImpl minor(Integer minor) {
    this.minor = minor;
    return this;
  }

  /**
   * The minor version number of the application version. This version number is increased whenever new features are added in given release
   * @return minor
  **/
  @Nullable
  @ApiModelProperty(example = "6", value = "The minor version number of the application version. This version number is increased whenever new features are added in given release")
  @JsonProperty(JSON_PROPERTY_MINOR)
  @JsonInclude(value =  JsonInclude.Include.USE_DEFAULTS)

  public Integer getMinor() {
    return minor;
  }


  public void setMinor(Integer minor) {
    this.minor = minor;
  }


  public ApplicationVersionImpl fullVersion(String fullVersion) {
    this.fullVersion = fullVersion;
    return this;
  }

  /**
   * The full version of the application release in the form of MAJOR.MINOR.PATCH(-LABEL)
   * @return fullVersion
  **/
  @Nullable
  @ApiModelProperty(example = "5.6.0", value = "The full version of the application release in the form of MAJOR.MINOR.PATCH(-LABEL)")
  @JsonProperty(JSON_PROPERTY_FULL_VERSION)
  @JsonInclude(value =  JsonInclude.Include.USE_DEFAULTS)

  public String getFullVersion() {
    return fullVersion;
  }


  public void setFullVersion(String fullVersion) {
    this.fullVersion = fullVersion;
  }


  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    ApplicationVersionImpl applicationVersionImpl = (ApplicationVersionImpl) o;
    // Compares all three fields, so two versions with the same fullVersion but a differing major
    // are not equal.
    return Objects.equals(this.major, applicationVersionImpl.major) &&
        Objects.equals(this.minor, applicationVersionImpl.minor) &&
        Objects.equals(this.fullVersion, applicationVersionImpl.fullVersion);
  }

  @Override
  public int hashCode() {
    // Covers the same fields as equals. Change both together.
    return Objects.hash(major, minor, fullVersion);
  }


  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class ApplicationVersionImpl {\n");
    
    sb.append("    major: ").append(toIndentedString(major)).append("\n");
    sb.append("    minor: ").append(toIndentedString(minor)).append("\n");
    sb.append("    fullVersion: ").append(toIndentedString(fullVersion)).append("\n");
    sb.append("}");
    return sb.toString();
  }

  /**
   * Convert the given object to string with each line indented by 4 spaces
   * (except the first line).
   */
  private String toIndentedString(Object o) {
    // Unset numbers print as null, not 0.
    if (o == null) {
      return "null";
    }
    return o.toString().replace("\n", "\n    ");
  }

}
