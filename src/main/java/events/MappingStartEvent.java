/*
 * An event opening a mapping; anchor, tag, implicit flag and a required flow style go to
 * NodeWithTagEvent, and its type is MappingStart.
 */
package events;

import marks.Mark;
import org.yaml.snakeyaml.DumperOptions;

/**
 * Marks the start of a mapping data structure.
 * 
 */

public final class MappingStartEvent extends NodeWithTagEvent {

  public MappingStartEvent(String anchor, String tag, boolean implicit, Mark startMark,
      Mark endMark, DumperOptions.FlowStyle flowStyle) {
    super(anchor, tag, implicit, startMark, endMark, flowStyle);
  }

  @Override
  public Event.Type getEventType() {
    return Event.Type.MappingStart;
  }

}
