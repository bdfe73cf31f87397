/*
 * Carries a custom search area as two Optional fields, latLngs and encodedPolygon, and each stays
 * absent unless its Builder setter is called. equals, hashCode and toString all use the pair, and
 * hashCode and toString are cached in volatile fields on first use. The constructor takes latLngs
 * first, then encodedPolygon, which matches the order build() uses.
 */
package com.drarerio.android.network.type;

import com.apollographql.apollo3.api.Optional;


import java.util.List;

public class SEARCHDETAILS_CustomAreaInput {
    public final Optional encodedPolygon;

    public final Optional latLngs;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public static Builder builder() {
        return new Builder();
    }

    public SEARCHDETAILS_CustomAreaInput(Optional latLngs, Optional encodedPolygon) {
        this.latLngs = latLngs;
        this.encodedPolygon = encodedPolygon;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this)
            return true;
        if (o instanceof SEARCHDETAILS_CustomAreaInput) {
            SEARCHDETAILS_CustomAreaInput that = (SEARCHDETAILS_CustomAreaInput) o;
            // Both fields must match by equals, so an input with latLngs present never equals one
            // where latLngs is absent.
            return (
                    this.latLngs == null ? that.latLngs == null : this.latLngs.equals(that.latLngs))
                    && (this.encodedPolygon == null ? that.encodedPolygon == null : this.encodedPolygon.equals(that.encodedPolygon));
        }
        return false;
    }

    @Override
    public int hashCode() {
        // If the constructor was given null for both fields, h goes 1, then 1000003, then 1000003
        // * 1000003 = 1000006000009, which wraps in int arithmetic to -721379959. A non-null field
        // XORs its own hash in after each multiply.
        if (!$hashCodeMemoized) {
            int h = 1;
            h *= 1000003;
            h ^= (latLngs == null) ? 0 : this.latLngs.hashCode();
            h *= 1000003;
            h ^= (encodedPolygon == null) ? 0 : this.encodedPolygon.hashCode();
            $hashCode = h;
            $hashCodeMemoized = true;
        }
        return $hashCode;
    }

    @Override
    public String toString() {
        if ($toString == null) {
            $toString = "SEARCHDETAILS_CustomAreaInput{"
                    + "latLngs=" + latLngs + ", "
                    + "encodedPolygon=" + encodedPolygon
                    + "}";
        }
        return $toString;
    }

    public static final class Builder {
        /**
         * Unset fields keep Optional.absent() and set fields hold Optional.present(value), so build() keeps the
         * difference between unset and set.
         */
        private Optional latLngs = Optional.absent();

        private Optional encodedPolygon = Optional.absent();

        Builder() {
        }

        public Builder latLngs(List<SEARCHDETAILS_LatLngInput> latLngs) {
            this.latLngs = Optional.present(latLngs);
            return this;
        }

        public Builder encodedPolygon(String encodedPolygon) {
            this.encodedPolygon = Optional.present(encodedPolygon);
            return this;
        }

        public SEARCHDETAILS_CustomAreaInput build() {
            return new SEARCHDETAILS_CustomAreaInput(latLngs, encodedPolygon);
        }
    }
}
