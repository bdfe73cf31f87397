/*
 * Describes one GraphQL query, which takes no variables, and the object tree its response is read
 * into: Data holds a Viewer, and the Viewer holds a ProfileImage and a UserLocationDetails. The
 * Apollo runtime reads the query's id, text and name from the outer class, calls
 * serializeVariables, which writes nothing, and gets a parser from adapter(), which hands the work
 * to the response adapter's Data singleton. Each response class has public mutable fields, a
 * builder, and a toBuilder that copies the current field references into a new builder. Each class
 * computes hashCode and toString on first call and caches them in transient volatile fields, so
 * writing a public field after that first call leaves the cached values unchanged.
 */
package com.drarerio.android.network;

import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.drarerio.android.network.adapter.ViewerQuery_ResponseAdapter;
import com.drarerio.android.network.selections.ViewerQuerySelections;
import com.drarerio.android.network.type.Query;

import com.apollographql.apollo3.api.json.JsonWriter;

import java.io.IOException;

public class ViewerQuery implements com.apollographql.apollo3.api.Query<ViewerQuery.Data> {
  /**
   * Returned unchanged by id(). Nothing here derives it from OPERATION_DOCUMENT, so editing the
   * query text does not update this value.
   */
  public static final String OPERATION_ID = "8656751de5c277ad9c6fada560a2d537dd0b3bac327d353bb9acbfea6888eede";

  public static final String OPERATION_NAME = "viewer";

  /**
   * Returned by document(). The query declares no variables, which is why serializeVariables
   * writes nothing. Its selection set lists the same fields that Viewer, ProfileImage and
   * UserLocationDetails below hold.
   */
  public static final String OPERATION_DOCUMENT =
      "query viewer { viewer { name phone email profileImage { medium } userStatus userType isRentalOneClickEnabled userLocationDetails { city stateCode formattedUserLocation } } }";

  /**
   * Holds the result of the first toString call. transient keeps it out of Java serialization, and
   * volatile makes a value written by one thread visible to others.
   */
  private transient volatile String $toString;

  private transient volatile int $hashCode;

  /**
   * Needed because 0 could be a real hash value, so $hashCode alone cannot show whether the cache
   * has been filled; it is set only after $hashCode is stored.
   */
  private transient volatile boolean $hashCodeMemoized;

  public static ViewerQuery.Builder builder() {
    return new ViewerQuery.Builder();
  }

  @Override
  public String id() {
    return OPERATION_ID;
  }

  @Override
  public String document() {
    return OPERATION_DOCUMENT;
  }

  @Override
  public String name() {
    return OPERATION_NAME;
  }

  @Override
  public void serializeVariables(JsonWriter writer,
      CustomScalarAdapters customScalarAdapters) throws IOException {
    // This operation doesn't have any variables
  }

  /**
   * Builds a new ObjectAdapter on every call, each wrapping the same shared Data adapter instance.
   */
  @Override
  public Adapter adapter() {
    return new ObjectAdapter(ViewerQuery_ResponseAdapter.Data.INSTANCE, false);
  }

  /**
   * Builds a new CompiledField on each call: a root field named "data" of the schema's Query type,
   * with the generated selection tree attached.
   */
  public CompiledField rootField() {
    return new CompiledField.Builder("data", Query.type).selections(ViewerQuerySelections.__root).build();
  }

