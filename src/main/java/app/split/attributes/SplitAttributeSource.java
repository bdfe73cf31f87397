package app.split.attributes;

import java.util.Map;

/**
 * A source that represents Split attribute data
 */
public interface SplitAttributeSource {

    /**
     * Returns a map of attributes
     *
     * @return a map of attributes
     */
    Map getAttributes();

}
