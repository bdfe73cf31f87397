/*
 * Names three activity feed types as plain constants, with no data of their own.
 */
package app.activityfeed;

public enum ActivityFeedType {
    ACTIVITYFEEDV3_EMAIL,
    ACTIVITYFEEDV3_FEED,
    ACTIVITYFEEDV3_PUSH;
}
