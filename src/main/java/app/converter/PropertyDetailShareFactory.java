/*
 * Builds a PropertyDetailShareModel only when all four inputs (id, url, social text and title) are
 * non-null and non-empty; otherwise it returns null.
 */
package app.converter;

import com.drarerio.kotlincore.property.PropertyDetailShareModel;

public abstract class PropertyDetailShareFactory {
    public static final PropertyDetailShareModel create(String id, String url, String socialText, String title) {
        if (id == null || id.length() == 0 || url == null || url.length() == 0 || socialText == null || socialText.length() == 0 || title == null || title.length() == 0) {
            return null;
        }
        return new PropertyDetailShareModel(id, url, socialText, title);
    }
}
