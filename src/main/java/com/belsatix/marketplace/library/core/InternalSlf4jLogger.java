/*
 * Overrides Feign's request and response hooks. The request hook prints method, URL, headers and
 * body. The response hook reads the whole body into a byte array, prints it, and returns a
 * response rebuilt around those bytes, so the decoder can still read a body whose stream was
 * already consumed. Bodies are printed as text only when isContentUtf8 accepts them.
 */
package com.belsatix.marketplace.library.core;

import feign.Request;
import feign.Response;
import feign.Util;
import feign.slf4j.Slf4jLogger;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.ByteBuffer;
import java.nio.charset.CharacterCodingException;
import java.nio.charset.StandardCharsets;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Logs requests and responses at INFO only when enabled, whatever level Feign passes in. Errors
 * while logging are caught so they never fail the call, but a failure reading the response body
 * is rethrown.
 */
class InternalSlf4jLogger extends Slf4jLogger {

    private final static Logger log = LoggerFactory.getLogger(InternalSlf4jLogger.class);

    /**
     * Fixed at construction; when false, both hooks do nothing and the response comes back
     * unchanged, whatever Feign level is configured.
     */
    private boolean isLogRequests;

    public InternalSlf4jLogger(boolean isLogRequests) {
        this.isLogRequests = isLogRequests;
    }

    @Override
    protected void logRequest(String configKey, Level logLevel, Request request) {
        if (isLogRequests) {
            try {
                log.info("HTTP {} : {}", request.httpMethod(), request.url());
                log.info(" > Headers: {}", request.headers());
                // Text is printed only for a non-empty body that decodes as UTF-8; a null, empty
                // or binary body is logged as the raw array value instead.
                if (request.body() != null && request.body().length > 0 && isContentUtf8(request.body())) {
                    log.info(" > Body: {}", new String(request.body()));
                } else {
                    log.info(" > Body: {}", request.body());
                }
            } catch (Exception e) {
                log.error("Unable to log request due to: {}", e.getMessage());
            }
        }
    }

    @Override
    protected Response logAndRebufferResponse(String configKey, Level logLevel, Response response, long elapsedTime) {
        if (isLogRequests) {
            try {
                log.info("HTTP {} : Status Code: {}, Elapsed Time: {}", response.request().httpMethod(), response.status(), elapsedTime);
                log.info(" > Headers: {}", response.headers());

                // A response without a body needs no rebuffering and is returned as is.
                if (response.body() == null) {
                    return response;
                }
                byte[] bodyData = Util.toByteArray(response.body().asInputStream());

                if (bodyData.length > 0 && isContentUtf8(bodyData)) {
                    log.info(" > Body: {}", new String(bodyData));
                } else {
                    log.info(" > Body: {}", response.body());
                }

                // The rebuilt response carries the buffered bytes, because reading the body above
                // consumed the original stream.
                return response.toBuilder().body(bodyData).build();
            } catch (IOException e) {
                throw new UncheckedIOException(e);
            } catch (Exception e) {
                log.error("Unable to log request due to: {}", e.getMessage());
            }
        }
        return response;
    }

    /**
     * Uses a fresh decoder, whose default action reports malformed input instead of replacing it,
     * so a lone 0xFF byte makes decoding fail and the method return false.
     */
    boolean isContentUtf8(byte[] body) {
        try {
            ByteBuffer byteBuffer = ByteBuffer.wrap(body);
            StandardCharsets.UTF_8.newDecoder().decode(byteBuffer);
            return true;

        } catch (CharacterCodingException e) {
            log.debug("The provided content could not be decoded as UTF-8. Details: '{}'", e.getMessage());
            return false;
        }
    }
}
