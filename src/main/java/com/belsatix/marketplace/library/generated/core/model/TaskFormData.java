/*
 * Holds a form key and a list of untyped form properties as a mutable JSON model, which Jackson
 * writes in the order formKey, formProperties. Values come in through chainable methods that
 * return this, so calls can be joined, or through plain setters. Both paths write the same two
 * fields. Equality, hashing and the printed form are all built from those two fields.
 */
package com.belsatix.marketplace.library.generated.core.model;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import io.swagger.annotations.ApiModelProperty;

import jakarta.annotation.Nullable;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

/**
 * TaskFormData
 */
@JsonPropertyOrder({
  TaskFormData.JSON_PROPERTY_FORM_KEY,
  TaskFormData.JSON_PROPERTY_FORM_PROPERTIES
})
public class TaskFormData {
  public static final String JSON_PROPERTY_FORM_KEY = "formKey";
  private String formKey;

  public static final String JSON_PROPERTY_FORM_PROPERTIES = "formProperties";
  // Starts as null rather than empty. An object that never gets properties serializes this field
  // by the mapper's default inclusion rule, not as an empty array.
  private List<Object> formProperties = null;


  public TaskFormData formKey(String formKey) {
    this.formKey = formKey;
    return this;
  }

   /**
   * The key of the form.
   * @return formKey
  **/
  @Nullable
  @ApiModelProperty(value = "The key of the form.")
  @JsonProperty(JSON_PROPERTY_FORM_KEY)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)

  public String getFormKey() {
    return formKey;
  }

  public void setFormKey(String formKey) {
    this.formKey = formKey;
  }


  // Stores the caller's list reference as given, so later changes the caller makes to that list
  // show through this object.
  public TaskFormData formProperties(List<Object> formProperties) {
    this.formProperties = formProperties;
    return this;
  }

  // Creates the list on the first add, because the field starts as null. Later adds append to that
  // same list in call order.
  public TaskFormData addFormPropertiesItem(Object formPropertiesItem) {
    if (this.formProperties == null) {
      this.formProperties = new ArrayList<>();
    }
    this.formProperties.add(formPropertiesItem);
    return this;
  }

   /**
   * The properties of the form.
   * @return formProperties
  **/
  @Nullable
  @ApiModelProperty(value = "The properties of the form.")
  @JsonProperty(JSON_PROPERTY_FORM_PROPERTIES)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)

  public List<Object> getFormProperties() {
    return formProperties;
  }

  public void setFormProperties(List<Object> formProperties) {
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
    TaskFormData taskFormData = (TaskFormData) o;
    // Both fields are compared with Objects.equals, so two nulls match, but a null list and an
    // empty list do not.
    return Objects.equals(this.formKey, taskFormData.formKey) &&
        Objects.equals(this.formProperties, taskFormData.formProperties);
  }

  @Override
  public int hashCode() {
    // With both fields null the hash is 961: 31 for the first null, then 31 times 31 for the
    // second.
    return Objects.hash(formKey, formProperties);
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class TaskFormData {\n");
    sb.append("    formKey: ").append(toIndentedString(formKey)).append("\n");
    sb.append("    formProperties: ").append(toIndentedString(formProperties)).append("\n");
    sb.append("}");
    return sb.toString();
  }

  /**
   * Convert the given object to string with each line indented by 4 spaces
   * (except the first line).
   */
  private String toIndentedString(Object o) {
    // Prints a missing value as the text null instead of calling toString on it.
    if (o == null) {
      return "null";
    }
    // Indents continuation lines so nested values line up under their label: a value printing as
    // "a\nb" becomes "a\n    b".
    return o.toString().replace("\n", "\n    ");
  }

}
