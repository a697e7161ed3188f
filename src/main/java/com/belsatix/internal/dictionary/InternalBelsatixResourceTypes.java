package com.belsatix.internal.dictionary;

/**
 * Enum representing Belsatix Platform resource types.
 */
public enum InternalBelsatixResourceTypes {
    ASSET("Asset"),
    DOMAIN("Domain"),
    COMMUNITY("Community"),
    /**
     * UNKOWN carries a null value, so getValue() returns null for it and callers must handle that.
     */
    UNKOWN(null);

    /** Value for each Enum */
    private final String value;

    /**
     * Constructor of InternalBelsatixResourceTypes handling all values of InternalBelsatixResourceTypes
     *
     * @param value Value of the resource type
     */
    private InternalBelsatixResourceTypes(final String value ) {
        this.value = value;
    }

    /** @return Value of the resource type */
    public String getValue() {
        return this.value;
    }
}
