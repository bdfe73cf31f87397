package com.drarerio.android.network.api.models;

/**
 * The kind of a listing contact, read from the "ty" code of a contact. toString() gives back the
 * code, so fromString(type.toString()) returns the same type (PDPAgentModel parcels it that way).
 */
public enum AgentType {
    AGENT("agent"),
    BROKER("broker"),
    OWNER("owner"),
    PROPERTY_MANAGER("manager"),
    UNKNOWN("");

    private final String code;

    AgentType(String code) {
        this.code = code;
    }

    /** The type of a code, case ignored; an unknown or missing code gives UNKNOWN. */
    public static AgentType fromString(String code) {
        if (code != null) {
            for (AgentType type : values()) {
                if (type.code.equalsIgnoreCase(code)) {
                    return type;
                }
            }
        }
        return UNKNOWN;
    }

    @Override
    public String toString() {
        return code;
    }
}
