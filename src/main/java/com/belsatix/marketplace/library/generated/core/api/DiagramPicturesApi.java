package com.belsatix.marketplace.library.generated.core.api;

import com.belsatix.marketplace.library.generated.core.ApiClient;
import com.belsatix.marketplace.library.generated.core.model.AddDiagramPictureRequest;

import feign.Headers;
import feign.RequestLine;

import java.util.UUID;

/**
 * Feign client with a single call. The response is decoded straight into a UUID, so the new
 * picture's id is all the caller gets back.
 */
public interface DiagramPicturesApi extends ApiClient.Api {

  /**
  * Add a new picture to be used on any diagram
  * 
  * 
  * @param addDiagramPictureRequest  (required)
  * @return UUID
  */
  @RequestLine("POST /diagramPictures")
  @Headers({
    "Content-Type: application/json",
    "Accept: application/json",
  })
  UUID addDiagramPicture(AddDiagramPictureRequest addDiagramPictureRequest);

}
