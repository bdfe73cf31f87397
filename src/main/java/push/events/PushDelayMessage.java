/*
 * Push message of type PUSH_DELAY_RECEIVED that carries a delay, boxed as Long when read.
 */
package push.events;

public class PushDelayMessage extends PushMessage {

    private final long mDelay;


    public PushDelayMessage(long delay) {
        super(PushMessageType.PUSH_DELAY_RECEIVED);
        mDelay = delay;
    }

    public Long getDelay() {
        return mDelay;
    }
}
