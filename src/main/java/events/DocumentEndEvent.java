/*
 * An event for a document's end, holding its marks and a fixed flag for whether that end was
 * explicit.
 */
package events;

import marks.Mark;

/**
 * Marks the end of a document.
 * 
 */

public final class DocumentEndEvent extends Event {

  private final boolean explicit;

  public DocumentEndEvent(Mark startMark, Mark endMark, boolean explicit) {
    super(startMark, endMark);
    this.explicit = explicit;
  }

  @Override
  public Event.Type getEventType() {
    return Event.Type.DocumentEnd;
  }

}
