package yaml.filter;

import org.yaml.snakeyaml.nodes.i_2;

/**
 * Useful where a filter is required but nothing should pass.
 */
public final class RejectingNodeFilter implements NodeFilter {
    @Override
    public boolean accept(final i_2 node) {
        // filter that accepts no nodes
        return false;
    }
}
