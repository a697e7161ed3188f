/*
 * Holds the parameters of a request to export the relations of one complex relation type as CSV,
 * and maps them to and from JSON through Jackson. Each of the ten properties has a JSON name
 * constant, a private field, a fluent method that sets it and returns the same instance, a plain
 * setter, and an annotated getter that carries its JSON name and inclusion rule. Every field
 * starts as null, and nothing here fills in the defaults that the property descriptions mention,
 * so an unset value stays null through serialization. equals, hashCode and toString all read the
 * same ten fields, so a property added or removed must be changed in all three.
 */
package com.belsatix.marketplace.library.generated.core.model;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import io.swagger.annotations.ApiModelProperty;

import jakarta.annotation.Nullable;

import java.util.Objects;
import java.util.UUID;

/** ExportComplexRelationsToCSVRequest */
@JsonPropertyOrder({
  // Jackson writes the properties in this listed order rather than in field or getter order, so a
  // new property must also be added here to get a fixed position in the output.
  ExportComplexRelationsToCSVRequest.JSON_PROPERTY_COMPLEX_RELATION_TYPE_ID,
  ExportComplexRelationsToCSVRequest.JSON_PROPERTY_DOMAIN_ID,
  ExportComplexRelationsToCSVRequest.JSON_PROPERTY_STORE_AS_ATTACHMENT,
  ExportComplexRelationsToCSVRequest.JSON_PROPERTY_FILE_NAME,
  ExportComplexRelationsToCSVRequest.JSON_PROPERTY_INCLUDE_HEADER_ROW,
  ExportComplexRelationsToCSVRequest.JSON_PROPERTY_SUPPORT_ROUNDTRIP,
  ExportComplexRelationsToCSVRequest.JSON_PROPERTY_REMOVE_FORMATTING,
  ExportComplexRelationsToCSVRequest.JSON_PROPERTY_SEPARATOR,
  ExportComplexRelationsToCSVRequest.JSON_PROPERTY_QUOTE,
  ExportComplexRelationsToCSVRequest.JSON_PROPERTY_ESCAPE
})
public class ExportComplexRelationsToCSVRequest {
  // The constant is shared by the order list above and the getter's @JsonProperty, so changing the
  // JSON key here changes both places at once.
  public static final String JSON_PROPERTY_COMPLEX_RELATION_TYPE_ID = "complexRelationTypeId";
  // Only this property's getter uses JsonInclude ALWAYS, so it is written to JSON even while null;
  // the others follow the mapper's default inclusion setting.
  private UUID complexRelationTypeId;

  public static final String JSON_PROPERTY_DOMAIN_ID = "domainId";
  private UUID domainId;

  public static final String JSON_PROPERTY_STORE_AS_ATTACHMENT = "storeAsAttachment";
  // A boxed Boolean rather than boolean, so "not set" (null) stays distinct from false when the
  // request is serialized.
  private Boolean storeAsAttachment;

  public static final String JSON_PROPERTY_FILE_NAME = "fileName";
  private String fileName;

  public static final String JSON_PROPERTY_INCLUDE_HEADER_ROW = "includeHeaderRow";
  private Boolean includeHeaderRow;

  public static final String JSON_PROPERTY_SUPPORT_ROUNDTRIP = "supportRoundtrip";
  private Boolean supportRoundtrip;

  public static final String JSON_PROPERTY_REMOVE_FORMATTING = "removeFormatting";
  private Boolean removeFormatting;

  public static final String JSON_PROPERTY_SEPARATOR = "separator";
  private String separator;

  public static final String JSON_PROPERTY_QUOTE = "quote";
  private String quote;

  public static final String JSON_PROPERTY_ESCAPE = "escape";
  private String escape;

  // Jackson needs this no-argument constructor to create the object before it fills the fields
  // through the setters.
  public ExportComplexRelationsToCSVRequest() {}

