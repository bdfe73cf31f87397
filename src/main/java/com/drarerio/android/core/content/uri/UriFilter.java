package com.drarerio.android.core.content.uri;

/**
 * The ways a filter uri narrows a table; each names the path segment of its uris.
 */
public enum UriFilter {
    byState
}
