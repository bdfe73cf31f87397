/*
 * ActionCallback that captures a class and a map; when invoked, it passes both to
 * ProxyHelper.computeFromClassAndValues and returns the result.
 */
package proxy;

import java.util.Map;

import functions.ActionCallback;

class ClassMapInvoker implements ActionCallback
{
    private final Class clazz;
    private final Map map;

    public ClassMapInvoker(Class clazz, Map map) {
        this.clazz = clazz;
        this.map = map;
    }

    @Override
    public Object invoke() {
        return ProxyHelper.computeFromClassAndValues(this.clazz, this.map);
    }
}
