package s8;

/**
 * The helper that UrlForwardingActivity keeps for the screen it forwards to; the activity holds a
 * field of this type and calls nothing on it.
 */
public class ActivityHelper {
}
