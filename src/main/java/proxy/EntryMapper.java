/*
 * Function object that casts its argument to Map.Entry and returns the result of
 * ProxyHelper.mapEntry for it.
 */
package proxy;

import java.util.Map;

import functions.PriceFormatFunction;

class EntryMapper implements PriceFormatFunction {
    public static final EntryMapper INSTANCE = new EntryMapper();

    public EntryMapper() {}

    @Override
    public Object invoke(Object obj) {
        return ProxyHelper.mapEntry((Map.Entry) obj);
    }
}
