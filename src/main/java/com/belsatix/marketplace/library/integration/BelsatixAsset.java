/*
 * Holds one asset as plain fields and offers a fluent Builder that gathers its name, type, domain,
 * status, attribute values, relations and role responsibilities. The values are kept in the
 * internal input-model classes. Each getter turns them into the public Belsatix model types on
 * every call, through InternalObjectConverter or direct construction. build() hands the builder's
 * own maps and objects to a new asset, and getBuilder() hands an asset's maps back to a builder,
 * so both can end up sharing the same collections. identifierHashCode and identifierEquals choose
 * a natural key (name plus domain, then external id) in one fixed order, and fall back to the full
 * hashCode and equals.
 */
package com.belsatix.marketplace.library.integration;

import com.belsatix.internal.api.model.input.AssetGroupResponsibility;
import com.belsatix.internal.api.model.input.AssetResponsibility;
import com.belsatix.internal.api.model.input.AssetUserResponsibility;
import com.belsatix.internal.api.model.input.AttributeValue;
import com.belsatix.internal.api.model.input.Domain;
import com.belsatix.internal.api.model.input.DomainCommunity;
import com.belsatix.internal.api.model.input.GenericType;
import com.belsatix.internal.api.model.input.RelationValue;
import com.belsatix.internal.api.model.input.Status;
import com.belsatix.marketplace.library.integration.interfaces.BelsatixAssetTypeInterface;
import com.belsatix.marketplace.library.integration.interfaces.BelsatixAttributeTypeInterface;
import com.belsatix.marketplace.library.integration.interfaces.BelsatixRelationTypeInterface;
import com.belsatix.marketplace.library.integration.interfaces.BelsatixRoleTypeInterface;
import com.belsatix.marketplace.library.integration.interfaces.BelsatixStatusInterface;
import com.belsatix.marketplace.library.integration.model.BelsatixAssetGroupResponsibility;
import com.belsatix.marketplace.library.integration.model.BelsatixAssetResponsibility;
import com.belsatix.marketplace.library.integration.model.BelsatixAssetUserResponsibility;
import com.belsatix.marketplace.library.integration.model.BelsatixAttributeValue;
import com.belsatix.marketplace.library.integration.model.BelsatixDomain;
import com.belsatix.marketplace.library.integration.model.BelsatixGenericType;
import com.belsatix.marketplace.library.integration.model.BelsatixRelationValue;
import com.belsatix.marketplace.library.integration.model.BelsatixStatus;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.google.common.base.Strings;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

/**
 * POJO that represents a Belsatix asset
 * 
 */
public class BelsatixAsset {
  
  String name;
  String externalEntityId;
  String displayName;
  GenericType type;
  List<String> tags;
  Domain domain;
  Status status;
  /**
   * Keyed by whatever string the builder used for the attribute type, which is its id or its name.
   * Each list holds one AttributeValue per value added. A default-constructed asset starts with an
   * empty map, but build() replaces it with the builder's map.
   */
  Map<String,List<AttributeValue>> attributes = new HashMap<String, List<AttributeValue>>();
  /**
   * Keyed by the string "typeId:direction" that Builder.addRelations forms. Each list holds one
   * RelationValue per related asset added under that type and direction.
   */
  Map<String,List<RelationValue>> relations = new HashMap<String, List<RelationValue>>();
  /**
   * Keyed by role type. Unlike the two maps above it has no initializer, so it is null on an asset
   * made with the no-arg constructor, and getResponsibilities then returns null. Assets made by
   * build() always get the builder's map, which is never null.
   */
  Map<String,AssetResponsibility> responsibilities;
  
  /**
   * Leaves every field at its default: attributes and relations as empty maps, everything else
   * null.
   */
  public BelsatixAsset() {
  }

  public String getName() {
    return name;
  }

  public String getExternalEntityId() {
    return externalEntityId;
  }

  public String getDisplayName() {
    return displayName;
  }

  /**
   * Converts the stored GenericType each time it is called, so the result reflects whichever of id
   * or name the builder set.
   */
  public BelsatixGenericType getType() {
    return InternalObjectConverter.convertGenericType(type);
  }

  public List<String> getTags() {
    return tags;
  }

  /**
   * This method returns the {@link BelsatixDomain} object that represents the domain that this asset belongs to.
   * 
   * @return a representation of the domain this asset belongs to.
   */
  public BelsatixDomain getDomain() {
    return InternalObjectConverter.convertDomain(domain);
  }

  /**
   * This method returns the {@link BelsatixStatus} object that represents the status of the asset.
   * 
   * @return the status of the asset.
   */
  public BelsatixStatus getStatus() {
    return InternalObjectConverter.convertStatus(status);
  }
  
