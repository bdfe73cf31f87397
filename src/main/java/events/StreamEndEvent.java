package events;

import marks.Mark;

/**
 * Marks the end of the stream.
 * 
 */

public final class StreamEndEvent extends Event {

  public StreamEndEvent(Mark startMark, Mark endMark) {
    super(startMark, endMark);
  }

  /**
   * Holds nothing beyond its start and end marks; its type alone identifies it.
   */
  @Override
  public Event.Type getEventType() {
    return Event.Type.StreamEnd;
  }

}
