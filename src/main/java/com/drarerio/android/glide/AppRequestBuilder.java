/*
 * A Glide RequestBuilder subtype whose overrides keep method chaining typed as AppRequestBuilder.
 * Every override forwards its arguments unchanged to the superclass method of the same name and
 * casts the result, so each cast holds only while the superclass returns a builder of this type.
 * AppRequestManager.b creates instances, passing its own Glide, manager and context into the
 * package-private constructor.
 */
package com.drarerio.android.glide;

import android.content.Context;

import com.bumptech.glide.Glide;
import com.bumptech.glide.Priority;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.load.Key;
import com.bumptech.glide.load.engine.DiskCacheStrategy;

import u1.BaseRequestOptions;
import u1.g_2;

public class AppRequestBuilder extends RequestBuilder implements Cloneable {

    /**
     * Package-private, so only classes in this package, such as AppRequestManager, can build one
     * directly.
     */
    AppRequestBuilder(Glide glide, RequestManager requestManager,
                      Class transcodeClass, Context context) {
        super(glide, requestManager, transcodeClass, context);
    }


    /**
     * The clone is cast back so chained calls on the copy keep the AppRequestBuilder type.
     */
    @Override
    public AppRequestBuilder clone() {
        return (AppRequestBuilder) super.clone();
    }

    @Override
    public AppRequestBuilder Q(boolean requireSignature ) {
        return (AppRequestBuilder) super.Q(requireSignature);
    }

    @Override
    public AppRequestBuilder U(boolean c ) {
        return (AppRequestBuilder) super.U(c);
    }

    @Override
    public AppRequestBuilder V(g_2 value) {
        return (AppRequestBuilder) super.V(value);
    }

    @Override
    public AppRequestBuilder a(BaseRequestOptions requestOptions) {
        return (AppRequestBuilder) super.a(requestOptions);
    }

    @Override
    public AppRequestBuilder e(Class resourceClass) {
        return (AppRequestBuilder) super.e(resourceClass);
    }

    @Override
    public AppRequestBuilder f(DiskCacheStrategy strategy) {
        return (AppRequestBuilder) super.f(strategy);
    }

    /**
     * The model object goes to the superclass unchanged, null included.
     */
    @Override
    public AppRequestBuilder h0(Object model) {
        return (AppRequestBuilder) super.h0(model);
    }

    @Override
    public AppRequestBuilder i0(String string) {
        return (AppRequestBuilder) super.i0(string);
    }

    @Override
    public AppRequestBuilder H() {
        return (AppRequestBuilder) super.H();
    }

    @Override
    public AppRequestBuilder I(boolean bitmapAllowed) {
        return (AppRequestBuilder) super.I(bitmapAllowed);
    }

    /**
     * Width and height pass through as given, with no range check here.
     */
    @Override
    public AppRequestBuilder J(int width, int height) {
        return (AppRequestBuilder) super.J(width, height);
    }

    @Override
    public AppRequestBuilder K(Priority priority) {
        return (AppRequestBuilder) super.K(priority);
    }

    @Override
    public AppRequestBuilder N(Key signature) {
        return (AppRequestBuilder) super.N(signature);
    }

    @Override
    public AppRequestBuilder O(float sizeMultiplier) {
        return (AppRequestBuilder) super.O(sizeMultiplier);
    }

}
