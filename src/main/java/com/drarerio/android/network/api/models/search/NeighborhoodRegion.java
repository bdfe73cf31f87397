package com.drarerio.android.network.api.models.search;


/**
 * A neighborhood a search covers.
 */
public class NeighborhoodRegion implements java.io.Serializable {
    private String id;
    private String name;

    public NeighborhoodRegion() {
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

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof NeighborhoodRegion)) {
            return false;
        }
        NeighborhoodRegion that = (NeighborhoodRegion) o;
        return java.util.Objects.equals(id, that.id) && java.util.Objects.equals(name, that.name);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(id, name);
    }
}
