package com.drarerio.android.network.type;

import com.apollographql.apollo3.api.t0_2;

import java.util.List;

/**
 * Immutable input value with one slot per location filter. Fields are final, so memoizing hashCode
 * and toString below is valid. Any field added here must also be added to equals, hashCode,
 * toString, the constructor and the Builder, or equal objects could hash differently.
 */
public class SEARCHDETAILS_LocationInput {
    public final t0_2 cities;
    public final t0_2 states;
    public final t0_2 counties;
    public final t0_2 neighborhoods;
    public final t0_2 neighborhoodRegions;
    public final t0_2 zips;
    public final t0_2 schoolDistricts;
    public final t0_2 university;
    public final t0_2 school;
    public final t0_2 customArea;
    public final t0_2 commute;
    public final t0_2 coordinates;
    public final t0_2 pointOfInterest;
    public final t0_2 radiusSize;
    public final t0_2 encodedPolygon;
    public final t0_2 regionIds;
    /**
     * Cached on first call. If two threads race, both compute the same string and either write is
     * kept, so no lock is needed.
     */
    private transient volatile String $toString;
    private transient volatile int $hashCode;
    private transient volatile boolean $hashCodeMemoized;

    /**
     * Arguments are positional and all share the same type, so swapping two of them still
     * compiles. Builder.build() passes them in this exact order.
     */
    public SEARCHDETAILS_LocationInput(
            t0_2 cities,
            t0_2 states,
            t0_2 counties,
            t0_2 neighborhoods,
            t0_2 neighborhoodRegions,
            t0_2 zips,
            t0_2 schoolDistricts,
            t0_2 university,
            t0_2 school,
            t0_2 customArea,
            t0_2 commute,
            t0_2 coordinates,
            t0_2 pointOfInterest,
            t0_2 radiusSize,
            t0_2 encodedPolygon,
            t0_2 regionIds
    ) {
        this.cities = cities;
        this.states = states;
        this.counties = counties;
        this.neighborhoods = neighborhoods;
        this.neighborhoodRegions = neighborhoodRegions;
        this.zips = zips;
        this.schoolDistricts = schoolDistricts;
        this.university = university;
        this.school = school;
        this.customArea = customArea;
        this.commute = commute;
        this.coordinates = coordinates;
        this.pointOfInterest = pointOfInterest;
        this.radiusSize = radiusSize;
        this.encodedPolygon = encodedPolygon;
        this.regionIds = regionIds;
    }

    public static Builder builder() {
        return new Builder();
    }

