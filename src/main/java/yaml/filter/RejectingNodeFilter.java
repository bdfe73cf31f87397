package yaml.filter;

import org.yaml.snakeyaml.nodes.Node;

/**
 * Useful where a filter is required but nothing should pass.
 */
public final class RejectingNodeFilter implements NodeFilter {
    @Override
    public boolean accept(final Node node) {
        // filter that accepts no nodes
        return false;
    }
}
