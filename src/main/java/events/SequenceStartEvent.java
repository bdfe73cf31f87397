/*
 * An event opening a sequence; like the mapping start, it passes anchor, tag, implicit flag and a
 * required flow style up, with type SequenceStart.
 */
package events;

import marks.Mark;
import org.yaml.snakeyaml.DumperOptions;

/**
 * Marks the start of a sequence node.
 * 
 */
public final class SequenceStartEvent extends NodeWithTagEvent {

  public SequenceStartEvent(String anchor, String tag, boolean implicit, Mark startMark,
      Mark endMark, DumperOptions.FlowStyle flowStyle) {
    super(anchor, tag, implicit, startMark, endMark, flowStyle);
  }

  @Override
  public Event.Type getEventType() {
    return Event.Type.SequenceStart;
  }

}
