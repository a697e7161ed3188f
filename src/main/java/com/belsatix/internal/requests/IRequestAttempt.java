/*
 * Wraps one HTTP call so callers can pass it as a lambda.
 */
package com.belsatix.internal.requests;

import jakarta.ws.rs.core.Response;

public interface IRequestAttempt {
    Response attempt();
}
