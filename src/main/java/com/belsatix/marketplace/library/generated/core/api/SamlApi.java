package com.belsatix.marketplace.library.generated.core.api;

import com.belsatix.marketplace.library.generated.core.ApiClient;
import com.belsatix.marketplace.library.generated.core.EncodingUtils;

import feign.Headers;
import feign.Param;
import feign.QueryMap;
import feign.RequestLine;

import java.util.HashMap;
import java.util.Map;

public interface SamlApi extends ApiClient.Api {

  /**
   * Retrieve the SPMetadata as an XML String.
   *
   * @param complete Whether to include the full metadata
   */
  @RequestLine("GET /security/saml?complete={complete}")
  @Headers({
    "Accept: application/xml"
  })
  void getSPMetadataAsString(@Param("complete") Boolean complete);

  /**
   * Retrieve the SPMetadata as an XML String.
   *
   * Note, this is equivalent to the other <code>getSPMetadataAsString</code> that accepts an optional parameter,
   * but with a map for optional parameters.
   *
   * @param getSPMetadataAsStringQueryParams Map of query parameters
   */
  @RequestLine("GET /security/saml?complete={complete}")
  @Headers({
    "Accept: application/xml"
  })
  void getSPMetadataAsString(@QueryMap(encoded = true) Map<String, Object> getSPMetadataAsStringQueryParams);

  /**
   * This is a map to hold query parameters for the <code>getSPMetadataAsString</code> API call.
   * See also <code>SamlApi.getSPMetadataAsString</code>
   */
  class GetSPMetadataAsStringQueryParams extends HashMap<String, Object> {
    /**
     * Whether to include the full metadata
     */
    public GetSPMetadataAsStringQueryParams complete(final Boolean value) {
      // Omitting complete from the map sends no parameter, which leaves the choice to the server
      // instead of sending false.
      put("complete", EncodingUtils.encode(value));
      return this;
    }
}
}
