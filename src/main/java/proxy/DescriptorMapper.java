/*
 * Function object with a shared INSTANCE. It casts its argument to e_2, so other types throw
 * ClassCastException, and returns ActivityFeedLoadTracker.mapDescriptor's result.
 */
package proxy;

import functions.PriceFormatFunction;

class DescriptorMapper implements PriceFormatFunction  {
    public static final DescriptorMapper INSTANCE = new DescriptorMapper();

    public DescriptorMapper() {}

    @Override
    public Object invoke(Object obj) {
        return ActivityFeedLoadTracker.mapDescriptor((kotlin.reflect.jvm.internal.impl.descriptors.e_2) obj);
    }
}
