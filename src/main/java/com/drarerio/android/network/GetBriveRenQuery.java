/*
 * Describes one GraphQL query for the Apollo runtime. The query object carries four optional
 * variables and returns its fixed name, id and document text. It also gives Apollo the adapters
 * that write those variables as JSON and read the response. The response is a chain of plain value
 * classes: Data, then Surroundings, then OnSURROUNDINGS_Neighborhood, then LocalUGC, then
 * LocalReviews, which ends in lists of Category and Review wrappers around two fragment types.
 * Each class can be made through its constructor or a fluent Builder, and each caches its toString
 * and hashCode on first call.
 */
package com.drarerio.android.network;

import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.Optional;
import com.drarerio.android.network.adapter.GetBriveRenQuery_ResponseAdapter;
import com.drarerio.android.network.adapter.GetBriveRenQuery_VariablesAdapter;
import com.drarerio.android.network.fragment.LocalReviewCategoryFragment;
import com.drarerio.android.network.fragment.LocalReviewFragment;
import com.drarerio.android.network.selections.GetBriveRenQuerySelections;
import com.drarerio.android.network.type.Query;

import com.apollographql.apollo3.api.json.JsonWriter;

import java.io.IOException;
import java.util.List;

/**
 * Apollo reads name(), id(), document(), adapter() and serializeVariables() from this object, and
 * the type parameter ties the parsed result to the nested Data class below.
 */
public class GetBriveRenQuery implements com.apollographql.apollo3.api.Query<GetBriveRenQuery.Data> {
    /**
     * Returned by name(); it matches the operation name written at the start of
     * OPERATION_DOCUMENT, so the two must be kept in step.
     */
    public static final String OPERATION_NAME = "getBriveRen";

    /**
     * Opaque identifier returned by id(); it is held as fixed text and is not computed from the
     * other constants in this class.
     */
    public static final String OPERATION_ID = "457363762ad0981012af466e2f3e18d3ce93ba23dc59d2ca0220b1e431d8414b";

    /**
     * Full query text returned by document(). It declares the variables that the four fields below
     * fill, and the two fragments at its end define the fields read into the category and review
     * fragment types.
     */
    public static final String OPERATION_DOCUMENT = "query getBriveRen($locationId: Int, $categoryId: String, $limit: Int, $offset: Int) { surroundings(locationId: $locationId) { __typename ... on SURROUNDINGS_Neighborhood { localUGC { localReviews { totalReviews categories { __typename ...LocalReviewCategoryFragment } reviews: reviews(categoryId: $categoryId, limitPerCategory: $limit, offsetPerCategory: $offset) { __typename ...LocalReviewFragment } } } } } }  fragment LocalReviewCategoryFragment on NEIGHBORHOOD_REVIEWS_LocalReviewsCategory { id displayName reviewCount callToAction }  fragment LocalReviewFragment on NEIGHBORHOOD_REVIEWS_LocalReview { id dateCreated text reactionSummary { counts { helpful } viewerReactions { helpful } } reviewer { name profileImage { tiny medium } } context { id displayName } category { id displayName } }";

    /**
     * Each variable is an Apollo Optional rather than a raw value, so a variable left absent can
     * be told apart from one set to null.
     */
    public final Optional locationId;
    public final Optional categoryId;
    public final Optional limit;
    public final Optional offset;

    /**
     * Cache for toString(). Transient keeps it out of Java serialization, and volatile makes a
     * value written by one thread visible to others.
     */
    private transient volatile String $toString;

    /**
     * Cached hash, valid only once $hashCodeMemoized is true. A separate flag is needed because 0
     * is a legal hash value and could not mark the hash as not yet computed.
     */
    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * Stores the four Optionals as given, with no null check. The Builder always passes non-null
     * Optionals, but a direct caller may pass null, and equals() and hashCode() treat that as its
     * own value.
     */
    public GetBriveRenQuery(Optional locationId, Optional categoryId, Optional limit,
            Optional offset) {
        this.locationId = locationId;
        this.categoryId = categoryId;
        this.limit = limit;
        this.offset = offset;
    }