  /**
   * This method returns a map where the keys are the attribute types (ids or names), and the values are a list of 
   * {@link BelsatixAttributeValue} objects for each value that was set for that attributeType on this asset.
   * 
   * @return an attributeType=>attributeValues map for the attributes set for this asset.
   */
  public Map<String, List<BelsatixAttributeValue>> getAttributes() {
    // A null map gives null rather than an empty map, so callers have to check for it.
    if (attributes == null) {
      return null;
    }
    // The result is a new map holding new lists. Changing it does not alter this asset's stored
    // attributes.
    Map<String, List<BelsatixAttributeValue>> returnAttributes = new HashMap<String, List<BelsatixAttributeValue>>();
    for (Map.Entry<String, List<AttributeValue>> attribute : attributes.entrySet()) {
      // A key whose list is null stays in the result with a null value, so the set of keys matches
      // the stored map.
      if (attribute.getValue() != null) {
        List<BelsatixAttributeValue> currentAttributeValues = new ArrayList<>();
        for (AttributeValue attributeValue : attribute.getValue()) {
          // Uses the single value when it is present. Otherwise it passes on the entry's
          // getValues() list, which is how an entry with no single value is carried over.
          if (attributeValue.getValue() != null) {
            currentAttributeValues.add(new BelsatixAttributeValue(attributeValue.getValue()));
          } else {
            currentAttributeValues.add(new BelsatixAttributeValue(attributeValue.getValues()));
          }
        }
        returnAttributes.put(attribute.getKey(), currentAttributeValues);
      } else {
        returnAttributes.put(attribute.getKey(), null);
      }
    }
    return returnAttributes;
  }
  
  /**
   * This method returns a map where the keys are the ids of the relation types with the directions ("typeId:direction"), 
   * and the values are a list of {@link BelsatixRelationValue} objects for each related object that was set for that 
   * relationType, in that direction, on this asset.
   * 
   * @return a Strings=>{@link BelsatixRelationValue} map for the relations set for this asset.
   */
  public Map<String, List<BelsatixRelationValue>> getRelations() {
    if (relations == null) {
      return null;
    }
    // Built fresh on each call in the same way as getAttributes. Keys are copied unchanged, so
    // they keep the "typeId:direction" form.
    Map<String, List<BelsatixRelationValue>> returnRelations = new HashMap<String, List<BelsatixRelationValue>>();
    for (Map.Entry<String, List<RelationValue>> relation : relations.entrySet()) {
      // A null list is kept as a null value under its key instead of being dropped.
      if (relation.getValue() != null) {
        List<BelsatixRelationValue> currentRelationValues = new ArrayList<>();
        for (RelationValue relationValue : relation.getValue()) {
          // Converts each relation one by one, so the order of the result list matches the order
          // in which relations were added.
          currentRelationValues.add(InternalObjectConverter.convertRelationValue(relationValue));
        }
        returnRelations.put(relation.getKey(), currentRelationValues);
      } else {
        returnRelations.put(relation.getKey(), null);
      }
    }
    return returnRelations;
  }

  /**
   * This method returns a map where keys are the role types, and the values are the {@link BelsatixAssetResponsibility} 
   * objects that represent the users and groups responsible for that role on the asset.
   * 
   * @return a roleType=>{@link BelsatixAssetResponsibility} map that represents who is responsible for each role on the asset.
   */
  public Map<String, BelsatixAssetResponsibility> getResponsibilities() {
    if (responsibilities == null) {
      return null;
    }
    Map<String, BelsatixAssetResponsibility> returnResponsibilities = new HashMap<String, BelsatixAssetResponsibility>();
    // A missing user or group list on a responsibility gives an empty list in the result. A null
    // entry stays null in the result.
    responsibilities.entrySet().stream().forEach((responsibility) -> {
      if (responsibility.getValue() != null) {
        List<BelsatixAssetUserResponsibility> currentBelsatixAssetUserResponsibility = new ArrayList<>();
        if (responsibility.getValue().getUsers() != null) {
          responsibility.getValue().getUsers().stream().forEach((assetUserResponsibility) -> {
            currentBelsatixAssetUserResponsibility.add(InternalObjectConverter.convertUserResponsibility(assetUserResponsibility));
          });
        }
        List<BelsatixAssetGroupResponsibility> currentBelsatixAssetGroupResponsibility = new ArrayList<>();
        if (responsibility.getValue().getGroups() != null) {
          responsibility.getValue().getGroups().stream().forEach((assetGroupResponsibility) -> {
            currentBelsatixAssetGroupResponsibility.add(InternalObjectConverter.convertGroupResponsibility(assetGroupResponsibility));
          });
        }
        // A new public object is made for each role, and both lists are set on it even when they
        // are empty.
        BelsatixAssetResponsibility belsatixAssetResponsibility = new BelsatixAssetResponsibility();
        belsatixAssetResponsibility.setUsers(currentBelsatixAssetUserResponsibility);
        belsatixAssetResponsibility.setGroups(currentBelsatixAssetGroupResponsibility);
        returnResponsibilities.put(responsibility.getKey(), belsatixAssetResponsibility);
      } else {
        returnResponsibilities.put(responsibility.getKey(), null);
      }
    });
    return returnResponsibilities;
  }

  /**
   * This Builder class is useful for configuring a {@link BelsatixAsset} object.
   * <p>
   * For example:
   * <pre>
   * new BelsatixAsset.Builder()
   *  .name("Asset name")
   *  .domainNameAndCommunityName("Domain name", "Community name")
   *  .typeName("Asset Type Name")
   *  .addAttributeValue("Attribute type 1", "Value 1")
   *  .addAttributeValue("Attribute type 1", "Value 2")
   *  .addAttributeValue("Attribute type 2", 24)
   *  .statusName("Status Name")
   *  .build();
   * </pre>
   * </p>
   * 
   * The build method of the Builder object will return a pure POJO object populated with the parameters the Builder 
   * contained.
   * 
   */
  public static class Builder {
    
