/*
 * Holds the result of an instant tour confirmation as nested value objects: the outer fragment
 * wraps one Confirmation, which may in turn hold a Coordinates pair. Each of the three classes
 * offers a public constructor and a Builder whose build() passes the collected values to that
 * constructor, plus toBuilder() to start a Builder from an existing object. equals compares every
 * field null-safely, and hashCode mixes the same fields while recursing into the nested objects,
 * so equal trees hash alike.
 */
package com.drarerio.android.network.fragment;

import com.apollographql.apollo3.api.Fragment;


/**
 * This wraps one nullable Confirmation. Its hashCode and toString are computed on every call, just
 * like the nested types do.
 */
public class InstantTourConfirmationFragment implements Fragment.Data {


    /**
     * May be null; equals and hashCode treat a null confirmation as matching only another null.
     */
    public Confirmation confirmation;

    public InstantTourConfirmationFragment(Confirmation confirmation) {
        this.confirmation = confirmation;
    }

    public static Builder builder() {
        return new Builder();
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof InstantTourConfirmationFragment) {
            InstantTourConfirmationFragment that = (InstantTourConfirmationFragment) o;
            // Delegates the whole comparison to Confirmation.equals, which in turn calls
            // Coordinates.equals, so two fragments are equal only when every nested field matches.
            return ((this.confirmation == null) ? (that.confirmation == null) : this.confirmation.equals(that.confirmation));
        }
        return false;
    }

    @Override
    public int hashCode() {
        // With confirmation null, h is 1 × 1000003, XOR 0, which gives 1000003. Otherwise h is
        // 1000003 XOR the hash of the confirmation. Confirmation and Coordinates compute their own
        // hashes on every call too. Changing a nested field is therefore seen at every level.
        int h = 1;
        h *= 1000003;
        h ^= (confirmation == null) ? 0 : confirmation.hashCode();
        return h;
    }

    public Builder toBuilder() {
        return new Builder()
                .confirmation(this.confirmation);
    }

    @Override
    public String toString() {
        // The nested toString is called on every call, so the text follows changes to the
        // Confirmation.
        return "InstantTourConfirmationFragment{"
                + "confirmation=" + this.confirmation
                + "}";
    }

    /**
     * Holds a latitude and longitude pair as boxed Doubles, so either one may be null.
     */
    public static class Coordinates {


        public Double latitude;

        public Double longitude;

        public Coordinates(Double latitude, Double longitude) {
            this.latitude = latitude;
            this.longitude = longitude;
        }

        public static Builder builder() {
            return new Builder();
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof Coordinates) {
                Coordinates that = (Coordinates) o;
                // Double.equals compares bit patterns, so NaN equals NaN while 0.0 and -0.0
                // differ; Double.hashCode follows the same bits, which keeps the hash consistent
                // with this check.
                return ((this.latitude == null) ? (that.latitude == null) : this.latitude.equals(that.latitude))
                        && ((this.longitude == null) ? (that.longitude == null) : this.longitude.equals(that.longitude));
            }
            return false;
        }

        @Override
        public int hashCode() {
            // With both fields null, h becomes 1000003, XOR 0, and then 1000003 × 1000003 =
            // 1000006000009, which wraps in int to -721379959; a final XOR 0 makes the result
            // -721379959.
            int h = 1;
            h *= 1000003;
            h ^= (latitude == null) ? 0 : latitude.hashCode();
            h *= 1000003;
            h ^= (longitude == null) ? 0 : longitude.hashCode();
            return h;
        }

        /**
         * Copies both boxed values into a new Builder; changing that Builder later leaves this
         * object unchanged.
         */
        public Builder toBuilder() {
            return new Builder()
                    .latitude(this.latitude)
                    .longitude(this.longitude);
        }

        @Override
        public String toString() {
            // A null coordinate prints as null; any other value is formatted by Double.toString.
            return "Coordinates{"
                    + "latitude=" + this.latitude + ", "
                    + "longitude=" + this.longitude
                    + "}";
        }

        /**
         * Builder fields start null, so an unset coordinate builds as null.
         */
        public static final class Builder {
            private Double latitude;
            private Double longitude;

            Builder() {
            }

            public Builder latitude(Double latitude) {
                this.latitude = latitude;
                return this;
            }

            public Builder longitude(Double longitude) {
                this.longitude = longitude;
                return this;
            }

            public Coordinates build() {
                return new Coordinates(latitude, longitude);
            }
        }
    }

    /**
     * All fields are public and nullable; nothing here ties date, address and coordinates to one
     * another.
     */
    public static class Confirmation {
        public String title;

        public String heading;

        public String iconUrl;

        public String message;

        /**
         * Typed as Object, so equality and hashing of the confirmation depend on the equals and
         * hashCode of whatever class is stored here.
         */
        public Object date;

        public String address;

        public Coordinates coordinates;

        public Confirmation(String title, String heading, String iconUrl, String message, Object date, String address, Coordinates coordinates) {
            this.title = title;
            this.heading = heading;
            this.iconUrl = iconUrl;
            this.message = message;
            this.date = date;
            this.address = address;
            this.coordinates = coordinates;
        }

        public static Builder builder() {
            return new Builder();
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof Confirmation) {
                Confirmation that = (Confirmation) o;
                // Fields are compared null-safely in declaration order; the && chain stops at the
                // first field that differs, and coordinates are compared last through
                // Coordinates.equals.
                return ((this.title == null) ? (that.title == null) : this.title.equals(that.title))
                        && ((this.heading == null) ? (that.heading == null) : this.heading.equals(that.heading))
                        && ((this.iconUrl == null) ? (that.iconUrl == null) : this.iconUrl.equals(that.iconUrl))
                        && ((this.message == null) ? (that.message == null) : this.message.equals(that.message))
                        && ((this.date == null) ? (that.date == null) : this.date.equals(that.date))
                        && ((this.address == null) ? (that.address == null) : this.address.equals(that.address))
                        && ((this.coordinates == null) ? (that.coordinates == null) : this.coordinates.equals(that.coordinates));
            }
            return false;
        }

        @Override
        public int hashCode() {
            // Runs seven rounds of multiplying by 1000003 and then XORing, in the same field order
            // as equals; swapping two field values changes the hash because each XOR is followed
            // by further multiplications.
            int h = 1;
            h *= 1000003;
            h ^= (title == null) ? 0 : title.hashCode();
            h *= 1000003;
            h ^= (heading == null) ? 0 : heading.hashCode();
            h *= 1000003;
            h ^= (iconUrl == null) ? 0 : iconUrl.hashCode();
            h *= 1000003;
            h ^= (message == null) ? 0 : message.hashCode();
            h *= 1000003;
            h ^= (date == null) ? 0 : date.hashCode();
            h *= 1000003;
            h ^= (address == null) ? 0 : address.hashCode();
            h *= 1000003;
            // Mixed in last, so it is XORed in without a following multiplication; a null
            // coordinates contributes 0.
            h ^= (coordinates == null) ? 0 : coordinates.hashCode();
            return h;
        }

        /**
         * Copies references: the new Builder gets the same Coordinates and date objects, so
         * changes made to those objects through either side show in both.
         */
        public Builder toBuilder() {
            return new Builder()
                    .title(this.title)
                    .heading(this.heading)
                    .iconUrl(this.iconUrl)
                    .message(this.message)
                    .date(this.date)
                    .address(this.address)
                    .coordinates(this.coordinates);
        }

        @Override
        public String toString() {
            return "Confirmation{"
                    + "title=" + this.title + ", "
                    + "heading=" + this.heading + ", "
                    + "iconUrl=" + this.iconUrl + ", "
                    + "message=" + this.message + ", "
                    + "date=" + this.date + ", "
                    + "address=" + this.address + ", "
                    + "coordinates=" + this.coordinates
                    + "}";
        }

        /**
         * Not synchronized; each setter overwrites the previous value and returns this Builder for
         * chaining.
         */
        public static final class Builder {
            private String title;
            private String heading;
            private String iconUrl;
            private String message;
            private Object date;
            private String address;
            private Coordinates coordinates;

            Builder() {
            }

            public Builder title(String title) {
                this.title = title;
                return this;
            }

            public Builder heading(String heading) {
                this.heading = heading;
                return this;
            }

            public Builder iconUrl(String iconUrl) {
                this.iconUrl = iconUrl;
                return this;
            }

            public Builder message(String message) {
                this.message = message;
                return this;
            }

            public Builder date(Object date) {
                this.date = date;
                return this;
            }

            public Builder address(String address) {
                this.address = address;
                return this;
            }

            public Builder coordinates(Coordinates coordinates) {
                this.coordinates = coordinates;
                return this;
            }

            /**
             * Returns a new Confirmation on each call from the current values, passing the
             * Coordinates reference as it is.
             */
            public Confirmation build() {
                return new Confirmation(title, heading, iconUrl, message, date, address, coordinates);
            }
        }
    }

    /**
     * Collects the single confirmation; if it is left unset, build() yields a fragment whose
     * confirmation is null.
     */
    public static final class Builder {
        private Confirmation confirmation;

        Builder() {
        }

        public Builder confirmation(Confirmation confirmation) {
            this.confirmation = confirmation;
            return this;
        }

        public InstantTourConfirmationFragment build() {
            return new InstantTourConfirmationFragment(confirmation);
        }
    }
}
