/*
 * Extends the AssetParent asset input with one external ID and folds that field into equality,
 * hashing and validation, each time after the parent's own part. Null fields are left out of JSON
 * output, and unknown properties are ignored when JSON is read.
 */
package com.belsatix.internal.api.model.input;

import com.belsatix.internal.validations.MappingValidations;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;

import java.util.List;
import java.util.Map;
import java.util.Objects;

@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonIgnoreProperties(ignoreUnknown = true)
public class AssetByExternalId extends AssetParent {

    /** External entity ID of the asset, mapped to it in the external system */
    private String externalId;

    /**
     * Lets Jackson create an empty instance before it fills the fields in.
     */
    public AssetByExternalId() {
    }

    public AssetByExternalId(String name, String externalId, String displayName, GenericType type, List<String> tags,
                             Domain domain, Status status, Map<String, List<AttributeValue>> attributes,
                             Map<String, List<RelationValue>> relations, Map<String, AssetResponsibility> responsibilities) {
        // All shared fields go to AssetParent; only externalId is kept in this class.
        super(name, displayName, type, tags, domain, status, attributes, relations, responsibilities);
        this.externalId = externalId;
    }

    public String getExternalId() {
        return externalId;
    }

    public void setExternalId(String externalId) {
        this.externalId = externalId;
    }

    @Override
	public int hashCode() {
        // Mixes the parent's hash with the hash of externalId, so instances that are equal here,
        // which needs equal parent fields as well, hash alike.
        return 31 * super.hashCode() + Objects.hash(externalId);
    }

    @Override
	public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // The parent's fields are compared before the class check, so an AssetParent with the same
        // fields never equals this subclass.
        if (!super.equals(obj)) {
            return false;
        }
        if (getClass() != obj.getClass()) {
            return false;
        }
        AssetByExternalId other = (AssetByExternalId) obj;
        return Objects.equals(this.externalId, other.externalId);
    }

    /**
     * AssetParent's rules, then a non-empty external ID.
     */
    @Override
    public void validate() {
        super.validate();
        MappingValidations.validateExternalEntityId("asset", externalId);
    }
}
