/*
 * ActionCallback that keeps a map and, when invoked, returns ProxyHelper.computeFromValues for
 * that map.
 */
package proxy;

import java.util.Map;

import functions.ActionCallback;

class MapInvoker implements ActionCallback {
    private final Map map;

    public MapInvoker(Map map) {
        this.map = map;
    }

    @Override
    public Object invoke() {
        return ProxyHelper.computeFromValues(this.map);
    }
}
