/*
 * Holds the parameters of a request to export the relations of one complex relation type to an
 * Excel workbook, and maps them to and from JSON through Jackson. Each of the nine properties has
 * a JSON name constant, a private field, a chaining setter that returns the same instance, a plain
 * setter and an annotated getter. All fields start as null and none of the defaults named in the
 * property descriptions is applied here, so an unset flag such as xlsx reads back as null, not
 * true. equals, hashCode and toString read the same nine fields in the same order as the JSON
 * output.
 */
package com.belsatix.marketplace.library.generated.core.model;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import io.swagger.annotations.ApiModelProperty;

import jakarta.annotation.Nullable;

import java.util.Objects;
import java.util.UUID;

/** ExportComplexRelationsToExcelRequest */
@JsonPropertyOrder({
  // Fixes the order in which Jackson writes the properties. sheetName and xlsx come last, after
  // the seven properties whose names match the CSV request.
  ExportComplexRelationsToExcelRequest.JSON_PROPERTY_COMPLEX_RELATION_TYPE_ID,
  ExportComplexRelationsToExcelRequest.JSON_PROPERTY_DOMAIN_ID,
  ExportComplexRelationsToExcelRequest.JSON_PROPERTY_STORE_AS_ATTACHMENT,
  ExportComplexRelationsToExcelRequest.JSON_PROPERTY_FILE_NAME,
  ExportComplexRelationsToExcelRequest.JSON_PROPERTY_INCLUDE_HEADER_ROW,
  ExportComplexRelationsToExcelRequest.JSON_PROPERTY_SUPPORT_ROUNDTRIP,
  ExportComplexRelationsToExcelRequest.JSON_PROPERTY_REMOVE_FORMATTING,
  ExportComplexRelationsToExcelRequest.JSON_PROPERTY_SHEET_NAME,
  ExportComplexRelationsToExcelRequest.JSON_PROPERTY_XLSX
})
public class ExportComplexRelationsToExcelRequest {
  // Used both in the order list and in the getter's @JsonProperty, so the JSON key is defined in
  // one place.
  public static final String JSON_PROPERTY_COMPLEX_RELATION_TYPE_ID = "complexRelationTypeId";
  private UUID complexRelationTypeId;

  public static final String JSON_PROPERTY_DOMAIN_ID = "domainId";
  private UUID domainId;

  public static final String JSON_PROPERTY_STORE_AS_ATTACHMENT = "storeAsAttachment";
  private Boolean storeAsAttachment;

  public static final String JSON_PROPERTY_FILE_NAME = "fileName";
  private String fileName;

  public static final String JSON_PROPERTY_INCLUDE_HEADER_ROW = "includeHeaderRow";
  private Boolean includeHeaderRow;

  public static final String JSON_PROPERTY_SUPPORT_ROUNDTRIP = "supportRoundtrip";
  private Boolean supportRoundtrip;

  public static final String JSON_PROPERTY_REMOVE_FORMATTING = "removeFormatting";
  private Boolean removeFormatting;

  // A free-text sheet name; no length or character check is made here.
  public static final String JSON_PROPERTY_SHEET_NAME = "sheetName";
  private String sheetName;

  // Boxed so the request can carry three states: true, false, or null for "not given".
  public static final String JSON_PROPERTY_XLSX = "xlsx";
  private Boolean xlsx;

  // Jackson needs this no-argument constructor to build an empty instance before it sets the
  // properties it reads.
  public ExportComplexRelationsToExcelRequest() {}

