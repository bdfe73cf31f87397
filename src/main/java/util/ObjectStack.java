/*
 * Last-in, first-out stack backed by an ArrayList, where push appends an element and pop removes
 * the last one.
 */
package util;

import java.util.ArrayList;

public class ObjectStack {
    private final ArrayList<Object> stack;

    public ObjectStack(int initialCapacity){
        this.stack = new ArrayList<>(initialCapacity);
    }

    public boolean isEmpty(){
        return stack.isEmpty();
    }

    public Object pop() {
        // Popping an empty stack makes remove(-1) throw IndexOutOfBoundsException, so check
        // isEmpty first.
        return stack.remove(stack.size()-1);
    }

    public void push(Object value) {
        stack.add(value);
    }
}
