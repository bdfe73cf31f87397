/*
 * Immutable push event holding only a type; subclasses such as the delay message add a payload and
 * fix their type in the constructor.
 */
package push.events;

public class PushMessage {

    public enum PushMessageType {
        PUSH_SUBSYSTEM_UP,
        PUSH_SUBSYSTEM_DOWN,
        PUSH_RETRYABLE_ERROR,
        PUSH_NON_RETRYABLE_ERROR,
        PUSH_DISABLED,
        PUSH_RESET,
        SUCCESSFUL_SYNC,
        PUSH_DELAY_RECEIVED
    }

    private final PushMessageType mMessage;

    public PushMessage(PushMessageType message) {
        mMessage = message;
    }

    public PushMessageType getMessageType() {
        return mMessage;
    }

}
