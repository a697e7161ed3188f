package com.belsatix.marketplace.library.generated.core.api;

import com.belsatix.marketplace.library.generated.core.ApiClient;
import com.belsatix.marketplace.library.generated.core.EncodingUtils;
import com.belsatix.marketplace.library.generated.core.model.AddRelationRequest;
import com.belsatix.marketplace.library.generated.core.model.ChangeRelationRequest;
import com.belsatix.marketplace.library.generated.core.model.RelationImpl;
import com.belsatix.marketplace.library.generated.core.model.RelationPagedResponse;

import feign.Headers;
import feign.Param;
import feign.QueryMap;
import feign.RequestLine;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

public interface RelationsApi extends ApiClient.Api {

  /**
   * Create a new relation between assets If an active relation between the source asset and the
   * target asset already exists, this command will result in an error &lt;br/&gt;&lt;br/&gt;
   * NOTE: Relations are the physical implementation to a logical relation in the metamodel (called
   * \&quot;relation type\&quot;).&lt;br/&gt; &lt;br&gt; To create a relation, a relation type is
   * needed that defines what kind of assets can be linked to each other. So for instance, if you
   * want to make a relation between a column and a table, there must be a relation type available
   * on the metamodel that allows that. But if you want to link, for instance, a table to an asset
   * of the glossary, that kind of relation type must already exist. Out of the box, Belsatix
   * provides a large amount of relation types. For more information about the relation types
   * available on the metamodel, check the built-in expansion `relationType`. &lt;br/&gt;&lt;br/&gt;
   * Adding a relation of a relation type where `isDirectional` is `false` results in a symmetrical
   * relation. This means that the source and target cannot be swapped. For example:
   * &lt;br/&gt;&lt;br/&gt; `validationObject` is not symmetrical. Validation rule A is linked to
   * input port B. You cannot see in which direction the relation goes. Input port B is the input
   * for Validation rule A, or Validation rule A verifies Input Port B.&lt;br/&gt;&lt;br/&gt;
   * &#39;relatedTo&#39; on the other hand is symmetrical.
   */
  @RequestLine("POST /relations")
  @Headers({
    "Content-Type: application/json",
    "Accept: application/json"
  })
  RelationImpl addRelation(AddRelationRequest addRelationRequest);

  /**
   * Create multiple new relations between assets. If an active relation between the source asset
   * and the target asset already exists, this command will result in an error.
   * &lt;br/&gt;&lt;br/&gt; NOTE: Relations are the physical implementation to a logical relation
   * in the metamodel (called &#39;relation type&#39;).&lt;br/&gt; &lt;br/&gt; To create a
   * relation, a relation type is needed that defines what kind of assets can be linked to each
   * other. So for instance, if you want to make a relation between a column and a table, there must
   * be a relation type available on the metamodel that allows that. But if you want to link, for
   * instance, a table to an asset of the glossary, that kind of relation type must already exist.
   * Out of the box, Belsatix provides a large amount of relation types. For more information about
   * the relation types available on the metamodel, check the built-in expansion
   * &#39;relationType&#39;. &lt;br/&gt;&lt;br/&gt; Adding a relation of a relation type where
   * &#39;isDirectional&#39; is &#39;false&#39; results in a symmetrical relation. This means that
   * the source and target cannot be swapped. For example:&lt;br/&gt;&lt;br/&gt;
   * &#39;validationObject&#39; is not symmetrical. Validation rule A is linked to input port B. You
   * cannot see in which direction the relation goes. Input port B is the input for Validation rule
   * A, or Validation rule A verifies Input Port B.&lt;br/&gt;&lt;br/&gt; &#39;relatedTo&#39; on
   * the other hand is symmetrical.
   */
  @RequestLine("POST /relations/bulk")
  @Headers({
    "Content-Type: application/json",
    "Accept: application/json"
  })
  List<RelationImpl> addRelations(List<AddRelationRequest> addRelationRequest);

  /**
   * Update a relation LIMITATION: The target asset of the relation cannot be modified. See also the
   * Add relation API &#x60;POST /relations&#x60; Update a relation by its id. **The params not
   * provided will just be ignored**
   */
  @RequestLine("PATCH /relations/{relationId}")
  @Headers({
    "Content-Type: application/json",
    "Accept: application/json"
  })
  RelationImpl changeRelation(@Param("relationId") UUID relationId, ChangeRelationRequest changeRelationRequest);

  /**
   * Update many relations Update multiple relations. All parameters are optional and the operation
   * will update the relations just for the params provided.
   */
  @RequestLine("PATCH /relations/bulk")
  @Headers({
    "Content-Type: application/json",
    "Accept: application/json"
  })
  List<RelationImpl> changeRelations(List<ChangeRelationRequest> changeRelationRequest);

