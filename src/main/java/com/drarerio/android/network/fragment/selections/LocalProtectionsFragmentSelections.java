package com.drarerio.android.network.fragment.selections;

import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.CompiledFragment;
import com.apollographql.apollo3.api.CompiledNotNullType;
import com.apollographql.apollo3.api.CompiledSelection;
import com.drarerio.android.network.type.GraphQLID;
import com.drarerio.android.network.type.GraphQLString;
import com.drarerio.android.network.type.LOCALPROTECTIONS_Cover;
import com.drarerio.android.network.type.LOCALPROTECTIONS_Protection;

import java.util.Arrays;
import java.util.List;

/**
 * Compiled selections of the fragment LocalProtectionsFragment on LOCALPROTECTIONS_LocalProtections.
 */
public class LocalProtectionsFragmentSelections {
  private static List<CompiledSelection> __onLOCALPROTECTIONS_ProtectionGenericIdentity = Arrays.asList(
    new CompiledField.Builder("key", GraphQLString.type).build(),
    new CompiledField.Builder("value", GraphQLString.type).build()
  );

  private static List<CompiledSelection> __onLOCALPROTECTIONS_ProtectionSourceOfIncome = Arrays.asList(
    new CompiledField.Builder("key", GraphQLString.type).build(),
    new CompiledField.Builder("value", GraphQLString.type).build(),
    new CompiledField.Builder("description", GraphQLString.type).build()
  );

  private static List<CompiledSelection> __onLOCALPROTECTIONS_ProtectionHousingChoiceVoucher = Arrays.asList(
    new CompiledField.Builder("key", GraphQLString.type).build(),
    new CompiledField.Builder("value", GraphQLString.type).build(),
    new CompiledField.Builder("description", GraphQLString.type).build()
  );

  private static List<CompiledSelection> __covers = Arrays.asList(
    new CompiledField.Builder("__typename", new CompiledNotNullType(GraphQLString.type)).build(),
    new CompiledFragment.Builder("LOCALPROTECTIONS_ProtectionGenericIdentity", Arrays.asList("LOCALPROTECTIONS_ProtectionGenericIdentity")).selections(__onLOCALPROTECTIONS_ProtectionGenericIdentity).build(),
    new CompiledFragment.Builder("LOCALPROTECTIONS_ProtectionSourceOfIncome", Arrays.asList("LOCALPROTECTIONS_ProtectionSourceOfIncome")).selections(__onLOCALPROTECTIONS_ProtectionSourceOfIncome).build(),
    new CompiledFragment.Builder("LOCALPROTECTIONS_ProtectionHousingChoiceVoucher", Arrays.asList("LOCALPROTECTIONS_ProtectionHousingChoiceVoucher")).selections(__onLOCALPROTECTIONS_ProtectionHousingChoiceVoucher).build()
  );

  private static List<CompiledSelection> __protections = Arrays.asList(
    new CompiledField.Builder("name", GraphQLString.type).build(),
    new CompiledField.Builder("id", GraphQLID.type).build(),
    new CompiledField.Builder("description", GraphQLString.type).build(),
    new CompiledField.Builder("covers", LOCALPROTECTIONS_Cover.type).selections(__covers).build()
  );

  public static List<CompiledSelection> __root = Arrays.asList(
    new CompiledField.Builder("antiDiscriminationText", GraphQLString.type).build(),
    new CompiledField.Builder("lede", GraphQLString.type).build(),
    new CompiledField.Builder("disclaimerUrl", GraphQLString.type).build(),
    new CompiledField.Builder("statePageUrl", GraphQLString.type).build(),
    new CompiledField.Builder("attributionCopy", GraphQLString.type).build(),
    new CompiledField.Builder("protections", LOCALPROTECTIONS_Protection.type).selections(__protections).build()
  );
}
