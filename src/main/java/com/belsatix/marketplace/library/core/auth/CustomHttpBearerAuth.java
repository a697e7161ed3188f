package com.belsatix.marketplace.library.core.auth;

import feign.RequestInterceptor;
import feign.RequestTemplate;

/**
 * Sends "Authorization: Bearer <token>". The token can be replaced at runtime; while it is null,
 * no Authorization header is sent.
 */
public class CustomHttpBearerAuth implements RequestInterceptor {

    private volatile String bearerToken;

    public void setBearerToken(String bearerToken) {
        this.bearerToken = bearerToken;
    }

    @Override
    public void apply(RequestTemplate template) {
        String token = bearerToken;
        if (token != null) {
            template.header("Authorization", "Bearer " + token);
        }
    }
}
