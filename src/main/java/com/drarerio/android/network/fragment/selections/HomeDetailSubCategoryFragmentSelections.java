package com.drarerio.android.network.fragment.selections;

import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.CompiledFragment;
import com.apollographql.apollo3.api.CompiledNotNullType;
import com.apollographql.apollo3.api.CompiledSelection;
import com.drarerio.android.network.type.GraphQLString;

import java.util.Arrays;
import java.util.List;

/**
 * Compiled selections of the fragment HomeDetailSubCategoryFragment on HOME_FeatureSubCategory.
 */
public class HomeDetailSubCategoryFragmentSelections {
  public static List<CompiledSelection> __root = Arrays.asList(
    new CompiledField.Builder("__typename", new CompiledNotNullType(GraphQLString.type)).build(),
    new CompiledFragment.Builder("HOME_FeatureSubCategory", Arrays.asList("HOME_FeatureSubCategory")).selections(HomeDetailCategoryFragmentSelections.__root).build()
  );
}
