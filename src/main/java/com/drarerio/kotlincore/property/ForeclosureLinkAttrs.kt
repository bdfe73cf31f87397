package com.drarerio.kotlincore.property

/**
 * A term in a foreclosure event's description that opens its definition: the term (target), the
 * dialog's title and its message.
 */
data class ForeclosureLinkAttrs(val target: String, val title: String, val message: String)
