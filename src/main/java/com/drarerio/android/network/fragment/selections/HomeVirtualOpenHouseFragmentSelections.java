package com.drarerio.android.network.fragment.selections;

import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.CompiledSelection;
import com.drarerio.android.network.type.Date;
import com.drarerio.android.network.type.GraphQLString;
import com.drarerio.android.network.type.GraphQLUrl;
import com.drarerio.android.network.type.HOME_Countdown;

import java.util.Arrays;
import java.util.List;

/**
 * Compiled selections of the fragment HomeVirtualOpenHouseFragment on HOME_Details.
 */
public class HomeVirtualOpenHouseFragmentSelections {
  private static List<CompiledSelection> __countdown = Arrays.asList(
    new CompiledField.Builder("titleBefore", GraphQLString.type).build(),
    new CompiledField.Builder("titleDuring", GraphQLString.type).build(),
    new CompiledField.Builder("messageBeforePrefix", GraphQLString.type).build(),
    new CompiledField.Builder("messageDuring", GraphQLString.type).build()
  );

  public static List<CompiledSelection> __root = Arrays.asList(
    new CompiledField.Builder("formattedDay", GraphQLString.type).build(),
    new CompiledField.Builder("formattedStartTime", GraphQLString.type).build(),
    new CompiledField.Builder("formattedEndTime", GraphQLString.type).build(),
    new CompiledField.Builder("description", GraphQLString.type).build(),
    new CompiledField.Builder("url", GraphQLUrl.type).build(),
    new CompiledField.Builder("joinCtaText", GraphQLString.type).build(),
    new CompiledField.Builder("message", GraphQLString.type).build(),
    new CompiledField.Builder("start", Date.type).build(),
    new CompiledField.Builder("end", Date.type).build(),
    new CompiledField.Builder("countdown", HOME_Countdown.type).selections(__countdown).build()
  );
}
