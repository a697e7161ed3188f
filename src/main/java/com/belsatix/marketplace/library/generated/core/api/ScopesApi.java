package com.belsatix.marketplace.library.generated.core.api;

import com.belsatix.marketplace.library.generated.core.ApiClient;
import com.belsatix.marketplace.library.generated.core.model.AddScopeRequest;
import com.belsatix.marketplace.library.generated.core.model.ChangeScopeRequest;
import com.belsatix.marketplace.library.generated.core.model.ScopeImpl;
import com.belsatix.marketplace.library.generated.core.model.ScopePagedResponse;

import feign.Headers;
import feign.Param;
import feign.RequestLine;

import java.util.UUID;

/**
 * Scopes have no query-parameter builder. getAllScopes sends no offset or limit, so the page size
 * is whatever the server applies. Scope IDs are UUIDs, so path values never need escaping.
 * removeScope returns once the request is accepted, but the removal finishes asynchronously, so a
 * following getScope can still find the scope. Calls on the same scope should wait for the
 * previous call to finish, or they risk a 409.
 */
public interface ScopesApi extends ApiClient.Api {

  /**
   * Create a new scope ## Requirements: * The scope must have a unique name. * At least one
   * criterion (asset type or resource) must be defined. ## Additional Information: * Activities on
   * the same scope are not parallelized. Concurrent requests targeting the same scope may result in
   * lock conflicts. * If a lock cannot be acquired or a timeout occurs, a 409 Conflict response
   * will be returned. * Every request or operation on the same scope must be executed successfully
   * before initiating another operation.
   */
  @RequestLine("POST /scopes")
  @Headers({
    "Content-Type: application/json",
    "Accept: application/json"
  })
  ScopeImpl addScope(AddScopeRequest addScopeRequest);

  /**
   * Update a scope ## Requirements: * If the name is updated, it must remain unique. * At least one
   * criterion (asset type or resource) must remain defined after the update. ## Additional
   * Information: * Activities on the same scope are not parallelized. Concurrent requests targeting
   * the same scope may result in lock conflicts. * If a lock cannot be acquired or a timeout
   * occurs, a 409 Conflict response will be returned. * Every request or operation on the same
   * scope must be executed successfully before initiating another operation.
   */
  @RequestLine("PATCH /scopes/{scopeId}")
  @Headers({
    "Content-Type: application/json",
    "Accept: application/json"
  })
  ScopeImpl changeScope(@Param("scopeId") UUID scopeId, ChangeScopeRequest changeScopeRequest);

  /**
   * Get all the scopes
   */
  @RequestLine("GET /scopes")
  @Headers({
    "Accept: application/json"
  })
  ScopePagedResponse getAllScopes();

  /**
   * Get a scope by its id
   */
  @RequestLine("GET /scopes/{scopeId}")
  @Headers({
    "Accept: application/json"
  })
  ScopeImpl getScope(@Param("scopeId") UUID scopeId);

  /**
   * Remove a scope Delete a scope and the status condition on all the assets of the scope. This
   * operation is performed asynchronously upon activity completion. ## Additional Information: *
   * Activities on the same scope are not parallelized. Concurrent requests targeting the same scope
   * may result in lock conflicts. * If a lock cannot be acquired or a timeout occurs, a 409
   * Conflict response will be returned. * Every request or operation on the same scope must be
   * executed successfully before initiating another operation.
   */
  @RequestLine("DELETE /scopes/{scopeId}")
  @Headers({
    "Accept: application/json"
  })
  void removeScope(@Param("scopeId") UUID scopeId);
}
