package com.belsatix.marketplace.library.generated.core.api;

import com.belsatix.marketplace.library.generated.core.ApiClient;
import com.belsatix.marketplace.library.generated.core.EncodingUtils;
import com.belsatix.marketplace.library.generated.core.model.AttachmentImpl;
import com.belsatix.marketplace.library.generated.core.model.AttachmentPagedResponse;

import feign.Headers;
import feign.Param;
import feign.QueryMap;
import feign.RequestLine;

import java.io.File;
import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

public interface AttachmentsApi extends ApiClient.Api {

  /**
  * Add an attachment 
  * Add an attachment to a resource
  * @param file The file (required)
  * @param fileName The name of the attachment (required)
  * @param resourceType The resource type (required)
  * @param resourceId The resource id (required)
  * @return AttachmentImpl
  */
  @RequestLine("POST /attachments")    @Headers({
      "Content-Type: multipart/form-data",
    "Accept: application/json",
  })
  public AttachmentImpl addAttachment(@Param("file") File file, @Param("fileName") String fileName, @Param("resourceType") String resourceType, @Param("resourceId") UUID resourceId);
  
  
  /**
  * Find attachments 
  * Find attachments
  * @param offset  (optional)
  * @param limit  (optional)
  * @param fileName The name of the attachment (optional)
  * @param fileContentType The content type of the attachment (optional)
  * @param uploadDate The long of the upload date (optional)
  * @param userId The id of the user (optional)
  * @param baseResourceId The id of the base resource (optional)
  * @param sortField  (optional)
  * @param sortOrder  (optional)
  * @return AttachmentPagedResponse
  */
  @RequestLine("GET /attachments?offset={offset}&limit={limit}&fileName={fileName}&fileContentType={fileContentType}&uploadDate={uploadDate}&userId={userId}&baseResourceId={baseResourceId}&sortField={sortField}&sortOrder={sortOrder}")
  @Headers({
    "Accept: application/json",
  })
  public AttachmentPagedResponse findAttachments(@Param("offset") Integer offset, @Param("limit") Integer limit, @Param("fileName") String fileName, @Param("fileContentType") String fileContentType, @Param("uploadDate") Long uploadDate, @Param("userId") UUID userId, @Param("baseResourceId") UUID baseResourceId, @Param("sortField") String sortField, @Param("sortOrder") String sortOrder);
  
  
  /**
  * Find attachments 
  * Find attachments
  * Note, this is equivalent to the other <code>findAttachments</code> method,
  * but with the query parameters collected into a single Map parameter. This
  * is convenient for services with optional query parameters, especially when
  * used with the {@link FindAttachmentsQueryParams} class that allows for
  * building up this map in a fluent style.
  * @param queryParams Map of query parameters as name-value pairs
  * The following elements may be specified in the query map:
  * <ul>
  * <li>offset - </li>
  * <li>limit - </li>
  * <li>fileName - The name of the attachment</li>
  * <li>fileContentType - The content type of the attachment</li>
  * <li>uploadDate - The long of the upload date</li>
  * <li>userId - The id of the user</li>
  * <li>baseResourceId - The id of the base resource</li>
  * <li>sortField - </li>
  * <li>sortOrder - </li>
  * </ul>
  * @return AttachmentPagedResponse
  */
  @RequestLine("GET /attachments?offset={offset}&limit={limit}&fileName={fileName}&fileContentType={fileContentType}&uploadDate={uploadDate}&userId={userId}&baseResourceId={baseResourceId}&sortField={sortField}&sortOrder={sortOrder}")
  @Headers({
    "Accept: application/json",
  })
  public AttachmentPagedResponse findAttachments(@QueryMap(encoded=true) Map<String, Object> queryParams);

  /**
   * @see #findAttachments(Map) 
   */
  public class FindAttachmentsQueryParams extends HashMap<String, Object> {
    /**
     * Builder for the map form of findAttachments. The map is declared with encoded=true, so Feign
     * inserts its values as they are. Each setter therefore encodes through EncodingUtils before
     * storing, and raw values put into the map directly skip that step. Keys must match the query
     * parameter names in the request line. Setting the same key twice keeps the last value, since
     * this is a HashMap. Each setter returns this for chaining.
     */
    public FindAttachmentsQueryParams offset(final Integer value) {
      put("offset", EncodingUtils.encode(value));
      return this;
    }
    public FindAttachmentsQueryParams limit(final Integer value) {
      put("limit", EncodingUtils.encode(value));
      return this;
    }
    public FindAttachmentsQueryParams fileName(final String value) {
      put("fileName", EncodingUtils.encode(value));
      return this;
    }
    public FindAttachmentsQueryParams fileContentType(final String value) {
      put("fileContentType", EncodingUtils.encode(value));
      return this;
    }
    /**
     * The Long is encoded as given and no date conversion happens here, so the caller supplies the
     * number in whatever form the server expects.
     */
    public FindAttachmentsQueryParams uploadDate(final Long value) {
      put("uploadDate", EncodingUtils.encode(value));
      return this;
    }
    public FindAttachmentsQueryParams userId(final UUID value) {
      put("userId", EncodingUtils.encode(value));
      return this;
    }
    public FindAttachmentsQueryParams baseResourceId(final UUID value) {
      put("baseResourceId", EncodingUtils.encode(value));
      return this;
    }
    public FindAttachmentsQueryParams sortField(final String value) {
      put("sortField", EncodingUtils.encode(value));
      return this;
    }
    public FindAttachmentsQueryParams sortOrder(final String value) {
      put("sortOrder", EncodingUtils.encode(value));
      return this;
    }
  }

  /**
  * Get Attachment Metadata 
  * Retrieve metadata regarding a specific attachment.
  * @param attachmentId UUID of Attachment. (required)
  * @return AttachmentImpl
  */
  @RequestLine("GET /attachments/{attachmentId}")
  @Headers({
    "Accept: application/json",
  })
  public AttachmentImpl getAttachment(@Param("attachmentId") UUID attachmentId);
  
  
  /**
  * Get Attachment Content 
  * Downloads content of a specific attachment.
  * @param attachmentId UUID of Attachment. (required)
  */
  @RequestLine("GET /attachments/{attachmentId}/file")
  @Headers({
    "Accept: application/json",
  })
  public void getAttachmentContent(@Param("attachmentId") UUID attachmentId);
  
  
  /**
  * Remove an attachment 
  * Remove an attachment
  * @param attachmentId The id of the attachment (required)
  */
  @RequestLine("DELETE /attachments/{attachmentId}")
  @Headers({
    "Accept: application/json",
  })
  public void removeAttachment(@Param("attachmentId") UUID attachmentId);
  
  
}
