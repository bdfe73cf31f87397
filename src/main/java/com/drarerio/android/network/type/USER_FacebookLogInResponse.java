package com.drarerio.android.network.type;

import com.apollographql.apollo3.api.k0_2;
import com.apollographql.apollo3.api.q0_2;

import java.util.Arrays;

public class USER_FacebookLogInResponse {
  /**
   * Type metadata for the login response, listing USER_LoginResponse1.type as its one related
   * type.
   */
  public static q0_2 type = new q0_2.a_2("USER_FacebookLogInResponse").b(Arrays.<k0_2>asList(USER_LoginResponse1.type)).a();
}
