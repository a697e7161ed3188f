package com.belsatix.marketplace.library.generated.core;

import com.belsatix.internal.dictionary.InternalBelsatixEndpoints;
import com.belsatix.marketplace.library.core.auth.CustomHttpBasicAuth;
import com.belsatix.marketplace.library.core.auth.CustomHttpBearerAuth;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.databind.DeserializationFeature;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.fasterxml.jackson.databind.SerializationFeature;

import feign.Feign;
import feign.RequestInterceptor;
import feign.form.FormEncoder;
import feign.jackson.JacksonDecoder;
import feign.jackson.JacksonEncoder;
import feign.slf4j.Slf4jLogger;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Builds the Feign clients of the api interfaces. Every client targets the REST v2 root of the
 * platform, {@code <basePath>/rest/2.0}, to which all {@code @RequestLine} paths are relative.
 */
public class ApiClient {

  public interface Api {}

  private static final String API_V2_BASE_PATH = InternalBelsatixEndpoints.API_V2_BASE_PATH.getValue();

  protected ObjectMapper objectMapper;
  private String basePath = "http://localhost" + API_V2_BASE_PATH;
  private Map<String, RequestInterceptor> apiAuthorizations;
  private Feign.Builder feignBuilder;

  public ApiClient() {
    apiAuthorizations = new LinkedHashMap<>();
    objectMapper = createObjectMapper();
    feignBuilder = Feign.builder()
        .encoder(new FormEncoder(new JacksonEncoder(objectMapper)))
        .decoder(new JacksonDecoder(objectMapper))
        .logger(new Slf4jLogger());
  }

  /**
   * Takes the platform's application URL; trailing slashes are dropped and the REST v2 root is
   * appended unless the URL already ends with it.
   */
  public ApiClient setBasePath(String basePath) {
    String url = basePath.replaceAll("/+$", "");
    this.basePath = url.endsWith(API_V2_BASE_PATH) ? url : url + API_V2_BASE_PATH;
    return this;
  }

  public ApiClient setFeignBuilder(Feign.Builder feignBuilder) {
    this.feignBuilder = feignBuilder;
    return this;
  }

  private ObjectMapper createObjectMapper() {
    ObjectMapper objectMapper = new ObjectMapper();
    objectMapper.setDefaultPropertyInclusion(JsonInclude.Value.construct(JsonInclude.Include.NON_NULL, JsonInclude.Include.USE_DEFAULTS));
    objectMapper.configure(DeserializationFeature.FAIL_ON_UNKNOWN_PROPERTIES, false);
    objectMapper.configure(DeserializationFeature.FAIL_ON_INVALID_SUBTYPE, false);
    objectMapper.disable(SerializationFeature.FAIL_ON_EMPTY_BEANS);
    objectMapper.disable(SerializationFeature.WRITE_DATES_AS_TIMESTAMPS);
    objectMapper.enable(SerializationFeature.WRITE_ENUMS_USING_TO_STRING);
    objectMapper.enable(DeserializationFeature.READ_ENUMS_USING_TO_STRING);
    return objectMapper;
  }

  /**
   * Creates a feign client for given API interface.
   */
  public <T extends Api> T buildClient(Class<T> clientClass) {
    return feignBuilder.target(clientClass, basePath);
  }

  /**
   * Select the Accept header's value from the given accepts array:
   *   if JSON exists in the given array, use it;
   *   otherwise use all of them (joining into a string)
   */
  public String selectHeaderAccept(String[] accepts) {
    if (accepts.length == 0) return null;
    if (StringUtil.containsIgnoreCase(accepts, "application/json")) return "application/json";
    return StringUtil.join(accepts, ",");
  }

  /**
   * Select the Content-Type header's value from the given array:
   *   if JSON exists in the given array, use it;
   *   otherwise use the first one of the array.
   */
  public String selectHeaderContentType(String[] contentTypes) {
    if (contentTypes.length == 0) return "application/json";
    if (StringUtil.containsIgnoreCase(contentTypes, "application/json")) return "application/json";
    return contentTypes[0];
  }

  /**
   * Helper method to configure the bearer token of the bearer authentication.
   * Clients built before see the new token too.
   */
  public void setBearerToken(String bearerToken) {
    for (RequestInterceptor apiAuthorization : apiAuthorizations.values()) {
      if (apiAuthorization instanceof CustomHttpBearerAuth) {
        ((CustomHttpBearerAuth) apiAuthorization).setBearerToken(bearerToken);
        return;
      }
    }
    throw new RuntimeException("No Bearer authentication configured!");
  }

  /**
   * Helper method to configure the username/password for basic auth.
   */
  public void setCredentials(String username, String password) {
    for (RequestInterceptor apiAuthorization : apiAuthorizations.values()) {
      if (apiAuthorization instanceof CustomHttpBasicAuth) {
        ((CustomHttpBasicAuth) apiAuthorization).setCredentials(username, password);
        return;
      }
    }
    throw new RuntimeException("No Basic authentication configured!");
  }

  /**
   * Helper method to configure the API key. No API key authentication exists here.
   */
  public void setApiKey(String apiKey) {
    throw new RuntimeException("No API key authentication configured!");
  }

  /**
   * Adds an authorization to be used by the client
   */
  public void addAuthorization(String authName, RequestInterceptor authorization) {
    if (apiAuthorizations.containsKey(authName)) {
      throw new RuntimeException("auth name \"" + authName + "\" already in api authorizations");
    }
    apiAuthorizations.put(authName, authorization);
    feignBuilder.requestInterceptor(authorization);
  }
}
