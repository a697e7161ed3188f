/*
 * Holds a request body that pairs one attribute type ID with a list of attribute values, and
 * Jackson binds it to and from JSON. Callers can fill it with the chaining methods, which set a
 * field and return the same instance, or with the plain setters. Both sets of methods write the
 * same two fields. Jackson writes both keys, typeId first and then values, even when a field is
 * null. equals, hashCode and toString all read the same two fields.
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
 * SetAssetAttributesRequest
 */
@JsonPropertyOrder({
  // Fixes the key order in the written JSON; changing it reorders the text but does not change
  // which keys appear.
  SetAssetAttributesRequest.JSON_PROPERTY_TYPE_ID,
  SetAssetAttributesRequest.JSON_PROPERTY_VALUES
})
public class SetAssetAttributesRequest {
  public static final String JSON_PROPERTY_TYPE_ID = "typeId";
  private UUID typeId;

  public static final String JSON_PROPERTY_VALUES = "values";
  // Starts as an empty list so that addValuesItem works without any earlier call. The element type
  // is Object, so any value Jackson can bind may end up here.
  private List<Object> values = new ArrayList<>();


  public SetAssetAttributesRequest typeId(UUID typeId) {
    this.typeId = typeId;
    return this;
  }

   /**
   * The ID of the attribute type.
   * @return typeId
  **/
  @ApiModelProperty(required = true, value = "The ID of the attribute type.")
  @JsonProperty(JSON_PROPERTY_TYPE_ID)
  @JsonInclude(value = JsonInclude.Include.ALWAYS)

  public UUID getTypeId() {
    return typeId;
  }

  public void setTypeId(UUID typeId) {
    this.typeId = typeId;
  }


  // Stores the caller's list as given, so later changes the caller makes to that list show up in
  // this request.
  public SetAssetAttributesRequest values(List<Object> values) {
    this.values = values;
    return this;
  }

  // Appends to the current list, which must not be null. After values(list) this adds to the
  // caller's own list, not to a private one.
  public SetAssetAttributesRequest addValuesItem(Object valuesItem) {
    this.values.add(valuesItem);
    return this;
  }

   /**
   * The values of the attributes.
   * @return values
  **/
  @ApiModelProperty(required = true, value = "The values of the attributes.")
  @JsonProperty(JSON_PROPERTY_VALUES)
  @JsonInclude(value = JsonInclude.Include.ALWAYS)

  public List<Object> getValues() {
    return values;
  }

  public void setValues(List<Object> values) {
    this.values = values;
  }


  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    // Because getClass must match exactly, an instance of a subclass never equals this class, even
    // with equal fields. The values lists compare element by element, in order.
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    SetAssetAttributesRequest setAssetAttributesRequest = (SetAssetAttributesRequest) o;
    return Objects.equals(this.typeId, setAssetAttributesRequest.typeId) &&
        Objects.equals(this.values, setAssetAttributesRequest.values);
  }

  @Override
  public int hashCode() {
    return Objects.hash(typeId, values);
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class SetAssetAttributesRequest {\n");
    sb.append("    typeId: ").append(toIndentedString(typeId)).append("\n");
    sb.append("    values: ").append(toIndentedString(values)).append("\n");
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
    // Pushes every line after the first four spaces right, so a multi-line nested value lines up
    // under its label. A null value prints as the word null.
    return o.toString().replace("\n", "\n    ");
  }

}
