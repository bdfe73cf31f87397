/*
 * Callback that receives a tag along with the list of keys that were loaded.
 */
package app.dalriren;

import java.util.List;

public interface KeyListListener {
    void onKeysLoaded(String tag, List keys);
}
