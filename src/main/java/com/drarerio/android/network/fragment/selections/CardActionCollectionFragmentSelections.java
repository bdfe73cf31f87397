package com.drarerio.android.network.fragment.selections;

import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.CompiledFragment;
import com.apollographql.apollo3.api.CompiledNotNullType;
import com.apollographql.apollo3.api.CompiledSelection;
import com.drarerio.android.network.type.ACTIVITYFEEDV3_CardActionCollectionChannelType;
import com.drarerio.android.network.type.GraphQLInt;
import com.drarerio.android.network.type.GraphQLString;
import com.drarerio.android.network.type.GraphQLTypedHomeId;
import com.drarerio.android.network.type.GraphQLUrl;

import java.util.Arrays;
import java.util.List;

/**
 * Compiled selections of the fragment CardActionCollectionFragment on HOME_Details.
 */
public class CardActionCollectionFragmentSelections {
  private static List<CompiledSelection> __onACTIVITYFEEDV3_CardActionCollectionStartStopModuleInChannel = Arrays.asList(
    new CompiledField.Builder("cardActionHashId", GraphQLString.type).build(),
    new CompiledField.Builder("channelType", ACTIVITYFEEDV3_CardActionCollectionChannelType.type).build()
  );

  private static List<CompiledSelection> __onACTIVITYFEEDV3_CardActionCollectionStartStopSavedSearchNotification = Arrays.asList(
    new CompiledField.Builder("cardActionHashId", GraphQLString.type).build()
  );

  private static List<CompiledSelection> __onACTIVITYFEEDV3_CardActionCollectionShareHome = Arrays.asList(
    new CompiledField.Builder("cardActionHashId", GraphQLString.type).build(),
    new CompiledField.Builder("typedHomeId", GraphQLTypedHomeId.type).build()
  );

  private static List<CompiledSelection> __onACTIVITYFEEDV3_CardActionCollectionScheduleTour = Arrays.asList(
    new CompiledField.Builder("cardActionHashId", GraphQLString.type).build(),
    new CompiledField.Builder("typedHomeId", GraphQLTypedHomeId.type).build()
  );

  private static List<CompiledSelection> __onACTIVITYFEEDV3_CardActionCollectionLaunchAlertSettings = Arrays.asList(
    new CompiledField.Builder("cardActionHashId", GraphQLString.type).build(),
    new CompiledField.Builder("channelType", ACTIVITYFEEDV3_CardActionCollectionChannelType.type).build()
  );

  private static List<CompiledSelection> __onACTIVITYFEEDV3_CardActionCollectionLinkToNDP = Arrays.asList(
    new CompiledField.Builder("cardActionHashId", GraphQLString.type).build(),
    new CompiledField.Builder("locationId", GraphQLInt.type).build()
  );

  private static List<CompiledSelection> __onACTIVITYFEEDV3_CardActionCollectionLocationSuppression = Arrays.asList(
    new CompiledField.Builder("cardActionHashId", GraphQLString.type).build(),
    new CompiledField.Builder("channelType", ACTIVITYFEEDV3_CardActionCollectionChannelType.type).build(),
    new CompiledField.Builder("regionId", GraphQLInt.type).build(),
    new CompiledField.Builder("regionType", GraphQLString.type).build()
  );

  private static List<CompiledSelection> __onACTIVITYFEEDV3_CardActionCollectionLinkToSRP = Arrays.asList(
    new CompiledField.Builder("cardActionHashId", GraphQLString.type).build(),
    new CompiledField.Builder("srpURL", GraphQLString.type).build()
  );

  private static List<CompiledSelection> __onACTIVITYFEEDV3_CardActionCollectionSpacer = Arrays.asList(
    new CompiledField.Builder("cardActionHashId", GraphQLString.type).build()
  );

  public static List<CompiledSelection> __root = Arrays.asList(
    new CompiledField.Builder("__typename", new CompiledNotNullType(GraphQLString.type)).build(),
    new CompiledField.Builder("label", GraphQLString.type).build(),
    new CompiledField.Builder("iconUrl", GraphQLUrl.type).build(),
    new CompiledFragment.Builder("ACTIVITYFEEDV3_CardActionCollectionStartStopModuleInChannel", Arrays.asList("ACTIVITYFEEDV3_CardActionCollectionStartStopModuleInChannel")).selections(__onACTIVITYFEEDV3_CardActionCollectionStartStopModuleInChannel).build(),
    new CompiledFragment.Builder("ACTIVITYFEEDV3_CardActionCollectionStartStopSavedSearchNotification", Arrays.asList("ACTIVITYFEEDV3_CardActionCollectionStartStopSavedSearchNotification")).selections(__onACTIVITYFEEDV3_CardActionCollectionStartStopSavedSearchNotification).build(),
    new CompiledFragment.Builder("ACTIVITYFEEDV3_CardActionCollectionShareHome", Arrays.asList("ACTIVITYFEEDV3_CardActionCollectionShareHome")).selections(__onACTIVITYFEEDV3_CardActionCollectionShareHome).build(),
    new CompiledFragment.Builder("ACTIVITYFEEDV3_CardActionCollectionScheduleTour", Arrays.asList("ACTIVITYFEEDV3_CardActionCollectionScheduleTour")).selections(__onACTIVITYFEEDV3_CardActionCollectionScheduleTour).build(),
    new CompiledFragment.Builder("ACTIVITYFEEDV3_CardActionCollectionLaunchAlertSettings", Arrays.asList("ACTIVITYFEEDV3_CardActionCollectionLaunchAlertSettings")).selections(__onACTIVITYFEEDV3_CardActionCollectionLaunchAlertSettings).build(),
    new CompiledFragment.Builder("ACTIVITYFEEDV3_CardActionCollectionLinkToNDP", Arrays.asList("ACTIVITYFEEDV3_CardActionCollectionLinkToNDP")).selections(__onACTIVITYFEEDV3_CardActionCollectionLinkToNDP).build(),
    new CompiledFragment.Builder("ACTIVITYFEEDV3_CardActionCollectionLocationSuppression", Arrays.asList("ACTIVITYFEEDV3_CardActionCollectionLocationSuppression")).selections(__onACTIVITYFEEDV3_CardActionCollectionLocationSuppression).build(),
    new CompiledFragment.Builder("ACTIVITYFEEDV3_CardActionCollectionLinkToSRP", Arrays.asList("ACTIVITYFEEDV3_CardActionCollectionLinkToSRP")).selections(__onACTIVITYFEEDV3_CardActionCollectionLinkToSRP).build(),
    new CompiledFragment.Builder("ACTIVITYFEEDV3_CardActionCollectionSpacer", Arrays.asList("ACTIVITYFEEDV3_CardActionCollectionSpacer")).selections(__onACTIVITYFEEDV3_CardActionCollectionSpacer).build()
  );
}
