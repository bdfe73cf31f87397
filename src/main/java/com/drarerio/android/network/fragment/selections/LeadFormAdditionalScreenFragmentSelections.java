package com.drarerio.android.network.fragment.selections;

import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.CompiledFragment;
import com.apollographql.apollo3.api.CompiledNotNullType;
import com.apollographql.apollo3.api.CompiledSelection;
import com.drarerio.android.network.type.GraphQLString;
import com.drarerio.android.network.type.LEADFORM_CallToAction;
import com.drarerio.android.network.type.LEADFORM_FormComponent;
import com.drarerio.android.network.type.LEADFORM_Image;
import com.drarerio.android.network.type.LEADFORM_Option;

import java.util.Arrays;
import java.util.List;

/**
 * Compiled selections of the fragment LeadFormAdditionalScreenFragment on LEADFORM_AdditionalScreen.
 */
public class LeadFormAdditionalScreenFragmentSelections {
  private static List<CompiledSelection> __image = Arrays.asList(
    new CompiledField.Builder("svg", GraphQLString.type).build()
  );

  private static List<CompiledSelection> __options = Arrays.asList(
    new CompiledField.Builder("displayLabel", GraphQLString.type).build(),
    new CompiledField.Builder("value", GraphQLString.type).build()
  );

  private static List<CompiledSelection> __onLEADFORM_RadioOptionComponent = Arrays.asList(
    new CompiledField.Builder("componentId", GraphQLString.type).build(),
    new CompiledField.Builder("displayLabel", GraphQLString.type).build(),
    new CompiledField.Builder("optional", GraphQLString.type).build(),
    new CompiledField.Builder("options", LEADFORM_Option.type).selections(__options).build()
  );

  private static List<CompiledSelection> __formComponents = Arrays.asList(
    new CompiledField.Builder("__typename", new CompiledNotNullType(GraphQLString.type)).build(),
    new CompiledFragment.Builder("LEADFORM_RadioOptionComponent", Arrays.asList("LEADFORM_RadioOptionComponent")).selections(__onLEADFORM_RadioOptionComponent).build()
  );

  private static List<CompiledSelection> __callToActionDisplay = Arrays.asList(
    new CompiledField.Builder("__typename", new CompiledNotNullType(GraphQLString.type)).build(),
    new CompiledFragment.Builder("LEADFORM_CallToAction", Arrays.asList("LEADFORM_CallToAction")).selections(LeadFormCallToActionDataSelections.__root).build()
  );

  public static List<CompiledSelection> __root = Arrays.asList(
    new CompiledField.Builder("type", GraphQLString.type).build(),
    new CompiledField.Builder("heading", GraphQLString.type).build(),
    new CompiledField.Builder("subHeading", GraphQLString.type).build(),
    new CompiledField.Builder("description", GraphQLString.type).build(),
    new CompiledField.Builder("image", LEADFORM_Image.type).selections(__image).build(),
    new CompiledField.Builder("submitType", GraphQLString.type).build(),
    new CompiledField.Builder("formComponents", LEADFORM_FormComponent.type).selections(__formComponents).build(),
    new CompiledField.Builder("callToActionDisplay", LEADFORM_CallToAction.type).selections(__callToActionDisplay).build()
  );
}
