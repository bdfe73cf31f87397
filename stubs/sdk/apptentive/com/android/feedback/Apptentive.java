/* Stand-in for the Apptentive feedback SDK (apptentive.com.android.feedback), not served: no messages, no surveys. */
package apptentive.com.android.feedback;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import apptentive.com.android.feedback.model.EventNotification;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class Apptentive {
    private static final Observable<EventNotification> EVENTS = new Observable<>();
    private static ApptentiveActivityInfo activityInfo;
    public static final List<String> ENGAGED = new ArrayList<>();

    public interface BooleanCallback {
        void onFinish(boolean result);
    }

    public static final class Observable<T> {
        private final List<Function1<? super T, Unit>> observers = new ArrayList<>();

        public void observe(Function1<? super T, Unit> observer) {
            observers.add(observer);
        }

        public void removeObserver(Function1<? super T, Unit> observer) {
            observers.remove(observer);
        }
    }

    public static Observable<EventNotification> getEventNotificationObservable() {
        return EVENTS;
    }

    /** Records an engagement event; runs no interaction. */
    public static void engage(String event, Map<String, ?> customData) {
        ENGAGED.add(event);
    }

    public static int getUnreadMessageCount() {
        return 0;
    }

    public static void canShowMessageCenter(BooleanCallback callback) {
        callback.onFinish(false);
    }

    public static void showMessageCenter(Map<String, ?> customData) {
    }

    public static void registerApptentiveActivityInfoCallback(ApptentiveActivityInfo info) {
        activityInfo = info;
    }

    public static void unregisterApptentiveActivityInfoCallback() {
        activityInfo = null;
    }
}