    /**
     * The builder keeps the same internal model types as the asset, so build() can assign them
     * without converting them.
     */
    private String name;
    private String externalEntityId;
    private String displayName;
    private GenericType type;
    private List<String> tags;
    private Domain domain;
    private Status status;
    /**
     * Starts empty, so the add methods can look up and append without a null check. The same holds
     * for the relations and responsibilities maps below.
     */
    private Map<String,List<AttributeValue>> attributes = new HashMap<>();
    private Map<String,List<RelationValue>> relations = new HashMap<>();
    /**
     * Initialized here, unlike the asset's field, so every asset made by build() has a non-null
     * responsibilities map.
     */
    private Map<String,AssetResponsibility> responsibilities = new HashMap<>();
    
    public Builder() { }
      
    public Builder name(String name) {
      this.name = name;
      return this;
    }
    
    public Builder externalEntityId(String externalEntityId) {
      this.externalEntityId = externalEntityId;
      return this;
    }

    public Builder displayName(String displayName) {
      this.displayName = displayName;
      return this;
    }

    public Builder typeId(String typeId) {
      // Sets only the id and leaves the name null. typeId and typeName each replace the whole
      // type, so the last call wins.
      type = new GenericType(typeId, null);
      return this;
    }
    
    public Builder typeName(String typeName) {
      type = new GenericType(null, typeName);
      return this;
    }
    
    /**
     * Prefers the id whenever it is neither null nor empty, and otherwise falls back to the name.
     * A null argument fails with NullPointerException when getId() is called.
     */
    public Builder type(BelsatixAssetTypeInterface type) {
      if (!Strings.isNullOrEmpty(type.getId())) {
        return typeId(type.getId());
      } else {
        return typeName(type.getName());
      }
    }

    public Builder tags(List<String> tags) {
      this.tags = tags;
      return this;
    }

    public Builder domainId(String domainId) {
      // Identifies the domain by id alone: name, community and the last constructor argument are
      // left null. Each domain setter replaces the previous domain entirely.
      domain = new Domain(domainId, null, null, null);
      return this;
    }

    public Builder domainNameAndCommunityId(String domainName, String communityId) {
      // Identifies the domain by its name together with its community's id. The community's name
      // stays null.
      domain = new Domain(null, domainName, new DomainCommunity(communityId, null), null);
      return this;
    }

    public Builder domainNameAndCommunityName(String domainName, String communityName) {
      domain = new Domain(null, domainName, new DomainCommunity(null, communityName), null);
      return this;
    }

    public Builder statusId(String statusId) {
      status = new Status(statusId, null);
      return this;
    }
    
    public Builder statusName(String statusName) {
      status = new Status(null, statusName);
      return this;
    }

    public Builder status(BelsatixStatusInterface status) {
      // Uses the same id-before-name rule as type(), so an interface value with both set gives a
      // status that carries only the id.
      if (!Strings.isNullOrEmpty(status.getId())) {
        return statusId(status.getId());
      } else {
        return statusName(status.getName());
      }
    }

    /**
     * Appends rather than replaces. For example, adding "Value 1" and then "Value 2" under
     * "Attribute type 1" leaves one key with a list of two entries. A null value is still wrapped
     * and stored.
     */
    public Builder addAttributeValue(String attributeType, Object attributeValue) {
      List<AttributeValue> attributeValues = new ArrayList<>();
      attributeValues.add(new AttributeValue(attributeValue));
      if (attributes.containsKey(attributeType)) {
        // Appends to the existing list in place. If the map came from getBuilder(), the source
        // asset's list changes too.
        attributes.get(attributeType).addAll(attributeValues);
      } else {
        attributes.put(attributeType, attributeValues);
      }
      return this;
    }

    public Builder addAttributeValueIfNotNull(String attributeType, Object attributeValue) {
      // A null value leaves the builder untouched, so no empty key is created for the type.
      if (attributeValue != null) {
        return addAttributeValue(attributeType, attributeValue);
      }
      return this;
    }

    /**
     * Replaces null with "" so that an entry is added for the type in every case, unlike the
     * IfNotNull variant, which skips it.
     */
    public Builder addAttributeValueDefaultToEmptyString(String attributeType, Object attributeValue) {
      if (attributeValue == null) {
        attributeValue = "";
      }
      return addAttributeValue(attributeType, attributeValue);
    }
    
    public Builder addAttributeValue(BelsatixAttributeTypeInterface attributeType, Object attributeValue) {
      // The key is the id when present and the name otherwise. Values added once by id and once by
      // name for the same type therefore end up under two separate keys.
      if (!Strings.isNullOrEmpty(attributeType.getId())) {
        return addAttributeValue(attributeType.getId(), attributeValue);
      } else {
        return addAttributeValue(attributeType.getName(), attributeValue);
      }
    }

    public Builder addAttributeValueIfNotNull(BelsatixAttributeTypeInterface attributeType, Object attributeValue) {
      if (attributeValue != null) {
        return addAttributeValue(attributeType, attributeValue);
      }
      return this;
    }

