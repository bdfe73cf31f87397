/*
 * Defines the DeepLinkUrlParser GraphQL query for the Apollo runtime. It carries the optional url
 * variable, returns a fixed document, name and id, and supplies the adapters that write the
 * variables and read the reply. Callers create the query through builder(). Apollo then uses
 * serializeVariables to write url as JSON and adapter() to parse the reply into Data. Data nests
 * one DeepLinkUrlParser holding the tokens, the links and a list of Tracking key/value pairs. The
 * query, Data, DeepLinkUrlParser and Tracking each cache toString and hashCode on first call and
 * compare fields null-safely in equals.
 */
package com.drarerio.android.network;

import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.Optional;
import com.drarerio.android.network.adapter.DeepLinkUrlParserQuery_ResponseAdapter;
import com.drarerio.android.network.adapter.DeepLinkUrlParserQuery_VariablesAdapter;
import com.drarerio.android.network.selections.DeepLinkUrlParserQuerySelections;
import com.drarerio.android.network.type.Query;

import com.apollographql.apollo3.api.json.JsonWriter;

import java.io.IOException;
import java.util.List;

public class DeepLinkUrlParserQuery implements com.apollographql.apollo3.api.Query<DeepLinkUrlParserQuery.Data> {
    /**
     * The cache fields are transient so they are not serialized, and volatile so a value written
     * by one thread is seen by others.
     */
    private transient volatile String $toString;
    private transient volatile int $hashCode;
    /**
     * A separate flag is needed because 0 is a valid hash and so cannot mean "not computed yet".
     */
    private transient volatile boolean $hashCodeMemoized;

    /**
     * This text is sent as the query. It declares $url as a nullable String and selects the five
     * fields that DeepLinkUrlParser mirrors, with tracking as a list of key/value objects.
     */
    public static final String OPERATION_DOCUMENT =
        "query DeepLinkUrlParser($url: String) { deepLinkUrlParser(url: $url) { accessToken refreshToken appLink fallbackUrl tracking { key value } } }";

    /**
     * id() returns this value unchanged; nothing in this class derives it from the document.
     */
    public static final String OPERATION_ID = "b4911895fe4c2d552cf00a28c908f77dc0f9fbb95f0ee5c458ac7f9aa76f745d";

    public static final String OPERATION_NAME = "DeepLinkUrlParser";

    /**
     * Absent means the variable is left out of the request, while a present null sends an explicit
     * null. The Builder starts from Optional.absent() and url(...) switches to Optional.present(...).
     */
    public final Optional url;

    /**
     * The Optional is stored as given. builder() always hands over Optional.absent() or
     * Optional.present(...), while a direct caller may pass null, which equals and hashCode treat
     * as its own case.
     */
    public DeepLinkUrlParserQuery(Optional url) {
        this.url = url;
    }

    @Override
    public String name() {
        return OPERATION_NAME;
    }

    @Override
    public String document() {
        return OPERATION_DOCUMENT;
    }

    @Override
    public String id() {
        return OPERATION_ID;
    }

    public CompiledField rootField() {
        // A fresh CompiledField is built on each call: it is named data, typed as the Query root
        // type, and takes its field tree from DeepLinkUrlParserQuerySelections.__root.
        return new CompiledField.Builder("data", Query.type).selections(DeepLinkUrlParserQuerySelections.__root).build();
    }

    @Override
    public void serializeVariables(JsonWriter writer, CustomScalarAdapters customScalarAdapters) throws IOException {
        // The whole query is handed to the generated variables adapter, which reads url from it;
        // customScalarAdapters is forwarded unchanged.
        DeepLinkUrlParserQuery_VariablesAdapter.INSTANCE.toJson(writer, customScalarAdapters, this);
    }

    public static Builder builder() {
        return new Builder();
    }

    @Override
    public Adapter adapter() {
        // Each call wraps the shared Data response adapter in a new ObjectAdapter, so parsed
        // replies come back as Data.
        return new ObjectAdapter(DeepLinkUrlParserQuery_ResponseAdapter.Data.INSTANCE, false);
    }

