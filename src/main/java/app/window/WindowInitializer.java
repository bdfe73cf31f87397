/*
 * Callback that receives a Window together with a Context to attach to.
 */
package app.window;

import android.content.Context;
import android.view.Window;

public interface WindowInitializer {
    void attach(Window window, Context ctx);
}
