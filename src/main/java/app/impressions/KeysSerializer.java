/*
 * Adapts KeysRequest to the Serializer interface. serialize casts its argument, so any non-null
 * object of another type throws ClassCastException.
 */
package app.impressions;

import app.serialization.Serializer;
import io.split.android.client.utils.f_2;

public class KeysSerializer implements Serializer {
    public KeysSerializer() {
    }

    public String toJson(KeysRequest keysRequest) {
        return f_2.e(keysRequest);
    }

    @Override
    public String serialize(Object obj) {
        return toJson((KeysRequest) obj);
    }
}
