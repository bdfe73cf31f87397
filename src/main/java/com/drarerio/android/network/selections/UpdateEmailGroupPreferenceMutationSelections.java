package com.drarerio.android.network.selections;

import com.apollographql.apollo3.api.CompiledArgument;
import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.CompiledFragment;
import com.apollographql.apollo3.api.CompiledNotNullType;
import com.apollographql.apollo3.api.CompiledSelection;
import com.apollographql.apollo3.api.CompiledVariable;
import com.apollographql.apollo3.api.ObjectType;
import com.drarerio.android.network.type.GraphQLString;

import java.util.Arrays;
import java.util.List;

/**
 * Compiled selections of UpdateEmailGroupPreferenceMutation, in the order of its document.
 */
public class UpdateEmailGroupPreferenceMutationSelections {
  /**
   * Selections of the fragment UserNotificationPreferencesEmailGroupFragment.
   */
  static class UserNotificationPreferencesEmailGroupFragment {
    static List<CompiledSelection> __description = Arrays.asList(
        new CompiledField.Builder("text", GraphQLString.type).build()
    );

    static List<CompiledSelection> __subdescription = Arrays.asList(
        new CompiledField.Builder("text", GraphQLString.type).build()
    );

    static List<CompiledSelection> __root = Arrays.asList(
        new CompiledField.Builder("isSubscribed", GraphQLString.type).build(),
        new CompiledField.Builder("title", GraphQLString.type).build(),
        new CompiledField.Builder("description", new ObjectType.Builder("Description").build()).selections(UserNotificationPreferencesEmailGroupFragment.__description).build(),
        new CompiledField.Builder("subdescription", new ObjectType.Builder("Subdescription").build()).selections(UserNotificationPreferencesEmailGroupFragment.__subdescription).build(),
        new CompiledField.Builder("id", GraphQLString.type).build()
    );
  }

  private static List<CompiledSelection> __emailGroup = Arrays.asList(
      new CompiledField.Builder("__typename", new CompiledNotNullType(GraphQLString.type)).build(),
      new CompiledFragment.Builder("USER_NOTIFICATION_PREFERENCES_EmailGroup", Arrays.asList("USER_NOTIFICATION_PREFERENCES_EmailGroup")).selections(UserNotificationPreferencesEmailGroupFragment.__root).build()
  );

  private static List<CompiledSelection> __updateEmailGroupPreference = Arrays.asList(
      new CompiledField.Builder("success", GraphQLString.type).build(),
      new CompiledField.Builder("emailGroup", new ObjectType.Builder("USER_NOTIFICATION_PREFERENCES_EmailGroup").build()).selections(__emailGroup).build(),
      new CompiledField.Builder("resubscriptionURL", GraphQLString.type).build(),
      new CompiledField.Builder("unsubscribeFromAllEmailURL", GraphQLString.type).build(),
      new CompiledField.Builder("revertFrequencyUpdateURL", GraphQLString.type).build()
  );

  public static List<CompiledSelection> __root = Arrays.asList(
      new CompiledField.Builder("updateEmailGroupPreference", new ObjectType.Builder("UpdateEmailGroupPreference").build()).arguments(Arrays.asList(new CompiledArgument.Builder("emailGroupId", new CompiledVariable("emailGroupId")).build(), new CompiledArgument.Builder("preference", new CompiledVariable("preference")).build(), new CompiledArgument.Builder("emailAddress", new CompiledVariable("emailAddress")).build(), new CompiledArgument.Builder("validationHash", new CompiledVariable("validationHash")).build(), new CompiledArgument.Builder("userId", new CompiledVariable("userId")).build())).selections(__updateEmailGroupPreference).build()
  );
}
