/*
 * Declares the GraphQL object type USER_FacebookLogInResponse and records that it implements the
 * interface type held by USER_LoginResponse1.type.
 */
package com.drarerio.android.network.type;

import com.apollographql.apollo3.api.InterfaceType;
import com.apollographql.apollo3.api.ObjectType;


import java.util.Arrays;

public class USER_FacebookLogInResponse {
  public static ObjectType type = new ObjectType.Builder("USER_FacebookLogInResponse").interfaces(Arrays.<InterfaceType>asList(USER_LoginResponse1.type)).build();
}
