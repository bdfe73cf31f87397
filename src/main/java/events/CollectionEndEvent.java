/*
 * Common abstract parent for the mapping-end and sequence-end events; it only forwards the two
 * marks.
 */
package events;

import marks.Mark;

public abstract class CollectionEndEvent extends Event {

  public CollectionEndEvent(Mark startMark, Mark endMark) {
    super(startMark, endMark);
  }
}