    public Builder addAttributeValueDefaultToEmptyString(BelsatixAttributeTypeInterface attributeType, Object attributeValue) {
      if (attributeValue == null) {
        attributeValue = "";
      }
      return addAttributeValue(attributeType, attributeValue);
    }

    /**
     * Each element becomes its own AttributeValue, so a list [a, b] adds two entries. An empty
     * list still creates the key, with an empty list, when the key is absent. A null list fails in
     * the loop, which the IfNotNull variants below avoid.
     */
    public Builder addAttributeValues(String attributeType, List<Object> attributeValues) {
      List<AttributeValue> attributeValuesList = new ArrayList<>();
      for (Object attributeValue : attributeValues) {
        attributeValuesList.add(new AttributeValue(attributeValue));
      }
      if (attributes.containsKey(attributeType)) {
        attributes.get(attributeType).addAll(attributeValuesList);
      } else {
        attributes.put(attributeType, attributeValuesList);
      }
      return this;
    }

    public Builder addAttributeValuesIfNotNull(String attributeType, List<Object> attributeValues) {
      if (attributeValues != null) {
        return addAttributeValues(attributeType, attributeValues);
      }
      return this;
    }

    public Builder addAttributeValues(BelsatixAttributeTypeInterface attributeType, List<Object> attributeValues) {
      if (!Strings.isNullOrEmpty(attributeType.getId())) {
        return addAttributeValues(attributeType.getId(), attributeValues);
      } else {
        return addAttributeValues(attributeType.getName(), attributeValues);
      }
    }

    public Builder addAttributeValuesIfNotNull(BelsatixAttributeTypeInterface attributeType, List<Object> attributeValues) {
      if (attributeValues != null) {
        return addAttributeValues(attributeType, attributeValues);
      }
      return this;
    }

    /**
     * Wraps the whole list in one AttributeValue, so [a, b] adds a single entry to the key.
     * addAttributeValues would add two entries for the same list.
     */
    public Builder addMultiValuedAttributeValue(String attributeType, List<Object> multiValuedAttributeValue) {
      List<AttributeValue> attributeValues = new ArrayList<>();
      attributeValues.add(new AttributeValue(multiValuedAttributeValue));
      if (attributes.containsKey(attributeType)) {
        attributes.get(attributeType).addAll(attributeValues);
      } else {
        attributes.put(attributeType, attributeValues);
      }
      return this;
    }
    
    public Builder addMultiValuedAttributeValueIfNotNull(String attributeType, List<Object> multiValuedAttributeValue) {
      if (multiValuedAttributeValue != null) {
        return addMultiValuedAttributeValue(attributeType, multiValuedAttributeValue);
      }
      return this;
    }
    
    public Builder addMultiValuedAttributeValue(BelsatixAttributeTypeInterface attributeType, List<Object> multiValuedAttributeValue) {
      if (!Strings.isNullOrEmpty(attributeType.getId())) {
        return addMultiValuedAttributeValue(attributeType.getId(), multiValuedAttributeValue);
      } else {
        return addMultiValuedAttributeValue(attributeType.getName(), multiValuedAttributeValue);
      }
    }
    
    public Builder addMultiValuedAttributeValueIfNotNull(BelsatixAttributeTypeInterface attributeType, List<Object> multiValuedAttributeValue) {
      if (multiValuedAttributeValue != null) {
        return addMultiValuedAttributeValue(attributeType, multiValuedAttributeValue);
      }
      return this;
    }

    /**
     * Calls addMultiValuedAttributeValue for each inner list, so [[a, b], [c]] adds two entries,
     * one per inner list, to the same key.
     */
    public Builder addMultiValuedAttributeValues(String attributeType, List<List<Object>> multiValuedAttributeValues) {
      for (List<Object> multiValuedAttributeValue : multiValuedAttributeValues) {
        addMultiValuedAttributeValue(attributeType, multiValuedAttributeValue);
      }
      return this;
    }
    
    public Builder addMultiValuedAttributeValuesIfNotNull(String attributeType, List<List<Object>> multiValuedAttributeValues) {
      if (multiValuedAttributeValues != null) {
        return addMultiValuedAttributeValues(attributeType, multiValuedAttributeValues);
      }
      return this;
    }
    
    public Builder addMultiValuedAttributeValues(BelsatixAttributeTypeInterface attributeType, List<List<Object>> multiValuedAttributeValues) {
      if (!Strings.isNullOrEmpty(attributeType.getId())) {
        return addMultiValuedAttributeValues(attributeType.getId(), multiValuedAttributeValues);
      } else {
        return addMultiValuedAttributeValues(attributeType.getName(), multiValuedAttributeValues);
      }
    }

    public Builder addMultiValuedAttributeValuesIfNotNull(BelsatixAttributeTypeInterface attributeType, List<List<Object>> multiValuedAttributeValues) {
      if (multiValuedAttributeValues != null) {
        return addMultiValuedAttributeValues(attributeType, multiValuedAttributeValues);
      }
      return this;
    }

    public Builder addRelation(String typeId, BelsatixRelation.Direction direction, BelsatixRelation relation) {
      // Wraps the single relation in a one-element list so that the conversion and key building
      // happen only in addRelations.
      List<BelsatixRelation> currentRelations = new ArrayList<>();
      currentRelations.add(relation);
      return addRelations(typeId, direction, currentRelations);
    }
    
