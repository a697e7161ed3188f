/*
 * Wraps a single attribute value of any type so it can be read from or written to JSON as an
 * object with one "value" key. The value is set through the chaining method or the setter, and
 * equals, hashCode and toString depend only on that value.
 */
package com.belsatix.marketplace.library.generated.core.model;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import io.swagger.annotations.ApiModelProperty;

import jakarta.annotation.Nullable;

import java.util.Objects;

/**
 * AttributeValue
 */
@JsonPropertyOrder({
  AttributeValue.JSON_PROPERTY_VALUE
})
public class AttributeValue {
  public static final String JSON_PROPERTY_VALUE = "value";
  // Typed as Object, so Jackson fills it with whatever JSON holds: a String, a Number, a Boolean,
  // a List or a Map, or null for JSON null.
  private Object value;


  public AttributeValue value(Object value) {
    this.value = value;
    return this;
  }

   /**
   * The value of the attribute.
   * @return value
  **/
  @Nullable
  @ApiModelProperty(value = "The value of the attribute.")
  @JsonProperty(JSON_PROPERTY_VALUE)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)

  public Object getValue() {
    return value;
  }

  public void setValue(Object value) {
    this.value = value;
  }


  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    AttributeValue attributeValue = (AttributeValue) o;
    // Equality follows the runtime types; an Integer 1 and a Long 1 are not equal, so the same
    // number read from two sources can compare unequal.
    return Objects.equals(this.value, attributeValue.value);
  }

  @Override
  public int hashCode() {
    return Objects.hash(value);
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class AttributeValue {\n");
    sb.append("    value: ").append(toIndentedString(value)).append("\n");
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
    // A Map or List value prints through its own toString, with any newlines inside it indented by
    // four spaces.
    return o.toString().replace("\n", "\n    ");
  }

}