  // Fluent form of setComplexRelationTypeId. It assigns the same field and returns this, so calls
  // can be chained, for example new
  // ExportComplexRelationsToCSVRequest().complexRelationTypeId(id).domainId(d).
  public ExportComplexRelationsToCSVRequest complexRelationTypeId(UUID complexRelationTypeId) {

    this.complexRelationTypeId = complexRelationTypeId;
    return this;
  }

  /**
   * The Id of the ComplexRelationType for which the export will be executed.
   *
   * @return complexRelationTypeId
   */
  @ApiModelProperty(required = true, value = "The Id of the ComplexRelationType for which the export will be executed.")
  @JsonProperty(JSON_PROPERTY_COMPLEX_RELATION_TYPE_ID)
  @JsonInclude(value = JsonInclude.Include.ALWAYS)
  public UUID getComplexRelationTypeId() {
    return complexRelationTypeId;
  }

  // Bean-style setter that Jackson matches by name to the annotated getter. It and the fluent
  // method write the same field, so whichever is called last wins.
  public void setComplexRelationTypeId(UUID complexRelationTypeId) {
    this.complexRelationTypeId = complexRelationTypeId;
  }

  public ExportComplexRelationsToCSVRequest domainId(UUID domainId) {

    this.domainId = domainId;
    return this;
  }

  /**
   * The Id of the Domain to filter on (optional).
   *
   * @return domainId
   */
  @Nullable
  @ApiModelProperty(value = "The Id of the Domain to filter on (optional).")
  @JsonProperty(JSON_PROPERTY_DOMAIN_ID)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public UUID getDomainId() {
    // Returns null when no domain was given, so callers must check for null before dereferencing
    // it.
    return domainId;
  }

  public void setDomainId(UUID domainId) {
    this.domainId = domainId;
  }

  // Stores the value as given. Null, true and false are all accepted, and nothing here ties the
  // value to domainId being set.
  public ExportComplexRelationsToCSVRequest storeAsAttachment(Boolean storeAsAttachment) {

    this.storeAsAttachment = storeAsAttachment;
    return this;
  }

  /**
   * Sets if the export should be stored as an attachment (<code>true</code>) or not (<code>false</code>)<br/>of the provided {@link #domainId}.
   *
   * @return storeAsAttachment
   */
  @Nullable
  @ApiModelProperty(
      value =
          "Sets if the export should be stored as an attachment (<code>true</code>) or not (<code>false</code>)<br/>of the provided {@link #domainId}.")
  @JsonProperty(JSON_PROPERTY_STORE_AS_ATTACHMENT)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public Boolean getStoreAsAttachment() {
    return storeAsAttachment;
  }

  public void setStoreAsAttachment(Boolean storeAsAttachment) {
    this.storeAsAttachment = storeAsAttachment;
  }

  // The name is not validated: an empty string or a name with path characters is stored and sent
  // unchanged.
  public ExportComplexRelationsToCSVRequest fileName(String fileName) {

    this.fileName = fileName;
    return this;
  }

  /**
   * The name of the file. (optional) if not provided a name is generated.
   *
   * @return fileName
   */
  @Nullable
  @ApiModelProperty(value = "The name of the file. (optional) if not provided a name is generated.")
  @JsonProperty(JSON_PROPERTY_FILE_NAME)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public String getFileName() {
    return fileName;
  }

  public void setFileName(String fileName) {
    this.fileName = fileName;
  }

  public ExportComplexRelationsToCSVRequest includeHeaderRow(Boolean includeHeaderRow) {

    this.includeHeaderRow = includeHeaderRow;
    return this;
  }

  /**
   * Set if the file will include a header (<code>true</code>) or not (<code>false</code>)<br/>Default value is <code>false</code>.
   *
   * @return includeHeaderRow
   */
  @Nullable
  @ApiModelProperty(
      value =
          "Set if the file will include a header (<code>true</code>) or not (<code>false</code>)<br/>Default value is <code>false</code>.")
  @JsonProperty(JSON_PROPERTY_INCLUDE_HEADER_ROW)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public Boolean getIncludeHeaderRow() {
    return includeHeaderRow;
  }