    @Override
    public String name() {
        return OPERATION_NAME;
    }

    /**
     * Describes the selection tree rooted at a field named "data" of the schema's Query type, with
     * its child selections taken from GetBriveRenQuerySelections.__root; a new CompiledField is
     * built on each call.
     */
    public CompiledField rootField() {
        return new CompiledField.Builder("data", Query.type)
         .selections(GetBriveRenQuerySelections.__root)
         .build();
    }

    @Override
    public String id() {
        return OPERATION_ID;
    }

    @Override
    public String document() {
        return OPERATION_DOCUMENT;
    }

    @Override
    public Adapter adapter() {
        // Wraps the response adapter for Data. The false argument turns off buffering, so the
        // adapter reads the JSON object as it streams in rather than first collecting the whole
        // object.
        return new ObjectAdapter(GetBriveRenQuery_ResponseAdapter.Data.INSTANCE, false);
    }

    @Override
    public void serializeVariables(JsonWriter writer, CustomScalarAdapters customScalarAdapters) throws
            IOException {
        // Delegates to the shared variables adapter, passing this query so the adapter can read
        // the four Optional fields directly.
        GetBriveRenQuery_VariablesAdapter.INSTANCE.toJson(writer, customScalarAdapters, this);
    }

    public static Builder builder() {
        return new Builder();
    }

