/*
 * Builds a TrackEvent from the screen name and one id that all instances share, fetched once from
 * IdGenerator.
 */
package analytics.events;

import app.util.IdGenerator;

import com.drarerio.core.analytics.TrackEvent;

public class ShareTapEvent extends TrackEvent {

    private static final int EVENT_ID = IdGenerator.nextId();

    public ShareTapEvent(String sScreenName) {
        super(EVENT_ID, sScreenName);
    }

}
