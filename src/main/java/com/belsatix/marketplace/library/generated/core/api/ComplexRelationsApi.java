package com.belsatix.marketplace.library.generated.core.api;

import com.belsatix.marketplace.library.generated.core.ApiClient;
import com.belsatix.marketplace.library.generated.core.EncodingUtils;
import com.belsatix.marketplace.library.generated.core.model.AddComplexRelationRequest;
import com.belsatix.marketplace.library.generated.core.model.ChangeComplexRelationRequest;
import com.belsatix.marketplace.library.generated.core.model.ComplexRelationImpl;
import com.belsatix.marketplace.library.generated.core.model.ExportComplexRelationsToCSVRequest;
import com.belsatix.marketplace.library.generated.core.model.ExportComplexRelationsToExcelRequest;
import com.belsatix.marketplace.library.generated.core.model.FileInfoImpl;
import com.belsatix.marketplace.library.generated.core.model.Job;
import com.belsatix.marketplace.library.generated.core.model.PagedResponseComplexRelation;

import feign.Headers;
import feign.Param;
import feign.QueryMap;
import feign.RequestLine;

import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

/**
 * Feign client for the complex relation endpoints. Exports come in three shapes. The csv-job and
 * excel-job calls return a Job, the csv call returns the CSV body as a String, and the csv-file
 * and excel-file calls return a FileInfoImpl. The CSV variants all take the same
 * ExportComplexRelationsToCSVRequest, so switching between them changes only what comes back, not
 * the payload.
 */
public interface ComplexRelationsApi extends ApiClient.Api {

  /**
  * Add a new complex relation
  * 
  * 
  * @param addComplexRelationRequest  (required)
  * @return ComplexRelationImpl
  */
  @RequestLine("POST /complexRelations")
  @Headers({
    "Content-Type: application/json",
    "Accept: application/json",
  })
  ComplexRelationImpl addComplexRelation(AddComplexRelationRequest addComplexRelationRequest);

  /**
  * Change an existing complex relation
  * 
  * 
  * @param id  (required)
  * @param changeComplexRelationRequest  (required)
  * @return ComplexRelationImpl
  */
  @RequestLine("PATCH /complexRelations/{complexRelationId}")
  @Headers({
    "Content-Type: application/json",
    "Accept: application/json",
  })
  ComplexRelationImpl changeComplexRelation(@Param("complexRelationId") UUID id, ChangeComplexRelationRequest changeComplexRelationRequest);

  /**
  * Export complex relations to CSV
  * 
  * 
  * @param exportComplexRelationsToCSVRequest  (required)
  * @return Job
  */
  @RequestLine("POST /complexRelations/export/csv-job")
  @Headers({
    "Content-Type: application/json",
    "Accept: application/json",
  })
  Job exportToCSV(ExportComplexRelationsToCSVRequest exportComplexRelationsToCSVRequest);

  /**
  * Export complex relations to CSV as a String
  * 
  * 
  * @param exportComplexRelationsToCSVRequest  (required)
  * @return String
  */
  @RequestLine("POST /complexRelations/export/csv")
  @Headers({
    "Content-Type: application/json",
    "Accept: application/json",
  })
  String exportToCSVAsString(ExportComplexRelationsToCSVRequest exportComplexRelationsToCSVRequest);

  /**
  * Export complex relations to CSV without Job processing
  * 
  * 
  * @param exportComplexRelationsToCSVRequest  (required)
  * @return FileInfoImpl
  */
  @RequestLine("POST /complexRelations/export/csv-file")
  @Headers({
    "Content-Type: application/json",
    "Accept: application/json",
  })
  FileInfoImpl exportToCSVWithoutJob(ExportComplexRelationsToCSVRequest exportComplexRelationsToCSVRequest);

  /**
  * Export complex relations to EXCEL
  * 
  * 
  * @param exportComplexRelationsToExcelRequest  (required)
  * @return Job
  */
  @RequestLine("POST /complexRelations/export/excel-job")
  @Headers({
    "Content-Type: application/json",
    "Accept: application/json",
  })
  Job exportToEXCEL(ExportComplexRelationsToExcelRequest exportComplexRelationsToExcelRequest);

