/*
 * An event marking the stream's start, carrying only its two marks.
 */
package events;

import marks.Mark;

public final class StreamStartEvent extends Event {

  public StreamStartEvent(Mark startMark, Mark endMark) {
    super(startMark, endMark);

  }

  @Override
  public Event.Type getEventType() {
    return Event.Type.StreamStart;
  }
}
