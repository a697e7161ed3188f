package com.belsatix.marketplace.library.generated.core.api;

import com.belsatix.marketplace.library.generated.core.ApiClient;
import com.belsatix.marketplace.library.generated.core.EncodingUtils;
import com.belsatix.marketplace.library.generated.core.model.AddCommentRequest;
import com.belsatix.marketplace.library.generated.core.model.ChangeCommentRequest;
import com.belsatix.marketplace.library.generated.core.model.Comment;
import com.belsatix.marketplace.library.generated.core.model.CommentPagedResponse;

import feign.Headers;
import feign.Param;
import feign.QueryMap;
import feign.RequestLine;

import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

/**
 * Feign client for the comment endpoints. Comments are created with a JSON body, changed by PATCH
 * on their id and removed by DELETE on their id; there are no bulk variants here. findComments
 * filters by parentId, userId, baseResourceId and rootComment. It orders only by sortOrder, since
 * no sortField parameter exists.
 */
public interface CommentsApi extends ApiClient.Api {

  /**
  * Add a comment 
  * Add a comment
  * @param addCommentRequest AddCommentRequest (required)
  * @return Comment
  */
  @RequestLine("POST /comments")
  @Headers({
    "Content-Type: application/json",
    "Accept: application/json",
  })
  public Comment addComment(AddCommentRequest addCommentRequest);
  
  
  /**
  * Change a comment 
  * Change a comment
  * @param commentId The comment id (required)
  * @param changeCommentRequest ChangeCommentRequest (required)
  * @return Comment
  */
  @RequestLine("PATCH /comments/{commentId}")
  @Headers({
    "Content-Type: application/json",
    "Accept: application/json",
  })
  public Comment changeComment(@Param("commentId") UUID commentId, ChangeCommentRequest changeCommentRequest);
  
  
  /**
  * Find comments 
  * Find comments
  * @param offset  (optional)
  * @param limit  (optional)
  * @param parentId  (optional)
  * @param userId  (optional)
  * @param baseResourceId  (optional)
  * @param rootComment  (optional)
  * @param sortOrder  (optional)
  * @return CommentPagedResponse
  */
  @RequestLine("GET /comments?offset={offset}&limit={limit}&parentId={parentId}&userId={userId}&baseResourceId={baseResourceId}&rootComment={rootComment}&sortOrder={sortOrder}")
  @Headers({
    "Accept: application/json",
  })
  public CommentPagedResponse findComments(@Param("offset") Integer offset, @Param("limit") Integer limit, @Param("parentId") UUID parentId, @Param("userId") UUID userId, @Param("baseResourceId") UUID baseResourceId, @Param("rootComment") Boolean rootComment, @Param("sortOrder") String sortOrder);
  
  
  /**
  * Find comments 
  * Find comments
  * Note, this is equivalent to the other <code>findComments</code> method,
  * but with the query parameters collected into a single Map parameter. This
  * is convenient for services with optional query parameters, especially when
  * used with the {@link FindCommentsQueryParams} class that allows for
  * building up this map in a fluent style.
  * @param queryParams Map of query parameters as name-value pairs
  * The following elements may be specified in the query map:
  * <ul>
  * <li>offset - </li>
  * <li>limit - </li>
  * <li>parentId - </li>
  * <li>userId - </li>
  * <li>baseResourceId - </li>
  * <li>rootComment - </li>
  * <li>sortOrder - </li>
  * </ul>
  * @return CommentPagedResponse
  */
  @RequestLine("GET /comments?offset={offset}&limit={limit}&parentId={parentId}&userId={userId}&baseResourceId={baseResourceId}&rootComment={rootComment}&sortOrder={sortOrder}")
  @Headers({
    "Accept: application/json",
  })
  public CommentPagedResponse findComments(@QueryMap(encoded=true) Map<String, Object> queryParams);

  /**
   * @see #findComments(Map) 
   */
  public class FindCommentsQueryParams extends HashMap<String, Object> {
    /**
     * Builder for the map form of findComments. With encoded=true, Feign takes the values as
     * stored, so each setter encodes them through EncodingUtils first, and putting raw values into
     * the map skips that. Each key matches a query parameter of the request line. A second call
     * for the same key replaces the first, and every setter returns this.
     */
    public FindCommentsQueryParams offset(final Integer value) {
      put("offset", EncodingUtils.encode(value));
      return this;
    }
    public FindCommentsQueryParams limit(final Integer value) {
      put("limit", EncodingUtils.encode(value));
      return this;
    }
    public FindCommentsQueryParams parentId(final UUID value) {
      put("parentId", EncodingUtils.encode(value));
      return this;
    }
    public FindCommentsQueryParams userId(final UUID value) {
      put("userId", EncodingUtils.encode(value));
      return this;
    }
    public FindCommentsQueryParams baseResourceId(final UUID value) {
      put("baseResourceId", EncodingUtils.encode(value));
      return this;
    }
    /**
     * rootComment is optional. Omitting the setter leaves the key out of the map, which is not the
     * same request as sending false.
     */
    public FindCommentsQueryParams rootComment(final Boolean value) {
      put("rootComment", EncodingUtils.encode(value));
      return this;
    }
    public FindCommentsQueryParams sortOrder(final String value) {
      put("sortOrder", EncodingUtils.encode(value));
      return this;
    }
  }

  /**
  * Get a comment 
  * Get a comment
  * @param commentId The comment id (required)
  * @return Comment
  */
  @RequestLine("GET /comments/{commentId}")
  @Headers({
    "Accept: application/json",
  })
  public Comment getComment(@Param("commentId") UUID commentId);
  
  
  /**
  * Remove a comment 
  * Remove a comment
  * @param commentId The comment id (required)
  */
  @RequestLine("DELETE /comments/{commentId}")
  @Headers({
    "Accept: application/json",
  })
  public void removeComment(@Param("commentId") UUID commentId);
  
  
}
