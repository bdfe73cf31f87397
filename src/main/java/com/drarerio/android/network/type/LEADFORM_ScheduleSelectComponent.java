/*
 * Registers the GraphQL object type LEADFORM_ScheduleSelectComponent with Apollo, and declares
 * that it implements the LEADFORM_Component interface through that type's shared static
 * descriptor.
 */
package com.drarerio.android.network.type;

import com.apollographql.apollo3.api.ObjectType;

import java.util.Arrays;

public class LEADFORM_ScheduleSelectComponent {
  public static ObjectType type =
      new ObjectType.Builder("LEADFORM_ScheduleSelectComponent")
          .interfaces(Arrays.asList(
            LEADFORM_Component.type
          ))
          .build();
}
