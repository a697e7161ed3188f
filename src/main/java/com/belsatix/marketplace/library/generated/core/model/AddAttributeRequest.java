package com.belsatix.marketplace.library.generated.core.model;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import io.swagger.annotations.ApiModelProperty;

import java.util.Objects;
import java.util.UUID;

/**
 * Request body for adding one attribute to an asset. The getters of all three properties use
 * ALWAYS inclusion, so each is written, as null if unset.
 */
@JsonPropertyOrder({
  AddAttributeRequest.JSON_PROPERTY_ASSET_ID,
  AddAttributeRequest.JSON_PROPERTY_TYPE_ID,
  AddAttributeRequest.JSON_PROPERTY_VALUE
})

public class AddAttributeRequest {
  public static final String JSON_PROPERTY_ASSET_ID = "assetId";
  private UUID assetId;

  public static final String JSON_PROPERTY_TYPE_ID = "typeId";
  private UUID typeId;

  public static final String JSON_PROPERTY_VALUE = "value";
  // Declared as Object because the expected shape depends on the attribute kind. Jackson
  // serializes whatever is stored, such as a String, Number, Boolean or List, and no type check
  // happens here.
  private Object value;

  public AddAttributeRequest() { 
  }

  public AddAttributeRequest assetId(UUID assetId) {
    this.assetId = assetId;
    return this;
  }

   /**
   * The ID of the asset this attribute should belong to.
   * @return assetId
  **/
  @ApiModelProperty(required = true, value = "The ID of the asset this attribute should belong to.")
  @JsonProperty(JSON_PROPERTY_ASSET_ID)
  @JsonInclude(value = JsonInclude.Include.ALWAYS)

  public UUID getAssetId() {
    return assetId;
  }


  public void setAssetId(UUID assetId) {
    this.assetId = assetId;
  }


  public AddAttributeRequest typeId(UUID typeId) {
    this.typeId = typeId;
    return this;
  }

   /**
   * The ID of the attribute type for the new attribute.
   * @return typeId
  **/
  @ApiModelProperty(required = true, value = "The ID of the attribute type for the new attribute.")
  @JsonProperty(JSON_PROPERTY_TYPE_ID)
  @JsonInclude(value = JsonInclude.Include.ALWAYS)

  public UUID getTypeId() {
    return typeId;
  }


  public void setTypeId(UUID typeId) {
    this.typeId = typeId;
  }


  public AddAttributeRequest value(Object value) {
    this.value = value;
    return this;
  }

   /**
   * The value of this attribute. Expected type of the value depends on the type of the attribute.<br/>Following list presents type of the value depending on the kind of the attribute<br/><ul><br/><li> kind: Numeric               -&gt; value type: number or string<br/><li> kind: Script                -&gt; value type: string<br/><li> kind: Single Value List     -&gt; value type: string<br/><li> kind: Date                  -&gt; value type: number or string<br/><li> kind: String                -&gt; value type: string<br/><li> kind: Boolean               -&gt; value type: boolean or string<br/><li> kind: Multi Value List      -&gt; value type: array of strings<br/></ul>
   * @return value
  **/
  @ApiModelProperty(required = true, value = "The value of this attribute. Expected type of the value depends on the type of the attribute.<br/>Following list presents type of the value depending on the kind of the attribute<br/><ul><br/><li> kind: Numeric               -> value type: number or string<br/><li> kind: Script                -> value type: string<br/><li> kind: Single Value List     -> value type: string<br/><li> kind: Date                  -> value type: number or string<br/><li> kind: String                -> value type: string<br/><li> kind: Boolean               -> value type: boolean or string<br/><li> kind: Multi Value List      -> value type: array of strings<br/></ul>")
  @JsonProperty(JSON_PROPERTY_VALUE)
  @JsonInclude(value = JsonInclude.Include.ALWAYS)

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
    AddAttributeRequest addAttributeRequest = (AddAttributeRequest) o;
    // Compares value with its own equals, so Integer 1 and Long 1 are not equal. A Java array
    // equals only itself, not another array with the same elements.
    return Objects.equals(this.assetId, addAttributeRequest.assetId) &&
        Objects.equals(this.typeId, addAttributeRequest.typeId) &&
        Objects.equals(this.value, addAttributeRequest.value);
  }

  @Override
  public int hashCode() {
    // Mutable fields feed the hash. Changing any of them after the instance is added to a
    // hash-based collection makes it unfindable there.
    return Objects.hash(assetId, typeId, value);
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class AddAttributeRequest {\n");
    
    sb.append("    assetId: ").append(toIndentedString(assetId)).append("\n");
    sb.append("    typeId: ").append(toIndentedString(typeId)).append("\n");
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
    // Indents every line after the first by four spaces. A multi-line value such as "x\ny" prints
    // as "x\n    y".
    return o.toString().replace("\n", "\n    ");
  }

}
