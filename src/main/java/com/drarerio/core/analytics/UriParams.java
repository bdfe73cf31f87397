/*
 * Copies a URI's scheme, authority, path and raw query into AnalyticsData under "trul." keys. When
 * the data holds no "trul.cid" key at that moment, each key=value pair of the query is also
 * stored, with its value URL-decoded as UTF-8.
 */
package com.drarerio.core.analytics;

import android.net.Uri;
import android.text.TextUtils;

import java.net.URLDecoder;

public class UriParams extends ParamsSource {
    private Uri mUri;

    UriParams(Uri uri) {
        mUri = uri;
    }

    private void putQueryParams(AnalyticsData params, Uri uri) {
        String query = uri.getQuery();
        if (!TextUtils.isEmpty(query)) {
            params.put("trul.urlQuery", query);
            // individual query pairs are only added when there is no cid
            if (!params.hasKey("trul.cid")) {
                putQueryPairs(params, query);
            }
        }
    }

    /**
     * Walks the query one '&'-separated segment at a time and skips segments with no '=' before
     * the next '&'. For "a=1&b&c=x%20y" it stores trul.a=1 and trul.c="x y" and skips "b". If
     * decoding fails, the raw value is stored.
     */
    private void putQueryPairs(AnalyticsData params, String query) {
        int offset = 0;
        do {
            int andIndex = query.indexOf('&', offset);
            if (andIndex == -1) {
                andIndex = query.length();
            }
            int eqIndex = query.indexOf('=', offset);
            if (eqIndex <= andIndex && eqIndex != -1) {
                String key = query.substring(offset, eqIndex);
                String value = query.substring(eqIndex + 1, andIndex);
                try {
                    value = URLDecoder.decode(value, "utf-8");
                } catch (Exception unused) {
                }
                ParamUtils.putParam(params, "trul." + key, value);
            }
            offset = andIndex + 1;
        } while(offset < query.length());
    }

    @Override
    void collect(AnalyticsData data) {
        ParamUtils.putParam(data, "trul.urlProtocol", mUri.getScheme());
        ParamUtils.putParam(data, "trul.urlDomain", mUri.getAuthority());
        ParamUtils.putParam(data, "trul.urlPath", mUri.getPath());
        putQueryParams(data, mUri);
    }
}