  /**
  * Export complex relations to Excel without job processing
  * 
  * 
  * @param exportComplexRelationsToExcelRequest  (required)
  * @return FileInfoImpl
  */
  @RequestLine("POST /complexRelations/export/excel-file")
  @Headers({
    "Content-Type: application/json",
    "Accept: application/json",
  })
  FileInfoImpl exportToEXCELWithoutJob(ExportComplexRelationsToExcelRequest exportComplexRelationsToExcelRequest);

  /**
  * List complex relations
  * 
  * @param offset  (optional)
  * @param limit  (optional)
  * @param assetId  (optional)
  * @param typeId  (optional)
  * @return PagedResponseComplexRelation
  */
  @RequestLine("GET /complexRelations?offset={offset}&limit={limit}&assetId={assetId}&typeId={typeId}")
  @Headers({
    "Accept: application/json",
  })
  PagedResponseComplexRelation findComplexRelations(@Param("offset") Integer offset, @Param("limit") Integer limit, @Param("assetId") UUID assetId, @Param("typeId") UUID typeId);

  /**
  * List complex relations
  * Note, this is equivalent to the other <code>findComplexRelations</code> method,
  * but with the query parameters collected into a single Map parameter. This
  * is convenient for services with optional query parameters, especially when
  * used with the {@link ComplexRelationsApi.FindComplexRelationsQueryParams} class that allows for
  * building up this map in a fluent style.
  * @param queryParams Map of query parameters as name-value pairs<p>The following elements may be specified in the query map:</p>
    <ul>
    <li>offset - (optional)</li>
    <li>limit - (optional)</li>
    <li>assetId - (optional)</li>
    <li>typeId - (optional)</li>
    </ul>
  * @return PagedResponseComplexRelation
  */
  @RequestLine("GET /complexRelations?offset={offset}&limit={limit}&assetId={assetId}&typeId={typeId}")
  @Headers({
    "Accept: application/json",
  })
  PagedResponseComplexRelation findComplexRelations(@QueryMap(encoded=true) Map<String, Object> queryParams);

  /**
  * Get a complex relation by ID
  * 
  * 
  * @param id  (required)
  * @return ComplexRelationImpl
  */
  @RequestLine("GET /complexRelations/{complexRelationId}")
  @Headers({
    "Accept: application/json",
  })
  ComplexRelationImpl getComplexRelation(@Param("complexRelationId") UUID id);

  /**
  * Remove a complex relation
  * 
  * 
  * @param id  (required)
  */
  @RequestLine("DELETE /complexRelations/{complexRelationId}")
  @Headers({
    "Accept: application/json",
  })
  void removeComplexRelation(@Param("complexRelationId") UUID id);


  /**
   * Builder for the query-map overload of findComplexRelations. Because it is a HashMap, it can be
   * passed directly as the map argument. Entries left unset add nothing, and a repeated setter
   * overwrites the earlier value.
   */
  class FindComplexRelationsQueryParams extends HashMap<String, Object> {
    /**
     * Every setter stores EncodingUtils.encode(value) rather than the raw value. The map overload
     * is annotated encoded=true, so Feign passes these values through without encoding them again.
     */
    public FindComplexRelationsQueryParams offset(final Integer value) {
	    put("offset", EncodingUtils.encode(value));
	    return this;
    }
    public FindComplexRelationsQueryParams limit(final Integer value) {
	    put("limit", EncodingUtils.encode(value));
	    return this;
    }
    /**
     * assetId and typeId take UUIDs, the same types as the positional overload, so both overloads
     * accept the same filters.
     */
    public FindComplexRelationsQueryParams assetId(final UUID value) {
	    put("assetId", EncodingUtils.encode(value));
	    return this;
    }
    /**
     * The key must stay "typeId", since it is the query parameter name the request is built with.
     */
    public FindComplexRelationsQueryParams typeId(final UUID value) {
	    put("typeId", EncodingUtils.encode(value));
	    return this;
    }
  }
}
