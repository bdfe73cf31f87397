/*
 * Defines a GraphQL query with no variables and the Java classes its response is read into, for
 * use with the Apollo runtime. The query object gives the runtime the operation text, name,
 * identifier, root field selections and a response adapter, and writes no variables. A parsed
 * response becomes Data, which holds GetUserNotificationPreferences. That holds ForSale and
 * ForRent, each wrapping a general-preferences fragment, and BlockedLocations, whose lists of
 * Email, Feed and Push each wrap a blocked-locations fragment. Every response class pairs public
 * fields with a static builder(), null-safe equals, and hashCode and toString results cached on
 * first call in volatile fields that are never cleared.
 */
package com.drarerio.android.network;

import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.drarerio.android.network.adapter.GetUserNotificationPreferencesQuery_ResponseAdapter;
import com.drarerio.android.network.fragment.UserNotificationPreferencesBlockedLocationsFragment;
import com.drarerio.android.network.fragment.UserNotificationPreferencesGeneralPreferencesFragment;
import com.drarerio.android.network.selections.GetUserNotificationPreferencesQuerySelections;
import com.drarerio.android.network.type.Query;

import com.apollographql.apollo3.api.json.JsonWriter;

import java.io.IOException;
import java.util.List;

/**
 * The query declares no variables and no instance fields, so every instance describes the same
 * operation; only the three memo fields below hold per-instance state, and they only cache
 * results.
 */
public class GetUserNotificationPreferencesQuery implements com.apollographql.apollo3.api.Query<GetUserNotificationPreferencesQuery.Data> {
  /**
   * Every fragment spread anywhere in the text must also be defined in this same string. The
   * general-preferences fragment spreads the email, push and feed group fragments, so those three
   * definitions must stay here even though the query body never names them directly.
   */
  public static final String OPERATION_DOCUMENT = "query GetUserNotificationPreferences { getUserNotificationPreferences { forSale { __typename ...UserNotificationPreferencesGeneralPreferencesFragment } forRent { __typename ...UserNotificationPreferencesGeneralPreferencesFragment } blockedLocations { email { __typename ...UserNotificationPreferencesBlockedLocationsFragment } feed { __typename ...UserNotificationPreferencesBlockedLocationsFragment } push { __typename ...UserNotificationPreferencesBlockedLocationsFragment } } } }  fragment UserNotificationPreferencesEmailGroupFragment on USER_NOTIFICATION_PREFERENCES_EmailGroup { isSubscribed title description { text } subdescription { text } id }  fragment UserNotificationPreferencesPushGroupFragment on USER_NOTIFICATION_PREFERENCES_PushGroup { isSubscribed title description { text } id }  fragment UserNotificationPreferencesFeedGroupFragment on USER_NOTIFICATION_PREFERENCES_FeedGroup { isSubscribed title description { text } id }  fragment UserNotificationPreferencesGeneralPreferencesFragment on USER_NOTIFICATION_PREFERENCES_GeneralPreferences { emailGroups { __typename ...UserNotificationPreferencesEmailGroupFragment } pushGroups { __typename ...UserNotificationPreferencesPushGroupFragment } feedGroups { __typename ...UserNotificationPreferencesFeedGroupFragment } }  fragment UserNotificationPreferencesBlockedLocationsFragment on USER_NOTIFICATION_PREFERENCES_BlockedLocations { regionId label }";

  /**
   * Returned unchanged by id(). It is a fixed constant, not derived from OPERATION_DOCUMENT at
   * runtime, so editing the document text leaves this value as it is.
   */
  public static final String OPERATION_ID = "af589f8be17b9f555528f3df58428384fe0b3202cf2a485c585048ea3baa80e4";

  /**
   * Matches the operation name written after the query keyword in OPERATION_DOCUMENT. name()
   * returns it, so the two should change together.
   */
  public static final String OPERATION_NAME = "GetUserNotificationPreferences";

  /**
   * Cached hash, valid only once $hashCodeMemoized is true. Being transient keeps it out of Java
   * serialization.
   */
  private transient volatile int $hashCode;

  /**
   * Kept as a separate flag so that a hash that is legitimately zero is still recognised as
   * computed rather than recomputed on every call.
   */
  private transient volatile boolean $hashCodeMemoized;

  /**
   * Lazily built toString text; null means not yet built.
   */
  private transient volatile String $toString;

