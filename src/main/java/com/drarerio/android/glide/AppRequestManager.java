/*
 * A Glide RequestManager that hands out AppRequestBuilder instances and stores its request options
 * as AppRequestOptions, wrapping any plain RequestOptions before passing them to the superclass.
 */
package com.drarerio.android.glide;

import android.content.Context;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.manager.Lifecycle;
import com.bumptech.glide.manager.RequestManagerTreeNode;

import u1.RequestOptions;

public class AppRequestManager extends RequestManager {

    public AppRequestManager(
            Glide glide,
            Lifecycle lifecycle,
            RequestManagerTreeNode treeNode,
            Context context) {
        super(glide, lifecycle, treeNode, context);
    }

    @Override
    public AppRequestBuilder b(Class resourceClass) {
        // Uses the glide and context fields inherited from RequestManager and passes this manager
        // in, so each builder made here is an AppRequestBuilder.
        return new AppRequestBuilder(glide, this, resourceClass, context);
    }

    @Override
    public AppRequestBuilder d() {
        return (AppRequestBuilder) super.d();
    }

    @Override
    protected void t(RequestOptions toSet) {
        // Plain options are wrapped so the manager always holds AppRequestOptions
        if (toSet instanceof AppRequestOptions) {
            super.t(toSet);
        } else {
            super.t(new AppRequestOptions().a(toSet));
        }
    }




}
