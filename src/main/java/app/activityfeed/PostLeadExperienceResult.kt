/*
 * Common base type for the results PostLeadExperienceConverter returns.
 */
package app.activityfeed

abstract class PostLeadExperienceResult
