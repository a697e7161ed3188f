package com.belsatix.marketplace.library.generated.core.api;

import com.belsatix.marketplace.library.generated.core.ApiClient;
import com.belsatix.marketplace.library.generated.core.EncodingUtils;

import feign.Headers;
import feign.Param;
import feign.QueryMap;
import feign.RequestLine;

import java.io.InputStream;
import java.util.HashMap;
import java.util.Map;

public interface ReportingApi extends ApiClient.Api {

  /**
   * Get the insights export as a zip file. This API returns the insights export as a zip file. It
   * contains a list of one or multiple export files. A specific date can be set to choose which
   * snapshot to return. Please set the Accept header to &#x60;*&#x60;.</p><p>For all of these add-ons,
   * downloading the latest reporting CSVs is supported:</p><ul><li>Adoption Analytics (AA)</li><li>Business
   * Journey Composer (BJC)</li><li>Belsatix Protect</li><li>AI Governance</li><li>Cyber
   * Compliance</li><li>Privacy Compliance.</li></ul></p>If these add-ons are enabled, the latest
   * snapshot of the reporting dataset can also be downloaded. To see whether these add-ons are
   * enabled in your Belsatix Platform, you have two options. Either call the platform version
   * config, or call the entitlements API. In both cases, you are looking for a list of objects
   * containing the object type &#39;ENTITLEMENT&#39; and names &#39;BELSATIX_PROTECT&#39;,
   * &#39;BELSATIX_COMPLIANCE&#39;, &#39;ADOPTION_ANALYTICS&#39;, &#39;ADMIN_COMPLETION&#39;,
   * &#39;AI_GOVERNANCE&#39;, or &#39;PRIVACY_COMPLIANCE&#39;.</p><p>## Entitlements needed</p><p>One of the following Global
   * Permissions is needed: * Set global configuration ( e.g.
   * &#x60;GLOBAL_PERMISSION:CONFIG_GLOBALCONFIG&#x60; ) * One of the predefined global roles:
   * System Administrator
   *
   * @param snapshotDate  Date for which the requested insights are to be fetched in the YYYY-MM-DD
   *                      format only. If not provided latest snapshot is fetched.
   * @param format        Can be &#x27;CSV&#x27; or &#x27;JSON&#x27; based upon the download file
   *                      format required.
   */
  @RequestLine("GET /reporting/insights/download?snapshotDate={snapshotDate}&format={format}")
  @Headers({
    "Accept: */*"
  })
  InputStream getInsightsZip(@Param("snapshotDate") String snapshotDate, @Param("format") String format);

  /**
   * Get the insights export as a zip file. This API returns the insights export as a zip file. It
   * contains a list of one or multiple export files. A specific date can be set to choose which
   * snapshot to return. Please set the Accept header to &#x60;*&#x60;.</p><p>For all of these add-ons,
   * downloading the latest reporting CSVs is supported:</p><ul><li>Adoption Analytics (AA)</li><li>Business
   * Journey Composer (BJC)</li><li>Belsatix Protect</li><li>AI Governance</li><li>Cyber
   * Compliance</li><li>Privacy Compliance.</li></ul></p>If these add-ons are enabled, the latest
   * snapshot of the reporting dataset can also be downloaded. To see whether these add-ons are
   * enabled in your Belsatix Platform, you have two options. Either call the platform version
   * config, or call the entitlements API. In both cases, you are looking for a list of objects
   * containing the object type &#39;ENTITLEMENT&#39; and names &#39;BELSATIX_PROTECT&#39;,
   * &#39;BELSATIX_COMPLIANCE&#39;, &#39;ADOPTION_ANALYTICS&#39;, &#39;ADMIN_COMPLETION&#39;,
   * &#39;AI_GOVERNANCE&#39;, or &#39;PRIVACY_COMPLIANCE&#39;.</p><p>## Entitlements needed</p><p>One of the following Global
   * Permissions is needed: * Set global configuration ( e.g.
   * &#x60;GLOBAL_PERMISSION:CONFIG_GLOBALCONFIG&#x60; ) * One of the predefined global roles:
   * System Administrator
   *
   * Note, this is equivalent to the other <code>getInsightsZip</code> that accepts an optional parameter,
   * but with a map for optional parameters.
   *
   * @param getInsightsZipQueryParams Map of query parameters
   */
  @RequestLine("GET /reporting/insights/download?snapshotDate={snapshotDate}&format={format}")
  @Headers({
    "Accept: */*"
  })
  InputStream getInsightsZip(@QueryMap(encoded = true) Map<String, Object> getInsightsZipQueryParams);

  /**
   * This is a map to hold query parameters for the <code>getInsightsZip</code> API call.
   * See also <code>ReportingApi.getInsightsZip</code>
   */
  class GetInsightsZipQueryParams extends HashMap<String, Object> {
    /**
     * Date for which the requested insights are to be fetched in the YYYY-MM-DD format only. If not provided latest snapshot is fetched.
     */
    public GetInsightsZipQueryParams snapshotDate(final String value) {
      // snapshotDate is a plain string. Nothing on this side checks the YYYY-MM-DD form, so a
      // malformed date is sent as is and only the server rejects it. Omitting the key, rather than
      // sending an empty string, is what leaves the snapshot choice to the server.
      put("snapshotDate", EncodingUtils.encode(value));
      return this;
    }
    /**
     * Can be &#x27;CSV&#x27; or &#x27;JSON&#x27; based upon the download file format required.
     */
    public GetInsightsZipQueryParams format(final String value) {
      // format is a free string as well, so a value outside CSV or JSON is not caught before the
      // request is sent.
      put("format", EncodingUtils.encode(value));
      return this;
    }
}
}
