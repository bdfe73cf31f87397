/*
 * A final RequestOptions subtype whose overrides only narrow return types: each forwards to the
 * superclass method of the same name and casts the result back to AppRequestOptions, keeping
 * chained calls in this type. AppRequestManager.t wraps plain options with new
 * AppRequestOptions().a(...), so that path depends on a returning an AppRequestOptions.
 */
package com.drarerio.android.glide;

import com.bumptech.glide.Priority;
import com.bumptech.glide.load.Key;
import com.bumptech.glide.load.Transformation;
import com.bumptech.glide.load.engine.DiskCacheStrategy;

import u1.BaseRequestOptions;
import u1.RequestOptions;

public final class AppRequestOptions extends RequestOptions implements Cloneable {
    private static AppRequestOptions centerCropTransform2;
    private static AppRequestOptions centerInsideTransform1;
    private static AppRequestOptions circleCropTransform3;
    private static AppRequestOptions fitCenterTransform0;
    private static AppRequestOptions noAnimation5;
    private static AppRequestOptions noTransformation4;

    /**
     * Called by AppRequestManager.t with the plain options to wrap; the cast throws
     * ClassCastException if the superclass returns any other type.
     */
    @Override
    public AppRequestOptions a(BaseRequestOptions options) {
        return (AppRequestOptions) super.a(options);
    }

    @Override
    public AppRequestOptions b() {
        return (AppRequestOptions) super.b();
    }

    /**
     * Callers get an AppRequestOptions copy without casting.
     */
    @Override
    public AppRequestOptions clone() {
        return (AppRequestOptions) super.clone();
    }

    @Override
    public AppRequestOptions e(Class resourceClass) {
        return (AppRequestOptions) super.e(resourceClass);
    }

    @Override
    public AppRequestOptions f(DiskCacheStrategy strategy) {
        return (AppRequestOptions) super.f(strategy);
    }

    @Override
    public AppRequestOptions H() {
        return (AppRequestOptions) super.H();
    }

    @Override
    public AppRequestOptions I(boolean bitmapAllowed) {
        return (AppRequestOptions) super.I(bitmapAllowed);
    }

    /**
     * Width and height go to the superclass as given, with no check here.
     */
    @Override
    public AppRequestOptions J(int width, int height) {
        return (AppRequestOptions) super.J(width, height);
    }

    @Override
    public AppRequestOptions K(Priority priority) {
        return (AppRequestOptions) super.K(priority);
    }

    @Override
    public AppRequestOptions N(Key signature) {
        return (AppRequestOptions) super.N(signature);
    }

    @Override
    public AppRequestOptions O(float sizeMultiplier) {
        return (AppRequestOptions) super.O(sizeMultiplier);
    }

    @Override
    public AppRequestOptions Q(boolean requireSignature) {
        return (AppRequestOptions) super.Q(requireSignature);
    }

    /**
     * The transformation is forwarded unchanged; null handling is left to the superclass.
     */
    @Override
    public AppRequestOptions R(Transformation transformation) {
        return (AppRequestOptions) super.R(transformation);
    }

    @Override
    public AppRequestOptions U(boolean c) {
        return (AppRequestOptions) super.U(c);
    }
}