  public void setIncludeHeaderRow(Boolean includeHeaderRow) {
    this.includeHeaderRow = includeHeaderRow;
  }

  public ExportComplexRelationsToCSVRequest supportRoundtrip(Boolean supportRoundtrip) {

    this.supportRoundtrip = supportRoundtrip;
    return this;
  }

  /**
   * Adds characteristics to support reimport (<code>true</code>) or not (<code>false</code>)<br/>Default value is <code>false</code>.
   *
   * @return supportRoundtrip
   */
  @Nullable
  @ApiModelProperty(
      value =
          "Adds characteristics to support reimport (<code>true</code>) or not (<code>false</code>)<br/>Default value is <code>false</code>.")
  @JsonProperty(JSON_PROPERTY_SUPPORT_ROUNDTRIP)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public Boolean getSupportRoundtrip() {
    return supportRoundtrip;
  }

  public void setSupportRoundtrip(Boolean supportRoundtrip) {
    this.supportRoundtrip = supportRoundtrip;
  }

  public ExportComplexRelationsToCSVRequest removeFormatting(Boolean removeFormatting) {

    this.removeFormatting = removeFormatting;
    return this;
  }

  /**
   * Remove text formatting (<code>true</code>) or not (<code>false</code>)<br/>Default value is <code>false</code>.
   *
   * @return removeFormatting
   */
  @Nullable
  @ApiModelProperty(
      value =
          "Remove text formatting (<code>true</code>) or not (<code>false</code>)<br/>Default value is <code>false</code>.")
  @JsonProperty(JSON_PROPERTY_REMOVE_FORMATTING)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public Boolean getRemoveFormatting() {
    return removeFormatting;
  }

  public void setRemoveFormatting(Boolean removeFormatting) {
    this.removeFormatting = removeFormatting;
  }

  // The value is a String, so nothing here limits it to a single character; a multi-character or
  // empty string is kept as is.
  public ExportComplexRelationsToCSVRequest separator(String separator) {

    this.separator = separator;
    return this;
  }

  /**
   * The delimiter character used to separate entries.<br/>If not provided default value <code>';'</code> is used.
   *
   * @return separator
   */
  @Nullable
  @ApiModelProperty(
      value =
          "The delimiter character used to separate entries.<br/>If not provided default value <code>';'</code> is used.")
  @JsonProperty(JSON_PROPERTY_SEPARATOR)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public String getSeparator() {
    return separator;
  }

  public void setSeparator(String separator) {
    this.separator = separator;
  }

  // Like separator, the value is stored unchecked; null leaves the choice to whatever reads the
  // request.
  public ExportComplexRelationsToCSVRequest quote(String quote) {

    this.quote = quote;
    return this;
  }

  /**
   * The delimiter character used for quoted entries.<br/>If not provided default value <code>'\"'</code> is used.
   *
   * @return quote
   */
  @Nullable
  @ApiModelProperty(
      value =
          "The delimiter character used for quoted entries.<br/>If not provided default value <code>'\\\"'</code> is used.")
  @JsonProperty(JSON_PROPERTY_QUOTE)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public String getQuote() {
    return quote;
  }

  public void setQuote(String quote) {
    this.quote = quote;
  }

  // This is the last property in the JSON order, and it is stored unchecked like separator and
  // quote.
  public ExportComplexRelationsToCSVRequest escape(String escape) {

    this.escape = escape;
    return this;
  }

  /**
   * The delimiter character used to escape separator or quote character.<br/>If not provided default value <code>'\\'</code> is used.
   *
   * @return escape
   */
  @Nullable
  @ApiModelProperty(
      value =
          "The delimiter character used to escape separator or quote character.<br/>If not provided default value <code>'\\\\'</code> is used.")
  @JsonProperty(JSON_PROPERTY_ESCAPE)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public String getEscape() {
    return escape;
  }

