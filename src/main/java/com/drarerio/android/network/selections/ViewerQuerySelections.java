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
 * Compiled selections of ViewerQuery, in the order of its document.
 */
public class ViewerQuerySelections {
  private static List<CompiledSelection> __profileImage = Arrays.asList(
      new CompiledField.Builder("medium", GraphQLString.type).build()
  );

  private static List<CompiledSelection> __userLocationDetails = Arrays.asList(
      new CompiledField.Builder("city", GraphQLString.type).build(),
      new CompiledField.Builder("stateCode", GraphQLString.type).build(),
      new CompiledField.Builder("formattedUserLocation", GraphQLString.type).build()
  );

  private static List<CompiledSelection> __viewer = Arrays.asList(
      new CompiledField.Builder("name", GraphQLString.type).build(),
      new CompiledField.Builder("phone", GraphQLString.type).build(),
      new CompiledField.Builder("email", GraphQLString.type).build(),
      new CompiledField.Builder("profileImage", new ObjectType.Builder("ProfileImage").build()).selections(__profileImage).build(),
      new CompiledField.Builder("userStatus", GraphQLString.type).build(),
      new CompiledField.Builder("userType", GraphQLString.type).build(),
      new CompiledField.Builder("isRentalOneClickEnabled", GraphQLString.type).build(),
      new CompiledField.Builder("userLocationDetails", new ObjectType.Builder("UserLocationDetails").build()).selections(__userLocationDetails).build()
  );

  public static List<CompiledSelection> __root = Arrays.asList(
      new CompiledField.Builder("viewer", new ObjectType.Builder("Viewer").build()).selections(__viewer).build()
  );
}
