package com.belsatix.marketplace.library.generated.core.api;

import com.belsatix.marketplace.library.generated.core.ApiClient;
import com.belsatix.marketplace.library.generated.core.model.DGCSession;
import com.belsatix.marketplace.library.generated.core.model.LoginRequest;

import feign.Headers;
import feign.RequestLine;

/**
 * Feign client for the session endpoints. login POSTs a LoginRequest, isLoggedIn reads
 * /auth/sessions/current, and logout deletes it. login returns void, so success shows only as the
 * absence of an exception.
 */
public interface AuthenticationSessionsApi extends ApiClient.Api {

  /**
  * Request session info 
  * Request session info
  * @return DGCSession
  */
  @RequestLine("GET /auth/sessions/current")
  @Headers({
    "Accept: application/json",
  })
  public DGCSession isLoggedIn();
  
  
  /**
  * Login 
  * Login a user
  * @param loginRequest  (required)
  */
  @RequestLine("POST /auth/sessions")
  @Headers({
    "Content-Type: application/json",
    "Accept: application/json",
  })
  public void login(LoginRequest loginRequest);
  
  
  /**
  * Logout 
  * Remove current session and log out the user
  */
  @RequestLine("DELETE /auth/sessions/current")
  @Headers({
    "Accept: application/json",
  })
  public void logout();
  
  
}
