/*
 * Maps custom GraphQL scalar names to the Java class names their values use, via Apollo's
 * ScalarType contract. Each constant supplies both names; the URL scalars and ID map to String,
 * while Date and GraphQLTypedHomeId map to Object.
 */
package com.drarerio.android.network.type;

import com.apollographql.apollo.api.ScalarType;

public enum CustomType implements ScalarType {
    /**
     * Date values arrive as plain Object, so callers must convert them themselves.
     */
    DATE {
        public String typeName() {
            return "Date";
        }

        public String className() {
            return "java.lang.Object";
        }
    },
    GRAPHQLABSOLUTEURL {
        public String typeName() {
            return "GraphQLAbsoluteUrl";
        }

        public String className() {
            return "java.lang.String";
        }
    },
    GRAPHQLTYPEDHOMEID {
        public String typeName() {
            return "GraphQLTypedHomeId";
        }

        public String className() {
            return "java.lang.Object";
        }
    },
    GRAPHQLURL {
        public String typeName() {
            return "GraphQLUrl";
        }

        public String className() {
            return "java.lang.String";
        }
    },
    ID {
        public String typeName() {
            return "ID";
        }

        public String className() {
            return "java.lang.String";
        }
    };

    /**
     * Returns a fully qualified name as text, not a Class object.
     */
    public abstract String className();

    public abstract String typeName();
}
