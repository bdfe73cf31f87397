/*
 * Predicate over a property, floor plan and unit identifier triple.
 */
package app.mibetra;

public interface StringTripleMatcher {

    boolean matches(String propertyId, String floorPlanId, String unitId);

}
