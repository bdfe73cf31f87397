package com.drarerio.android.network.api.models.search;


/**
 * The transit system near which a rental search looks.
 */
public class Transit {
    private String system;

    public Transit() {
    }

    public String getSystem() {
        return system;
    }

    public void setSystem(String system) {
        this.system = system;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Transit)) {
            return false;
        }
        Transit that = (Transit) o;
        return java.util.Objects.equals(system, that.system);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(system);
    }
}
