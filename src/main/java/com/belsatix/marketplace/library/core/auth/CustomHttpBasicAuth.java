package com.belsatix.marketplace.library.core.auth;

import feign.RequestInterceptor;
import feign.RequestTemplate;
import feign.auth.BasicAuthRequestInterceptor;

import java.nio.charset.StandardCharsets;

/**
 * Sends HTTP Basic credentials. While the username or the password is null (as an unset setting
 * gives), no Authorization header is sent.
 */
public class CustomHttpBasicAuth implements RequestInterceptor {

    private String username;

    private String password;

    public void setCredentials(String username, String password) {
        this.username = username;
        this.password = password;
    }

    @Override
    public void apply(RequestTemplate template) {
        if (username != null && password != null) {
            new BasicAuthRequestInterceptor(username, password, StandardCharsets.UTF_8).apply(template);
        }
    }
}
