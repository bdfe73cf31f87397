/*
 * Converts network alternative-source fragments into model AlternativeSource objects in their
 * original order. A null input list gives an empty mutable ArrayList rather than null.
 */
package app.converter;

import com.drarerio.android.network.fragment.AldaZaFragment;
import com.drarerio.kotlincore.property.AlternativeSource;
import com.drarerio.kotlincore.utils.TextUtils2;

import java.util.ArrayList;
import java.util.List;

public abstract class AlternativeSources {
    public static final List<AlternativeSource> toAlternativeSources(List<? extends AldaZaFragment.AlternativeSource> from) {
        return buildAlternativeSources(from);
    }

    private static final List<AlternativeSource> buildAlternativeSources(List<? extends AldaZaFragment.AlternativeSource> fragment) {
        List<AlternativeSource> alternativeSources = new ArrayList<>();
        if (fragment != null) {
            for (AldaZaFragment.AlternativeSource alternativeSource : fragment) {
                String name = alternativeSource.name;
                String url = alternativeSource.url;
                // Both fields must pass isNotEmpty, so a source with a name but an empty URL is
                // skipped, and the output may be shorter than the input.
                if (TextUtils2.isNotEmpty(name) && TextUtils2.isNotEmpty(url)) {
                    alternativeSources.add(new AlternativeSource(name, url));
                }
            }
        }
        return alternativeSources;
    }
}
