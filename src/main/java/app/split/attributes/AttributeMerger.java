/*
 * Declares one operation that combines two raw attribute maps into one map.
 */
package app.split.attributes;

import java.util.Map;

public interface AttributeMerger {

    Map merge(Map from, Map to);

}
