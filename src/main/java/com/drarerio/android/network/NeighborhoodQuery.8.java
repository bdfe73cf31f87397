package com.drarerio.android.network;
import com.apollographql.apollo3.api.v0_2;
import com.drarerio.android.network.type.NEIGHBORHOOD_SURVEY_AttributeCategory;
import java.util.List;

public class NeighborhoodQuery implements v0_2 {

    public static class Attribute {
        /**
         * The hash and string caches are filled on first call and never cleared, but every field
         * is public and mutable, so changing a field after hashCode() or toString() has run leaves
         * a stale value behind.
         */
        private transient volatile int $hashCode;
        private transient volatile boolean $hashCodeMemoized;
        private transient volatile String $toString;
        public String name;

        public NEIGHBORHOOD_SURVEY_AttributeCategory type;

        public Integer score;

        public Attribute(NEIGHBORHOOD_SURVEY_AttributeCategory type, String name, Integer score) {
            this.type = type;
            this.name = name;
            this.score = score;
        }

        public static Builder builder() {
            return new Builder();
        }

        /**
         * Two threads may both see a null cache and build the string; both results are equal, so
         * the race is harmless apart from the extra work.
         */
        @Override public String toString() {
            if ($toString == null) {
                $toString = "Attribute{"
                    + "type=" + type + ", "
                    + "name=" + name + ", "
                    + "score=" + score
                    + "}";
            }
            return $toString;
        }