    @Override
    public String toString() {
        // The string is built on the first call and reused after that. The fields are final, so
        // the cached text always matches them, and each Optional prints through its own toString.
        if ($toString == null) {
            $toString = "GetBriveRenQuery{"
                +"locationId=" + locationId + ", "
                +"categoryId=" + categoryId + ", "
                +"limit=" + limit + ", "
                +"offset=" + offset
                +"}";
        }
        return $toString;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        // instanceof also rejects null, so equals(null) returns false. Two queries are equal when
        // all four Optionals are equal, and a null field equals only another null field.
        if (o instanceof GetBriveRenQuery) {
            GetBriveRenQuery that = (GetBriveRenQuery) o;
            return ((this.locationId == null) ? (that.locationId == null) :
                this.locationId.equals(that.locationId))
             && ((this.categoryId == null) ? (that.categoryId == null) :
                this.categoryId.equals(that.categoryId))
             && ((this.limit == null) ? (that.limit == null) :
                this.limit.equals(that.limit))
             && ((this.offset == null) ? (that.offset == null) :
                this.offset.equals(that.offset));
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Computed once, then returned from the cache. Each field is mixed in by multiplying the
        // running value by 1000003 and then XOR-ing in the field's hash, with null counting as 0,
        // so the result depends on field order.
        if (!$hashCodeMemoized) {
            int h = 1;
            // With four fields the repeated multiply overflows int and wraps around without error,
            // which Java integer arithmetic permits.
            h *= 1000003;
            h ^= (locationId == null) ? 0 : locationId.hashCode();
            h *= 1000003;
            h ^= (categoryId == null) ? 0 : categoryId.hashCode();
            h *= 1000003;
            h ^= (limit == null) ? 0 : limit.hashCode();
            h *= 1000003;
            h ^= (offset == null) ? 0 : offset.hashCode();
            // The hash is stored before the flag is set. Because both fields are volatile, a
            // thread that sees the flag as true also sees the finished hash.
            $hashCode = h;
            $hashCodeMemoized = true;
        }
        return $hashCode;
    }

    /**
     * Fluent builder for the query. Each variable begins as Optional.absent(), so any variable
     * whose setter is never called stays absent in the built query.
     */
    public static final class Builder {
        private Optional locationId = Optional.absent();

        private Optional categoryId = Optional.absent();

        private Optional limit = Optional.absent();

        private Optional offset = Optional.absent();

        Builder() {
        }

        /**
         * Wraps the argument with Optional.present even when it is null, so locationId(null) gives
         * present(null), while never calling this setter leaves the variable absent. The other
         * three setters behave the same way.
         */
        public Builder locationId(Integer locationId) {
            this.locationId = Optional.present(locationId);
            return this;
        }

        public Builder categoryId(String categoryId) {
            this.categoryId = Optional.present(categoryId);
            return this;
        }

        public Builder limit(Integer limit) {
            this.limit = Optional.present(limit);
            return this;
        }

        public Builder offset(Integer offset) {
            this.offset = Optional.present(offset);
            return this;
        }

        /**
         * Each call makes a new query from the builder's current state, so one builder can produce
         * several queries with a variable changed between calls.
         */
        public GetBriveRenQuery build() {
            return new GetBriveRenQuery(locationId, categoryId, limit, offset);
        }
    }

    /**
     * Root of the parsed response; it holds only the surroundings field selected at the top level
     * of the document.
     */
    public static class Data implements com.apollographql.apollo3.api.Query.Data {
        /**
         * Fields in the response classes are public and not final, but toString() and hashCode()
         * cache their first result and never clear it. A field changed after either call therefore
         * leaves the cached result as it was.
         */
        public Surroundings surroundings;

        private transient volatile String $toString;

        private transient volatile int $hashCode;

        private transient volatile boolean $hashCodeMemoized;

        public Data(Surroundings surroundings) {
            this.surroundings = surroundings;
        }

        /**
         * Starts an empty builder whose fields are null until set. This differs from the query
         * Builder, which starts every variable as an absent Optional.
         */
        public static Builder builder() {
            return new Builder();
        }

        @Override
        public String toString() {
            if ($toString == null) {
                $toString = "Data{"
                    +"surroundings=" + surroundings
                    +"}";
            }
            return $toString;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof Data) {
                Data that = (Data) o;
                return ((this.surroundings == null) ? (that.surroundings == null) :
                    this.surroundings.equals(that.surroundings));
            }
            return false;
        }

        @Override
        public int hashCode() {
            // For example, with surroundings null: h starts at 1, multiplying by 1000003 gives
            // 1000003, and XOR with 0 leaves 1000003. That value is stored and returned on every
            // later call.
            if (!$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= (surroundings == null) ? 0 : surroundings.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        /**
         * Puts the current field into a new builder, so an altered copy can be built without
         * touching this instance; the Surroundings object itself is passed by reference and
         * shared.
         */
        public Builder toBuilder() {
            return new Builder()
              .surroundings(surroundings);
        }

        public static final class Builder {
            private Surroundings surroundings;

            Builder() {
            }

            public Builder surroundings(Surroundings surroundings) {
                this.surroundings = surroundings;
                return this;
            }

            public Data build() {
                return new Data(surroundings);
            }
        }
    }

    /**
     * Result of the surroundings field, which takes $locationId. The document asks for __typename
     * and spreads an inline fragment on SURROUNDINGS_Neighborhood, so this class keeps the
     * reported type name alongside that fragment's fields.
     */
    public static class Surroundings {
        public String __typename;

        /**
         * Holds the fields from the SURROUNDINGS_Neighborhood inline fragment. The constructor and
         * builder accept null here, so readers should check it before going deeper.
         */
        public OnSURROUNDINGS_Neighborhood onSURROUNDINGS_Neighborhood;

        private transient volatile String $toString;

        private transient volatile int $hashCode;

        private transient volatile boolean $hashCodeMemoized;

        public Surroundings(String __typename, OnSURROUNDINGS_Neighborhood onSURROUNDINGS_Neighborhood) {
            this.__typename = __typename;
            this.onSURROUNDINGS_Neighborhood = onSURROUNDINGS_Neighborhood;
        }

        public static Builder builder() {
            return new Builder();
        }

        @Override
        public String toString() {
            if ($toString == null) {
                $toString = "Surroundings{"
                    +"__typename=" + __typename + ", "
                    +"onSURROUNDINGS_Neighborhood=" + onSURROUNDINGS_Neighborhood
                    +"}";
            }
            return $toString;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof Surroundings) {
                Surroundings that = (Surroundings) o;
                return ((this.__typename == null) ? (that.__typename == null) :
                    this.__typename.equals(that.__typename))
                 && ((this.onSURROUNDINGS_Neighborhood == null) ? (that.onSURROUNDINGS_Neighborhood == null) :
                    this.onSURROUNDINGS_Neighborhood.equals(that.onSURROUNDINGS_Neighborhood));
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= (__typename == null) ? 0 : __typename.hashCode();
                h *= 1000003;
                h ^= (onSURROUNDINGS_Neighborhood == null) ? 0 : onSURROUNDINGS_Neighborhood.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        /**
         * Starts a builder from both current fields, so calling build() on it straight away gives
         * an object equal to this one.
         */
        public Builder toBuilder() {
            return new Builder()
              .__typename(__typename)
              .onSURROUNDINGS_Neighborhood(onSURROUNDINGS_Neighborhood);
        }

        public static final class Builder {
            private String __typename;

            private OnSURROUNDINGS_Neighborhood onSURROUNDINGS_Neighborhood;

            Builder() {
            }

            public Builder __typename(String __typename) {
                this.__typename = __typename;
                return this;
            }

            public Builder onSURROUNDINGS_Neighborhood(OnSURROUNDINGS_Neighborhood onSURROUNDINGS_Neighborhood) {
                this.onSURROUNDINGS_Neighborhood = onSURROUNDINGS_Neighborhood;
                return this;
            }

            public Surroundings build() {
                return new Surroundings(__typename, onSURROUNDINGS_Neighborhood);
            }
        }
    }

    /**
     * Fields selected inside the inline fragment. Only localUGC is kept, and it leads on to the
     * review data.
     */
    public static class OnSURROUNDINGS_Neighborhood {
        public LocalUGC localUGC;

        private transient volatile String $toString;

        private transient volatile int $hashCode;

        private transient volatile boolean $hashCodeMemoized;

        public OnSURROUNDINGS_Neighborhood(LocalUGC localUGC) {
            this.localUGC = localUGC;
        }

        public static Builder builder() {
            return new Builder();
        }

        @Override
        public String toString() {
            if ($toString == null) {
                $toString = "OnSURROUNDINGS_Neighborhood{"
                    +"localUGC=" + localUGC
                    +"}";
            }
            return $toString;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof OnSURROUNDINGS_Neighborhood) {
                OnSURROUNDINGS_Neighborhood that = (OnSURROUNDINGS_Neighborhood) o;
                return ((this.localUGC == null) ? (that.localUGC == null) :
                    this.localUGC.equals(that.localUGC));
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= (localUGC == null) ? 0 : localUGC.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        public Builder toBuilder() {
            return new Builder()
              .localUGC(localUGC);
        }

        public static final class Builder {
            private LocalUGC localUGC;

            Builder() {
            }

            public Builder localUGC(LocalUGC localUGC) {
                this.localUGC = localUGC;
                return this;
            }

            public OnSURROUNDINGS_Neighborhood build() {
                return new OnSURROUNDINGS_Neighborhood(localUGC);
            }
        }
    }

    /**
     * Wraps the localReviews object and adds no fields of its own, matching the localUGC level of
     * the document.
     */
    public static class LocalUGC {
        public LocalReviews localReviews;

        private transient volatile String $toString;

        private transient volatile int $hashCode;

        private transient volatile boolean $hashCodeMemoized;

        public LocalUGC(LocalReviews localReviews) {
            this.localReviews = localReviews;
        }

        public static Builder builder() {
            return new Builder();
        }

        @Override
        public String toString() {
            if ($toString == null) {
                $toString = "LocalUGC{"
                    +"localReviews=" + localReviews
                    +"}";
            }
            return $toString;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof LocalUGC) {
                LocalUGC that = (LocalUGC) o;
                return ((this.localReviews == null) ? (that.localReviews == null) :
                    this.localReviews.equals(that.localReviews));
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= (localReviews == null) ? 0 : localReviews.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        public Builder toBuilder() {
            return new Builder()
              .localReviews(localReviews);
        }

        public static final class Builder {
            private LocalReviews localReviews;

            Builder() {
            }

            public Builder localReviews(LocalReviews localReviews) {
                this.localReviews = localReviews;
                return this;
            }

            public LocalUGC build() {
                return new LocalUGC(localReviews);
            }
        }
    }

    /**
     * Review data for the surroundings: a total count plus a list of categories and a list of
     * reviews.
     */
    public static class LocalReviews {
        /**
         * Boxed Integer, so null is a possible value, and equals() and hashCode() handle it.
         */
        public Integer totalReviews;

        /**
         * Each element keeps its own __typename next to its fragment data. List equality and
         * hashing compare elements in order through their own equals() and hashCode().
         */
        public List<Category> categories;

        /**
         * Filled from the field aliased as reviews in the document. The query's $categoryId,
         * $limit and $offset are passed to it as the arguments categoryId, limitPerCategory and
         * offsetPerCategory.
         */
        public List<Review> reviews;

        private transient volatile String $toString;

        private transient volatile int $hashCode;

        private transient volatile boolean $hashCodeMemoized;

        public LocalReviews(Integer totalReviews, List<Category> categories, List<Review> reviews) {
            this.totalReviews = totalReviews;
            this.categories = categories;
            this.reviews = reviews;
        }

        public static Builder builder() {
            return new Builder();
        }

        @Override
        public String toString() {
            if ($toString == null) {
                $toString = "LocalReviews{"
                    +"totalReviews=" + totalReviews + ", "
                    +"categories=" + categories + ", "
                    +"reviews=" + reviews
                    +"}";
            }
            return $toString;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof LocalReviews) {
                LocalReviews that = (LocalReviews) o;
                // Compares the three fields in order, each one null-safely; the && chain stops at
                // the first field that differs.
                return ((this.totalReviews == null) ? (that.totalReviews == null) :
                    this.totalReviews.equals(that.totalReviews))
                 && ((this.categories == null) ? (that.categories == null) :
                    this.categories.equals(that.categories))
                 && ((this.reviews == null) ? (that.reviews == null) :
                    this.reviews.equals(that.reviews));
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                // With all three fields null, h is 1000003 multiplied by itself three times in int
                // arithmetic, wrapping on overflow, since XOR with 0 changes nothing.
                h ^= (totalReviews == null) ? 0 : totalReviews.hashCode();
                h *= 1000003;
                h ^= (categories == null) ? 0 : categories.hashCode();
                h *= 1000003;
                h ^= (reviews == null) ? 0 : reviews.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        /**
         * Rebuilds from the same three fields. The lists are passed by reference, so a Builder
         * output shares them with this instance until a caller replaces them.
         */
        public Builder toBuilder() {
            return new Builder()
              .totalReviews(totalReviews)
              .categories(categories)
              .reviews(reviews);
        }

        public static final class Builder {
            private Integer totalReviews;

            private List<Category> categories;

            private List<Review> reviews;

            Builder() {
            }

            public Builder totalReviews(Integer totalReviews) {
                this.totalReviews = totalReviews;
                return this;
            }

            public Builder categories(List<Category> categories) {
                this.categories = categories;
                return this;
            }

            public Builder reviews(List<Review> reviews) {
                this.reviews = reviews;
                return this;
            }

            public LocalReviews build() {
                return new LocalReviews(totalReviews, categories, reviews);
            }
        }
    }

    /**
     * One entry of the categories list. It holds the concrete __typename the server reported and
     * the LocalReviewCategoryFragment data read through the fragment spread in the document.
     */
    public static class Category {
        public String __typename;

        /**
         * The fragment data is kept as a separate object rather than merged into this class, so
         * code that takes a LocalReviewCategoryFragment can be handed it directly.
         */
        public LocalReviewCategoryFragment localReviewCategoryFragment;

        private transient volatile String $toString;

        private transient volatile int $hashCode;

        private transient volatile boolean $hashCodeMemoized;

        public Category(String __typename, LocalReviewCategoryFragment localReviewCategoryFragment) {
            this.__typename = __typename;
            this.localReviewCategoryFragment = localReviewCategoryFragment;
        }

        public static Builder builder() {
            return new Builder();
        }

        @Override
        public String toString() {
            if ($toString == null) {
                $toString = "Category{"
                    +"__typename=" + __typename + ", "
                    +"localReviewCategoryFragment=" + localReviewCategoryFragment
                    +"}";
            }
            return $toString;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof Category) {
                Category that = (Category) o;
                return ((this.__typename == null) ? (that.__typename == null) :
                    this.__typename.equals(that.__typename))
                 && ((this.localReviewCategoryFragment == null) ? (that.localReviewCategoryFragment == null) :
                    this.localReviewCategoryFragment.equals(that.localReviewCategoryFragment));
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= (__typename == null) ? 0 : __typename.hashCode();
                h *= 1000003;
                h ^= (localReviewCategoryFragment == null) ? 0 : localReviewCategoryFragment.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        public Builder toBuilder() {
            return new Builder()
              .__typename(__typename)
              .localReviewCategoryFragment(localReviewCategoryFragment);
        }

        public static final class Builder {
            private String __typename;

            private LocalReviewCategoryFragment localReviewCategoryFragment;

            Builder() {
            }

            public Builder __typename(String __typename) {
                this.__typename = __typename;
                return this;
            }

            public Builder localReviewCategoryFragment(LocalReviewCategoryFragment localReviewCategoryFragment) {
                this.localReviewCategoryFragment = localReviewCategoryFragment;
                return this;
            }

            public Category build() {
                return new Category(__typename, localReviewCategoryFragment);
            }
        }
    }

    /**
     * One entry of the reviews list, built the same way as Category but holding
     * LocalReviewFragment data.
     */
    public static class Review {
        public String __typename;

        /**
         * Carries the review fields named in the LocalReviewFragment part of the document; as with
         * every field here, null is accepted and compared null-safely.
         */
        public LocalReviewFragment localReviewFragment;

        private transient volatile String $toString;

        private transient volatile int $hashCode;

        private transient volatile boolean $hashCodeMemoized;

        public Review(String __typename, LocalReviewFragment localReviewFragment) {
            this.__typename = __typename;
            this.localReviewFragment = localReviewFragment;
        }

        public static Builder builder() {
            return new Builder();
        }

        @Override
        public String toString() {
            if ($toString == null) {
                $toString = "Review{"
                    +"__typename=" + __typename + ", "
                    +"localReviewFragment=" + localReviewFragment
                    +"}";
            }
            return $toString;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof Review) {
                Review that = (Review) o;
                return ((this.__typename == null) ? (that.__typename == null) :
                    this.__typename.equals(that.__typename))
                 && ((this.localReviewFragment == null) ? (that.localReviewFragment == null) :
                    this.localReviewFragment.equals(that.localReviewFragment));
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= (__typename == null) ? 0 : __typename.hashCode();
                h *= 1000003;
                h ^= (localReviewFragment == null) ? 0 : localReviewFragment.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        public Builder toBuilder() {
            return new Builder()
              .__typename(__typename)
              .localReviewFragment(localReviewFragment);
        }

        public static final class Builder {
            private String __typename;

            private LocalReviewFragment localReviewFragment;

            Builder() {
            }

            public Builder __typename(String __typename) {
                this.__typename = __typename;
                return this;
            }

            public Builder localReviewFragment(LocalReviewFragment localReviewFragment) {
                this.localReviewFragment = localReviewFragment;
                return this;
            }

            /**
             * Like every builder in this class, build() does no checking, so any field left unset
             * stays null in the new Review.
             */
            public Review build() {
                return new Review(__typename, localReviewFragment);
            }
        }
    }
}
