/*
 * Models disclaimer data as copy text, a tour type string and a list of Link entries. Each Link
 * carries a __typename and two optional nested objects: one holds a target and a destination URL,
 * the other a target and a tooltip body. Every class follows the same pattern: public fields set
 * by a constructor, a package-private Builder reached through builder() or toBuilder(), and
 * toString and hashCode results computed once and cached in transient volatile fields. equals and
 * hashCode cascade downward, so comparing two disclaimers compares their link lists element by
 * element, and that compares each Link's nested objects.
 */
package com.drarerio.android.network.fragment;

import com.apollographql.apollo3.api.Fragment;


import java.util.List;

public class LeadFormDisclaimerData implements Fragment.Data {
    /**
     * Two distinct values are copy and tourType; links may be null, which equals treats as
     * different from an empty list.
     */
    public String copy;
    public List<Link> links;
    public String tourType;
    private volatile transient int $hashCode;
    private volatile transient boolean $hashCodeMemoized;
    private volatile transient String $toString;

    /**
     * The argument order copy, tourType, links differs from the field declaration order;
     * Builder.build passes the values in this argument order.
     */
    public LeadFormDisclaimerData(String copy, String tourType, List<Link> links) {
        this.copy = copy;
        this.tourType = tourType;
        this.links = links;
    }

    /**
     * Pairs a target string with a destination URL. Either may be null, and neither is checked for
     * format.
     */
    public static class OnLEADFORM_DisclaimerLinkURL {
        /**
         * Caches filled lazily by hashCode and toString; the flag is written after the value so a
         * reader that sees it true also sees the hash.
         */
        private volatile transient int $hashCode;
        private volatile transient boolean $hashCodeMemoized;
        private volatile transient String $toString;
        public String destinationURL;
        public String target;

        public OnLEADFORM_DisclaimerLinkURL(String target, String destinationURL) {
            this.target = target;
            this.destinationURL = destinationURL;
        }

        /**
         * The constructor is package-private; obtain a Builder through builder() or toBuilder().
         */
        public static final class Builder {
            private String destinationURL;
            private String target;

            Builder() {
            }

            public Builder target(String target) {
                this.target = target;
                return this;
            }

            public Builder destinationURL(String destinationURL) {
                this.destinationURL = destinationURL;
                return this;
            }

            public OnLEADFORM_DisclaimerLinkURL build() {
                return new OnLEADFORM_DisclaimerLinkURL(this.target, this.destinationURL);
            }
        }

        public static Builder builder() {
            return new Builder();
        }

        /**
         * Copies both fields into a fresh Builder and leaves this instance unchanged.
         */
        public Builder toBuilder() {
            return new Builder().target(this.target).destinationURL(this.destinationURL);
        }

