package events;

import marks.Mark;

/**
 * Marks the end of a sequence.
 * 
 */

public final class SequenceEndEvent extends CollectionEndEvent {

  public SequenceEndEvent(Mark startMark, Mark endMark) {
    super(startMark, endMark);
  }

  /**
   * Differs from MappingEndEvent only in the type it reports; both hold just marks.
   */
  @Override
  public Event.Type getEventType() {
    return Event.Type.SequenceEnd;
  }

}
