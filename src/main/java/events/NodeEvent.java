/*
 * Base for node events that stores an anchor, which may be null here; its appendFields starts the
 * text form with the anchor alone, without Event's own fields.
 */
package events;

import marks.Mark;

/**
 * Marks start of a Node.
 * 
 */

public abstract class NodeEvent extends Event {

  private final String anchor;

  public NodeEvent(String anchor, Mark startMark, Mark endMark) {
    super(startMark, endMark);
    this.anchor = anchor;
  }

  @Override
  protected String appendFields() {
    return "anchor=" + anchor;
  }

  public String getAnchor() {
    return anchor;
  }
}
