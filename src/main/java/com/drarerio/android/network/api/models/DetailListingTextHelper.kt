package com.drarerio.android.network.api.models

/** The text a detail module shows: its own data, or else its sub-modules' texts, one a line. */
object DetailListingTextHelper {

    @JvmStatic
    fun text(module: DetailListingModule): String =
        module.data?.takeIf { it.isNotEmpty() }
            ?: module.subModules.orEmpty().map { text(it) }.filter { it.isNotEmpty() }.joinToString("\n")
}
