package com.drarerio.core.analytics;

/**
 * The event chain older callers use (page, action, tracking id, send), over the view tracker of
 * {@link Analytics2}. The tracking id goes out as the event's cid.
 */
public final class Analytics {
    private Analytics() {
    }

    public static Event newEvent() {
        return new Event();
    }

    public static final class Event {
        private TrackActionBuilder.ActionDetailsBuilder mPage;
        private TrackActionBuilder mAction;

        Event() {
        }

        public Event page(String section, String type, String detail) {
            mPage = Analytics2.getViewTracker().pageFromNames(section, type, detail);
            return this;
        }

        public Event action(String action) {
            mAction = mPage.addDetail(action);
            return this;
        }

        public Event trackingId(String trackingId) {
            mAction.setCid(trackingId);
            return this;
        }

        public void send() {
            mAction.track();
        }
    }
}
