/*
 * Declares a Feign client with one call, a GET to /application/info that asks for JSON and maps
 * the reply to ApplicationInfo.
 */
package com.belsatix.marketplace.library.generated.core.api;

import com.belsatix.marketplace.library.generated.core.ApiClient;
import com.belsatix.marketplace.library.generated.core.model.ApplicationInfo;

import feign.Headers;
import feign.RequestLine;

/**
 * Feign builds the implementation from the annotations; the call takes no parameters and sends no
 * request body.
 */
public interface ApplicationApi extends ApiClient.Api {


    /**
     * Returns information about the running application.
     * 
     * @return ApplicationInfo
     */
    @RequestLine("GET /application/info")
    @Headers({
        "Accept: application/json",
    })
    ApplicationInfo getInfo();


}