        /**
         * Two attributes are equal only when all three fields match, with null equal only to null.
         * This must stay consistent with hashCode(), which hashes the same three fields.
         */
        @Override public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof Attribute) {
                Attribute that = (Attribute) o;
                return ((this.type == null) ? (that.type == null) : this.type.equals(that.type))
                    && ((this.name == null) ? (that.name == null) : this.name.equals(that.name))
                    && ((this.score == null) ? (that.score == null) : this.score.equals(that.score));
            }
            return false;
        }

        /**
         * The hash is computed once and memoized, so the instance must not be mutated afterwards
         * while it sits in a hash set or is a map key, or later lookups will miss it.
         */
        @Override public int hashCode() {
            if (!$hashCodeMemoized) {
                int h = 1;
                // Each field is folded in as h = (h * 1000003) ^ fieldHash, in declaration order.
                // Null counts as 0, so a null field and a field whose own hash is 0 add the same
                // amount.
                h *= 1000003;
                h ^= (type == null) ? 0 : type.hashCode();
                h *= 1000003;
                h ^= (name == null) ? 0 : name.hashCode();
                h *= 1000003;
                h ^= (score == null) ? 0 : score.hashCode();
                // The hash is stored before the flag is set, so a thread that sees the volatile
                // flag as true also sees the stored hash. Swapping these two lines would let a
                // reader return 0 before the hash is written.
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        /**
         * The builder receives the current field values without copying them, so reference fields
         * are shared between the original and whatever the builder produces.
         */
        public Builder toBuilder() {
            return new Builder()
                .type(type)
                .name(name)
                .score(score);
        }

        /**
         * The constructor is package-private, so code outside this package has to start from
         * builder() or toBuilder().
         */
        public static final class Builder {
            private NEIGHBORHOOD_SURVEY_AttributeCategory type;
            private String name;
            private Integer score;

            Builder() {
            }

            /**
             * These static setters write straight into a builder's field without returning it, so
             * they cannot be chained the way the fluent methods can.
             */
            static void setName(Builder builder, String name) {
                builder.name = name;
            }

            static void setScore(Builder builder, Integer score) {
                builder.score = score;
            }

            static void setType(Builder builder, NEIGHBORHOOD_SURVEY_AttributeCategory type) {
                builder.type = type;
            }

            public Builder type(NEIGHBORHOOD_SURVEY_AttributeCategory type) {
                this.type = type;
                return this;
            }

            public Builder name(String name) {
                this.name = name;
                return this;
            }

            public Builder score(Integer score) {
                this.score = score;
                return this;
            }

            /**
             * build() does no validation; any field left unset reaches the new object as null.
             */
            public Attribute build() {
                return new Attribute(type, name, score);
            }
        }
    }

    /**
     * The response threshold and the attribute list sit together in this class; equality and
     * hashing also cover both.
     */
    public static class Stats {
        private transient volatile int $hashCode;
        private transient volatile boolean $hashCodeMemoized;
        private transient volatile String $toString;
        public Integer minimumResponseCount;

        /**
         * The list is stored by reference. Its equals and hashCode take part in this object's, so
         * changing the list after hashing breaks the memoized hash.
         */
        public List<Attribute> attributes;

        public Stats(Integer minimumResponseCount, List<Attribute> attributes) {
            this.minimumResponseCount = minimumResponseCount;
            this.attributes = attributes;
        }

        public static Builder builder() {
            return new Builder();
        }

        @Override public String toString() {
            if ($toString == null) {
                $toString = "Stats{"
                    + "minimumResponseCount=" + minimumResponseCount + ", "
                    + "attributes=" + attributes
                    + "}";
            }
            return $toString;
        }

        @Override public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof Stats) {
                Stats that = (Stats) o;
                return ((this.minimumResponseCount == null) ? (that.minimumResponseCount == null) : this.minimumResponseCount.equals(that.minimumResponseCount))
                    && ((this.attributes == null) ? (that.attributes == null) : this.attributes.equals(that.attributes));
            }
            return false;
        }

        @Override public int hashCode() {
            if (!$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= (minimumResponseCount == null) ? 0 : minimumResponseCount.hashCode();
                h *= 1000003;
                // The hash depends on the current contents of the list, but it is computed only
                // once, so list changes made after the first call are not seen.
                h ^= (attributes == null) ? 0 : attributes.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        public Builder toBuilder() {
            return new Builder()
                .minimumResponseCount(minimumResponseCount)
                .attributes(attributes);
        }

        public static final class Builder {
            private Integer minimumResponseCount;
            private List<Attribute> attributes;

            Builder() {
            }

            /**
             * This takes a raw List, so element types are not checked here. A list holding
             * something other than Attribute is accepted and only fails later, when an element is
             * read as an Attribute.
             */
            static void setAttributes(Builder builder, List attributes) {
                builder.attributes = attributes;
            }

            static void setMinimumResponseCount(Builder builder, Integer minimumResponseCount) {
                builder.minimumResponseCount = minimumResponseCount;
            }

            public Builder minimumResponseCount(Integer minimumResponseCount) {
                this.minimumResponseCount = minimumResponseCount;
                return this;
            }

            public Builder attributes(List<Attribute> attributes) {
                this.attributes = attributes;
                return this;
            }

            public Stats build() {
                return new Stats(minimumResponseCount, attributes);
            }
        }
    }

    /**
     * Neither the constructor nor build() checks that defaultCategoryId matches an id in
     * categories, or that totalReviews equals reviews.size().
     */
    public static class LocalReviews {
        private transient volatile int $hashCode;
        private transient volatile boolean $hashCodeMemoized;
        private transient volatile String $toString;
        public List<Category> categories;

        public String defaultCategoryId;

        public List<Review> reviews;

        public Integer totalReviews;

        public LocalReviews(List<Category> categories, String defaultCategoryId,
            List<Review> reviews, Integer totalReviews) {
            this.categories = categories;
            this.defaultCategoryId = defaultCategoryId;
            this.reviews = reviews;
            this.totalReviews = totalReviews;
        }

        public static Builder builder() {
            return new Builder();
        }

        @Override public String toString() {
            if ($toString == null) {
                $toString = "LocalReviews{"
                    + "categories=" + categories + ", "
                    + "defaultCategoryId=" + defaultCategoryId + ", "
                    + "reviews=" + reviews + ", "
                    + "totalReviews=" + totalReviews
                    + "}";
            }
            return $toString;
        }

        @Override public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof LocalReviews) {
                LocalReviews that = (LocalReviews) o;
                // Both lists are compared element by element in order, so the same reviews in a
                // different order make two objects unequal.
                return ((this.categories == null) ? (that.categories == null) : this.categories.equals(that.categories))
                    && ((this.defaultCategoryId == null) ? (that.defaultCategoryId == null) : this.defaultCategoryId.equals(that.defaultCategoryId))
                    && ((this.reviews == null) ? (that.reviews == null) : this.reviews.equals(that.reviews))
                    && ((this.totalReviews == null) ? (that.totalReviews == null) : this.totalReviews.equals(that.totalReviews));
            }
            return false;
        }

        @Override public int hashCode() {
            if (!$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= (categories == null) ? 0 : categories.hashCode();
                h *= 1000003;
                h ^= (defaultCategoryId == null) ? 0 : defaultCategoryId.hashCode();
                h *= 1000003;
                h ^= (reviews == null) ? 0 : reviews.hashCode();
                h *= 1000003;
                h ^= (totalReviews == null) ? 0 : totalReviews.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        public Builder toBuilder() {
            return new Builder()
                .categories(categories)
                .defaultCategoryId(defaultCategoryId)
                .reviews(reviews)
                .totalReviews(totalReviews);
        }

        public static final class Builder {
            private List<Category> categories;
            private String defaultCategoryId;
            private List<Review> reviews;
            private Integer totalReviews;

            Builder() {
            }

            /**
             * The raw List parameters here and in setReviews skip the generic check, so a wrong
             * element type is found only when the list is read.
             */
            static void setCategories(Builder builder, List categories) {
                builder.categories = categories;
            }

            static void setDefaultCategoryId(Builder builder, String defaultCategoryId) {
                builder.defaultCategoryId = defaultCategoryId;
            }

            static void setReviews(Builder builder, List reviews) {
                builder.reviews = reviews;
            }

            static void setTotalReviews(Builder builder, Integer totalReviews) {
                builder.totalReviews = totalReviews;
            }

            public Builder categories(List<Category> categories) {
                this.categories = categories;
                return this;
            }

            public Builder defaultCategoryId(String defaultCategoryId) {
                this.defaultCategoryId = defaultCategoryId;
                return this;
            }

            public Builder reviews(List<Review> reviews) {
                this.reviews = reviews;
                return this;
            }

            public Builder totalReviews(Integer totalReviews) {
                this.totalReviews = totalReviews;
                return this;
            }

            public LocalReviews build() {
                return new LocalReviews(categories, defaultCategoryId, reviews, totalReviews);
            }
        }
    }

    /**
     * All four fields take part in equality, so two categories with the same id but different
     * counts or text are not equal.
     */
    public static class Category {
        private transient volatile int $hashCode;
        private transient volatile boolean $hashCodeMemoized;
        private transient volatile String $toString;
        public String id;

        public String displayName;

        /**
         * The count is boxed and can be null; callers that unbox it without a null check will
         * throw NullPointerException.
         */
        public Integer reviewCount;

        public String callToAction;

        public Category(String id, String displayName, Integer reviewCount, String callToAction) {
            this.id = id;
            this.displayName = displayName;
            this.reviewCount = reviewCount;
            this.callToAction = callToAction;
        }

        public static Builder builder() {
            return new Builder();
        }

        @Override public String toString() {
            if ($toString == null) {
                $toString = "Category{"
                    + "id=" + id + ", "
                    + "displayName=" + displayName + ", "
                    + "reviewCount=" + reviewCount + ", "
                    + "callToAction=" + callToAction
                    + "}";
            }
            return $toString;
        }

        @Override public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof Category) {
                Category that = (Category) o;
                return ((this.id == null) ? (that.id == null) : this.id.equals(that.id))
                    && ((this.displayName == null) ? (that.displayName == null) : this.displayName.equals(that.displayName))
                    && ((this.reviewCount == null) ? (that.reviewCount == null) : this.reviewCount.equals(that.reviewCount))
                    && ((this.callToAction == null) ? (that.callToAction == null) : this.callToAction.equals(that.callToAction));
            }
            return false;
        }

        @Override public int hashCode() {
            if (!$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= (id == null) ? 0 : id.hashCode();
                h *= 1000003;
                h ^= (displayName == null) ? 0 : displayName.hashCode();
                h *= 1000003;
                h ^= (reviewCount == null) ? 0 : reviewCount.hashCode();
                h *= 1000003;
                h ^= (callToAction == null) ? 0 : callToAction.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        public Builder toBuilder() {
            return new Builder()
                .id(id)
                .displayName(displayName)
                .reviewCount(reviewCount)
                .callToAction(callToAction);
        }

        public static final class Builder {
            private String id;
            private String displayName;
            private Integer reviewCount;
            private String callToAction;

            Builder() {
            }

            static void setCallToAction(Builder builder, String callToAction) {
                builder.callToAction = callToAction;
            }

            static void setDisplayName(Builder builder, String displayName) {
                builder.displayName = displayName;
            }

            static void setId(Builder builder, String id) {
                builder.id = id;
            }

            static void setReviewCount(Builder builder, Integer reviewCount) {
                builder.reviewCount = reviewCount;
            }

            public Builder id(String id) {
                this.id = id;
                return this;
            }

            public Builder displayName(String displayName) {
                this.displayName = displayName;
                return this;
            }

            public Builder reviewCount(Integer reviewCount) {
                this.reviewCount = reviewCount;
                return this;
            }

            public Builder callToAction(String callToAction) {
                this.callToAction = callToAction;
                return this;
            }

            public Category build() {
                return new Category(id, displayName, reviewCount, callToAction);
            }
        }
    }

    /**
     * This object is the widest in the file: seven fields, nested objects included, are hashed and
     * compared, so both operations walk the whole reaction, reviewer, context and category graph.
     */
    public static class Review {
        private transient volatile int $hashCode;
        private transient volatile boolean $hashCodeMemoized;
        private transient volatile String $toString;
        public String id;

        /**
         * The date is held as a plain Object, so equality and hashing depend on whatever runtime
         * type it carries. Two dates that are the same moment in different representations compare
         * unequal.
         */
        public Object dateCreated;

        public String text;

        public ReactionSummary reactionSummary;

        public Reviewer reviewer;

        public Context context;

        public Category1 category;

        public Review(String id, Object dateCreated, String text, ReactionSummary reactionSummary,
            Reviewer reviewer, Context context, Category1 category) {
            this.id = id;
            this.dateCreated = dateCreated;
            this.text = text;
            this.reactionSummary = reactionSummary;
            this.reviewer = reviewer;
            this.context = context;
            this.category = category;
        }

        public static Builder builder() {
            return new Builder();
        }

        @Override public String toString() {
            if ($toString == null) {
                // The cached string includes the nested objects' own toString output, fixed at the
                // time of the first call.
                $toString = "Review{"
                    + "id=" + id + ", "
                    + "dateCreated=" + dateCreated + ", "
                    + "text=" + text + ", "
                    + "reactionSummary=" + reactionSummary + ", "
                    + "reviewer=" + reviewer + ", "
                    + "context=" + context + ", "
                    + "category=" + category
                    + "}";
            }
            return $toString;
        }

        @Override public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof Review) {
                Review that = (Review) o;
                return ((this.id == null) ? (that.id == null) : this.id.equals(that.id))
                    && ((this.dateCreated == null) ? (that.dateCreated == null) : this.dateCreated.equals(that.dateCreated))
                    && ((this.text == null) ? (that.text == null) : this.text.equals(that.text))
                    && ((this.reactionSummary == null) ? (that.reactionSummary == null) : this.reactionSummary.equals(that.reactionSummary))
                    && ((this.reviewer == null) ? (that.reviewer == null) : this.reviewer.equals(that.reviewer))
                    && ((this.context == null) ? (that.context == null) : this.context.equals(that.context))
                    && ((this.category == null) ? (that.category == null) : this.category.equals(that.category));
            }
            return false;
        }

        @Override public int hashCode() {
            if (!$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= (id == null) ? 0 : id.hashCode();
                h *= 1000003;
                // A nested object that memoizes its own hash must itself stay unchanged, or this
                // outer hash, which is computed from it, goes stale as well.
                h ^= (dateCreated == null) ? 0 : dateCreated.hashCode();
                h *= 1000003;
                h ^= (text == null) ? 0 : text.hashCode();
                h *= 1000003;
                h ^= (reactionSummary == null) ? 0 : reactionSummary.hashCode();
                h *= 1000003;
                h ^= (reviewer == null) ? 0 : reviewer.hashCode();
                h *= 1000003;
                h ^= (context == null) ? 0 : context.hashCode();
                h *= 1000003;
                h ^= (category == null) ? 0 : category.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        public Builder toBuilder() {
            return new Builder()
                .id(id)
                .dateCreated(dateCreated)
                .text(text)
                .reactionSummary(reactionSummary)
                .reviewer(reviewer)
                .context(context)
                .category(category);
        }

        public static final class Builder {
            private String id;
            private Object dateCreated;
            private String text;
            private ReactionSummary reactionSummary;
            private Reviewer reviewer;
            private Context context;
            private Category1 category;

            Builder() {
            }

            static void setCategory(Builder builder, Category1 category) {
                builder.category = category;
            }

            static void setContext(Builder builder, Context context) {
                builder.context = context;
            }

            static void setDateCreated(Builder builder, Object dateCreated) {
                builder.dateCreated = dateCreated;
            }

            static void setId(Builder builder, String id) {
                builder.id = id;
            }

            static void setReactionSummary(Builder builder, ReactionSummary reactionSummary) {
                builder.reactionSummary = reactionSummary;
            }

            static void setReviewer(Builder builder, Reviewer reviewer) {
                builder.reviewer = reviewer;
            }

            static void setText(Builder builder, String text) {
                builder.text = text;
            }

            public Builder id(String id) {
                this.id = id;
                return this;
            }

            public Builder dateCreated(Object dateCreated) {
                this.dateCreated = dateCreated;
                return this;
            }

            public Builder text(String text) {
                this.text = text;
                return this;
            }

            public Builder reactionSummary(ReactionSummary reactionSummary) {
                this.reactionSummary = reactionSummary;
                return this;
            }

            public Builder reviewer(Reviewer reviewer) {
                this.reviewer = reviewer;
                return this;
            }

            public Builder context(Context context) {
                this.context = context;
                return this;
            }

            public Builder category(Category1 category) {
                this.category = category;
                return this;
            }

            public Review build() {
                return new Review(id, dateCreated, text, reactionSummary, reviewer, context, category);
            }
        }
    }

    /**
     * This wrapper holds only the counts. A null counts field is allowed; it hashes to 1000003 and
     * equals only another wrapper whose counts is also null.
     */
    public static class ReactionSummary {
        private transient volatile int $hashCode;
        private transient volatile boolean $hashCodeMemoized;
        private transient volatile String $toString;
        public Counts counts;

        public ReactionSummary(Counts counts) {
            this.counts = counts;
        }

        public static Builder builder() {
            return new Builder();
        }

        @Override public String toString() {
            if ($toString == null) {
                $toString = "ReactionSummary{"
                    + "counts=" + counts
                    + "}";
            }
            return $toString;
        }

        @Override public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof ReactionSummary) {
                ReactionSummary that = (ReactionSummary) o;
                return ((this.counts == null) ? (that.counts == null) : this.counts.equals(that.counts));
            }
            return false;
        }

        @Override public int hashCode() {
            if (!$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                // With one field the hash is 1000003 ^ counts.hashCode(); for example a counts
                // hash of 0 gives 1000003.
                h ^= (counts == null) ? 0 : counts.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        public Builder toBuilder() {
            return new Builder()
                .counts(counts);
        }

        public static final class Builder {
            private Counts counts;

            Builder() {
            }

            static void setCounts(Builder builder, Counts counts) {
                builder.counts = counts;
            }

            public Builder counts(Counts counts) {
                this.counts = counts;
                return this;
            }

            public ReactionSummary build() {
                return new ReactionSummary(counts);
            }
        }
    }

    /**
     * The helpful count is a boxed Integer with no range check, so negative values and null both
     * pass through unchanged.
     */
    public static class Counts {
        private transient volatile int $hashCode;
        private transient volatile boolean $hashCodeMemoized;
        private transient volatile String $toString;
        public Integer helpful;

        public Counts(Integer helpful) {
            this.helpful = helpful;
        }

        public static Builder builder() {
            return new Builder();
        }

        @Override public String toString() {
            if ($toString == null) {
                $toString = "Counts{"
                    + "helpful=" + helpful
                    + "}";
            }
            return $toString;
        }

        @Override public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof Counts) {
                Counts that = (Counts) o;
                return ((this.helpful == null) ? (that.helpful == null) : this.helpful.equals(that.helpful));
            }
            return false;
        }

        @Override public int hashCode() {
            if (!$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                // Integer.hashCode() is the value itself, so helpful = 5 gives 1000003 ^ 5 =
                // 1000006, and null gives 1000003.
                h ^= (helpful == null) ? 0 : helpful.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        public Builder toBuilder() {
            return new Builder()
                .helpful(helpful);
        }

        public static final class Builder {
            private Integer helpful;

            Builder() {
            }

            static void setHelpful(Builder builder, Integer helpful) {
                builder.helpful = helpful;
            }

            public Builder helpful(Integer helpful) {
                this.helpful = helpful;
                return this;
            }

            /**
             * Each build() call makes a new instance with empty caches, so a rebuilt object always
             * computes its own hash and string.
             */
            public Counts build() {
                return new Counts(helpful);
            }
        }
    }

    }
