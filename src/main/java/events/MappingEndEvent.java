/*
 * An end-of-collection event whose type is MappingEnd; it adds nothing else to CollectionEndEvent.
 */
package events;

import marks.Mark;

/**
 * Marks the end of mapping.
 * 
 */

public final class MappingEndEvent extends CollectionEndEvent {

  public MappingEndEvent(Mark startMark, Mark endMark) {
    super(startMark, endMark);
  }

  @Override
  public Event.Type getEventType() {
    return Event.Type.MappingEnd;
  }

}