    @Override
    public String toString() {
        if ($toString == null) {
            // The string is built on the first call from url's own toString and cached; later
            // calls return the same string.
            $toString = "DeepLinkUrlParserQuery{"
                + "url=" + url
                + "}";
        }
        return $toString;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) return true;
        if (o instanceof DeepLinkUrlParserQuery) {
            DeepLinkUrlParserQuery that = (DeepLinkUrlParserQuery) o;
            // Two queries are equal when both url fields are null or url.equals matches. So two
            // builders given the same url calls produce equal queries.
            return ((this.url == null) ? (that.url == null) : this.url.equals(that.url));
        }
        return false;
    }

    @Override
    public int hashCode() {
        if (!$hashCodeMemoized) {
            // Worked value: with url null, h becomes 1 * 1000003 = 1000003, and XOR with 0 leaves
            // 1000003.
            int h = 1;
            h *= 1000003;
            h ^= (url == null) ? 0 : url.hashCode();
            $hashCode = h;
            // The flag is written after $hashCode. Since both fields are volatile, a reader that
            // sees the flag as true also sees the stored hash.
            $hashCodeMemoized = true;
        }
        return $hashCode;
    }


    /**
     * Collects the single variable before build(). A builder whose url(...) is never called yields
     * a query with url absent.
     */
    public static final class Builder {
        private Optional url = Optional.absent();

        Builder() {
        }

        /**
         * Each call replaces the previous value, so the last call wins.
         */
        public Builder url(String url) {
            this.url = Optional.present(url);
            return this;
        }

        public DeepLinkUrlParserQuery build() {
            // Each build() creates a new query around the current Optional, so the builder can be
            // built again.
            return new DeepLinkUrlParserQuery(url);
        }
    }

    /**
     *  Top-level object for a DeepLinkUrlParserQuery.
     */
    public static class Data implements com.apollographql.apollo3.api.Query.Data {

        private transient volatile String $toString;
        private transient volatile int $hashCode;
        private transient volatile boolean $hashCodeMemoized;

        /**
         * Holds the parsed object. A Data built without a value keeps null, which equals and
         * hashCode accept.
         */
        public DeepLinkUrlParser deepLinkUrlParser;

        public Data(DeepLinkUrlParser deepLinkUrlParser) {
            this.deepLinkUrlParser = deepLinkUrlParser;
        }

        public static Builder builder() {
            return new Builder();
        }

        public Builder toBuilder() {
            // The reference is copied into a new Builder, so a caller can change it and build a
            // separate Data while this one stays as it is.
            return new Builder()
                .deepLinkUrlParser(this.deepLinkUrlParser);
        }

        @Override
        public String toString() {
            if ($toString == null) {
                $toString = "Data{"
                    + "deepLinkUrlParser=" + deepLinkUrlParser
                    + "}";
            }
            return $toString;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) return true;
            if (o instanceof Data) {
                Data that = (Data) o;
                return ((this.deepLinkUrlParser == null) ? (that.deepLinkUrlParser == null) : this.deepLinkUrlParser.equals(that.deepLinkUrlParser));
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                // With deepLinkUrlParser null, the hash is 1000003.
                h ^= (deepLinkUrlParser == null) ? 0 : deepLinkUrlParser.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }


        public static final class Builder {
            private DeepLinkUrlParser deepLinkUrlParser;

            Builder() {
            }

            public Builder deepLinkUrlParser(DeepLinkUrlParser deepLinkUrlParser) {
                this.deepLinkUrlParser = deepLinkUrlParser;
                return this;
            }

            public Data build() {
                return new Data(deepLinkUrlParser);
            }
        }
    }

    /**
     * Mirrors the deepLinkUrlParser selection: the two tokens, appLink, fallbackUrl and the
     * tracking list, in the order the document lists them.
     */
    public static class DeepLinkUrlParser {

        private transient volatile String $toString;
        private transient volatile int $hashCode;
        private transient volatile boolean $hashCodeMemoized;


        public String accessToken;
        public String refreshToken;
        public String appLink;
        public String fallbackUrl;
        /**
         * May be null. toBuilder and the Builder pass this reference on without copying the list,
         * so a rebuilt object shares the same list.
         */
        public List<Tracking> tracking;


        public DeepLinkUrlParser(String accessToken, String refreshToken, String appLink, String fallbackUrl, List<Tracking> tracking) {
            this.accessToken = accessToken;
            this.refreshToken = refreshToken;
            this.appLink = appLink;
            this.fallbackUrl = fallbackUrl;
            this.tracking = tracking;

        }

        public static Builder builder() {
            return new Builder();
        }

        public Builder toBuilder() {
            return new Builder()
                .accessToken(this.accessToken)
                .refreshToken(this.refreshToken)
                .appLink(this.appLink)
                .fallbackUrl(this.fallbackUrl)
                .tracking(this.tracking);
        }

        public String toString() {
            if (this.$toString == null) {
                this.$toString = "DeepLinkUrlParser{accessToken=" + this.accessToken + ", refreshToken=" + this.refreshToken + ", appLink=" + this.appLink + ", fallbackUrl=" + this.fallbackUrl + ", tracking=" + this.tracking + "}";
            }

            return this.$toString;
        }

        public boolean equals(Object o) {
            if (o == this) {
                return true;
            } else if (o instanceof DeepLinkUrlParserQuery.DeepLinkUrlParser) {
                DeepLinkUrlParserQuery.DeepLinkUrlParser that = (DeepLinkUrlParserQuery.DeepLinkUrlParser)o;
                // The five fields are compared in declaration order, stopping at the first
                // mismatch. tracking uses List.equals, so the same pairs in another order are not
                // equal.
                return (this.accessToken == null ? that.accessToken == null : this.accessToken.equals(that.accessToken)) && (this.refreshToken == null ? that.refreshToken == null : this.refreshToken.equals(that.refreshToken)) && (this.appLink == null ? that.appLink == null : this.appLink.equals(that.appLink)) && (this.fallbackUrl == null ? that.fallbackUrl == null : this.fallbackUrl.equals(that.fallbackUrl)) && (this.tracking == null ? that.tracking == null : this.tracking.equals(that.tracking));
            } else {
                return false;
            }
        }

        public int hashCode() {
            if (!this.$hashCodeMemoized) {
                // Each step multiplies by 1000003 and then XORs one field's hash, so field order
                // changes the result. With all five fields null, the value is 1000003 to the fifth
                // power in wrapping 32-bit arithmetic.
                int h = 1;
                h *= 1000003;
                h ^= this.accessToken == null ? 0 : this.accessToken.hashCode();
                h *= 1000003;
                h ^= this.refreshToken == null ? 0 : this.refreshToken.hashCode();
                h *= 1000003;
                h ^= this.appLink == null ? 0 : this.appLink.hashCode();
                h *= 1000003;
                h ^= this.fallbackUrl == null ? 0 : this.fallbackUrl.hashCode();
                h *= 1000003;
                h ^= this.tracking == null ? 0 : this.tracking.hashCode();
                this.$hashCode = h;
                this.$hashCodeMemoized = true;
            }
            return this.$hashCode;
        }
        /**
         * Fields start null and each setter overwrites one; build() passes them in constructor
         * order.
         */
        public static final class Builder {
            private String accessToken;
            private String refreshToken;
            private String appLink;
            private String fallbackUrl;
            private List<Tracking> tracking;

            Builder() {
            }

            public Builder accessToken(String accessToken) {
                this.accessToken = accessToken;
                return this;
            }
            public Builder refreshToken(String refreshToken) {
                this.refreshToken = refreshToken;
                return this;
            }
            public Builder appLink(String appLink) {
                this.appLink = appLink;
                return this;
            }
            public Builder fallbackUrl(String fallbackUrl) {
                this.fallbackUrl = fallbackUrl;
                return this;
            }
            public Builder tracking(List<Tracking> tracking) {
                this.tracking = tracking;
                return this;
            }

            public DeepLinkUrlParser build() {
                return new DeepLinkUrlParser(accessToken, refreshToken, appLink, fallbackUrl, tracking);

            }
        }
    }
    /**
     * One key/value entry from the tracking list; either field may be null.
     */
    public static class Tracking {
        private transient volatile String $toString;
        private transient volatile int $hashCode;
        private transient volatile boolean $hashCodeMemoized;


        public String key;
        public String value;

        public Tracking(String key, String value) {
            this.key = key;
            this.value = value;
        }

        public static Builder builder() {
            return new Builder();
        }

        public Builder toBuilder() {
            return new Builder()
                .key(this.key)
                .value(this.value);
        }

        public String toString() {
            if (this.$toString == null) {
                this.$toString = "Tracking{key=" + this.key + ", value=" + this.value + "}";
            }
            return this.$toString;
        }

        public boolean equals(Object o) {
            if (o == this) {
                return true;
            } else if (o instanceof Tracking) {
                DeepLinkUrlParserQuery.Tracking that = (DeepLinkUrlParserQuery.Tracking)o;
                // Both key and value must match, each compared null-safely.
                return (this.key == null ? that.key == null : this.key.equals(that.key))
                    && (this.value == null ? that.value == null : this.value.equals(that.value));
            } else {
                return false;
            }
        }

        public int hashCode() {
            if (!this.$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                // Worked value: with key and value both null, h = 1000003 * 1000003, which wraps
                // in int arithmetic to -721379959.
                h ^= this.key == null ? 0 : this.key.hashCode();
                h *= 1000003;
                h ^= this.value == null ? 0 : this.value.hashCode();
                this.$hashCode = h;
                this.$hashCodeMemoized = true;
            }
            return this.$hashCode;
        }

        public static final class Builder {
            private String key;
            private String value;

            Builder() {
            }

            public Builder key(String key) {
                this.key = key;
                return this;
            }

            public Builder value(String value) {
                this.value = value;
                return this;
            }


            public Tracking build() {
                // A new Tracking is returned on each call, so one builder can produce several
                // entries with different values set between calls.
                return new Tracking(key, value);
            }
        }
    }
}