    public Builder addRelation(BelsatixRelationTypeInterface type, BelsatixRelation.Direction direction, BelsatixRelation relation) {
      List<BelsatixRelation> currentRelations = new ArrayList<>();
      currentRelations.add(relation);
      // Relation-type overloads use only getId(). Unlike the attribute overloads, they never fall
      // back to the name.
      return addRelations(type.getId(), direction, currentRelations);
    }

    /**
     * Converts each BelsatixRelation into a RelationValue and appends the results under one
     * "typeId:direction" key. Repeated calls with the same type and direction accumulate in a
     * single list.
     */
    public Builder addRelations(String typeId, BelsatixRelation.Direction direction, List<BelsatixRelation> relations) {
      List<RelationValue> relationValues = new ArrayList<>();
      for (BelsatixRelation relation : relations) {
        DomainCommunity community = null;
        // A community object is made only when its id or its name is non-empty. Otherwise the
        // domain gets a null community.
        if (!Strings.isNullOrEmpty(relation.communityId) || !Strings.isNullOrEmpty(relation.communityName)) {
          community = new DomainCommunity(relation.communityId, relation.communityName);
        }
        Domain currentDomain = null;
        // A domain is made when any one of its id, its name or a community exists. For example, a
        // relation with name "X" and domain id "d1" gives a Domain with id "d1" and null name and
        // community. A relation set only by id or by external id gets no domain at all.
        if (!Strings.isNullOrEmpty(relation.domainId) || !Strings.isNullOrEmpty(relation.domainName) || community != null) {
          currentDomain = new Domain(relation.domainId, relation.domainName, community, null);
        }
        relationValues.add(new RelationValue(relation.id, relation.name, currentDomain, relation.externalEntityId, relation.externalSystemId));
      }
      // The key is built from direction.toString(), so the key text follows that enum's string
      // form. It must match the form getRelations callers look for.
      if (this.relations.containsKey(typeId + ":" + direction.toString())) {
        this.relations.get(typeId + ":" + direction.toString()).addAll(relationValues);
      } else {
        this.relations.put(typeId + ":" + direction.toString(), relationValues);
      }
      return this;
    }
    
    public Builder addRelations(BelsatixRelationTypeInterface type, BelsatixRelation.Direction direction, List<BelsatixRelation> relations) {
      return addRelations(type.getId(), direction, relations);
    }

    public Builder addRelationById(String typeId, BelsatixRelation.Direction direction, String relatedAssetId) {
      List<BelsatixRelation> currentRelations = new ArrayList<>();
      // Only the related asset's id is set. All other fields of the new relation stay at their
      // defaults, so addRelations builds no domain for it.
      BelsatixRelation relation = new BelsatixRelation();
      relation.id = relatedAssetId;
      currentRelations.add(relation);
      return addRelations(typeId, direction, currentRelations);
    }

    public Builder addRelationById(BelsatixRelationTypeInterface type, BelsatixRelation.Direction direction, String relatedAssetId) {
      return addRelationById(type.getId(), direction, relatedAssetId);
    }

    public Builder addRelationByExternalId(String typeId, BelsatixRelation.Direction direction, String relatedAssetExternalEntityId, String relatedAssetExternalSystemId) {
      List<BelsatixRelation> currentRelations = new ArrayList<>();
      // Identifies the related asset only by its external entity id and external system id. No
      // domain or community is built.
      BelsatixRelation relation = new BelsatixRelation();
      relation.externalEntityId = relatedAssetExternalEntityId;
      relation.externalSystemId = relatedAssetExternalSystemId;
      currentRelations.add(relation);
      return addRelations(typeId, direction, currentRelations);
    }

    public Builder addRelationByExternalId(BelsatixRelationTypeInterface type, BelsatixRelation.Direction direction, String relatedAssetExternalEntityId,
        String relatedAssetExternalSystemId) {
      return addRelationByExternalId(type.getId(), direction, relatedAssetExternalEntityId, relatedAssetExternalSystemId);
    }

    public Builder addRelationByDomainId(String typeId, BelsatixRelation.Direction direction, String relatedAssetName, String relatedAssetDomainId) {
      List<BelsatixRelation> currentRelations = new ArrayList<>();
      // Identifies the related asset by its name within a domain given by id, which gives a domain
      // with no community.
      BelsatixRelation relation = new BelsatixRelation();
      relation.name = relatedAssetName;
      relation.domainId = relatedAssetDomainId;
      currentRelations.add(relation);
      return addRelations(typeId, direction, currentRelations);
    }

    public Builder addRelationByDomainId(BelsatixRelationTypeInterface type, BelsatixRelation.Direction direction, String relatedAssetName, String relatedAssetDomainId) {
      return addRelationByDomainId(type.getId(), direction, relatedAssetName, relatedAssetDomainId);
    }

    public Builder addRelationByDomainNameAndCommunityId(String typeId, BelsatixRelation.Direction direction, String relatedAssetName, String relatedAssetDomainName,
        String relatedAssetCommunityId) {
      List<BelsatixRelation> currentRelations = new ArrayList<>();
      // The name, the domain name and the community id together identify the related asset.
      // addRelations turns the community id into a DomainCommunity that has a null name.
      BelsatixRelation relation = new BelsatixRelation();
      relation.name = relatedAssetName;
      relation.domainName = relatedAssetDomainName;
      relation.communityId = relatedAssetCommunityId;
      currentRelations.add(relation);
      return addRelations(typeId, direction, currentRelations);
    }

