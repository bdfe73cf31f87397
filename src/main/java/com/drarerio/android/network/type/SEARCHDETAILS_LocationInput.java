/*
 * Holds one set of location criteria as sixteen independent slots, each wrapped in Apollo's
 * Optional so that an unset slot (absent) can be told apart from a set one (present). Callers
 * normally get an instance through builder(), call the setters they need, then call build(); the
 * instance's fields are final and never reassigned afterwards. equals compares all sixteen slots
 * in declaration order. hashCode and toString are computed on first use and cached in volatile
 * fields, so both caches are only correct while the values inside the slots stay unchanged.
 */
package com.drarerio.android.network.type;

import com.apollographql.apollo3.api.Optional;


import java.util.List;

public class SEARCHDETAILS_LocationInput {
    /**
     * Declared as a raw Optional, so the field type does not limit what is wrapped; only the
     * Builder setters fix the element type, here a List of SEARCHDETAILS_CityStateInput.
     */
    public final Optional cities;
    public final Optional states;
    public final Optional counties;
    public final Optional neighborhoods;
    public final Optional neighborhoodRegions;
    public final Optional zips;
    public final Optional schoolDistricts;
    /**
     * Unlike most slots, university, school, customArea, commute, coordinates, pointOfInterest and
     * radiusSize wrap a single value rather than a List, as their Builder setters show.
     */
    public final Optional university;
    public final Optional school;
    public final Optional customArea;
    public final Optional commute;
    public final Optional coordinates;
    public final Optional pointOfInterest;
    public final Optional radiusSize;
    public final Optional encodedPolygon;
    public final Optional regionIds;
    /**
     * Cache for toString; null means the string has not been built yet, and once set it is
     * returned unchanged.
     */
    private transient volatile String $toString;
    /**
     * Cached hash, meaningful only when $hashCodeMemoized is true, because 0 is itself a valid
     * hash and cannot mark the not-yet-computed state.
     */
    private transient volatile int $hashCode;
    /**
     * Set only after $hashCode is written; because both are volatile, a thread that reads true
     * here also sees the stored hash. Two threads racing on the first call may both compute it,
     * and they get the same number.
     */
    private transient volatile boolean $hashCodeMemoized;

