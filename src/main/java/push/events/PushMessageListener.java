/*
 * Receiver for messages fanned out by the push message bus.
 */
package push.events;

public interface PushMessageListener {
    void onPushMessage(PushMessage message);
}