    public Builder addRelationByDomainNameAndCommunityId(BelsatixRelationTypeInterface type, BelsatixRelation.Direction direction, String relatedAssetName, String relatedAssetDomainName,
        String relatedAssetCommunityId) {
      return addRelationByDomainNameAndCommunityId(type.getId(), direction, relatedAssetName, relatedAssetDomainName, relatedAssetCommunityId);
    }

    public Builder addRelationByDomainNameAndCommunityName(String typeId, BelsatixRelation.Direction direction, String relatedAssetName, String relatedAssetDomainName,
        String relatedAssetCommunityName) {
      List<BelsatixRelation> currentRelations = new ArrayList<>();
      BelsatixRelation relation = new BelsatixRelation();
      relation.name = relatedAssetName;
      relation.domainName = relatedAssetDomainName;
      relation.communityName = relatedAssetCommunityName;
      currentRelations.add(relation);
      return addRelations(typeId, direction, currentRelations);
    }

    public Builder addRelationByDomainNameAndCommunityName(BelsatixRelationTypeInterface type, BelsatixRelation.Direction direction, String relatedAssetName, String relatedAssetDomainName,
        String relatedAssetCommunityName) {
      return addRelationByDomainNameAndCommunityName(type.getId(), direction, relatedAssetName, relatedAssetDomainName, relatedAssetCommunityName);
    }

    public Builder addUserResponsibilityByUserId(BelsatixRoleTypeInterface roleType, String userId) {
      Builder retBuilder;
      // Only an empty string clears the role: it replaces any users and groups already set for it.
      // A null id does not clear anything. It takes the other branch and adds a user
      // responsibility whose id is null.
      if (userId != null && userId.isEmpty()) {
        retBuilder = removeResponsibilitiesForRole(roleType);
      } else {
        AssetUserResponsibility assetUserResponsibility = new AssetUserResponsibility();
        assetUserResponsibility.setId(userId);
        // The role key is roleType.getId(), so these overloads and the String overloads share
        // entries only when the caller passes that same id string.
        retBuilder = addUserResponsibility(roleType.getId(), assetUserResponsibility);
      }
      return retBuilder;
    }

    public Builder addUserResponsibilityByUserName(BelsatixRoleTypeInterface roleType, String userName) {
      Builder retBuilder;
      if (userName != null && userName.isEmpty()) {
        retBuilder = removeResponsibilitiesForRole(roleType);
      } else {
        AssetUserResponsibility assetUserResponsibility = new AssetUserResponsibility();
        assetUserResponsibility.setUsername(userName);
        retBuilder = addUserResponsibility(roleType.getId(), assetUserResponsibility);
      }
      return retBuilder;
    }

    public Builder addUserResponsibilityByUserId(String roleType, String userId) {
      Builder retBuilder;
      if (userId != null && userId.isEmpty()) {
        retBuilder = removeResponsibilitiesForRole(roleType);
      } else {
        AssetUserResponsibility assetUserResponsibility = new AssetUserResponsibility();
        assetUserResponsibility.setId(userId);
        retBuilder = addUserResponsibility(roleType, assetUserResponsibility);
      }
      return retBuilder;
    }

    public Builder addUserResponsibilityByUserName(String roleType, String userName) {
      Builder retBuilder;
      if (userName != null && userName.isEmpty()) {
        retBuilder = removeResponsibilitiesForRole(roleType);
      } else {
        AssetUserResponsibility assetUserResponsibility = new AssetUserResponsibility();
        assetUserResponsibility.setUsername(userName);
        retBuilder = addUserResponsibility(roleType, assetUserResponsibility);
      }
      return retBuilder;
    }

    /**
     * Appends to the role's user list and creates the list when the existing entry has none, such
     * as an entry just reset by removeResponsibilitiesForRole. Group entries already on the role
     * are kept.
     */
    public Builder addUserResponsibility(String roleType, AssetUserResponsibility assetUserResponsibility) {
      if (responsibilities.containsKey(roleType)) {
        List<AssetUserResponsibility> listAssetUserResponsibility = responsibilities.get(roleType).getUsers();
        if (listAssetUserResponsibility == null) {
          listAssetUserResponsibility = new ArrayList<>();
        }
        // setUsers is called again after the add so that a newly created list is stored on the
        // entry. When the list already existed, this sets the same list back.
        listAssetUserResponsibility.add(assetUserResponsibility);
        responsibilities.get(roleType).setUsers(listAssetUserResponsibility);
      } else {
        List<AssetUserResponsibility> listAssetUserResponsibility = new ArrayList<>();
        listAssetUserResponsibility.add(assetUserResponsibility);
        AssetResponsibility assetResponsibility = new AssetResponsibility();
        assetResponsibility.setUsers(listAssetUserResponsibility);
        responsibilities.put(roleType, assetResponsibility);
      }
      return this;
    }