    /**
     * Stores each argument as given, with no checks; null is accepted for any slot and is handled
     * by equals, hashCode and toString, whereas build() always passes Optional instances.
     */
    public SEARCHDETAILS_LocationInput(
            Optional cities,
            Optional states,
            Optional counties,
            Optional neighborhoods,
            Optional neighborhoodRegions,
            Optional zips,
            Optional schoolDistricts,
            Optional university,
            Optional school,
            Optional customArea,
            Optional commute,
            Optional coordinates,
            Optional pointOfInterest,
            Optional radiusSize,
            Optional encodedPolygon,
            Optional regionIds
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

    /**
     * Returns a new Builder whose sixteen slots all start absent; each call gives an independent
     * builder.
     */
    public static Builder builder() {
        return new Builder();
    }

    @Override
    public boolean equals(Object obj) {
        // The same reference skips all sixteen slot comparisons.
        if (obj == this) {
            return true;
        }
        // instanceof is false for null, so equals(null) falls through to the final return false.
        if (obj instanceof SEARCHDETAILS_LocationInput) {
            SEARCHDETAILS_LocationInput input = (SEARCHDETAILS_LocationInput) obj;
            Optional value = this.cities;
            Optional other = input.cities;
            // Each level compares one slot null-safely: two nulls match, otherwise Optional.equals
            // decides. The nesting goes deeper only on a match, so the first differing slot ends
            // the walk with false.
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
                                                                        // Same null-safe test as the levels above with its
                                                                        // branches swapped; reaching true here means all
                                                                        // sixteen slots matched.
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
        // Reached for null, for an object of another type, or for any slot that differs.
        return false;
    }

    @Override
    public int hashCode() {
        if (!this.$hashCodeMemoized) {
            // Seeds the running hash from cities: the slot's hash (0 for null) is XORed with
            // 1000003 and multiplied by 1000003 in int arithmetic, which wraps on overflow. With
            // cities null, 1000003 * 1000003 = 1000006000009 wraps to -721379959.
            int hashCode = ((cities == null ? 0 : cities.hashCode()) ^ 1000003) * 1000003;
            // Each further slot is XORed into the running value before the multiply, so the result
            // depends on slot order: swapping the values of states and counties normally changes
            // the hash.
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
            // The last slot is XORed in without a final multiply, and the result is stored before
            // the flag is raised.
            this.$hashCode = hashCode ^ (regionIds == null ? 0 : regionIds.hashCode());
            this.$hashCodeMemoized = true;
        }
        return this.$hashCode;
    }

    @Override
    public String toString() {
        // A null cache means the string is built now; later calls return the same String instance.
        if (this.$toString == null) {
            // String concatenation renders each slot through Optional.toString, or writes "null"
            // for a null field.
            this.$toString = "SEARCHDETAILS_LocationInput{cities=" + this.cities + ", states=" + this.states + ", counties=" + this.counties + ", neighborhoods=" + this.neighborhoods + ", neighborhoodRegions=" + this.neighborhoodRegions + ", zips=" + this.zips + ", schoolDistricts=" + this.schoolDistricts + ", university=" + this.university + ", school=" + this.school + ", customArea=" + this.customArea + ", commute=" + this.commute + ", coordinates=" + this.coordinates + ", pointOfInterest=" + this.pointOfInterest + ", radiusSize=" + this.radiusSize + ", encodedPolygon=" + this.encodedPolygon + ", regionIds=" + this.regionIds + "}";
        }
        return this.$toString;
    }

    /**
     * Each slot starts as Optional.absent() and is replaced by Optional.present(value) only when its setter is
     * called. Instances built here therefore never hold null fields, although the constructor
     * accepts nulls.
     */
    public static final class Builder {
        private Optional cities = Optional.absent();
        private Optional states = Optional.absent();
        private Optional counties = Optional.absent();
        private Optional neighborhoods = Optional.absent();
        private Optional neighborhoodRegions = Optional.absent();
        private Optional zips = Optional.absent();
        private Optional schoolDistricts = Optional.absent();
        private Optional university = Optional.absent();
        private Optional school = Optional.absent();
        private Optional customArea = Optional.absent();
        private Optional commute = Optional.absent();
        private Optional coordinates = Optional.absent();
        private Optional pointOfInterest = Optional.absent();
        private Optional radiusSize = Optional.absent();
        private Optional encodedPolygon = Optional.absent();
        private Optional regionIds = Optional.absent();

        /**
         * Package-private, so code outside this package gets a builder through builder().
         */
        Builder() {
        }

        /**
         * Like every setter here, wraps the argument in Optional.present, overwrites any earlier
         * value for this slot and returns the same builder for chaining.
         */
        public Builder cities(List<SEARCHDETAILS_CityStateInput> cities) {
            this.cities = Optional.present(cities);
            return this;
        }

        public Builder states(List<SEARCHDETAILS_StateInput> states) {
            this.states = Optional.present(states);
            return this;
        }

        public Builder counties(List<String> counties) {
            this.counties = Optional.present(counties);
            return this;
        }

        public Builder neighborhoods(List<String> neighborhoods) {
            this.neighborhoods = Optional.present(neighborhoods);
            return this;
        }

        public Builder neighborhoodRegions(List<SEARCHDETAILS_RegionInput> neighborhoodRegions) {
            this.neighborhoodRegions = Optional.present(neighborhoodRegions);
            return this;
        }

        public Builder zips(List<String> zips) {
            this.zips = Optional.present(zips);
            return this;
        }

        public Builder schoolDistricts(List<String> schoolDistricts) {
            this.schoolDistricts = Optional.present(schoolDistricts);
            return this;
        }

        /**
         * Takes one SEARCHDETAILS_UniversityInput, not a list.
         */
        public Builder university(SEARCHDETAILS_UniversityInput universityInput) {
            this.university = Optional.present(universityInput);
            return this;
        }

        public Builder school(SEARCHDETAILS_SchoolInput schoolInput) {
            this.school = Optional.present(schoolInput);
            return this;
        }

        public Builder customArea(SEARCHDETAILS_CustomAreaInput customAreaInput) {
            this.customArea = Optional.present(customAreaInput);
            return this;
        }

        public Builder commute(SEARCHDETAILS_CommuteInput commuteInput) {
            this.commute = Optional.present(commuteInput);
            return this;
        }

        /**
         * The coordinates slot holds a bounding-box input, while pointOfInterest below holds a
         * single SEARCHDETAILS_LatLngInput.
         */
        public Builder coordinates(SEARCHDETAILS_LatLngBoundingBoxInput boundingBoxInput) {
            this.coordinates = Optional.present(boundingBoxInput);
            return this;
        }

        public Builder pointOfInterest(SEARCHDETAILS_LatLngInput latLngInput) {
            this.pointOfInterest = Optional.present(latLngInput);
            return this;
        }

        /**
         * Takes a boxed Double, so a null argument compiles and is wrapped like any other value.
         */
        public Builder radiusSize(Double radiusSize) {
            this.radiusSize = Optional.present(radiusSize);
            return this;
        }

        public Builder encodedPolygon(List<String> encodedPolygon) {
            this.encodedPolygon = Optional.present(encodedPolygon);
            return this;
        }

        public Builder regionIds(List<String> regionIds) {
            this.regionIds = Optional.present(regionIds);
            return this;
        }

        /**
         * Passes the builder's current slot objects to the constructor. Later setter calls
         * reassign the builder's own fields and leave an instance already built unchanged, so one
         * builder can produce several instances.
         */
        public SEARCHDETAILS_LocationInput build() {
            return new SEARCHDETAILS_LocationInput(this.cities, this.states, this.counties, this.neighborhoods, this.neighborhoodRegions, this.zips, this.schoolDistricts, this.university, this.school, this.customArea, this.commute, this.coordinates, this.pointOfInterest, this.radiusSize, this.encodedPolygon, this.regionIds);
        }
    }
}
