/*
 * Declares a JSON writer in which every name, value, begin and end method returns a JsonWriter so
 * calls can be chained; getResult returns a String, and being Closeable it can be used in
 * try-with-resources.
 */
package json.writer;

import com.apollographql.apollo3.api.x0_2;

import java.io.Closeable;

/**
 * A streaming interface for writing JSON data.
 */
public interface JsonWriter extends Closeable {
    JsonWriter valueInt(int value);

    String getResult();

    JsonWriter valueLong(long value);

    JsonWriter endObject();

    JsonWriter name(String name);

    JsonWriter writeObject(JsonValue value);

    JsonWriter endArray();

    JsonWriter beginObject();

    JsonWriter beginArray();

    JsonWriter valueBoolean(boolean value);

    JsonWriter valueDouble(double value);

    JsonWriter nullValue();

    JsonWriter stringValue(String value);

    JsonWriter writeAny(x0_2 value);
}
