/*
 * Asset input variant that adds no fields of its own. Its constructors forward to AssetParent, and
 * hashCode and validate delegate to it unchanged. JSON serialization leaves out null fields and
 * ignores unknown properties.
 */
package com.belsatix.internal.api.model.input;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;

import java.util.List;
import java.util.Map;

@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonIgnoreProperties(ignoreUnknown = true)
public class AssetByName extends AssetParent {

    public AssetByName() {
    }

    /**
     * This form leaves responsibilities null, so validate skips the responsibility checks for
     * assets built this way.
     */
    public AssetByName(String name, String displayName, GenericType type, List<String> tags, Domain domain, Status status,
                       Map<String, List<AttributeValue>> attributes, Map<String, List<RelationValue>> relations) {
        super(name, displayName, type, tags, domain, status, attributes, relations);
    }

    public AssetByName(String name, String displayName, GenericType type, List<String> tags, Domain domain, Status status,
                       Map<String, List<AttributeValue>> attributes, Map<String, List<RelationValue>> relations,
                       Map<String, AssetResponsibility> responsibilities) {
        super(name, displayName, type, tags, domain, status, attributes, relations, responsibilities);
    }

    @Override
	public int hashCode() {
        return super.hashCode();
    }

    @Override
	public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // AssetParent.equals already rejects null and a different runtime class, and it compares
        // every field, including ignoreNullDomain.
        if (!super.equals(obj)) {
            return false;
        }
        if (getClass() != obj.getClass()) {
            return false;
        }
        return true;
    }

    @Override
    public void validate() {
        super.validate();
    }
}
