/*
 * Typed preference storage contract: each value type has a getter and a setter that take a PrefKey
 * plus a literal string, and each setter takes the value first. Boxed return types let
 * implementations return null, and remove takes a plain String.
 */
package app.prefs;

import java.util.Set;

public interface PreferenceStore {
    String getString(PrefKey key, String literal);

    void setString(String value, PrefKey key, String literal);

    Boolean getBoolean(PrefKey key, String literal);

    void setBoolean(Boolean value, PrefKey key, String literal);

    Set getStringSet(PrefKey key, String literal);

    void setStringSet(Set value, PrefKey key, String literal);

    Integer getInt(PrefKey key, String literal);

    void setInt(Integer value, PrefKey key, String literal);

    Long getLong(PrefKey key, String literal);

    void setLong(Long value, PrefKey key, String literal);

    void remove(String type);
}
