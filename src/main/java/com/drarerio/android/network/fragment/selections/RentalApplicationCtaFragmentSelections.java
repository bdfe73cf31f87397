package com.drarerio.android.network.fragment.selections;

import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.CompiledSelection;
import com.drarerio.android.network.type.GraphQLBoolean;
import com.drarerio.android.network.type.GraphQLString;
import com.drarerio.android.network.type.HOME_CtaInterstitial;
import com.drarerio.android.network.type.HOME_Image;
import com.drarerio.android.network.type.HOME_SourceLogo;
import com.drarerio.android.network.type.HOME_Tracking;

import java.util.Arrays;
import java.util.List;

/**
 * Compiled selections of the fragment RentalApplicationCtaFragment on HOME_RentalApplicationCta.
 */
public class RentalApplicationCtaFragmentSelections {
  private static List<CompiledSelection> __image = Arrays.asList(
    new CompiledField.Builder("thumbnail", GraphQLString.type).build(),
    new CompiledField.Builder("small", GraphQLString.type).build()
  );

  private static List<CompiledSelection> __sourceLogo = Arrays.asList(
    new CompiledField.Builder("image", HOME_Image.type).selections(__image).build()
  );

  private static List<CompiledSelection> __tracking = Arrays.asList(
    new CompiledField.Builder("key", GraphQLString.type).build(),
    new CompiledField.Builder("value", GraphQLString.type).build()
  );

  private static List<CompiledSelection> __ctaInterstitial = Arrays.asList(
    new CompiledField.Builder("ctaText", GraphQLString.type).build(),
    new CompiledField.Builder("applicationURL", GraphQLString.type).build(),
    new CompiledField.Builder("body", GraphQLString.type).build(),
    new CompiledField.Builder("header", GraphQLString.type).build(),
    new CompiledField.Builder("sourceDescription", GraphQLString.type).build(),
    new CompiledField.Builder("sourceLogo", HOME_SourceLogo.type).selections(__sourceLogo).build(),
    new CompiledField.Builder("disclaimer", GraphQLString.type).build(),
    new CompiledField.Builder("tracking", HOME_Tracking.type).selections(__tracking).build()
  );

  public static List<CompiledSelection> __root = Arrays.asList(
    new CompiledField.Builder("ctaText", GraphQLString.type).build(),
    new CompiledField.Builder("applicationURL", GraphQLString.type).build(),
    new CompiledField.Builder("hasActiveApplication", GraphQLBoolean.type).build(),
    new CompiledField.Builder("ctaInterstitial", HOME_CtaInterstitial.type).selections(__ctaInterstitial).build()
  );
}
