package com.belsatix.marketplace.library.generated.core.api;

import com.belsatix.marketplace.library.generated.core.ApiClient;
import com.belsatix.marketplace.library.generated.core.model.BodyPart;
import com.belsatix.marketplace.library.generated.core.model.BodyPartMediaType;
import com.belsatix.marketplace.library.generated.core.model.ContentDisposition;
import com.belsatix.marketplace.library.generated.core.model.FileInfoImpl;
import com.belsatix.marketplace.library.generated.core.model.MultiPart;
import com.belsatix.marketplace.library.generated.core.model.ScopeImpl;

import feign.Headers;
import feign.Param;
import feign.RequestLine;

import java.util.List;
import java.util.UUID;

public interface FilesApi extends ApiClient.Api {

  /**
  * Add new files
  * 
  * 
  * @param contentDisposition  (optional)
  * @param entity  (optional)
  * @param bodyPartMediaType  (optional)
  * @param messageBodyWorkers  (optional)
  * @param multiPart  (optional)
  * @param providers  (optional)
  * @param bodyParts  (optional)
  * @return List&lt;FileInfoImpl&gt;
  */
  @RequestLine("POST /files")
  @Headers({
    "Content-Type: multipart/form-data",
    "Accept: application/json",
  })
  List<FileInfoImpl> addFiles(@Param("contentDisposition") ContentDisposition contentDisposition, @Param("entity") Object entity, @Param("mediaType")  BodyPartMediaType bodyPartMediaType, @Param("messageBodyWorkers") Object messageBodyWorkers, @Param("parent") MultiPart multiPart, @Param("providers") Object providers, @Param("bodyParts") List<BodyPart> bodyParts);

  /**
  * Get a file by ID
  * 
  * @param fileId  (required)
  */
  @RequestLine("GET /files/{fileId}")
  @Headers({
    "Accept: application/json",
  })
  void getFile(@Param("fileId") UUID fileId);

  /**
  * Get scope of a specific file
  * 
  * 
  * @param fileId  (required)
  * @return ScopeImpl
  */
  @RequestLine("GET /files/{fileId}/info")
  @Headers({
    "Accept: application/json",
  })
  ScopeImpl getFileInfo(@Param("fileId") UUID fileId);

}
