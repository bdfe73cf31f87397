/*
 * Abstract graph contract: a count, a prepare step and a lookup of a parent's children.
 */
package com.drarerio.android.ui.detaillinearlayout;

import java.util.List;

public abstract class ChildGraph {
    public abstract int getCount();

    public abstract void prepare();

    public abstract List getChildren(Object parent);
}
