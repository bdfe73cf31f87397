package com.drarerio.android.srp.repo

/**
 * A search of a web url (a deep link or a saved search); [url] is the one searched, when known.
 */
class UrlSearchReason(val url: String? = null) : SearchReason()
