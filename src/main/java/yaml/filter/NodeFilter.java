package yaml.filter;

import org.yaml.snakeyaml.nodes.Node;

/**
 * Implementations decide per node; returning false excludes the node.
 */
public interface NodeFilter {
    /**
     * Tells if the given node is accepted.
     * @param node the node to check
     * @return true if the node is accepted
     */
    public boolean accept(Node node);
}
