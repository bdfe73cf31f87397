package com.drarerio.android.network.fragment.selections;

import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.CompiledSelection;
import com.drarerio.android.network.type.GraphQLBoolean;
import com.drarerio.android.network.type.GraphQLID;
import com.drarerio.android.network.type.GraphQLString;
import com.drarerio.android.network.type.USER_Description;
import com.drarerio.android.network.type.USER_Subdescription;

import java.util.Arrays;
import java.util.List;

/**
 * Compiled selections of the fragment UserNotificationPreferencesEmailGroupFragment on USER_NOTIFICATION_PREFERENCES_EmailGroup.
 */
public class UserNotificationPreferencesEmailGroupFragmentSelections {
  private static List<CompiledSelection> __description = Arrays.asList(
    new CompiledField.Builder("text", GraphQLString.type).build()
  );

  private static List<CompiledSelection> __subdescription = Arrays.asList(
    new CompiledField.Builder("text", GraphQLString.type).build()
  );

  public static List<CompiledSelection> __root = Arrays.asList(
    new CompiledField.Builder("isSubscribed", GraphQLBoolean.type).build(),
    new CompiledField.Builder("title", GraphQLString.type).build(),
    new CompiledField.Builder("description", USER_Description.type).selections(__description).build(),
    new CompiledField.Builder("subdescription", USER_Subdescription.type).selections(__subdescription).build(),
    new CompiledField.Builder("id", GraphQLID.type).build()
  );
}