  /**
   * Any two ViewerQuery instances are equal, because the class has no variables or other state
   * that could tell them apart.
   */
  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (o instanceof ViewerQuery) {
      return true;
    }
    return false;
  }

  /**
   * Always yields 1, which keeps it consistent with equals treating all instances as equal.
   */
  @Override
  public int hashCode() {
    if (!$hashCodeMemoized) {
      int h = 1;
      int h$ = h;
      $hashCode = h$;
      $hashCodeMemoized = true;
    }
    return $hashCode;
  }

  @Override
  public String toString() {
    if ($toString == null) {
      $toString = "ViewerQuery{}";
    }
    return $toString;
  }

  /**
   * The constructor is package-private, so code outside this package starts from
   * ViewerQuery.builder(). Every build() call returns a new, stateless query.
   */
  public static final class Builder {
    Builder() {
    }

    public ViewerQuery build() {
      return new ViewerQuery();
    }
  }

  /**
   * Holds the viewer object from one response. Any field may be null, and equals, hashCode and
   * toString handle null field by field.
   */
  public static class Viewer {
    public String name;

    public String phone;

    public String email;

    public ViewerQuery.ProfileImage profileImage;

    public String userStatus;

    public String userType;

    public Boolean isRentalOneClickEnabled;

    public ViewerQuery.UserLocationDetails userLocationDetails;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * Stores the given references as they are, with no copying and no null checks.
     */
    public Viewer(String name, String phone, String email,
        ViewerQuery.ProfileImage profileImage, String userStatus,
        String userType, Boolean isRentalOneClickEnabled,
        ViewerQuery.UserLocationDetails userLocationDetails) {
      this.name = name;
      this.phone = phone;
      this.email = email;
      this.profileImage = profileImage;
      this.userStatus = userStatus;
      this.userType = userType;
      this.isRentalOneClickEnabled = isRentalOneClickEnabled;
      this.userLocationDetails = userLocationDetails;
    }

    public static ViewerQuery.Viewer.Builder builder() {
      return new ViewerQuery.Viewer.Builder();
    }

    /**
     * Compares all eight fields in order, treating two nulls as equal. Because the check uses
     * instanceof, an instance of a subclass can compare equal to a Viewer.
     */
    @Override
    public boolean equals(Object o) {
      if (o == this) return true;
      if (o instanceof ViewerQuery.Viewer) {
        ViewerQuery.Viewer that = (ViewerQuery.Viewer) o;
        return ((this.name == null) ? (that.name == null) : this.name.equals(that.name))
         && ((this.phone == null) ? (that.phone == null) : this.phone.equals(that.phone))
         && ((this.email == null) ? (that.email == null) : this.email.equals(that.email))
         && ((this.profileImage == null) ? (that.profileImage == null) : this.profileImage.equals(that.profileImage))
         && ((this.userStatus == null) ? (that.userStatus == null) : this.userStatus.equals(that.userStatus))
         && ((this.userType == null) ? (that.userType == null) : this.userType.equals(that.userType))
         && ((this.isRentalOneClickEnabled == null) ? (that.isRentalOneClickEnabled == null) : this.isRentalOneClickEnabled.equals(that.isRentalOneClickEnabled))
         && ((this.userLocationDetails == null) ? (that.userLocationDetails == null) : this.userLocationDetails.equals(that.userLocationDetails));
      }
      return false;
    }

    /**
     * Starts at 1, then for each of the eight fields, in declaration order, multiplies by 1000003
     * and XORs in that field's hash, or 0 when the field is null. int overflow wraps silently.
     * Reordering the steps changes the result, though hashes are not stored anywhere here.
     */
    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= (name == null) ? 0 : name.hashCode();
        h *= 1000003;
        h ^= (phone == null) ? 0 : phone.hashCode();
        h *= 1000003;
        h ^= (email == null) ? 0 : email.hashCode();
        h *= 1000003;
        h ^= (profileImage == null) ? 0 : profileImage.hashCode();
        h *= 1000003;
        h ^= (userStatus == null) ? 0 : userStatus.hashCode();
        h *= 1000003;
        h ^= (userType == null) ? 0 : userType.hashCode();
        h *= 1000003;
        h ^= (isRentalOneClickEnabled == null) ? 0 : isRentalOneClickEnabled.hashCode();
        h *= 1000003;
        h ^= (userLocationDetails == null) ? 0 : userLocationDetails.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * The new builder gets the same references, so the ProfileImage and UserLocationDetails
     * objects are shared with this Viewer, not copied.
     */
    public ViewerQuery.Viewer.Builder toBuilder() {
      ViewerQuery.Viewer.Builder builder = new ViewerQuery.Viewer.Builder();
      ViewerQuery.Viewer.Builder.setName(builder, name);
      ViewerQuery.Viewer.Builder.setPhone(builder, phone);
      ViewerQuery.Viewer.Builder.setEmail(builder, email);
      ViewerQuery.Viewer.Builder.setProfileImage(builder, profileImage);
      ViewerQuery.Viewer.Builder.setUserStatus(builder, userStatus);
      ViewerQuery.Viewer.Builder.setUserType(builder, userType);
      ViewerQuery.Viewer.Builder.setIsRentalOneClickEnabled(builder, isRentalOneClickEnabled);
      ViewerQuery.Viewer.Builder.setUserLocationDetails(builder, userLocationDetails);
      return builder;
    }

    /**
     * Built once, and the nested objects' own toString output is embedded at that moment, so later
     * changes to those nested objects do not show in the cached text.
     */
    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Viewer{"
          + "name=" + name + ", "
          + "phone=" + phone + ", "
          + "email=" + email + ", "
          + "profileImage=" + profileImage + ", "
          + "userStatus=" + userStatus + ", "
          + "userType=" + userType + ", "
          + "isRentalOneClickEnabled=" + isRentalOneClickEnabled + ", "
          + "userLocationDetails=" + userLocationDetails
          + "}";
      }
      return $toString;
    }

    /**
     * Starts with every field null. build() may be called repeatedly, and each call returns a new
     * Viewer that shares the builder's current references.
     */
    public static final class Builder {
      private String name;

      private String phone;

      private String email;

      private ViewerQuery.ProfileImage profileImage;

      private String userStatus;

      private String userType;

      private Boolean isRentalOneClickEnabled;

      private ViewerQuery.UserLocationDetails userLocationDetails;

      Builder() {
      }

      /**
       * This and the other static set* helpers are package-private and used by Viewer.toBuilder to
       * fill a fresh builder without the fluent chain.
       */
      static void setEmail(ViewerQuery.Viewer.Builder builder, String email) {
        builder.email = email;
      }

      static void setIsRentalOneClickEnabled(ViewerQuery.Viewer.Builder builder,
          Boolean isRentalOneClickEnabled) {
        builder.isRentalOneClickEnabled = isRentalOneClickEnabled;
      }

      static void setName(ViewerQuery.Viewer.Builder builder, String name) {
        builder.name = name;
      }

      static void setPhone(ViewerQuery.Viewer.Builder builder, String phone) {
        builder.phone = phone;
      }

      static void setProfileImage(ViewerQuery.Viewer.Builder builder,
          ViewerQuery.ProfileImage profileImage) {
        builder.profileImage = profileImage;
      }

      static void setUserLocationDetails(ViewerQuery.Viewer.Builder builder,
          ViewerQuery.UserLocationDetails userLocationDetails) {
        builder.userLocationDetails = userLocationDetails;
      }

      static void setUserStatus(ViewerQuery.Viewer.Builder builder, String userStatus) {
        builder.userStatus = userStatus;
      }

      static void setUserType(ViewerQuery.Viewer.Builder builder, String userType) {
        builder.userType = userType;
      }

      /**
       * Arguments must follow the constructor's parameter order. Most of them are Strings, so
       * swapping two of them would still compile but would store values in the wrong fields.
       */
      public ViewerQuery.Viewer build() {
        return new ViewerQuery.Viewer(
        	name,
        	phone,
        	email,
        	profileImage,
        	userStatus,
        	userType,
        	isRentalOneClickEnabled,
        	userLocationDetails
        );
      }

      /**
       * Fluent setters return this, so calls can be chained before build(). A null argument is
       * accepted and stored as it is.
       */
      public ViewerQuery.Viewer.Builder name(String name) {
        this.name = name;
        return this;
      }

      public ViewerQuery.Viewer.Builder phone(String phone) {
        this.phone = phone;
        return this;
      }

      public ViewerQuery.Viewer.Builder email(String email) {
        this.email = email;
        return this;
      }

      public ViewerQuery.Viewer.Builder profileImage(ViewerQuery.ProfileImage profileImage) {
        this.profileImage = profileImage;
        return this;
      }

      public ViewerQuery.Viewer.Builder userStatus(String userStatus) {
        this.userStatus = userStatus;
        return this;
      }

      public ViewerQuery.Viewer.Builder userType(String userType) {
        this.userType = userType;
        return this;
      }

      public ViewerQuery.Viewer.Builder isRentalOneClickEnabled(Boolean isRentalOneClickEnabled) {
        this.isRentalOneClickEnabled = isRentalOneClickEnabled;
        return this;
      }

      public ViewerQuery.Viewer.Builder userLocationDetails(
          ViewerQuery.UserLocationDetails userLocationDetails) {
        this.userLocationDetails = userLocationDetails;
        return this;
      }
    }
  }

  /**
   * Root object of the parsed response, created through the adapter returned by
   * ViewerQuery.adapter(). viewer may be null, and equals, hashCode and toString allow for that.
   */
  public static class Data implements com.apollographql.apollo3.api.Query.Data {
    public ViewerQuery.Viewer viewer;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Data(ViewerQuery.Viewer viewer) {
      this.viewer = viewer;
    }

    public static ViewerQuery.Data.Builder builder() {
      return new ViewerQuery.Data.Builder();
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) return true;
      if (o instanceof ViewerQuery.Data) {
        ViewerQuery.Data that = (ViewerQuery.Data) o;
        // Two Data objects are equal when both viewers are null or when Viewer.equals holds for
        // them.
        return ((this.viewer == null) ? (that.viewer == null) : this.viewer.equals(that.viewer));
      }
      return false;
    }

    /**
     * Uses the same multiply-then-XOR scheme with one step. For example, a null viewer gives 1 *
     * 1000003 ^ 0 = 1000003.
     */
    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= (viewer == null) ? 0 : viewer.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Copies only the Viewer reference, so the builder and this Data share one Viewer instance.
     */
    public ViewerQuery.Data.Builder toBuilder() {
      ViewerQuery.Data.Builder builder = new ViewerQuery.Data.Builder();
      ViewerQuery.Data.Builder.setViewer(builder, viewer);
      return builder;
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Data{"
          + "viewer=" + viewer
          + "}";
      }
      return $toString;
    }

    /**
     * Package-private constructor, so outside callers start from Data.builder() or toBuilder().
     * viewer stays null until it is set.
     */
    public static final class Builder {
      private ViewerQuery.Viewer viewer;

      Builder() {
      }

      static void setViewer(ViewerQuery.Data.Builder builder, ViewerQuery.Viewer viewer) {
        builder.viewer = viewer;
      }

      public ViewerQuery.Data build() {
        return new ViewerQuery.Data(viewer);
      }

      public ViewerQuery.Data.Builder viewer(ViewerQuery.Viewer viewer) {
        this.viewer = viewer;
        return this;
      }
    }
  }

  /**
   * Location fields nested under the viewer. Each of the three Strings may be null independently.
   */
  public static class UserLocationDetails {
    public String city;

    public String stateCode;

    public String formattedUserLocation;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public UserLocationDetails(String city, String stateCode,
        String formattedUserLocation) {
      this.city = city;
      this.stateCode = stateCode;
      this.formattedUserLocation = formattedUserLocation;
    }

    public static ViewerQuery.UserLocationDetails.Builder builder() {
      return new ViewerQuery.UserLocationDetails.Builder();
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) return true;
      if (o instanceof ViewerQuery.UserLocationDetails) {
        ViewerQuery.UserLocationDetails that = (ViewerQuery.UserLocationDetails) o;
        // Compares city, stateCode and formattedUserLocation in that order and stops at the first
        // mismatch, treating two nulls as equal.
        return ((this.city == null) ? (that.city == null) : this.city.equals(that.city))
         && ((this.stateCode == null) ? (that.stateCode == null) : this.stateCode.equals(that.stateCode))
         && ((this.formattedUserLocation == null) ? (that.formattedUserLocation == null) : this.formattedUserLocation.equals(that.formattedUserLocation));
      }
      return false;
    }

    /**
     * Three multiply-then-XOR steps in field order: city, stateCode, formattedUserLocation. With
     * all three null, h goes 1 → 1000003, then wraps in int arithmetic at the second multiply.
     */
    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= (city == null) ? 0 : city.hashCode();
        h *= 1000003;
        h ^= (stateCode == null) ? 0 : stateCode.hashCode();
        h *= 1000003;
        h ^= (formattedUserLocation == null) ? 0 : formattedUserLocation.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Copies the three String references into a fresh builder through the package-private static
     * setters.
     */
    public ViewerQuery.UserLocationDetails.Builder toBuilder() {
      ViewerQuery.UserLocationDetails.Builder builder = new ViewerQuery.UserLocationDetails.Builder();
      ViewerQuery.UserLocationDetails.Builder.setCity(builder, city);
      ViewerQuery.UserLocationDetails.Builder.setStateCode(builder, stateCode);
      ViewerQuery.UserLocationDetails.Builder.setFormattedUserLocation(builder, formattedUserLocation);
      return builder;
    }

    @Override
    public String toString() {
      if ($toString == null) {
        // Cached after the first call, so a later write to city, stateCode or
        // formattedUserLocation does not change the text returned.
        $toString = "UserLocationDetails{"
          + "city=" + city + ", "
          + "stateCode=" + stateCode + ", "
          + "formattedUserLocation=" + formattedUserLocation
          + "}";
      }
      return $toString;
    }

    /**
     * Starts with all three fields null. Each build() call creates a new UserLocationDetails from
     * the current values.
     */
    public static final class Builder {
      private String city;

      private String stateCode;

      private String formattedUserLocation;

      Builder() {
      }

      static void setCity(ViewerQuery.UserLocationDetails.Builder builder, String city) {
        builder.city = city;
      }

      static void setFormattedUserLocation(ViewerQuery.UserLocationDetails.Builder builder,
          String formattedUserLocation) {
        builder.formattedUserLocation = formattedUserLocation;
      }

      static void setStateCode(ViewerQuery.UserLocationDetails.Builder builder, String stateCode) {
        builder.stateCode = stateCode;
      }

      /**
       * Argument order matches the constructor's parameters: city, stateCode,
       * formattedUserLocation. All three are Strings, so a swap would compile without error.
       */
      public ViewerQuery.UserLocationDetails build() {
        return new ViewerQuery.UserLocationDetails(
        	city,
        	stateCode,
        	formattedUserLocation
        );
      }

      public ViewerQuery.UserLocationDetails.Builder city(String city) {
        this.city = city;
        return this;
      }

      public ViewerQuery.UserLocationDetails.Builder stateCode(String stateCode) {
        this.stateCode = stateCode;
        return this;
      }

      public ViewerQuery.UserLocationDetails.Builder formattedUserLocation(
          String formattedUserLocation) {
        this.formattedUserLocation = formattedUserLocation;
        return this;
      }
    }
  }

  /**
   * Nested image object with a single field, medium, which may be null.
   */
  public static class ProfileImage {
    public String medium;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public ProfileImage(String medium) {
      this.medium = medium;
    }

    public static ViewerQuery.ProfileImage.Builder builder() {
      return new ViewerQuery.ProfileImage.Builder();
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) return true;
      if (o instanceof ViewerQuery.ProfileImage) {
        ViewerQuery.ProfileImage that = (ViewerQuery.ProfileImage) o;
        // Equal when both medium values are null or when String.equals holds for them.
        return ((this.medium == null) ? (that.medium == null) : this.medium.equals(that.medium));
      }
      return false;
    }

    /**
     * For a single field the scheme reduces to (1 * 1000003) ^ hash(medium). For example, medium
     * "a" has hash 97, and 1000003 ^ 97 = 999970, since the low byte goes from 0x43 to 0x22. A
     * null medium gives 1000003.
     */
    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= (medium == null) ? 0 : medium.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * The new builder starts with this object's medium, so build() on it returns an equal
     * ProfileImage unless medium is changed first.
     */
    public ViewerQuery.ProfileImage.Builder toBuilder() {
      ViewerQuery.ProfileImage.Builder builder = new ViewerQuery.ProfileImage.Builder();
      ViewerQuery.ProfileImage.Builder.setMedium(builder, medium);
      return builder;
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "ProfileImage{"
          + "medium=" + medium
          + "}";
      }
      return $toString;
    }

    /**
     * medium starts null. build() can be called repeatedly, and each call yields a new
     * ProfileImage.
     */
    public static final class Builder {
      private String medium;

      Builder() {
      }

      static void setMedium(ViewerQuery.ProfileImage.Builder builder, String medium) {
        builder.medium = medium;
      }

      public ViewerQuery.ProfileImage build() {
        return new ViewerQuery.ProfileImage(medium);
      }

      /**
       * Fluent setter. Returns this, so it can be chained directly into build().
       */
      public ViewerQuery.ProfileImage.Builder medium(String medium) {
        this.medium = medium;
        return this;
      }
    }
  }
}