  /**
   * Builder takes no settings, so this is equivalent to constructing the query directly.
   */
  public static Builder builder() {
    return new Builder();
  }

  @Override
  public Adapter adapter() {
    // A new adapter is built on each call, wrapping the shared Data response adapter instance that
    // turns the JSON response into a Data tree.
    return new ObjectAdapter(GetUserNotificationPreferencesQuery_ResponseAdapter.Data.INSTANCE, false);
  }

  @Override
  public String document() {
    // Returns the full text including all fragment definitions, not just the query body.
    return OPERATION_DOCUMENT;
  }

  @Override
  public boolean equals(Object o) {
    // Identity check first, as a shortcut for the common case.
    if (o == this) return true;
    if (o instanceof GetUserNotificationPreferencesQuery) {
      // With no variables to compare, any two instances of this query are equal; hashCode
      // returning a constant keeps this consistent with the equals contract.
      return true;
    }
    return false;
  }

  @Override
  public int hashCode() {
    if (!$hashCodeMemoized) {
      // Always 1, matching equals, which treats every instance as equal.
      int h = 1;
      // The hash is written before the flag; because both are volatile, a thread that sees the
      // flag set also sees the stored hash.
      $hashCode = h;
      $hashCodeMemoized = true;
    }
    return $hashCode;
  }

  @Override
  public String id() {
    // Gives the runtime the constant identifier above rather than computing one from the document.
    return OPERATION_ID;
  }

  @Override
  public String name() {
    return OPERATION_NAME;
  }

  public CompiledField rootField() {
    // Builds a new root field on each call: a field named data typed by the schema's Query type,
    // carrying the generated selection tree for this operation.
    return new CompiledField.Builder("data", Query.type).selections(GetUserNotificationPreferencesQuerySelections.__root).build();
  }

  /**
   * Left empty because the operation text declares no variables, so there is nothing to write to
   * the JSON writer.
   */
  @Override
  public void serializeVariables(JsonWriter writer, CustomScalarAdapters customScalarAdapters) throws IOException {
  }

  @Override
  public String toString() {
    // The result never varies, but it is still cached on first call, the same way the response
    // classes cache theirs.
    if ($toString == null) {
      $toString = "GetUserNotificationPreferencesQuery{}";
    }
    return $toString;
  }

  public static final class Builder {
    /**
     * Package-private, so code outside this package must go through the static builder() method.
     */
    Builder() {
    }

    public GetUserNotificationPreferencesQuery build() {
      // Returns a fresh instance each time; all such instances are equal under equals.
      return new GetUserNotificationPreferencesQuery();
    }
  }

  /**
   * Holds the forSale selection: the concrete __typename the server reported plus the
   * general-preferences fragment read from the same object.
   */
  public static class ForSale {
    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    private transient volatile String $toString;

    /**
     * The type name the server returned for this object; it takes part in equals and hashCode, so
     * two wrappers around equal fragments differ if their type names differ.
     */
    public String __typename;

    /**
     * Fragment data read from the same JSON object as __typename; null is allowed here and is
     * handled by equals, hashCode and toString.
     */
    public UserNotificationPreferencesGeneralPreferencesFragment userNotificationPreferencesGeneralPreferencesFragment;

    public ForSale(String __typename,
        UserNotificationPreferencesGeneralPreferencesFragment userNotificationPreferencesGeneralPreferencesFragment) {
      // Stores the references as given, with no null checks or copying.
      this.__typename = __typename;
      this.userNotificationPreferencesGeneralPreferencesFragment = userNotificationPreferencesGeneralPreferencesFragment;
    }

    public static Builder builder() {
      return new Builder();
    }

