/*
 * Adds a tag, an implicit flag and a flow style to node events, and is used by the mapping and
 * sequence start events. The flow style is required, while the tag may be null.
 */
package events;

import marks.Mark;
import org.yaml.snakeyaml.DumperOptions;

public abstract class NodeWithTagEvent extends NodeEvent {
  private final String tag;
  private final boolean implicit;
  private final DumperOptions.FlowStyle flowStyle;

  public NodeWithTagEvent(String anchor, String tag, boolean implicit, Mark startMark, Mark endMark,
      DumperOptions.FlowStyle flowStyle) {
    super(anchor, startMark, endMark);
    this.tag = tag;
    this.implicit = implicit;
    // Only the flow style is checked; anchor and tag pass through unchecked.
    if (flowStyle == null) {
      throw new NullPointerException("Flow style must be provided.");
    }
    this.flowStyle = flowStyle;
  }

  @Override
  protected String appendFields() {
    return super.appendFields() + ", tag=" + tag + ", implicit=" + implicit;
  }

  public DumperOptions.FlowStyle getFlowStyle() {
    return flowStyle;
  }

  public boolean isImplicit() {
    return implicit;
  }

  public String getTag() {
    return tag;
  }

  /**
   * True only for FlowStyle.FLOW; any other style, such as BLOCK, gives false.
   */
  public boolean isFlow() {
    return DumperOptions.FlowStyle.FLOW == flowStyle;
  }
}
