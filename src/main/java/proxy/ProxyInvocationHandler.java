/*
 * Reflection proxy handler that stores a class, a map, two LazyAnimator values and a list at
 * construction. It forwards every proxied call, together with those stored values, to
 * ProxyHelper.invokeProxyMethod and returns the result.
 */
package proxy;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;
import java.util.List;
import java.util.Map;

import lazy.LazyAnimator;

class ProxyInvocationHandler implements InvocationHandler {
    private final Class clazz;
    private final Map map;
    private final LazyAnimator firstLazy;
    private final LazyAnimator secondLazy;
    private final List list;

    public ProxyInvocationHandler(Class clazz, Map map, LazyAnimator firstLazy, LazyAnimator secondLazy, List list) {
        this.clazz = clazz;
        this.map = map;
        this.firstLazy = firstLazy;
        this.secondLazy = secondLazy;
        this.list = list;
    }

    @Override
    public Object invoke(Object proxy, Method method, Object[] objects) {
        return ProxyHelper.invokeProxyMethod(this.clazz, this.map, this.firstLazy, this.secondLazy,  this.list,proxy, method, objects);
    }
}