    @Override
    public boolean equals(Object o) {
      // Identity shortcut; the full comparison follows.
      if (o == this) return true;
      if (o instanceof ForSale) {
        ForSale that = (ForSale) o;
        // Null-safe on both fields: two nulls count as equal, and a null never equals a non-null
        // value.
        return ((this.__typename == null) ? (that.__typename == null) : this.__typename.equals(that.__typename)) && ((this.userNotificationPreferencesGeneralPreferencesFragment == null) ? (that.userNotificationPreferencesGeneralPreferencesFragment == null) : this.userNotificationPreferencesGeneralPreferencesFragment.equals(that.userNotificationPreferencesGeneralPreferencesFragment));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        // Each field in turn is mixed in by multiplying by 1000003 and XOR-ing its hash, with null
        // counted as 0. With both fields null, 1 times 1000003 gives 1000003, XOR 0 leaves it
        // unchanged, and a second multiply wraps the int to -721379959.
        int h = 1;
        h *= 1000003;
        h ^= (__typename == null) ? 0 : __typename.hashCode();
        h *= 1000003;
        h ^= (userNotificationPreferencesGeneralPreferencesFragment == null) ? 0 : userNotificationPreferencesGeneralPreferencesFragment.hashCode();
        // Stored before the flag is set so that readers who see the flag also see the value. The
        // cache is never cleared, so reassigning a public field afterwards leaves the old hash in
        // place.
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public Builder toBuilder() {
      // Copies the field references into a new Builder, so a changed copy can be built without
      // touching this instance; the fragment object itself is shared, not copied.
      return new Builder()
        .__typename(this.__typename)
        .userNotificationPreferencesGeneralPreferencesFragment(this.userNotificationPreferencesGeneralPreferencesFragment);
    }

    @Override
    public String toString() {
      // Built once from the fields as they are at the first call, including the fragment's own
      // toString; later field changes do not show up in the cached text.
      if ($toString == null) {
        $toString = "ForSale{" + "__typename=" + __typename + ", " + "userNotificationPreferencesGeneralPreferencesFragment=" + userNotificationPreferencesGeneralPreferencesFragment +
            "}";
      }
      return $toString;
    }

    public static final class Builder {
      private String __typename;

      private UserNotificationPreferencesGeneralPreferencesFragment userNotificationPreferencesGeneralPreferencesFragment;

      /**
       * Package-private; reached through ForSale.builder() or toBuilder().
       */
      Builder() {
      }

      public Builder __typename(String __typename) {
        this.__typename = __typename;
        return this;
      }

      public Builder userNotificationPreferencesGeneralPreferencesFragment(UserNotificationPreferencesGeneralPreferencesFragment userNotificationPreferencesGeneralPreferencesFragment) {
        this.userNotificationPreferencesGeneralPreferencesFragment = userNotificationPreferencesGeneralPreferencesFragment;
        return this;
      }

      public ForSale build() {
        // No validation: any field that was never set reaches the constructor as null.
        return new ForSale(__typename, userNotificationPreferencesGeneralPreferencesFragment);
      }
    }
  }

  /**
   * Same shape as ForSale but a separate type, holding the forRent selection of the same
   * general-preferences fragment.
   */
  public static class ForRent {
    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    private transient volatile String $toString;

    public String __typename;

    public UserNotificationPreferencesGeneralPreferencesFragment userNotificationPreferencesGeneralPreferencesFragment;

    public ForRent(String __typename,
        UserNotificationPreferencesGeneralPreferencesFragment userNotificationPreferencesGeneralPreferencesFragment) {
      this.__typename = __typename;
      this.userNotificationPreferencesGeneralPreferencesFragment = userNotificationPreferencesGeneralPreferencesFragment;
    }

    public static Builder builder() {
      return new Builder();
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) return true;
      // The instanceof test means a ForRent is never equal to a ForSale, even when both fields
      // match.
      if (o instanceof ForRent) {
        ForRent that = (ForRent) o;
        return ((this.__typename == null) ? (that.__typename == null) : this.__typename.equals(that.__typename)) && ((this.userNotificationPreferencesGeneralPreferencesFragment == null) ? (that.userNotificationPreferencesGeneralPreferencesFragment == null) : this.userNotificationPreferencesGeneralPreferencesFragment.equals(that.userNotificationPreferencesGeneralPreferencesFragment));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        // Same multiply-by-1000003 and XOR scheme as ForSale, so a ForRent and a ForSale with
        // equal fields get the same hash while still being unequal.
        int h = 1;
        h *= 1000003;
        h ^= (__typename == null) ? 0 : __typename.hashCode();
        h *= 1000003;
        h ^= (userNotificationPreferencesGeneralPreferencesFragment == null) ? 0 : userNotificationPreferencesGeneralPreferencesFragment.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * The new Builder shares the same fragment reference rather than a copy.
     */
    public Builder toBuilder() {
      return new Builder()
        .__typename(this.__typename)
        .userNotificationPreferencesGeneralPreferencesFragment(this.userNotificationPreferencesGeneralPreferencesFragment);
    }

    @Override
    public String toString() {
      if ($toString == null) {
        // Cached on first call; it reflects the fields only as they were then.
        $toString = "ForRent{" + "__typename=" + __typename + ", " + "userNotificationPreferencesGeneralPreferencesFragment=" + userNotificationPreferencesGeneralPreferencesFragment +
            "}";
      }
      return $toString;
    }

    public static final class Builder {
      private String __typename;

      private UserNotificationPreferencesGeneralPreferencesFragment userNotificationPreferencesGeneralPreferencesFragment;

      Builder() {
      }

      public Builder __typename(String __typename) {
        this.__typename = __typename;
        return this;
      }

      public Builder userNotificationPreferencesGeneralPreferencesFragment(UserNotificationPreferencesGeneralPreferencesFragment userNotificationPreferencesGeneralPreferencesFragment) {
        this.userNotificationPreferencesGeneralPreferencesFragment = userNotificationPreferencesGeneralPreferencesFragment;
        return this;
      }

      public ForRent build() {
        // Unset fields are passed on as null.
        return new ForRent(__typename, userNotificationPreferencesGeneralPreferencesFragment);
      }
    }
  }

  /**
   * One element of the email list under blockedLocations: a type name plus the blocked-locations
   * fragment read from the same object.
   */
  public static class Email {
    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    private transient volatile String $toString;

    public String __typename;

    /**
     * Fragment data for this element; may be null, which the null-safe equals and hashCode accept.
     */
    public UserNotificationPreferencesBlockedLocationsFragment userNotificationPreferencesBlockedLocationsFragment;

    public Email(String __typename,
        UserNotificationPreferencesBlockedLocationsFragment userNotificationPreferencesBlockedLocationsFragment) {
      this.__typename = __typename;
      this.userNotificationPreferencesBlockedLocationsFragment = userNotificationPreferencesBlockedLocationsFragment;
    }

    public static Builder builder() {
      return new Builder();
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) return true;
      // Type-checked against Email, so an Email never equals a Feed or Push with the same
      // contents.
      if (o instanceof Email) {
        Email that = (Email) o;
        return ((this.__typename == null) ? (that.__typename == null) : this.__typename.equals(that.__typename)) && ((this.userNotificationPreferencesBlockedLocationsFragment == null) ? (that.userNotificationPreferencesBlockedLocationsFragment == null) : this.userNotificationPreferencesBlockedLocationsFragment.equals(that.userNotificationPreferencesBlockedLocationsFragment));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        // Same two-field hash as ForSale; with both fields null it is likewise -721379959.
        int h = 1;
        h *= 1000003;
        h ^= (__typename == null) ? 0 : __typename.hashCode();
        h *= 1000003;
        h ^= (userNotificationPreferencesBlockedLocationsFragment == null) ? 0 : userNotificationPreferencesBlockedLocationsFragment.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Shares the fragment reference with the new builder.
     */
    public Builder toBuilder() {
      return new Builder()
        .__typename(this.__typename)
        .userNotificationPreferencesBlockedLocationsFragment(this.userNotificationPreferencesBlockedLocationsFragment);
    }

    @Override
    public String toString() {
      if ($toString == null) {
        // Computed once and cached from the field values at that moment.
        $toString = "Email{" + "__typename=" + __typename + ", " + "userNotificationPreferencesBlockedLocationsFragment=" + userNotificationPreferencesBlockedLocationsFragment +
            "}";
      }
      return $toString;
    }

    public static final class Builder {
      private String __typename;

      private UserNotificationPreferencesBlockedLocationsFragment userNotificationPreferencesBlockedLocationsFragment;

      Builder() {
      }

      public Builder __typename(String __typename) {
        this.__typename = __typename;
        return this;
      }

      public Builder userNotificationPreferencesBlockedLocationsFragment(UserNotificationPreferencesBlockedLocationsFragment userNotificationPreferencesBlockedLocationsFragment) {
        this.userNotificationPreferencesBlockedLocationsFragment = userNotificationPreferencesBlockedLocationsFragment;
        return this;
      }

      public Email build() {
        // Builds with whatever was set; unset fields become null.
        return new Email(__typename, userNotificationPreferencesBlockedLocationsFragment);
      }
    }
  }

  /**
   * One element of the feed list under blockedLocations, shaped like Email but a distinct type.
   */
  public static class Feed {
    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    private transient volatile String $toString;

    public String __typename;

    public UserNotificationPreferencesBlockedLocationsFragment userNotificationPreferencesBlockedLocationsFragment;

    public Feed(String __typename,
        UserNotificationPreferencesBlockedLocationsFragment userNotificationPreferencesBlockedLocationsFragment) {
      this.__typename = __typename;
      this.userNotificationPreferencesBlockedLocationsFragment = userNotificationPreferencesBlockedLocationsFragment;
    }

    public static Builder builder() {
      return new Builder();
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) return true;
      // Only another Feed can be equal; Email and Push are rejected by this test.
      if (o instanceof Feed) {
        Feed that = (Feed) o;
        return ((this.__typename == null) ? (that.__typename == null) : this.__typename.equals(that.__typename)) && ((this.userNotificationPreferencesBlockedLocationsFragment == null) ? (that.userNotificationPreferencesBlockedLocationsFragment == null) : this.userNotificationPreferencesBlockedLocationsFragment.equals(that.userNotificationPreferencesBlockedLocationsFragment));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        // Same two-field multiply-and-XOR hash as the other wrapper classes.
        int h = 1;
        h *= 1000003;
        h ^= (__typename == null) ? 0 : __typename.hashCode();
        h *= 1000003;
        h ^= (userNotificationPreferencesBlockedLocationsFragment == null) ? 0 : userNotificationPreferencesBlockedLocationsFragment.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * The new Builder starts from the same references as this instance.
     */
    public Builder toBuilder() {
      return new Builder()
        .__typename(this.__typename)
        .userNotificationPreferencesBlockedLocationsFragment(this.userNotificationPreferencesBlockedLocationsFragment);
    }

    @Override
    public String toString() {
      if ($toString == null) {
        // Cached after the first call and never rebuilt.
        $toString = "Feed{" + "__typename=" + __typename + ", " + "userNotificationPreferencesBlockedLocationsFragment=" + userNotificationPreferencesBlockedLocationsFragment +
            "}";
      }
      return $toString;
    }

    public static final class Builder {
      private String __typename;

      private UserNotificationPreferencesBlockedLocationsFragment userNotificationPreferencesBlockedLocationsFragment;

      Builder() {
      }

      public Builder __typename(String __typename) {
        this.__typename = __typename;
        return this;
      }

      public Builder userNotificationPreferencesBlockedLocationsFragment(UserNotificationPreferencesBlockedLocationsFragment userNotificationPreferencesBlockedLocationsFragment) {
        this.userNotificationPreferencesBlockedLocationsFragment = userNotificationPreferencesBlockedLocationsFragment;
        return this;
      }

      public Feed build() {
        // No checks; unset fields become null.
        return new Feed(__typename, userNotificationPreferencesBlockedLocationsFragment);
      }
    }
  }

  /**
   * One element of the push list under blockedLocations, shaped like Email and Feed but a distinct
   * type.
   */
  public static class Push {
    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    private transient volatile String $toString;

    public String __typename;

    public UserNotificationPreferencesBlockedLocationsFragment userNotificationPreferencesBlockedLocationsFragment;

    public Push(String __typename,
        UserNotificationPreferencesBlockedLocationsFragment userNotificationPreferencesBlockedLocationsFragment) {
      this.__typename = __typename;
      this.userNotificationPreferencesBlockedLocationsFragment = userNotificationPreferencesBlockedLocationsFragment;
    }

    public static Builder builder() {
      return new Builder();
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) return true;
      // Only another Push can be equal, whatever its field values.
      if (o instanceof Push) {
        Push that = (Push) o;
        return ((this.__typename == null) ? (that.__typename == null) : this.__typename.equals(that.__typename)) && ((this.userNotificationPreferencesBlockedLocationsFragment == null) ? (that.userNotificationPreferencesBlockedLocationsFragment == null) : this.userNotificationPreferencesBlockedLocationsFragment.equals(that.userNotificationPreferencesBlockedLocationsFragment));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        // Same hash scheme as the other wrappers; cached once and never recomputed.
        int h = 1;
        h *= 1000003;
        h ^= (__typename == null) ? 0 : __typename.hashCode();
        h *= 1000003;
        h ^= (userNotificationPreferencesBlockedLocationsFragment == null) ? 0 : userNotificationPreferencesBlockedLocationsFragment.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Copies references only; the fragment is shared with this instance.
     */
    public Builder toBuilder() {
      return new Builder()
        .__typename(this.__typename)
        .userNotificationPreferencesBlockedLocationsFragment(this.userNotificationPreferencesBlockedLocationsFragment);
    }

    @Override
    public String toString() {
      if ($toString == null) {
        // Built from the fields at the first call and cached from then on.
        $toString = "Push{" + "__typename=" + __typename + ", " + "userNotificationPreferencesBlockedLocationsFragment=" + userNotificationPreferencesBlockedLocationsFragment +
            "}";
      }
      return $toString;
    }

    public static final class Builder {
      private String __typename;

      private UserNotificationPreferencesBlockedLocationsFragment userNotificationPreferencesBlockedLocationsFragment;

      Builder() {
      }

      public Builder __typename(String __typename) {
        this.__typename = __typename;
        return this;
      }

      public Builder userNotificationPreferencesBlockedLocationsFragment(UserNotificationPreferencesBlockedLocationsFragment userNotificationPreferencesBlockedLocationsFragment) {
        this.userNotificationPreferencesBlockedLocationsFragment = userNotificationPreferencesBlockedLocationsFragment;
        return this;
      }

      public Push build() {
        // Unset fields are passed through as null.
        return new Push(__typename, userNotificationPreferencesBlockedLocationsFragment);
      }
    }
  }

  /**
   * Groups the three blocked-location lists of the response, one list for each of email, feed and
   * push.
   */
  public static class BlockedLocations {
    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    private transient volatile String $toString;

    /**
     * The list reference is stored as given and shared, not copied; changing the list later also
     * changes what equals sees. A cached hashCode or toString does not update.
     */
    public List<Email> email;

    public List<Feed> feed;

    public List<Push> push;

    public BlockedLocations(List<Email> email, List<Feed> feed, List<Push> push) {
      this.email = email;
      this.feed = feed;
      this.push = push;
    }

    public static Builder builder() {
      return new Builder();
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) return true;
      if (o instanceof BlockedLocations) {
        BlockedLocations that = (BlockedLocations) o;
        // Uses List.equals, which compares elements pairwise in order, so the same elements in a
        // different order are unequal. A null list equals only another null list, never an empty
        // one.
        return ((this.email == null) ? (that.email == null) : this.email.equals(that.email)) && ((this.feed == null) ? (that.feed == null) : this.feed.equals(that.feed)) && ((this.push == null) ? (that.push == null) : this.push.equals(that.push));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        // Mixes the three list hashes in order with the 1000003 multiplier. A null list adds 0,
        // while an empty list adds List.hashCode of an empty list, which is 1, so null and empty
        // lists hash differently.
        int h = 1;
        h *= 1000003;
        h ^= (email == null) ? 0 : email.hashCode();
        h *= 1000003;
        h ^= (feed == null) ? 0 : feed.hashCode();
        h *= 1000003;
        h ^= (push == null) ? 0 : push.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * The new Builder holds the same three list objects, so editing a list through either one
     * affects both.
     */
    public Builder toBuilder() {
      return new Builder()
        .email(this.email)
        .feed(this.feed)
        .push(this.push);
    }

    @Override
    public String toString() {
      if ($toString == null) {
        // Prints each list through its own toString, which in turn calls every element's cached
        // toString; built once at the first call.
        $toString = "BlockedLocations{" + "email=" + email + ", " + "feed=" + feed + ", " + "push=" + push +
            "}";
      }
      return $toString;
    }

    public static final class Builder {
      private List<Email> email;

      private List<Feed> feed;

      private List<Push> push;

      Builder() {
      }

      /**
       * Accepts null; the setter does no checking or copying.
       */
      public Builder email(List<Email> email) {
        this.email = email;
        return this;
      }

      public Builder feed(List<Feed> feed) {
        this.feed = feed;
        return this;
      }

      public Builder push(List<Push> push) {
        this.push = push;
        return this;
      }

      public BlockedLocations build() {
        // Whatever lists were set, or null for any that were not, go straight to the constructor.
        return new BlockedLocations(email, feed, push);
      }
    }
  }

  /**
   * Root object of the response: the forSale and forRent preferences plus the blockedLocations
   * lists.
   */
  public static class GetUserNotificationPreferences {
    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    private transient volatile String $toString;

    /**
     * Null when the response carried no value for it; equals, hashCode and toString all accept
     * null here.
     */
    public ForSale forSale;

    public ForRent forRent;

    public BlockedLocations blockedLocations;

    public GetUserNotificationPreferences(ForSale forSale, ForRent forRent,
        BlockedLocations blockedLocations) {
      this.forSale = forSale;
      this.forRent = forRent;
      this.blockedLocations = blockedLocations;
    }

    public static Builder builder() {
      return new Builder();
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) return true;
      if (o instanceof GetUserNotificationPreferences) {
        GetUserNotificationPreferences that = (GetUserNotificationPreferences) o;
        // Compares all three fields null-safely and in order, stopping at the first mismatch.
        return ((this.forSale == null) ? (that.forSale == null) : this.forSale.equals(that.forSale)) && ((this.forRent == null) ? (that.forRent == null) : this.forRent.equals(that.forRent)) && ((this.blockedLocations == null) ? (that.blockedLocations == null) : this.blockedLocations.equals(that.blockedLocations));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        // Mixes forSale, forRent and blockedLocations in that order, so swapping the forSale and
        // forRent contents usually changes the hash, and equals still tells the two apart.
        int h = 1;
        h *= 1000003;
        h ^= (forSale == null) ? 0 : forSale.hashCode();
        h *= 1000003;
        h ^= (forRent == null) ? 0 : forRent.hashCode();
        h *= 1000003;
        h ^= (blockedLocations == null) ? 0 : blockedLocations.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * The new Builder shares all three child objects with this instance rather than copying them.
     */
    public Builder toBuilder() {
      return new Builder()
        .forSale(this.forSale)
        .forRent(this.forRent)
        .blockedLocations(this.blockedLocations);
    }

    @Override
    public String toString() {
      if ($toString == null) {
        // Nested toString calls mean the first call walks the whole subtree; later calls return
        // the cached text even if a field was reassigned.
        $toString = "GetUserNotificationPreferences{" + "forSale=" + forSale + ", " + "forRent=" + forRent + ", " + "blockedLocations=" + blockedLocations +
            "}";
      }
      return $toString;
    }

    public static final class Builder {
      private ForSale forSale;

      private ForRent forRent;

      private BlockedLocations blockedLocations;

      Builder() {
      }

      public Builder forSale(ForSale forSale) {
        this.forSale = forSale;
        return this;
      }

      public Builder forRent(ForRent forRent) {
        this.forRent = forRent;
        return this;
      }

      public Builder blockedLocations(BlockedLocations blockedLocations) {
        this.blockedLocations = blockedLocations;
        return this;
      }

      public GetUserNotificationPreferences build() {
        // No required-field checks; any unset child becomes null.
        return new GetUserNotificationPreferences(forSale, forRent, blockedLocations);
      }
    }
  }

  /**
   * Top-level result type named in the query's type parameter; the response adapter produces
   * instances of it.
   */
  public static class Data implements com.apollographql.apollo3.api.Query.Data {
    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    private transient volatile String $toString;

    /**
     * The single root field of the response; null if it was not set.
     */
    public GetUserNotificationPreferences getUserNotificationPreferences;

    public Data(GetUserNotificationPreferences getUserNotificationPreferences) {
      this.getUserNotificationPreferences = getUserNotificationPreferences;
    }

    public static Builder builder() {
      return new Builder();
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) return true;
      if (o instanceof Data) {
        Data that = (Data) o;
        // The only field, compared null-safely.
        return (this.getUserNotificationPreferences == null) ? (that.getUserNotificationPreferences == null) : this.getUserNotificationPreferences.equals(that.getUserNotificationPreferences);
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        // A single multiply-by-1000003 and XOR step; when the field is null the hash is exactly
        // 1000003.
        int h = 1;
        h *= 1000003;
        h ^= (getUserNotificationPreferences == null) ? 0 : getUserNotificationPreferences.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Copies the single reference into a new Builder.
     */
    public Builder toBuilder() {
      return new Builder()
        .getUserNotificationPreferences(this.getUserNotificationPreferences);
    }

    @Override
    public String toString() {
      if ($toString == null) {
        // Recursively includes the whole response tree's text at the time of the first call.
        $toString = "Data{" + "getUserNotificationPreferences=" + getUserNotificationPreferences +
            "}";
      }
      return $toString;
    }

    public static final class Builder {
      private GetUserNotificationPreferences getUserNotificationPreferences;

      Builder() {
      }

      public Builder getUserNotificationPreferences(GetUserNotificationPreferences getUserNotificationPreferences) {
        this.getUserNotificationPreferences = getUserNotificationPreferences;
        return this;
      }

      public Data build() {
        // Builds even when nothing was set, giving a Data whose only field is null.
        return new Data(getUserNotificationPreferences);
      }
    }
  }
}
