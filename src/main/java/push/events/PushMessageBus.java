/*
 * Fans push messages out to listeners held only through weak references, so a listener nothing
 * else holds stops receiving messages once it is collected.
 */
package push.events;

import java.lang.ref.WeakReference;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class PushMessageBus {

    /**
     * Copy-on-write lets dispatch iterate while listeners are added; cleared references stay in
     * the list.
     */
    private final List<WeakReference<PushMessageListener>> mListeners = new CopyOnWriteArrayList<>();

    public void dispatch(PushMessage message) {

        for (WeakReference<PushMessageListener> listeners : mListeners) {
            PushMessageListener listener = listeners.get();

            if (listener != null) {
                listener.onPushMessage(message);
            }
        }
    }

    public void addListener(PushMessageListener listener) {
        mListeners.add(new WeakReference<PushMessageListener>(listener));
    }
}