    public Builder addGroupResponsibilityByGroupId(BelsatixRoleTypeInterface roleType, String groupId) {
      Builder retBuilder;
      // The same empty-string rule as for users: "" resets the role's entire responsibility,
      // including any user entries, not just its groups.
      if (groupId != null && groupId.isEmpty()) {
        retBuilder = removeResponsibilitiesForRole(roleType);
      } else {
        AssetGroupResponsibility assetGroupResponsibility = new AssetGroupResponsibility();
        assetGroupResponsibility.setId(groupId);
        retBuilder = addGroupResponsibility(roleType.getId(), assetGroupResponsibility);
      }
      return retBuilder;
    }

    public Builder addGroupResponsibilityByGroupName(BelsatixRoleTypeInterface roleType, String groupName) {
      Builder retBuilder;
      if (groupName != null && groupName.isEmpty()) {
        retBuilder = removeResponsibilitiesForRole(roleType);
      } else {
        AssetGroupResponsibility assetGroupResponsibility = new AssetGroupResponsibility();
        assetGroupResponsibility.setGroupName(groupName);
        retBuilder = addGroupResponsibility(roleType.getId(), assetGroupResponsibility);
      }
      return retBuilder;
    }

    public Builder addGroupResponsibilityByGroupId(String roleType, String groupId) {
      Builder retBuilder;
      if (groupId != null && groupId.isEmpty()) {
        retBuilder = removeResponsibilitiesForRole(roleType);
      } else {
        AssetGroupResponsibility assetGroupResponsibility = new AssetGroupResponsibility();
        assetGroupResponsibility.setId(groupId);
        retBuilder = addGroupResponsibility(roleType, assetGroupResponsibility);
      }
      return retBuilder;
    }

    public Builder addGroupResponsibilityByGroupName(String roleType, String groupName) {
      Builder retBuilder;
      if (groupName != null && groupName.isEmpty()) {
        retBuilder = removeResponsibilitiesForRole(roleType);
      } else {
        AssetGroupResponsibility assetGroupResponsibility = new AssetGroupResponsibility();
        assetGroupResponsibility.setGroupName(groupName);
        retBuilder = addGroupResponsibility(roleType, assetGroupResponsibility);
      }
      return retBuilder;
    }

    /**
     * Mirrors addUserResponsibility for the group list. It is private, so groups can only be added
     * through the id and name methods above.
     */
    private Builder addGroupResponsibility(String roleType, AssetGroupResponsibility assetGroupResponsibility) {
      if (responsibilities.containsKey(roleType)) {
        List<AssetGroupResponsibility> listAssetGroupResponsibility = responsibilities.get(roleType).getGroups();
        if (listAssetGroupResponsibility == null) {
          listAssetGroupResponsibility = new ArrayList<>();
        }
        listAssetGroupResponsibility.add(assetGroupResponsibility);
        responsibilities.get(roleType).setGroups(listAssetGroupResponsibility);
      } else {
        List<AssetGroupResponsibility> listAssetGroupResponsibility = new ArrayList<>();
        listAssetGroupResponsibility.add(assetGroupResponsibility);
        AssetResponsibility assetResponsibility = new AssetResponsibility();
        assetResponsibility.setGroups(listAssetGroupResponsibility);
        responsibilities.put(roleType, assetResponsibility);
      }
      return this;
    }

    public Builder removeResponsibilitiesForRole(BelsatixRoleTypeInterface roleType) {
      return removeResponsibilitiesForRole(roleType.getId());
    }

    /**
     * Keeps the key and maps it to a new, empty AssetResponsibility instead of removing it. The
     * role therefore still appears in the built asset, and later add calls for the role append to
     * this new entry.
     */
    public Builder removeResponsibilitiesForRole(String roleType) {
      responsibilities.put(roleType, new AssetResponsibility());
      return this;
    }

    public BelsatixAsset build() {
      // The new asset receives references, not copies. Its maps are the builder's own, so add
      // calls made on this builder after build() also change the asset returned here. Two build()
      // calls give two assets that share the same maps.
      BelsatixAsset asset = new BelsatixAsset();
      asset.name = name;
      asset.externalEntityId = externalEntityId;
      asset.displayName = displayName;
      asset.type = type;
      asset.tags = tags;
      asset.domain = domain;
      asset.status = status;
      asset.attributes = attributes;
      asset.relations = relations;
      asset.responsibilities = responsibilities;
      return asset;
    }
  }

  /** 
   * This method returns a new {@link Builder} object pre-populated with all of this asset's current values.
   * 
   * @return the {@link Builder} object populated with this asset's current values.
   */
  @JsonIgnore
  public Builder getBuilder() {
    Builder assetBuilder = new Builder();
    assetBuilder.name = name;
    assetBuilder.externalEntityId = externalEntityId;
    assetBuilder.displayName = displayName;
    // The type, domain and status objects are shared with the builder as well, not copied.
    assetBuilder.type = type;
    assetBuilder.tags = tags;
    assetBuilder.domain = domain;
    assetBuilder.status = status;
    // The builder gets this asset's own maps, not copies. Adding or removing values through the
    // returned builder therefore changes this asset as well, even before build() is called.
    // If this asset has no responsibilities map, the builder keeps its own empty one.
    assetBuilder.attributes = attributes;
    assetBuilder.relations = relations;
    if (responsibilities != null) {
      assetBuilder.responsibilities = responsibilities;
    }
    return assetBuilder;
  }

