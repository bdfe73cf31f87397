package com.drarerio.android.ndp.stories

import android.content.Context
import android.content.Intent

/** Builds the intent that opens the story viewer (StoriesActivity) on a neighborhood's stories. */
object StoryViewerIntents {

    // The viewer is named by class name: it reads these extras in its onCreate.
    private const val STORIES_ACTIVITY = "com.drarerio.android.ndp.stories.StoriesActivity"

    fun newIntent(context: Context, stories: List<StoryResource>, locationId: Int?): Intent {
        return Intent().setClassName(context, STORIES_ACTIVITY)
            .putParcelableArrayListExtra("KEY_STORY_ACTIVITY_RESOURCES", ArrayList(stories))
            .putExtra("KEY_STORY_ACTIVITY_RES_NEIGHBORHOOD_LOC_ID", (locationId ?: 0).toLong())
    }
}