  public void setEscape(String escape) {
    this.escape = escape;
  }

  /** Return true if this ExportComplexRelationsToCSVRequest object is equal to o. */
  @Override
  public boolean equals(Object o) {
    // Identity shortcut: an object compared with itself is equal without reading any fields.
    if (this == o) {
      return true;
    }
    // Uses getClass comparison rather than instanceof, so an instance of a subclass is never equal
    // to an instance of this class, which keeps equals symmetric.
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    ExportComplexRelationsToCSVRequest exportComplexRelationsToCSVRequest =
        (ExportComplexRelationsToCSVRequest) o;
    // Objects.equals treats two nulls as equal, so two freshly built requests are equal; a request
    // with separator ";" and one with separator null are not.
    return Objects.equals(
            this.complexRelationTypeId, exportComplexRelationsToCSVRequest.complexRelationTypeId)
        && Objects.equals(this.domainId, exportComplexRelationsToCSVRequest.domainId)
        && Objects.equals(this.storeAsAttachment, exportComplexRelationsToCSVRequest.storeAsAttachment)
        && Objects.equals(this.fileName, exportComplexRelationsToCSVRequest.fileName)
        && Objects.equals(this.includeHeaderRow, exportComplexRelationsToCSVRequest.includeHeaderRow)
        && Objects.equals(this.supportRoundtrip, exportComplexRelationsToCSVRequest.supportRoundtrip)
        && Objects.equals(this.removeFormatting, exportComplexRelationsToCSVRequest.removeFormatting)
        && Objects.equals(this.separator, exportComplexRelationsToCSVRequest.separator)
        && Objects.equals(this.quote, exportComplexRelationsToCSVRequest.quote)
        && Objects.equals(this.escape, exportComplexRelationsToCSVRequest.escape);
  }

  // Hashes exactly the fields compared in equals, so equal requests always produce the same hash
  // code, as HashMap and HashSet require.
  @Override
  public int hashCode() {
    return Objects.hash(
        complexRelationTypeId,
        domainId,
        storeAsAttachment,
        fileName,
        includeHeaderRow,
        supportRoundtrip,
        removeFormatting,
        separator,
        quote,
        escape);
  }

  @Override
  public String toString() {
    // Builds a multi-line description with one indented "name: value" line per property, in the
    // JSON order; unset properties print as null.
    StringBuilder sb = new StringBuilder();
    sb.append("class ExportComplexRelationsToCSVRequest {\n");
    // Each value goes through toIndentedString, so a value that itself spans several lines stays
    // indented under this object.
    sb.append("    complexRelationTypeId: ").append(toIndentedString(complexRelationTypeId)).append("\n");
    sb.append("    domainId: ").append(toIndentedString(domainId)).append("\n");
    sb.append("    storeAsAttachment: ").append(toIndentedString(storeAsAttachment)).append("\n");
    sb.append("    fileName: ").append(toIndentedString(fileName)).append("\n");
    sb.append("    includeHeaderRow: ").append(toIndentedString(includeHeaderRow)).append("\n");
    sb.append("    supportRoundtrip: ").append(toIndentedString(supportRoundtrip)).append("\n");
    sb.append("    removeFormatting: ").append(toIndentedString(removeFormatting)).append("\n");
    sb.append("    separator: ").append(toIndentedString(separator)).append("\n");
    sb.append("    quote: ").append(toIndentedString(quote)).append("\n");
    sb.append("    escape: ").append(toIndentedString(escape)).append("\n");
    sb.append("}");
    return sb.toString();
  }

  /** Convert the given object to string with each line indented by 4 spaces (except the first line). */
  private String toIndentedString(Object o) {
    // Turns a missing value into the text "null" instead of throwing on o.toString().
    if (o == null) {
      return "null";
    }
    // Adds four spaces after every newline: a value that prints as "a\nb" becomes "a\n    b", so
    // its second line lines up under the property lines.
    return o.toString().replace("\n", "\n    ");
  }
}
