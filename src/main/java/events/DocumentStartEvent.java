/*
 * An event for a document's start, holding its marks, an explicit flag, the version and the tag
 * map.
 */
package events;

import java.util.Map;
import marks.Mark;
import org.yaml.snakeyaml.DumperOptions;

/**
 * Marks the start of a document.
 * 
 */
public final class DocumentStartEvent extends Event {

  private final boolean explicit;
  private final DumperOptions.Version version;
  private final Map<String, String> tags;

  /**
   * Takes a raw Map and stores it as given; neither version nor tags is checked for null here.
   */
  public DocumentStartEvent(Mark startMark, Mark endMark, boolean explicit, DumperOptions.Version version,
      Map tags) {
    super(startMark, endMark);
    this.explicit = explicit;
    this.version = version;
    this.tags = tags;
  }

  @Override
  public Event.Type getEventType() {
    return Event.Type.DocumentStart;
  }

}
