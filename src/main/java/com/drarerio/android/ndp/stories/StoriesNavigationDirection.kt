/*
 * Two directions, previous and next, for moving between stories.
 */
package com.drarerio.android.ndp.stories

internal enum class StoriesNavigationDirection {
    PREVIOUS, NEXT
}
