/*
 * An event carrying a comment's kind and text between two marks. Both are required: a null for
 * either throws NullPointerException, and once set neither changes.
 */
package events;

import marks.Mark;
import org.yaml.snakeyaml.comments.CommentType;

/**
 * Represents 'comment' event.
 */
public final class CommentEvent extends Event {

  private final CommentType type;
  private final String value;

  public CommentEvent(CommentType type, String value, Mark startMark, Mark endMark) {
    super(startMark, endMark);
    if (type == null) {
      throw new NullPointerException("Event Type must be provided.");
    }
    this.type = type;
    if (value == null) {
      throw new NullPointerException("Value must be provided.");
    }
    this.value = value;
  }

  /**
   * Adds type and value after Event's own fields in the event's text form.
   */
  @Override
  protected String appendFields() {
    return super.appendFields() + "type=" + type + ", value=" + value;
  }

  @Override
  public Type getEventType() {
    return Event.Type.Comment;
  }

  public CommentType getCommentType() {
    return type;
  }

  public String getValue() {
    return value;
  }
}
