package com.drarerio.android.network.fragment.selections;

import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.CompiledFragment;
import com.apollographql.apollo3.api.CompiledNotNullType;
import com.apollographql.apollo3.api.CompiledSelection;
import com.drarerio.android.network.type.GraphQLString;
import com.drarerio.android.network.type.LEADFORM_FormComponent;
import com.drarerio.android.network.type.LEADFORM_GenericPrequalifier;

import java.util.Arrays;
import java.util.List;

/**
 * Compiled selections of the fragment LeadFormLayoutPartnerData on LEADFORM_PartnerLayout.
 */
public class LeadFormLayoutPartnerDataSelections {
  private static List<CompiledSelection> __onLEADFORM_ButtonComponent = Arrays.asList(
    new CompiledField.Builder("__typename", new CompiledNotNullType(GraphQLString.type)).build(),
    new CompiledFragment.Builder("LEADFORM_ButtonComponent", Arrays.asList("LEADFORM_ButtonComponent")).selections(LeadFormButtonComponentSelections.__root).build()
  );

  private static List<CompiledSelection> __formComponents = Arrays.asList(
    new CompiledField.Builder("__typename", new CompiledNotNullType(GraphQLString.type)).build(),
    new CompiledFragment.Builder("LEADFORM_ButtonComponent", Arrays.asList("LEADFORM_ButtonComponent")).selections(__onLEADFORM_ButtonComponent).build()
  );

  private static List<CompiledSelection> __prequalifier = Arrays.asList(
    new CompiledField.Builder("__typename", new CompiledNotNullType(GraphQLString.type)).build(),
    new CompiledFragment.Builder("LEADFORM_GenericPrequalifier", Arrays.asList("LEADFORM_GenericPrequalifier")).selections(LeadFormPrequalifierDataSelections.__root).build()
  );

  public static List<CompiledSelection> __root = Arrays.asList(
    new CompiledField.Builder("__typename", new CompiledNotNullType(GraphQLString.type)).build(),
    new CompiledField.Builder("description", GraphQLString.type).build(),
    new CompiledField.Builder("formComponents", LEADFORM_FormComponent.type).selections(__formComponents).build(),
    new CompiledField.Builder("prequalifier", LEADFORM_GenericPrequalifier.type).selections(__prequalifier).build(),
    new CompiledFragment.Builder("LEADFORM_Layout", Arrays.asList("LEADFORM_Layout")).selections(LeadFormLayoutCommonDataSelections.__root).build(),
    new CompiledField.Builder("imageURL", GraphQLString.type).build()
  );
}
