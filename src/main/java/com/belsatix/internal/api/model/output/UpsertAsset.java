/*
 * Builds the body for creating or updating an asset, either field by field through setters or by
 * copying from an input-side AssetParent. The copy takes name, display name, type, tags, domain,
 * status and the attribute, relation and responsibility maps. It takes the external id only when
 * the source is an AssetByExternalId. That constructor never sets the id, and because null fields
 * are dropped on write, the id is left out of the JSON until setId is called. Unknown properties
 * are ignored on read, and equality covers all eleven fields.
 */
package com.belsatix.internal.api.model.output;

import com.belsatix.internal.api.model.input.AssetByExternalId;
import com.belsatix.internal.api.model.input.AssetParent;
import com.belsatix.internal.api.model.input.AssetResponsibility;
import com.belsatix.internal.api.model.input.AttributeValue;
import com.belsatix.internal.api.model.input.GenericType;
import com.belsatix.internal.api.model.input.RelationValue;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;

import java.util.List;
import java.util.Map;
import java.util.Objects;

@JsonInclude(value = JsonInclude.Include.NON_NULL)
@JsonIgnoreProperties(ignoreUnknown = true)
public class UpsertAsset {

	private String id;
	private String name;
	private String externalId;
	private String displayName;
	private GenericType type;
	private List<String> tags;
	/**
	 * Domain and status use the input-package classes, named in full, so the objects copied from
	 * AssetParent are stored without conversion.
	 */
	private com.belsatix.internal.api.model.input.Domain domain;
	private com.belsatix.internal.api.model.input.Status status;
	/**
	 * The maps are stored by reference as handed in, so later changes to them show up in this
	 * object and in its equality.
	 */
	private Map<String, List<AttributeValue>> attributes;
	private Map<String, List<RelationValue>> relations;
	private Map<String, AssetResponsibility> responsibilities;

	/**
	 * Leaves every field null. Because another constructor exists, this one is what lets Jackson
	 * create an instance by default before it calls the setters.
	 */
	public UpsertAsset() {
	}

	/**
	 * Stores what each getter returns by reference, with no null checks, so a null asset throws
	 * NullPointerException at the first call.
	 */
	public UpsertAsset(AssetParent asset) {
		setName(asset.getName());
		setDisplayName(asset.getDisplayName());
		setType(asset.getType());
		setTags(asset.getTags());
		setDomain(asset.getDomain());
		setStatus(asset.getStatus());
		setAttributes(asset.getAttributes());
		setRelations(asset.getRelations());
		setResponsibilities(asset.getResponsibilities());

		// Only the AssetByExternalId subtype carries an external id; for any other AssetParent the
		// field stays null and is left out of the output.
		if (asset instanceof AssetByExternalId) {
			AssetByExternalId assetByExternalId = (AssetByExternalId) asset;
			setExternalId(assetByExternalId.getExternalId());
		}
	}

	public String getId() {
		return id;
	}

	public void setId(String id) {
		this.id = id;
	}

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

	public String getExternalId() {
		return externalId;
	}

	public void setExternalId(String externalId) {
		this.externalId = externalId;
	}

	public String getDisplayName() {
		return displayName;
	}

	public void setDisplayName(String displayName) {
		this.displayName = displayName;
	}

	public GenericType getType() {
		return type;
	}

	public void setType(GenericType type) {
		this.type = type;
	}

	public List<String> getTags() {
		return tags;
	}

	public void setTags(List<String> tags) {
		this.tags = tags;
	}

	public com.belsatix.internal.api.model.input.Domain getDomain() {
		return domain;
	}

	public void setDomain(com.belsatix.internal.api.model.input.Domain domain) {
		this.domain = domain;
	}

	public com.belsatix.internal.api.model.input.Status getStatus() {
		return status;
	}

	public void setStatus(com.belsatix.internal.api.model.input.Status status) {
		this.status = status;
	}

	public Map<String, List<AttributeValue>> getAttributes() {
		return attributes;
	}

	public void setAttributes(Map<String, List<AttributeValue>> attributes) {
		this.attributes = attributes;
	}

	public Map<String, List<RelationValue>> getRelations() {
		return relations;
	}

	public void setRelations(Map<String, List<RelationValue>> relations) {
		this.relations = relations;
	}

	public Map<String, AssetResponsibility> getResponsibilities() {
		return responsibilities;
	}

	public void setResponsibilities(Map<String, AssetResponsibility> responsibilities) {
		this.responsibilities = responsibilities;
	}

	@Override
	public int hashCode() {
		return Objects.hash(attributes, displayName, domain, externalId, id, name, relations, responsibilities, status,
				tags, type);
	}

	@Override
	public boolean equals(Object obj) {
		if (this == obj) {
			return true;
		}
		if (obj == null) {
			return false;
		}
		if (getClass() != obj.getClass()) {
			return false;
		}
		UpsertAsset other = (UpsertAsset) obj;
		return Objects.equals(attributes, other.attributes) && Objects.equals(displayName, other.displayName)
				&& Objects.equals(domain, other.domain) && Objects.equals(externalId, other.externalId)
				&& Objects.equals(id, other.id) && Objects.equals(name, other.name)
				&& Objects.equals(relations, other.relations)
				&& Objects.equals(responsibilities, other.responsibilities) && Objects.equals(status, other.status)
				&& Objects.equals(tags, other.tags) && Objects.equals(type, other.type);
	}

}
