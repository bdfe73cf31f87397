/*
 * Abstract pool that reuses released objects and asks subclasses to create a new one only when
 * none are waiting.
 */
package com.drarerio.android.ui;

import java.util.LinkedList;

public abstract class ObjectPool {
    private LinkedList<Object> objPool;

    public ObjectPool() {
        super();
        objPool = new LinkedList<Object>();
    }

    protected abstract Object createObject();

    public Object acquire() {
        if (objPool.isEmpty()) {
            return createObject();
        } else {
            // The oldest released object comes back first, because release appends and acquire
            // takes the head.
            return objPool.remove(0);
        }

    }

    public void release(Object obj) {
        objPool.add(obj);
    }


}
