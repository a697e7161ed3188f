/*
 * Wraps the string key-value properties that come with a received message event, as a single
 * formProperties JSON object. The map starts null and is created only by the first
 * putFormPropertiesItem call, while formProperties and setFormProperties replace it outright.
 * Equals, hashCode and toString all depend on that one map.
 */
package com.belsatix.marketplace.library.generated.core.model;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import io.swagger.annotations.ApiModelProperty;

import jakarta.annotation.Nullable;

import java.util.HashMap;
import java.util.Map;
import java.util.Objects;

/**
 * MessageEventReceivedRequest
 */
@JsonPropertyOrder({
  MessageEventReceivedRequest.JSON_PROPERTY_FORM_PROPERTIES
})
public class MessageEventReceivedRequest {
  public static final String JSON_PROPERTY_FORM_PROPERTIES = "formProperties";
  // Left null instead of empty, so a request with nothing put in it stays distinct from one
  // holding an empty map: equals returns false between the two.
  private Map<String, String> formProperties = null;


  public MessageEventReceivedRequest formProperties(Map<String, String> formProperties) {
    this.formProperties = formProperties;
    return this;
  }

  public MessageEventReceivedRequest putFormPropertiesItem(String key, String formPropertiesItem) {
    // Creates a HashMap on first use, so the key order in the output is not guaranteed to follow
    // insertion order; a repeated key overwrites its earlier value.
    if (this.formProperties == null) {
      this.formProperties = new HashMap<>();
    }
    this.formProperties.put(key, formPropertiesItem);
    return this;
  }

   /**
   * The properties sent with the message.
   * @return formProperties
  **/
  @Nullable
  @ApiModelProperty(value = "The properties sent with the message.")
  @JsonProperty(JSON_PROPERTY_FORM_PROPERTIES)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)

  public Map<String, String> getFormProperties() {
    // Nullable with USE_DEFAULTS: whether a null map appears in the JSON depends on the mapper's
    // inclusion setting.
    return formProperties;
  }

  public void setFormProperties(Map<String, String> formProperties) {
    this.formProperties = formProperties;
  }


  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    MessageEventReceivedRequest messageEventReceivedRequest = (MessageEventReceivedRequest) o;
    return Objects.equals(this.formProperties, messageEventReceivedRequest.formProperties);
  }

  @Override
  public int hashCode() {
    return Objects.hash(formProperties);
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class MessageEventReceivedRequest {\n");
    sb.append("    formProperties: ").append(toIndentedString(formProperties)).append("\n");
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
