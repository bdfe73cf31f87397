/*
 * Configures the app's Glide instance with a 50 MiB disk cache in internal cache storage and a
 * decoder that turns fetched streams into SVG documents.
 */
package com.drarerio.android.glide

import android.content.Context
import com.bumptech.glide.Glide
import com.bumptech.glide.GlideBuilder
import com.bumptech.glide.Registry
import com.bumptech.glide.load.engine.cache.InternalCacheDiskCacheFactory
import com.bumptech.glide.module.AppGlideModule
import com.caverock.androidsvg.SVG
import java.io.InputStream

class DrarerioGlideAppModule : AppGlideModule() {
    override fun applyOptions(
        context: Context,
        builder: GlideBuilder,
    ) {
        // 50L * 1024 * 1024 is 52,428,800 bytes.
        builder.setDiskCache(
            InternalCacheDiskCacheFactory(
                context,
                50L * 1024 * 1024,
            ),
        )
    }

    override fun isManifestParsingEnabled(): Boolean = false

    override fun registerComponents(
        context: Context,
        glide: Glide,
        registry: Registry,
    ) {
        // append adds this decoder after the decoders already registered for InputStream.
        registry.append(InputStream::class.java, SVG::class.java, SvgDecoder())
    }
}
