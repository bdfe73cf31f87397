package com.drarerio.javacore.api.request;

import android.text.TextUtils;

import com.android.volley.NetworkResponse;
import com.android.volley.ParseError;
import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.toolbox.HttpHeaderParser;
import com.drarerio.core.user.UserSession;
import com.drarerio.javacore.api.params.RequestParams;

import org.json.JSONException;
import org.json.JSONObject;

import java.nio.charset.Charset;
import java.util.Collections;
import java.util.Map;

import app.config2.AppConfig;

/**
 * A Volley request to the mobile API (AppConfig.MOBILE_API_URL) made from its params: a GET sends
 * them in the query, other methods as a form; signed with the user's access token; the JSON answer
 * becomes T.
 */
public abstract class MobileApiRequest<T> extends Request<T> {
    private final RequestParams mParams;
    private final Response.Listener<T> mListener;

    protected MobileApiRequest(int method, RequestParams params, Response.Listener<T> listener,
                               Response.ErrorListener errorListener) {
        super(method, params.toUrl(AppConfig.MOBILE_API_URL, method == Method.GET), errorListener);
        mParams = params;
        mListener = listener;
    }

    @Override
    protected Map<String, String> getParams() {
        return getMethod() == Method.GET ? null : mParams.getValues();
    }

    @Override
    public Map<String, String> getHeaders() {
        UserSession session = UserSession.getInstance();
        String token = session != null ? session.getUserAccessToken() : null;
        return TextUtils.isEmpty(token) ? Collections.<String, String>emptyMap()
                : Collections.singletonMap("Authorization", "Bearer " + token);
    }

    @Override
    protected Response<T> parseNetworkResponse(NetworkResponse response) {
        try {
            String body = new String(response.data, Charset.forName(HttpHeaderParser.parseCharset(response.headers, "UTF-8")));
            return Response.success(parse(new JSONObject(body)), HttpHeaderParser.parseCacheHeaders(response));
        } catch (JSONException e) {
            return Response.error(new ParseError(e));
        }
    }

    /** The answer's JSON as T. */
    protected abstract T parse(JSONObject json) throws JSONException;

    @Override
    protected void deliverResponse(T response) {
        mListener.onResponse(response);
    }
}