  @Override
  public int hashCode() {
    // Responsibilities are left out of both hashCode and equals, so two assets that differ only in
    // who is responsible for a role compare equal.
    return Objects.hash(attributes, displayName, domain, externalEntityId, name, relations, status, tags, type);
  }

  @Override
  public boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    if (obj == null) {
      return false;
    }
    // Compares exact runtime classes, so an instance of a subclass is never equal to a plain
    // BelsatixAsset.
    if (getClass() != obj.getClass()) {
      return false;
    }
    BelsatixAsset other = (BelsatixAsset) obj;
    return Objects.equals(attributes, other.attributes) && Objects.equals(displayName, other.displayName) && Objects.equals(domain, other.domain)
        && Objects.equals(externalEntityId, other.externalEntityId) && Objects.equals(name, other.name) && Objects.equals(relations, other.relations)
        && Objects.equals(status, other.status) && Objects.equals(tags, other.tags) && Objects.equals(type, other.type);
  }

  /**
   * This method returns a hash code based on the natural identifier of the asset (name and domain in Belsatix),
   * or on the external entity id if no natural identifier is set, falling back to {@link #hashCode()}.
   * 
   * @return an identifier that can be used to identify the asset.
   */
  public int identifierHashCode() {
    // Checks the keys in a fixed order: name with domain id, then name with domain name and
    // community id, then name with domain name and community name, then external entity id.
    // Whenever name is non-empty, domain must be non-null, and the second and third checks also
    // need a non-null community. For example, name "A" with domainNameAndCommunityName("D", "C")
    // skips the first two branches and hashes ("A", "D", "C").
    if (!Strings.isNullOrEmpty(name) && !Strings.isNullOrEmpty(domain.getId())) {
      return Objects.hash(name, domain.getId());
    } else if (!Strings.isNullOrEmpty(name) && !Strings.isNullOrEmpty(domain.getName()) && !Strings.isNullOrEmpty(domain.getCommunity().getId())) {
      return Objects.hash(name, domain.getName(), domain.getCommunity().getId());
    } else if (!Strings.isNullOrEmpty(name) && !Strings.isNullOrEmpty(domain.getName()) && !Strings.isNullOrEmpty(domain.getCommunity().getName())) {
      return Objects.hash(name, domain.getName(), domain.getCommunity().getName());
    } else if (!Strings.isNullOrEmpty(externalEntityId)) {
      // Reached when no name-based key is complete. Only the external id is hashed, so two assets
      // with the same external id hash alike whatever their other fields are.
      return Objects.hash(externalEntityId);
    }
    // With no usable natural key, this gives the full field-based hashCode, which matches the
    // equals fallback in identifierEquals.
    return hashCode();
  }

  /**
   * This method compares this asset object to another asset object based on the asset natural identifier 
   * (name and domain in Belsatix), or on the external entity id if no natural identifier is set, falling back 
   * to {@link #equals(Object)}.
   * 
   * @param obj the asset to compare to this asset object
   * @return true if both assets have the same identifying features, false if they don't.
   */
  public boolean identifierEquals(Object obj) {
    if (this == obj) {
      return true;
    }
    if (obj == null) {
      return false;
    }
    if (getClass() != obj.getClass()) {
      return false;
    }
    BelsatixAsset other = (BelsatixAsset) obj;
    // The branch is chosen from this asset's fields only, in the same order as identifierHashCode.
    // If other has no domain in a name-based branch, the result is false. For example, if this asset
    // has name "A" and domain id "d1", and other has name "A" and domain id "d1" but a different
    // external id, the result is true.
    if (!Strings.isNullOrEmpty(name) && !Strings.isNullOrEmpty(domain.getId())) {
      // Only the name and the domain id are compared. Domain names and communities are ignored in
      // this branch.
      return Objects.equals(name, other.name) && other.domain != null && Objects.equals(domain.getId(), other.domain.getId());
    } else if (!Strings.isNullOrEmpty(name) && !Strings.isNullOrEmpty(domain.getName()) && !Strings.isNullOrEmpty(domain.getCommunity().getId())) {
      // When this branch is taken, other's domain is expected to have a community, because its id
      // is read without a null check.
      return Objects.equals(name, other.name) && other.domain != null && Objects.equals(domain.getName(), other.domain.getName()) && Objects.equals(domain.getCommunity().getId(), other.domain.getCommunity().getId());
    } else if (!Strings.isNullOrEmpty(name) && !Strings.isNullOrEmpty(domain.getName()) && !Strings.isNullOrEmpty(domain.getCommunity().getName())) {
      return Objects.equals(name, other.name) && other.domain != null && Objects.equals(domain.getName(), other.domain.getName()) && Objects.equals(domain.getCommunity().getName(), other.domain.getCommunity().getName());
    } else if (!Strings.isNullOrEmpty(externalEntityId)) {
      // Because the branch comes from this asset alone, the check can be one-sided. If this asset
      // has only external id "e1" and other has a name, a domain and external id "e1", this call
      // returns true, while other.identifierEquals(this) compares names and domains instead.
      return Objects.equals(externalEntityId, other.externalEntityId);
    }
    // Falls back to full equality, so two assets with no identifying fields match only when all
    // the compared fields are equal.
    return equals(obj);
  }
  
}
