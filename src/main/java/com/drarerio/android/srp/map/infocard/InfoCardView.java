/*
 * A view that binds any object as its content and can later unbind it.
 */
package com.drarerio.android.srp.map.infocard;

public interface InfoCardView  {

    void bind(Object value);

    void unbind();
}
