/*
 * Glide decoder that parses any InputStream into an SVG document, ignoring the requested width and
 * height.
 */
package com.drarerio.android.glide

import com.bumptech.glide.load.Options
import com.bumptech.glide.load.ResourceDecoder
import com.bumptech.glide.load.engine.Resource
import com.bumptech.glide.load.resource.SimpleResource
import com.caverock.androidsvg.SVG
import com.caverock.androidsvg.SVGParseException
import com.google.firebase.crashlytics.FirebaseCrashlytics
import java.io.InputStream

class SvgDecoder : ResourceDecoder<InputStream, SVG> {
    override fun handles(source: InputStream, options: Options): Boolean = true

    override fun decode(
        source: InputStream,
        width: Int,
        height: Int,
        options: Options,
    ): Resource<SVG>? =
        try {
            // A parse failure is recorded in Crashlytics and returns null, which tells Glide this
            // decoder produced nothing; other exceptions propagate.
            SimpleResource(SVG.getFromInputStream(source))
        } catch (jse: SVGParseException) {
            FirebaseCrashlytics.getInstance().recordException(jse)
            null
        }
}
