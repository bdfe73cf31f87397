/*
 * Builds Picasso instances that share one LRU memory cache and one downloader taken from the
 * network module. initPicasso installs a new instance as Picasso's global singleton. getPicasso
 * lazily creates and keeps a separate instance here, built from the application instance. Because
 * both paths share the cache and downloader, an image fetched through one is held in the same
 * memory cache the other reads.
 */
package com.drarerio.core;

import android.content.Context;

import com.squareup.picasso.Cache;
import com.squareup.picasso.Downloader;
import com.squareup.picasso.LruCache;
import com.squareup.picasso.Picasso;
import com.drarerio.android.network.DrarerioNetwork;

import app.config2.AppConfig;

public abstract class PicassoHolder {

    /**
     * Created on the first createPicasso call and shared by every instance built afterwards.
     */
    private static Cache sMemoryCache;

    private static Downloader sDownloader;

    private static volatile Picasso sPicasso;

    /**
     * Double-checked lazy creation. The field is volatile, so the instance is published safely
     * to threads that read it outside the synchronized block.
     */
    public static Picasso getPicasso() {
        if (sPicasso == null) {
            synchronized (PicassoHolder.class) {
                if (sPicasso == null) {
                    // Built from the application instance rather than a caller's context.
                    sPicasso = createPicasso(DrarerioCoreApplication.getInstance());
                }
            }
        }
        return sPicasso;
    }

    static void initPicasso(Context context) {
        Picasso.setSingletonInstance(createPicasso(context));
    }

    private static Picasso createPicasso(Context context) {
        if (sMemoryCache == null) {
            sMemoryCache = new LruCache(context);
        }

        if (sDownloader == null) {
            // Taken from DrarerioNetwork once and reused by every later build.
            sDownloader = DrarerioNetwork.INSTANCE.getOkHttpPicassoDownloader();
        }

        Picasso.Builder builder = new Picasso.Builder(context)
                .loggingEnabled(AppConfig.IS_DEBUG)
                .memoryCache(sMemoryCache)
                .downloader(sDownloader);

        return builder.build();
    }

}
