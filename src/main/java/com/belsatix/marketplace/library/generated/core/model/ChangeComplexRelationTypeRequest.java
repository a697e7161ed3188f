/*
 * Holds the request body for changing a complex relation type: name, description, color, a symbol
 * type with icon and acronym codes, and lists of attribute types and leg types. Jackson reads and
 * writes it through the annotated getters and the setters. Code can instead chain the fluent
 * methods, each of which assigns one field and returns this. The nested SymbolTypeEnum converts
 * between its constants and the JSON strings NONE, ICON_CODE and ACRONYM_CODE. All fields start
 * null, so an absent property is kept apart from a supplied one, and equals, hashCode and toString
 * use all eight fields.
 */
package com.belsatix.marketplace.library.generated.core.model;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;
import com.fasterxml.jackson.annotation.JsonValue;

import io.swagger.annotations.ApiModelProperty;

import jakarta.annotation.Nullable;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

/**
 * Sets the JSON key order to this list; a new property left out here is written after the listed
 * ones.
 */
@JsonPropertyOrder({
  ChangeComplexRelationTypeRequest.JSON_PROPERTY_NAME,
  ChangeComplexRelationTypeRequest.JSON_PROPERTY_DESCRIPTION,
  ChangeComplexRelationTypeRequest.JSON_PROPERTY_COLOR,
  ChangeComplexRelationTypeRequest.JSON_PROPERTY_SYMBOL_TYPE,
  ChangeComplexRelationTypeRequest.JSON_PROPERTY_ICON_CODE,
  ChangeComplexRelationTypeRequest.JSON_PROPERTY_ACRONYM_CODE,
  ChangeComplexRelationTypeRequest.JSON_PROPERTY_ATTRIBUTE_TYPES,
  ChangeComplexRelationTypeRequest.JSON_PROPERTY_LEG_TYPES
})

public class ChangeComplexRelationTypeRequest {
  public static final String JSON_PROPERTY_NAME = "name";
  // Object fields without an initializer are null, like the explicitly nulled lists below, so
  // every property is absent until set.
  private String name;

  public static final String JSON_PROPERTY_DESCRIPTION = "description";
  private String description;

  public static final String JSON_PROPERTY_COLOR = "color";
  // Any string is accepted. The seven-character hex form with a leading '#', given in the getter's
  // description, is not checked anywhere in this class.
  private String color;

  // Each constant carries the exact string used on the wire, which here matches the constant name.
  public enum SymbolTypeEnum {
    
    NONE("NONE"),
    
    ICON_CODE("ICON_CODE"),
    
    ACRONYM_CODE("ACRONYM_CODE");

    private String value;

    SymbolTypeEnum(String value) {
      this.value = value;
    }

    /**
     * Makes Jackson write the constant as its value string, e.g. ICON_CODE becomes "ICON_CODE",
     * rather than as an object.
     */
    @JsonValue
    public String getValue() {
      return value;
    }

    @Override
    public String toString() {
      return String.valueOf(value);
    }

    /**
     * Used by Jackson to read the property. It scans the constants in declaration order and
     * returns the first whose value equals the input exactly, case included.
     */
    @JsonCreator
    public static SymbolTypeEnum fromValue(String value) {
      for (SymbolTypeEnum b : SymbolTypeEnum.values()) {
        if (b.value.equals(value)) {
          return b;
        }
      }
      // Reached for any unmatched input: "icon_code" and a null value both end here, since equals
      // never matches null.
      throw new IllegalArgumentException("Unexpected value '" + value + "'");
    }
  }

  public static final String JSON_PROPERTY_SYMBOL_TYPE = "symbolType";
  // Independent of iconCode and acronymCode. Nothing in this class requires the code that matches
  // the chosen symbol type to be present, or the other to be absent.
  private SymbolTypeEnum symbolType;

  public static final String JSON_PROPERTY_ICON_CODE = "iconCode";
  private String iconCode;

  public static final String JSON_PROPERTY_ACRONYM_CODE = "acronymCode";
  private String acronymCode;

