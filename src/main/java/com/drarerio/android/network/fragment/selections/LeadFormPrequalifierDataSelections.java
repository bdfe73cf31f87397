package com.drarerio.android.network.fragment.selections;

import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.CompiledFragment;
import com.apollographql.apollo3.api.CompiledNotNullType;
import com.apollographql.apollo3.api.CompiledSelection;
import com.drarerio.android.network.type.GraphQLString;
import com.drarerio.android.network.type.LEADFORM_Confirmation;
import com.drarerio.android.network.type.LEADFORM_Cta;
import com.drarerio.android.network.type.LEADFORM_SubsidizedIncomeOption;

import java.util.Arrays;
import java.util.List;

/**
 * Compiled selections of the fragment LeadFormPrequalifierData on LEADFORM_GenericPrequalifier.
 */
public class LeadFormPrequalifierDataSelections {
  private static List<CompiledSelection> __cta = Arrays.asList(
    new CompiledField.Builder("displayTitle", GraphQLString.type).build(),
    new CompiledField.Builder("displayMessage", GraphQLString.type).build(),
    new CompiledField.Builder("callToActionLabel", GraphQLString.type).build()
  );

  private static List<CompiledSelection> __onLEADFORM_GenericPrequalifierConfirmation = Arrays.asList(
    new CompiledField.Builder("__typename", new CompiledNotNullType(GraphQLString.type)).build(),
    new CompiledFragment.Builder("LEADFORM_PrequalifierConfirmation", Arrays.asList("LEADFORM_PrequalifierConfirmation")).selections(LeadFormPrequalifierConfirmationCommonDataSelections.__root).build()
  );

  private static List<CompiledSelection> __subsidizedIncomeOptions = Arrays.asList(
    new CompiledField.Builder("totalResidents", GraphQLString.type).build(),
    new CompiledField.Builder("formattedIncome", GraphQLString.type).build()
  );

  private static List<CompiledSelection> __onLEADFORM_SubsidizedIncomePrequalifierConfirmation = Arrays.asList(
    new CompiledField.Builder("__typename", new CompiledNotNullType(GraphQLString.type)).build(),
    new CompiledFragment.Builder("LEADFORM_PrequalifierConfirmation", Arrays.asList("LEADFORM_PrequalifierConfirmation")).selections(LeadFormPrequalifierConfirmationCommonDataSelections.__root).build(),
    new CompiledField.Builder("subsidizedIncomeOptions", LEADFORM_SubsidizedIncomeOption.type).selections(__subsidizedIncomeOptions).build()
  );

  private static List<CompiledSelection> __confirmation = Arrays.asList(
    new CompiledField.Builder("__typename", new CompiledNotNullType(GraphQLString.type)).build(),
    new CompiledFragment.Builder("LEADFORM_GenericPrequalifierConfirmation", Arrays.asList("LEADFORM_GenericPrequalifierConfirmation")).selections(__onLEADFORM_GenericPrequalifierConfirmation).build(),
    new CompiledFragment.Builder("LEADFORM_SubsidizedIncomePrequalifierConfirmation", Arrays.asList("LEADFORM_SubsidizedIncomePrequalifierConfirmation")).selections(__onLEADFORM_SubsidizedIncomePrequalifierConfirmation).build()
  );

  private static List<CompiledSelection> __onLEADFORM_GenericPrequalifier = Arrays.asList(
    new CompiledField.Builder("cta", LEADFORM_Cta.type).selections(__cta).build(),
    new CompiledField.Builder("confirmation", LEADFORM_Confirmation.type).selections(__confirmation).build()
  );

  public static List<CompiledSelection> __root = Arrays.asList(
    new CompiledField.Builder("__typename", new CompiledNotNullType(GraphQLString.type)).build(),
    new CompiledFragment.Builder("LEADFORM_GenericPrequalifier", Arrays.asList("LEADFORM_GenericPrequalifier")).selections(__onLEADFORM_GenericPrequalifier).build()
  );
}
