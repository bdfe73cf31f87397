/*
 * Describes a GraphQL mutation that sends a list of notification ids and reads back an isRead
 * flag, packaged as an Apollo Mutation the runtime can execute. The outer object holds the id list
 * and gives the runtime the document text, name, id, response adapter and variables serializer.
 * The response is parsed into Data, which wraps one MarkNotificationsRead holding the flag. Each
 * value class caches toString and hashCode after first use and has a chainable Builder whose
 * fields start null.
 */
package com.drarerio.android.network;

import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.drarerio.android.network.adapter.MarkNotificationReadMutation_ResponseAdapter;
import com.drarerio.android.network.adapter.MarkNotificationReadMutation_VariablesAdapter;
import com.drarerio.android.network.selections.MarkNotificationReadMutationSelections;
import com.drarerio.android.network.type.Mutation;

import com.apollographql.apollo3.api.json.JsonWriter;

import java.io.IOException;
import java.util.List;

public class MarkNotificationReadMutation implements com.apollographql.apollo3.api.Mutation<MarkNotificationReadMutation.Data> {
  /**
   * $notificationIds is typed as a non-null list of non-null strings, so neither the list nor any
   * entry may be null when sent; the response selects only isRead.
   */
  public static final String OPERATION_DOCUMENT = "mutation MarkNotificationRead($notificationIds: [String!]!) { markNotificationsRead(notificationIds: $notificationIds) { isRead } }";

  /**
   * Returned by id() next to the document; both describe the same operation, so changing the
   * document text alone leaves them out of step.
   */
  public static final String OPERATION_ID = "b9bd983f3be97bb2a4fd7e642da318ce8846e9a9fa8ac8dfae1621b90d45ffef";

  public static final String OPERATION_NAME = "MarkNotificationRead";

  /**
   * Stored by reference, not copied; because hashCode and toString are cached, changing the list
   * after either has been called leaves the cached values out of date.
   */
  public final List<String> notificationIds;

  private transient volatile String $toString;

  private transient volatile int $hashCode;

  private transient volatile boolean $hashCodeMemoized;

  public MarkNotificationReadMutation(List<String> notificationIds) {
    this.notificationIds = notificationIds;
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
  public String id() {
    return OPERATION_ID;
  }

  @Override
  public Adapter adapter() {
    // Wraps the Data adapter so the runtime can parse the response into Data; false is the
    // wrapper's buffered flag.
    return new ObjectAdapter<>(MarkNotificationReadMutation_ResponseAdapter.Data.INSTANCE, false);
  }

  @Override
  public void serializeVariables(JsonWriter jsonWriter,
      CustomScalarAdapters customScalarAdapters) throws IOException {
    // The variables adapter reads notificationIds from this object to write the variables JSON.
    MarkNotificationReadMutation_VariablesAdapter.INSTANCE.toJson(jsonWriter, customScalarAdapters, this);
  }

  public CompiledField rootField() {
    // Builds a new root field of the Mutation type from the selection tree on every call,
    // describing the response shape.
    return new CompiledField.Builder("data", Mutation.type).selections(MarkNotificationReadMutationSelections.__root).build();
  }

  @Override
  public String toString() {
    if ($toString == null) {
      $toString = "MarkNotificationReadMutation{notificationIds=" + notificationIds + "}";
    }
    return $toString;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof MarkNotificationReadMutation)) {
      return false;
    } else {
      MarkNotificationReadMutation markNotificationReadMutation = (MarkNotificationReadMutation)o;
      // List.equals compares element by element in order, so ["a","b"] and ["b","a"] are not
      // equal.
      return (this.notificationIds == null ? markNotificationReadMutation.notificationIds == null : this.notificationIds.equals(markNotificationReadMutation.notificationIds));
    }
  }

  @Override
  public int hashCode() {
    if (!$hashCodeMemoized) {
      // For a null list h ends at 1000003; otherwise it is 1000003 ^ list.hashCode(), so an empty
      // list, whose hashCode is 1, gives 1000002.
      int h = 1;
      h *= 1000003;
      h ^= this.notificationIds == null ? 0 : this.notificationIds.hashCode();
      // Written before the flag, so a thread that sees $hashCodeMemoized true reads the finished
      // value.
      $hashCode = h;
      $hashCodeMemoized = true;
    }
    return $hashCode;
  }

  public static Builder builder() {
    return new Builder();
  }

  public static class Data implements com.apollographql.apollo3.api.Mutation.Data {
    /**
     * Public and mutable, yet toString and hashCode cache their first result, so this must be set
     * before either call.
     */
    public MarkNotificationsRead markNotificationsRead;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Data(MarkNotificationsRead markNotificationsRead) {
      this.markNotificationsRead = markNotificationsRead;
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Data{markNotificationsRead=" + markNotificationsRead + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (!(o instanceof Data)) {
        return false;
      } else {
        MarkNotificationReadMutation.Data data = (MarkNotificationReadMutation.Data)o;
        return (this.markNotificationsRead == null ? data.markNotificationsRead == null : this.markNotificationsRead.equals(data.markNotificationsRead));
      }
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= this.markNotificationsRead == null ? 0 : this.markNotificationsRead.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static Builder builder() {
      return new Builder();
    }

    public Builder toBuilder() {
      return new Builder().markNotificationsRead(this.markNotificationsRead);
    }

    public static final class Builder {
      private MarkNotificationReadMutation.MarkNotificationsRead markNotificationsRead;

      Builder() {
      }

      public Builder markNotificationsRead(MarkNotificationReadMutation.MarkNotificationsRead markNotificationsRead) {
        this.markNotificationsRead = markNotificationsRead;
        return this;
      }

      public MarkNotificationReadMutation.Data build() {
        return new MarkNotificationReadMutation.Data(this.markNotificationsRead);
      }
    }
  }

  /**
   * The mutation's result object, holding only the selected isRead value; being a Boolean, it
   * stays null rather than false when unset.
   */
  public static class MarkNotificationsRead {
    public Boolean isRead;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public MarkNotificationsRead(Boolean isRead) {
      this.isRead = isRead;
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "MarkNotificationsRead{isRead=" + isRead + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (!(o instanceof MarkNotificationReadMutation.MarkNotificationsRead)) {
        return false;
      } else {
        MarkNotificationReadMutation.MarkNotificationsRead markNotificationsRead = (MarkNotificationReadMutation.MarkNotificationsRead)o;
        return (this.isRead == null ? markNotificationsRead.isRead == null : this.isRead.equals(markNotificationsRead.isRead));
      }
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= this.isRead == null ? 0 : this.isRead.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public Builder toBuilder() {
      // Shallow copy into a new Builder; the flag value carries over and build() gives an equal
      // but separate object.
      return new Builder().isRead(this.isRead);
    }

    public static Builder builder() {
      return new Builder();
    }

    public static final class Builder {
      private Boolean isRead;

      Builder() {
      }

      public Builder isRead(Boolean isRead) {
        this.isRead = isRead;
        return this;
      }

      public MarkNotificationReadMutation.MarkNotificationsRead build() {
        return new MarkNotificationReadMutation.MarkNotificationsRead(this.isRead);
      }
    }
  }

  /**
   * Collects the id list for the outer mutation; build() passes the list reference as is, or null
   * if the setter was never called.
   */
  public static final class Builder {
    private List<String> notificationIds;

    Builder() {
    }

    public Builder notificationIds(List<String> notificationIds) {
      this.notificationIds = notificationIds;
      return this;
    }

    public MarkNotificationReadMutation build() {
      return new MarkNotificationReadMutation(notificationIds);
    }
  }
}