  public static final String JSON_PROPERTY_ATTRIBUTE_TYPES = "attributeTypes";
  private List<ComplexRelationAttributeTypeRequest> attributeTypes = null;

  public static final String JSON_PROPERTY_LEG_TYPES = "legTypes";
  private List<ComplexRelationLegTypeRequest> legTypes = null;


  public ChangeComplexRelationTypeRequest name(String name) {
    
    this.name = name;
    return this;
  }

   /**
   * The new name for the complex relation type.
   * @return name
  **/
  @Nullable
  @ApiModelProperty(value = "The new name for the complex relation type.")
  @JsonProperty(JSON_PROPERTY_NAME)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)

  public String getName() {
    return name;
  }

  public void setName(String name) {
    this.name = name;
  }


  public ChangeComplexRelationTypeRequest description(String description) {
    
    this.description = description;
    return this;
  }

   /**
   * The new description for the complex relation type.
   * @return description
  **/
  @Nullable
  @ApiModelProperty(value = "The new description for the complex relation type.")
  @JsonProperty(JSON_PROPERTY_DESCRIPTION)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)

  public String getDescription() {
    return description;
  }

  public void setDescription(String description) {
    this.description = description;
  }


  public ChangeComplexRelationTypeRequest color(String color) {
    
    this.color = color;
    return this;
  }

   /**
   * The color of the symbol, in a hex format e.g. &#39;#000000&#39;.  This format always includes the &#39;#&#39; and has a size of 7.
   * @return color
  **/
  @Nullable
  @ApiModelProperty(value = "The color of the symbol, in a hex format e.g. '#000000'.  This format always includes the '#' and has a size of 7.")
  @JsonProperty(JSON_PROPERTY_COLOR)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)

  public String getColor() {
    return color;
  }

  public void setColor(String color) {
    this.color = color;
  }


  public ChangeComplexRelationTypeRequest symbolType(SymbolTypeEnum symbolType) {
    
    this.symbolType = symbolType;
    return this;
  }

   /**
   * The new symbol type.
   * @return symbolType
  **/
  @Nullable
  @ApiModelProperty(value = "The new symbol type.")
  @JsonProperty(JSON_PROPERTY_SYMBOL_TYPE)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)

  public SymbolTypeEnum getSymbolType() {
    return symbolType;
  }

  public void setSymbolType(SymbolTypeEnum symbolType) {
    this.symbolType = symbolType;
  }


  public ChangeComplexRelationTypeRequest iconCode(String iconCode) {
    
    this.iconCode = iconCode;
    return this;
  }

   /**
   * The new icon code for the complex relation type.
   * @return iconCode
  **/
  @Nullable
  @ApiModelProperty(value = "The new icon code for the complex relation type.")
  @JsonProperty(JSON_PROPERTY_ICON_CODE)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)

  public String getIconCode() {
    return iconCode;
  }

  public void setIconCode(String iconCode) {
    this.iconCode = iconCode;
  }


  public ChangeComplexRelationTypeRequest acronymCode(String acronymCode) {
    
    this.acronymCode = acronymCode;
    return this;
  }

   /**
   * The new acronym code for the complex relation type.
   * @return acronymCode
  **/
  @Nullable
  @ApiModelProperty(value = "The new acronym code for the complex relation type.")
  @JsonProperty(JSON_PROPERTY_ACRONYM_CODE)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)

  public String getAcronymCode() {
    return acronymCode;
  }

  public void setAcronymCode(String acronymCode) {
    this.acronymCode = acronymCode;
  }


  // Keeps the caller's list itself, not a copy, so later changes to it are visible here.
  public ChangeComplexRelationTypeRequest attributeTypes(List<ComplexRelationAttributeTypeRequest> attributeTypes) {
    
    this.attributeTypes = attributeTypes;
    return this;
  }

  // Creates an ArrayList on first use and appends in call order. If the current list was supplied
  // through attributeTypes() or the setter and cannot grow, the add throws
  // UnsupportedOperationException.
  public ChangeComplexRelationTypeRequest addAttributeTypesItem(ComplexRelationAttributeTypeRequest attributeTypesItem) {
    if (this.attributeTypes == null) {
      this.attributeTypes = new ArrayList<>();
    }
    this.attributeTypes.add(attributeTypesItem);
    return this;
  }

   /**
   * The new list of attribute types for the complex relation type.
   * @return attributeTypes
  **/
  @Nullable
  @ApiModelProperty(value = "The new list of attribute types for the complex relation type.")
  @JsonProperty(JSON_PROPERTY_ATTRIBUTE_TYPES)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)

  public List<ComplexRelationAttributeTypeRequest> getAttributeTypes() {
    return attributeTypes;
  }

  public void setAttributeTypes(List<ComplexRelationAttributeTypeRequest> attributeTypes) {
    this.attributeTypes = attributeTypes;
  }


  public ChangeComplexRelationTypeRequest legTypes(List<ComplexRelationLegTypeRequest> legTypes) {
    
    this.legTypes = legTypes;
    return this;
  }

  // Same lazy creation and append as addAttributeTypesItem, applied to the leg type list.
  public ChangeComplexRelationTypeRequest addLegTypesItem(ComplexRelationLegTypeRequest legTypesItem) {
    if (this.legTypes == null) {
      this.legTypes = new ArrayList<>();
    }
    this.legTypes.add(legTypesItem);
    return this;
  }

   /**
   * The new list of leg types for the complex relation type.
   * @return legTypes
  **/
  @Nullable
  @ApiModelProperty(value = "The new list of leg types for the complex relation type.")
  @JsonProperty(JSON_PROPERTY_LEG_TYPES)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)

  public List<ComplexRelationLegTypeRequest> getLegTypes() {
    return legTypes;
  }

  public void setLegTypes(List<ComplexRelationLegTypeRequest> legTypes) {
    this.legTypes = legTypes;
  }


  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    // Requires the exact same class, so a subclass instance is never equal. Enum values compare by
    // identity through Objects.equals, and a null list differs from an empty one.
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    ChangeComplexRelationTypeRequest changeComplexRelationTypeRequest = (ChangeComplexRelationTypeRequest) o;
    return Objects.equals(this.name, changeComplexRelationTypeRequest.name) &&
        Objects.equals(this.description, changeComplexRelationTypeRequest.description) &&
        Objects.equals(this.color, changeComplexRelationTypeRequest.color) &&
        Objects.equals(this.symbolType, changeComplexRelationTypeRequest.symbolType) &&
        Objects.equals(this.iconCode, changeComplexRelationTypeRequest.iconCode) &&
        Objects.equals(this.acronymCode, changeComplexRelationTypeRequest.acronymCode) &&
        Objects.equals(this.attributeTypes, changeComplexRelationTypeRequest.attributeTypes) &&
        Objects.equals(this.legTypes, changeComplexRelationTypeRequest.legTypes);
  }

  @Override
  public int hashCode() {
    // Built from the same eight fields as equals, so two equal requests hash alike. Modifying a
    // list after storing the request in a hash-based collection changes its hash.
    return Objects.hash(name, description, color, symbolType, iconCode, acronymCode, attributeTypes, legTypes);
  }


  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class ChangeComplexRelationTypeRequest {\n");
    
    sb.append("    name: ").append(toIndentedString(name)).append("\n");
    sb.append("    description: ").append(toIndentedString(description)).append("\n");
    sb.append("    color: ").append(toIndentedString(color)).append("\n");
    // Printed through the enum's toString, which gives its value string, such as "NONE".
    sb.append("    symbolType: ").append(toIndentedString(symbolType)).append("\n");
    sb.append("    iconCode: ").append(toIndentedString(iconCode)).append("\n");
    sb.append("    acronymCode: ").append(toIndentedString(acronymCode)).append("\n");
    sb.append("    attributeTypes: ").append(toIndentedString(attributeTypes)).append("\n");
    sb.append("    legTypes: ").append(toIndentedString(legTypes)).append("\n");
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
    // Indents every line after the first by four spaces, so nested multiline output lines up under
    // its field label; null prints as the word null.
    return o.toString().replace("\n", "\n    ");
  }
}