        public String toString() {
            if (this.$toString == null) {
                this.$toString = "OnLEADFORM_DisclaimerLinkURL{target=" + this.target + ", destinationURL=" + this.destinationURL + "}";
            }
            return this.$toString;
        }

        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof OnLEADFORM_DisclaimerLinkURL) {
                OnLEADFORM_DisclaimerLinkURL url = (OnLEADFORM_DisclaimerLinkURL) o;
                String target = this.target;
                String otherTarget = url.target;
                // Compares target first, then destinationURL; two nulls match, but a null against
                // a non-null does not.
                if (target != null ? target.equals(otherTarget) : otherTarget == null) {
                    String destinationURL = this.destinationURL;
                    String otherDestinationURL = url.destinationURL;
                    if (destinationURL == null) {
                        if (otherDestinationURL == null) {
                            return true;
                        }
                    } else if (destinationURL.equals(otherDestinationURL)) {
                        return true;
                    }
                }
            }
            return false;
        }

        public int hashCode() {
            if (!this.$hashCodeMemoized) {
                String target = this.target;
                int i = 0;
                // With both fields null this yields ((0 ^ 1000003) * 1000003) ^ 0, which wraps to
                // -721379959 in int arithmetic. A tooltip whose fields are all null gets the same
                // hash, while equals still keeps the two classes apart through instanceof.
                int hashCode = ((target == null ? 0 : target.hashCode()) ^ 1000003) * 1000003;
                String destinationURL = this.destinationURL;
                if (destinationURL != null) {
                    i = destinationURL.hashCode();
                }
                this.$hashCode = hashCode ^ i;
                this.$hashCodeMemoized = true;
            }
            return this.$hashCode;
        }
    }

    /**
     * Same shape as the URL class but holds a tooltip body instead of a destination URL; the
     * constructor takes target before body.
     */
    public static class OnLEADFORM_DisclaimerLinkTooltip {
        public String body;
        private volatile transient int $hashCode;
        private volatile transient boolean $hashCodeMemoized;
        private volatile transient String $toString;
        public String target;

        public OnLEADFORM_DisclaimerLinkTooltip(String target, String body) {
            this.target = target;
            this.body = body;
        }

        public static final class Builder {
            private String body;
            private String target;

            Builder() {
            }

            public Builder target(String target) {
                this.target = target;
                return this;
            }

            public Builder body(String body) {
                this.body = body;
                return this;
            }

            public OnLEADFORM_DisclaimerLinkTooltip build() {
                return new OnLEADFORM_DisclaimerLinkTooltip(this.target, this.body);
            }
        }

        public static Builder builder() {
            return new Builder();
        }

        public Builder toBuilder() {
            return new Builder().target(this.target).body(this.body);
        }

        public String toString() {
            if (this.$toString == null) {
                this.$toString = "OnLEADFORM_DisclaimerLinkTooltip{target=" + this.target + ", body=" + this.body + "}";
            }
            return this.$toString;
        }

        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof OnLEADFORM_DisclaimerLinkTooltip) {
                OnLEADFORM_DisclaimerLinkTooltip tooltip = (OnLEADFORM_DisclaimerLinkTooltip) o;
                String target = this.target;
                String otherTarget = tooltip.target;
                // The same null-safe two-field comparison as the URL class, with target checked
                // before body.
                if (target != null ? target.equals(otherTarget) : otherTarget == null) {
                    String body = this.body;
                    String otherBody = tooltip.body;
                    if (body == null) {
                        if (otherBody == null) {
                            return true;
                        }
                    } else if (body.equals(otherBody)) {
                        return true;
                    }
                }
            }
            return false;
        }

        public int hashCode() {
            if (!this.$hashCodeMemoized) {
                String target = this.target;
                int i = 0;
                // The same fold as the URL class with body in second position, so an all-null
                // tooltip also hashes to -721379959.
                int hashCode = ((target == null ? 0 : target.hashCode()) ^ 1000003) * 1000003;
                String body = this.body;
                if (body != null) {
                    i = body.hashCode();
                }
                this.$hashCode = hashCode ^ i;
                this.$hashCodeMemoized = true;
            }
            return this.$hashCode;
        }
    }

    /**
     * One disclaimer link: the __typename string plus a URL object and a tooltip object, either or
     * both of which may be null. Nothing here checks that the set object matches __typename.
     */
    public static class Link {
        public OnLEADFORM_DisclaimerLinkTooltip onLEADFORM_DisclaimerLinkTooltip;
        public OnLEADFORM_DisclaimerLinkURL onLEADFORM_DisclaimerLinkURL;
        public String __typename;
        private volatile transient int $hashCode;
        private volatile transient boolean $hashCodeMemoized;
        private volatile transient String $toString;

        public Link(String __typename, OnLEADFORM_DisclaimerLinkURL onLEADFORM_DisclaimerLinkURL, OnLEADFORM_DisclaimerLinkTooltip onLEADFORM_DisclaimerLinkTooltip) {
            this.__typename = __typename;
            this.onLEADFORM_DisclaimerLinkURL = onLEADFORM_DisclaimerLinkURL;
            this.onLEADFORM_DisclaimerLinkTooltip = onLEADFORM_DisclaimerLinkTooltip;
        }

        public static final class Builder {
            private OnLEADFORM_DisclaimerLinkTooltip onLEADFORM_DisclaimerLinkTooltip;
            private OnLEADFORM_DisclaimerLinkURL onLEADFORM_DisclaimerLinkURL;
            private String __typename;

            Builder() {
            }

            public Builder __typename(String __typename) {
                this.__typename = __typename;
                return this;
            }

            public Builder onLEADFORM_DisclaimerLinkURL(OnLEADFORM_DisclaimerLinkURL onLEADFORM_DisclaimerLinkURL) {
                this.onLEADFORM_DisclaimerLinkURL = onLEADFORM_DisclaimerLinkURL;
                return this;
            }

            public Builder onLEADFORM_DisclaimerLinkTooltip(OnLEADFORM_DisclaimerLinkTooltip onLEADFORM_DisclaimerLinkTooltip) {
                this.onLEADFORM_DisclaimerLinkTooltip = onLEADFORM_DisclaimerLinkTooltip;
                return this;
            }

            public Link build() {
                // Passes the nested objects by reference, so the built Link shares them with
                // whoever supplied them.
                return new Link(this.__typename, this.onLEADFORM_DisclaimerLinkURL, this.onLEADFORM_DisclaimerLinkTooltip);
            }
        }

        public static Builder builder() {
            return new Builder();
        }

        public Builder toBuilder() {
            // The nested objects are handed to the new Builder as the same instances, not copied.
            return new Builder().__typename(this.__typename).onLEADFORM_DisclaimerLinkURL(this.onLEADFORM_DisclaimerLinkURL).onLEADFORM_DisclaimerLinkTooltip(this.onLEADFORM_DisclaimerLinkTooltip);
        }

        public String toString() {
            if (this.$toString == null) {
                // Embeds the nested objects' own toString output, so building this text also fills
                // their cached strings.
                this.$toString = "Link{__typename=" + this.__typename + ", onLEADFORM_DisclaimerLinkURL=" + this.onLEADFORM_DisclaimerLinkURL + ", onLEADFORM_DisclaimerLinkTooltip=" + this.onLEADFORM_DisclaimerLinkTooltip + "}";
            }
            return this.$toString;
        }

        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof Link) {
                Link link = (Link) o;
                String typename = this.__typename;
                String otherTypename = link.__typename;
                if (typename != null ? typename.equals(otherTypename) : otherTypename == null) {
                    OnLEADFORM_DisclaimerLinkURL linkUrl = this.onLEADFORM_DisclaimerLinkURL;
                    OnLEADFORM_DisclaimerLinkURL otherLinkUrl = link.onLEADFORM_DisclaimerLinkURL;
                    // Delegates to the nested classes' equals, so two Links match only when the
                    // typename, the URL object and the tooltip object all match field by field.
                    if (linkUrl != null ? linkUrl.equals(otherLinkUrl) : otherLinkUrl == null) {
                        OnLEADFORM_DisclaimerLinkTooltip linkTooltip = this.onLEADFORM_DisclaimerLinkTooltip;
                        OnLEADFORM_DisclaimerLinkTooltip otherLinkTooltip = link.onLEADFORM_DisclaimerLinkTooltip;
                        if (linkTooltip == null) {
                            if (otherLinkTooltip == null) {
                                return true;
                            }
                        } else if (linkTooltip.equals(otherLinkTooltip)) {
                            return true;
                        }
                    }
                }
            }
            return false;
        }

        public int hashCode() {
            if (!this.$hashCodeMemoized) {
                String typename = this.__typename;
                int i = 0;
                int hashCode = ((typename == null ? 0 : typename.hashCode()) ^ 1000003) * 1000003;
                OnLEADFORM_DisclaimerLinkURL linkUrl = this.onLEADFORM_DisclaimerLinkURL;
                // Uses the nested objects' own cached hashCode values as the field hashes, so a
                // null nested object contributes 0.
                int hashCode2 = (hashCode ^ (linkUrl == null ? 0 : linkUrl.hashCode())) * 1000003;
                OnLEADFORM_DisclaimerLinkTooltip linkTooltip = this.onLEADFORM_DisclaimerLinkTooltip;
                if (linkTooltip != null) {
                    i = linkTooltip.hashCode();
                }
                this.$hashCode = hashCode2 ^ i;
                this.$hashCodeMemoized = true;
            }
            return this.$hashCode;
        }
    }

    public static final class Builder {
        private String copy;
        private List<Link> links;
        private String tourType;

        Builder() {
        }

        public Builder copy(String copy) {
            this.copy = copy;
            return this;
        }

        public Builder tourType(String tourType) {
            this.tourType = tourType;
            return this;
        }

        /**
         * Stores the list reference itself, so a later change to that list also shows in any
         * object built from it.
         */
        public Builder links(List<Link> links) {
            this.links = links;
            return this;
        }

        public LeadFormDisclaimerData build() {
            return new LeadFormDisclaimerData(this.copy, this.tourType, this.links);
        }
    }

    public static Builder builder() {
        return new Builder();
    }

    public Builder toBuilder() {
        // Passes the same List instance, so the copy and this object share the list until one of
        // them is reassigned.
        return new Builder().copy(this.copy).tourType(this.tourType).links(this.links);
    }

    public String toString() {
        if (this.$toString == null) {
            // Renders links through List.toString, which calls each Link's toString in turn.
            this.$toString = "LeadFormDisclaimerData{copy=" + this.copy + ", tourType=" + this.tourType + ", links=" + this.links + "}";
        }
        return this.$toString;
    }

    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof LeadFormDisclaimerData) {
            LeadFormDisclaimerData leadFormDisclaimerData = (LeadFormDisclaimerData) o;
            String copy = this.copy;
            String otherCopy = leadFormDisclaimerData.copy;
            if (copy != null ? copy.equals(otherCopy) : otherCopy == null) {
                String tourType = this.tourType;
                String otherTourType = leadFormDisclaimerData.tourType;
                if (tourType != null ? tourType.equals(otherTourType) : otherTourType == null) {
                    List<Link> links = this.links;
                    List<Link> otherLinks = leadFormDisclaimerData.links;
                    // A null list equals only another null. Otherwise List.equals requires the
                    // same size and pairwise-equal Links in the same order.
                    if (links == null) {
                        if (otherLinks == null) {
                            return true;
                        }
                    } else if (links.equals(otherLinks)) {
                        return true;
                    }
                }
            }
        }
        return false;
    }

    public int hashCode() {
        if (!this.$hashCodeMemoized) {
            String copy = this.copy;
            int i = 0;
            // The same 1000003 fold over copy, tourType and links. The list contributes
            // List.hashCode, which is built from each Link's hashCode; under the List contract an
            // empty list contributes 1, while null contributes 0.
            int hashCode = ((copy == null ? 0 : copy.hashCode()) ^ 1000003) * 1000003;
            String tourType = this.tourType;
            int hashCode2 = (hashCode ^ (tourType == null ? 0 : tourType.hashCode())) * 1000003;
            List<Link> links = this.links;
            if (links != null) {
                i = links.hashCode();
            }
            // Cached once, so Links added to or removed from the list afterward do not change the
            // stored value.
            this.$hashCode = hashCode2 ^ i;
            this.$hashCodeMemoized = true;
        }
        return this.$hashCode;
    }
}
