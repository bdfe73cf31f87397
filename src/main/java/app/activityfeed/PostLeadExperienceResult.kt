package app.activityfeed

/**
 * Result type of the post-lead experience conversion.
 */
sealed class PostLeadExperienceResult
