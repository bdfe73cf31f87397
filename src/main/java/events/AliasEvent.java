/*
 * An alias node event: it holds the anchor it refers to and rejects a null anchor with
 * NullPointerException.
 */
package events;

import marks.Mark;

public final class AliasEvent extends NodeEvent {
  
  public AliasEvent(String anchor, Mark startMark, Mark endMark) {
    super(anchor, startMark, endMark);
    if (anchor == null) {
      throw new NullPointerException("anchor is not specified for alias");
    }
  }

  @Override
  public Event.Type getEventType() {
    return Event.Type.Alias;
  }

}
