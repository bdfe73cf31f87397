package com.drarerio.android.network.type;

import com.apollographql.apollo3.api.q0_2;

public class Query {
    /**
     * Built with no fields added, so only the type name is registered.
     */
    public static q0_2 type = new q0_2.a_2("Query").a();
}