    /**
     * Compares all sixteen fields in declaration order, treating two nulls as equal. It returns
     * true only if every field matches, and false for null or any other class.
     */
    @Override
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof SEARCHDETAILS_LocationInput) {
            SEARCHDETAILS_LocationInput input = (SEARCHDETAILS_LocationInput) obj;
            t0_2 value = this.cities;
            t0_2 other = input.cities;
            if (value == null ? other == null : value.equals(other)) {
                value = this.states;
                other = input.states;
                if (value == null ? other == null : value.equals(other)) {
                    value = this.counties;
                    other = input.counties;
                    if (value == null ? other == null : value.equals(other)) {
                        value = this.neighborhoods;
                        other = input.neighborhoods;
                        if (value == null ? other == null : value.equals(other)) {
                            value = this.neighborhoodRegions;
                            other = input.neighborhoodRegions;
                            if (value == null ? other == null : value.equals(other)) {
                                value = this.zips;
                                other = input.zips;
                                if (value == null ? other == null : value.equals(other)) {
                                    value = this.schoolDistricts;
                                    other = input.schoolDistricts;
                                    if (value == null ? other == null : value.equals(other)) {
                                        value = this.university;
                                        other = input.university;
                                        if (value == null ? other == null : value.equals(other)) {
                                            value = this.school;
                                            other = input.school;
                                            if (value == null ? other == null : value.equals(other)) {
                                                value = this.customArea;
                                                other = input.customArea;
                                                if (value == null ? other == null : value.equals(other)) {
                                                    value = this.commute;
                                                    other = input.commute;
                                                    if (value == null ? other == null : value.equals(other)) {
                                                        value = this.coordinates;
                                                        other = input.coordinates;
                                                        if (value == null ? other == null : value.equals(other)) {
                                                            value = this.pointOfInterest;
                                                            other = input.pointOfInterest;
                                                            if (value == null ? other == null : value.equals(other)) {
                                                                value = this.radiusSize;
                                                                other = input.radiusSize;
                                                                if (value == null ? other == null : value.equals(other)) {
                                                                    value = this.encodedPolygon;
                                                                    other = input.encodedPolygon;
                                                                    if (value == null ? other == null : value.equals(other)) {
                                                                        value = this.regionIds;
                                                                        other = input.regionIds;
                                                                        if (value != null ?
                                                                                value.equals(other) :
                                                                                other == null) {
                                                                            return true;
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        return false;
    }

    /**
     * Each step XORs in the next field hash and multiplies by 1000003, with int overflow wrapping
     * silently. Field order affects the result. With every field null, the first step gives
     * 1000003 * 1000003, which wraps to -721379959.
     */
    @Override
    public int hashCode() {
        // $hashCode is written before $hashCodeMemoized is set. Because both are volatile, a
        // thread that sees the flag true also sees the stored hash, so keep that order. A hash of
        // 0 is still cached correctly because the flag, not the value, marks it as done.
        if (!this.$hashCodeMemoized) {
            int hashCode = ((cities == null ? 0 : cities.hashCode()) ^ 1000003) * 1000003;
            hashCode = (hashCode ^ (states == null ? 0 : states.hashCode())) * 1000003;
            hashCode = (hashCode ^ (counties == null ? 0 : counties.hashCode())) * 1000003;
            hashCode = (hashCode ^ (neighborhoods == null ? 0 : neighborhoods.hashCode())) * 1000003;
            hashCode = (hashCode ^ (neighborhoodRegions == null ? 0 : neighborhoodRegions.hashCode())) * 1000003;
            hashCode = (hashCode ^ (zips == null ? 0 : zips.hashCode())) * 1000003;
            hashCode = (hashCode ^ (schoolDistricts == null ? 0 : schoolDistricts.hashCode())) * 1000003;
            hashCode = (hashCode ^ (university == null ? 0 : university.hashCode())) * 1000003;
            hashCode = (hashCode ^ (school == null ? 0 : school.hashCode())) * 1000003;
            hashCode = (hashCode ^ (customArea == null ? 0 : customArea.hashCode())) * 1000003;
            hashCode = (hashCode ^ (commute == null ? 0 : commute.hashCode())) * 1000003;
            hashCode = (hashCode ^ (coordinates == null ? 0 : coordinates.hashCode())) * 1000003;
            hashCode = (hashCode ^ (pointOfInterest == null ? 0 : pointOfInterest.hashCode())) * 1000003;
            hashCode = (hashCode ^ (radiusSize == null ? 0 : radiusSize.hashCode())) * 1000003;
            hashCode = (hashCode ^ (encodedPolygon == null ? 0 : encodedPolygon.hashCode())) * 1000003;
            this.$hashCode = hashCode ^ (regionIds == null ? 0 : regionIds.hashCode());
            this.$hashCodeMemoized = true;
        }
        return this.$hashCode;
    }

    /**
     * Built once from the field values at the first call, then returned unchanged.
     */
    @Override
    public String toString() {
        if (this.$toString == null) {
            this.$toString = "SEARCHDETAILS_LocationInput{cities=" + this.cities + ", states=" + this.states + ", counties=" + this.counties + ", neighborhoods=" + this.neighborhoods + ", neighborhoodRegions=" + this.neighborhoodRegions + ", zips=" + this.zips + ", schoolDistricts=" + this.schoolDistricts + ", university=" + this.university + ", school=" + this.school + ", customArea=" + this.customArea + ", commute=" + this.commute + ", coordinates=" + this.coordinates + ", pointOfInterest=" + this.pointOfInterest + ", radiusSize=" + this.radiusSize + ", encodedPolygon=" + this.encodedPolygon + ", regionIds=" + this.regionIds + "}";
        }
        return this.$toString;
    }

    /**
     * Each slot starts as t0_2.a() and is replaced by t0_2.b(value) only when its setter is
     * called. Instances built here therefore never hold null fields, although the constructor
     * accepts nulls.
     */
    public static final class Builder {
        private t0_2 cities = t0_2.a();
        private t0_2 states = t0_2.a();
        private t0_2 counties = t0_2.a();
        private t0_2 neighborhoods = t0_2.a();
        private t0_2 neighborhoodRegions = t0_2.a();
        private t0_2 zips = t0_2.a();
        private t0_2 schoolDistricts = t0_2.a();
        private t0_2 university = t0_2.a();
        private t0_2 school = t0_2.a();
        private t0_2 customArea = t0_2.a();
        private t0_2 commute = t0_2.a();
        private t0_2 coordinates = t0_2.a();
        private t0_2 pointOfInterest = t0_2.a();
        private t0_2 radiusSize = t0_2.a();
        private t0_2 encodedPolygon = t0_2.a();
        private t0_2 regionIds = t0_2.a();

        Builder() {
        }

        /**
         * Setters overwrite any earlier value for the same slot, and the last call wins. Each
         * returns this so calls can be chained.
         */
        public Builder cities(List<SEARCHDETAILS_CityStateInput> list) {
            this.cities = t0_2.b(list);
            return this;
        }

        public Builder states(List<SEARCHDETAILS_StateInput> list) {
            this.states = t0_2.b(list);
            return this;
        }

        public Builder counties(List<String> list) {
            this.counties = t0_2.b(list);
            return this;
        }

        public Builder neighborhoods(List<String> list) {
            this.neighborhoods = t0_2.b(list);
            return this;
        }

        public Builder neighborhoodRegions(List<SEARCHDETAILS_RegionInput> list) {
            this.neighborhoodRegions = t0_2.b(list);
            return this;
        }

        public Builder zips(List<String> list) {
            this.zips = t0_2.b(list);
            return this;
        }

        public Builder schoolDistricts(List<String> list) {
            this.schoolDistricts = t0_2.b(list);
            return this;
        }

        public Builder university(SEARCHDETAILS_UniversityInput universityInput) {
            this.university = t0_2.b(universityInput);
            return this;
        }

        public Builder school(SEARCHDETAILS_SchoolInput schoolInput) {
            this.school = t0_2.b(schoolInput);
            return this;
        }

        public Builder customArea(SEARCHDETAILS_CustomAreaInput customAreaInput) {
            this.customArea = t0_2.b(customAreaInput);
            return this;
        }

        public Builder commute(SEARCHDETAILS_CommuteInput commuteInput) {
            this.commute = t0_2.b(commuteInput);
            return this;
        }

        public Builder coordinates(SEARCHDETAILS_LatLngBoundingBoxInput boundingBoxInput) {
            this.coordinates = t0_2.b(boundingBoxInput);
            return this;
        }

        public Builder pointOfInterest(SEARCHDETAILS_LatLngInput latLngInput) {
            this.pointOfInterest = t0_2.b(latLngInput);
            return this;
        }

        public Builder radiusSize(Double d) {
            this.radiusSize = t0_2.b(d);
            return this;
        }

        public Builder encodedPolygon(List<String> list) {
            this.encodedPolygon = t0_2.b(list);
            return this;
        }

        public Builder regionIds(List<String> list) {
            this.regionIds = t0_2.b(list);
            return this;
        }

        /**
         * The builder can be reused: calling build() again gives a new instance holding the
         * current slot values.
         */
        public SEARCHDETAILS_LocationInput build() {
            return new SEARCHDETAILS_LocationInput(this.cities, this.states, this.counties, this.neighborhoods, this.neighborhoodRegions, this.zips, this.schoolDistricts, this.university, this.school, this.customArea, this.commute, this.coordinates, this.pointOfInterest, this.radiusSize, this.encodedPolygon, this.regionIds);
        }
    }
}