  // Chaining setter that assigns the field and returns this, for example new
  // ExportComplexRelationsToExcelRequest().complexRelationTypeId(id).xlsx(false).sheetName("Relations").
  public ExportComplexRelationsToExcelRequest complexRelationTypeId(UUID complexRelationTypeId) {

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

  // Accepts null as well. Because the getter uses ALWAYS, a null id is still written as a JSON
  // null rather than left out.
  public void setComplexRelationTypeId(UUID complexRelationTypeId) {
    this.complexRelationTypeId = complexRelationTypeId;
  }

  // An optional filter that stays null when unset. Whether it then appears in the JSON depends on
  // the mapper's inclusion setting, because its getter uses USE_DEFAULTS.
  public ExportComplexRelationsToExcelRequest domainId(UUID domainId) {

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
    return domainId;
  }

  public void setDomainId(UUID domainId) {
    this.domainId = domainId;
  }

  // The value is accepted whether or not domainId is set; any link between the two is left to
  // whatever handles the request.
  public ExportComplexRelationsToExcelRequest storeAsAttachment(Boolean storeAsAttachment) {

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

  // Stored unchanged, so an empty string is kept as an empty string and not treated as missing.
  public ExportComplexRelationsToExcelRequest fileName(String fileName) {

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

  public ExportComplexRelationsToExcelRequest includeHeaderRow(Boolean includeHeaderRow) {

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

  public ExportComplexRelationsToExcelRequest supportRoundtrip(Boolean supportRoundtrip) {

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

  public ExportComplexRelationsToExcelRequest removeFormatting(Boolean removeFormatting) {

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

  // Follows the same chaining pattern as the other properties. The last value written, by this
  // method or by setSheetName, is the one that gets serialized.
  public ExportComplexRelationsToExcelRequest sheetName(String sheetName) {

    this.sheetName = sheetName;
    return this;
  }

  /**
   * The name of the sheet.
   *
   * @return sheetName
   */
  @Nullable
  @ApiModelProperty(value = "The name of the sheet.")
  @JsonProperty(JSON_PROPERTY_SHEET_NAME)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public String getSheetName() {
    return sheetName;
  }

  public void setSheetName(String sheetName) {
    this.sheetName = sheetName;
  }

  // Passing null clears a value set earlier, so the getter returns null again.
  public ExportComplexRelationsToExcelRequest xlsx(Boolean xlsx) {

    this.xlsx = xlsx;
    return this;
  }

  /**
   * Set if the Excel file to export will be '.xlsx' file (<code>true</code>) or a '.xls' file (<code>false</code>)<br/>Default value is (<code>true</code>).
   *
   * @return xlsx
   */
  @Nullable
  @ApiModelProperty(
      value =
          "Set if the Excel file to export will be '.xlsx' file (<code>true</code>) or a '.xls' file (<code>false</code>)<br/>Default value is (<code>true</code>).")
  @JsonProperty(JSON_PROPERTY_XLSX)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public Boolean getXlsx() {
    // Returns the stored Boolean, which may be null; unboxing it straight into a boolean throws
    // NullPointerException when it is unset.
    return xlsx;
  }

  public void setXlsx(Boolean xlsx) {
    this.xlsx = xlsx;
  }

  /** Return true if this ExportComplexRelationsToExcelRequest object is equal to o. */
  @Override
  public boolean equals(Object o) {
    // A request compared with itself is equal without any field reads.
    if (this == o) {
      return true;
    }
    // Requires an exact class match: null, any other type, or a subclass gives false.
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    ExportComplexRelationsToExcelRequest exportComplexRelationsToExcelRequest =
        (ExportComplexRelationsToExcelRequest) o;
    // Compares all nine fields null-safely. Two requests that differ only in xlsx, one true and
    // one null, are unequal even though the description names true as the default.
    return Objects.equals(
            this.complexRelationTypeId, exportComplexRelationsToExcelRequest.complexRelationTypeId)
        && Objects.equals(this.domainId, exportComplexRelationsToExcelRequest.domainId)
        && Objects.equals(this.storeAsAttachment, exportComplexRelationsToExcelRequest.storeAsAttachment)
        && Objects.equals(this.fileName, exportComplexRelationsToExcelRequest.fileName)
        && Objects.equals(this.includeHeaderRow, exportComplexRelationsToExcelRequest.includeHeaderRow)
        && Objects.equals(this.supportRoundtrip, exportComplexRelationsToExcelRequest.supportRoundtrip)
        && Objects.equals(this.removeFormatting, exportComplexRelationsToExcelRequest.removeFormatting)
        && Objects.equals(this.sheetName, exportComplexRelationsToExcelRequest.sheetName)
        && Objects.equals(this.xlsx, exportComplexRelationsToExcelRequest.xlsx);
  }

  // Keeps to the equals contract: the same nine fields feed the hash, so equal requests share a
  // hash code.
  @Override
  public int hashCode() {
    // Objects.hash combines the values in argument order, so reordering the arguments changes the
    // hash value but still keeps it consistent with equals.
    return Objects.hash(
        complexRelationTypeId,
        domainId,
        storeAsAttachment,
        fileName,
        includeHeaderRow,
        supportRoundtrip,
        removeFormatting,
        sheetName,
        xlsx);
  }

  @Override
  public String toString() {
    // The output starts with the class name and lists one line per property, in the same order as
    // the JSON output.
    StringBuilder sb = new StringBuilder();
    sb.append("class ExportComplexRelationsToExcelRequest {\n");
    sb.append("    complexRelationTypeId: ").append(toIndentedString(complexRelationTypeId)).append("\n");
    sb.append("    domainId: ").append(toIndentedString(domainId)).append("\n");
    sb.append("    storeAsAttachment: ").append(toIndentedString(storeAsAttachment)).append("\n");
    sb.append("    fileName: ").append(toIndentedString(fileName)).append("\n");
    sb.append("    includeHeaderRow: ").append(toIndentedString(includeHeaderRow)).append("\n");
    sb.append("    supportRoundtrip: ").append(toIndentedString(supportRoundtrip)).append("\n");
    sb.append("    removeFormatting: ").append(toIndentedString(removeFormatting)).append("\n");
    // sheetName is printed as is; a null sheet name shows as null, not as an empty string.
    sb.append("    sheetName: ").append(toIndentedString(sheetName)).append("\n");
    sb.append("    xlsx: ").append(toIndentedString(xlsx)).append("\n");
    sb.append("}");
    return sb.toString();
  }

  /** Convert the given object to string with each line indented by 4 spaces (except the first line). */
  private String toIndentedString(Object o) {
    // A null value prints as the word null rather than causing a NullPointerException.
    if (o == null) {
      return "null";
    }
    // Indents continuation lines by four spaces, so "x\ny" becomes "x\n    y" and nested text
    // stays aligned inside the braces.
    return o.toString().replace("\n", "\n    ");
  }
}