  /**
   * Find relations, filtered by relation type, source asset and target asset.
   *
   * @param offset     The offset of the first item in the returned collection. The offset of
   *                   the collection&#39;s first item is 0.
   * @param limit      The maximum number of items to return.
   * @param relationTypeId The relation type ID.
   * @param sourceId      The asset ID of the relation&#39;s source asset.
   * @param targetId      The asset ID of the relation&#39;s target asset.
   * @param sourceTargetLogicalOperator  The operator to combine **&#x60;sourceId&#x60;** and **&#x60;targetId&#x60;**.
   */
  @RequestLine("GET /relations?offset={offset}&limit={limit}&relationTypeId={relationTypeId}&sourceId={sourceId}&targetId={targetId}&sourceTargetLogicalOperator={sourceTargetLogicalOperator}")
  @Headers({
    "Accept: application/json"
  })
  RelationPagedResponse findRelations(@Param("offset") Integer offset, @Param("limit") Integer limit, @Param("relationTypeId") UUID relationTypeId, @Param("sourceId") UUID sourceId, @Param("targetId") UUID targetId, @Param("sourceTargetLogicalOperator") String sourceTargetLogicalOperator);

  /**
   * Find relations, filtered by relation type, source asset and target asset.
   *
   * Note, this is equivalent to the other <code>findRelations</code> that accepts an optional parameter,
   * but with a map for optional parameters.
   *
   * @param findRelationsQueryParams Map of query parameters
   */
  @RequestLine("GET /relations?offset={offset}&limit={limit}&relationTypeId={relationTypeId}&sourceId={sourceId}&targetId={targetId}&sourceTargetLogicalOperator={sourceTargetLogicalOperator}")
  @Headers({
    "Accept: application/json"
  })
  RelationPagedResponse findRelations(@QueryMap(encoded = true) Map<String, Object> findRelationsQueryParams);

  /**
   * This is a map to hold query parameters for the <code>findRelations</code> API call.
   * See also <code>RelationsApi.findRelations</code>
   */
  class FindRelationsQueryParams extends HashMap<String, Object> {
    /**
     * The offset of the first item in the returned collection. The offset of the collection&#39;s first item is 0.
     */
    public FindRelationsQueryParams offset(final Integer value) {
      // The map is handed to Feign with encoded = true, so each value is sent exactly as stored.
      // The encoding done here is therefore the only encoding step, and it must not be repeated: a
      // value encoded twice turns %20 into %2520.
      put("offset", EncodingUtils.encode(value));
      // Returning the same map lets calls chain. Setting a key again replaces the earlier value,
      // because a HashMap holds one value per key.
      return this;
    }
    /**
     * The maximum number of items to return.
     */
    public FindRelationsQueryParams limit(final Integer value) {
      // Paging is offset based and starts at 0, so the next page begins at the previous offset
      // plus limit. For example, offset 0 with limit 100 is followed by offset 100.
      put("limit", EncodingUtils.encode(value));
      return this;
    }
    /**
     * The relation type ID.
     */
    public FindRelationsQueryParams relationTypeId(final UUID value) {
      // The key must match the query name in the @RequestLine template exactly. A misspelt key is
      // still sent, but as an unknown extra parameter, so the results are not filtered.
      put("relationTypeId", EncodingUtils.encode(value));
      return this;
    }
    /**
     * The asset ID of the relation&#39;s source asset.
     */
    public FindRelationsQueryParams sourceId(final UUID value) {
      // Leaving sourceId out of the map sends no source filter at all, which is not the same as
      // sending an empty value.
      put("sourceId", EncodingUtils.encode(value));
      return this;
    }
    /**
     * The asset ID of the relation&#39;s target asset.
     */
    public FindRelationsQueryParams targetId(final UUID value) {
      put("targetId", EncodingUtils.encode(value));
      return this;
    }
    /**
     * The operator to combine **&#x60;sourceId&#x60;** and **&#x60;targetId&#x60;**.
     */
    public FindRelationsQueryParams sourceTargetLogicalOperator(final String value) {
      // The operator goes out as a free string. Nothing here limits it to the values the server
      // accepts, so a wrong value only fails on the server.
      put("sourceTargetLogicalOperator", EncodingUtils.encode(value));
      return this;
    }
}

  /**
   * Get a relation by id
   */
  @RequestLine("GET /relations/{relationId}")
  @Headers({
    "Accept: application/json"
  })
  RelationImpl getRelation(@Param("relationId") UUID relationId);

  /**
   * Permanently delete a relation
   */
  @RequestLine("DELETE /relations/{relationId}")
  @Headers({
    "Accept: application/json"
  })
  void removeRelation(@Param("relationId") UUID relationId);

  /**
   * Permanently delete multiple relations.
   */
  @RequestLine("DELETE /relations/bulk")
  @Headers({
    "Content-Type: application/json",
    "Accept: application/json"
  })
  void removeRelation1(List<UUID> partialEntity);
}
