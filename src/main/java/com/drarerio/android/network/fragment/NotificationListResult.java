/*
 * Holds the Apollo fragment data for a notification list: a list of notifications, each with
 * display fields and a list of homes, and each home with its typename, a url and three listing-id
 * fragment fields. Every level is a value class with public fields, a builder whose build() hands
 * all collected fields to the constructor, and a toBuilder() that seeds a new builder with the
 * current references. equals compares every field with null-safe equality, while toString and
 * hashCode are computed once and cached in transient volatile fields. The outer methods reach the
 * inner ones through the list, which calls the same method on each Notification, which in turn
 * calls it on each Home.
 */
package com.drarerio.android.network.fragment;

import com.apollographql.apollo3.api.Fragment;


import java.util.List;

public class NotificationListResult implements Fragment.Data {
  /**
   * Cached toString result, where null means not yet built; transient keeps it out of Java
   * serialization and volatile lets a value written by one thread be seen by others.
   */
  private transient volatile String toStringValue;

  /**
   * Holds the cached hash only once hashCodeMemoized is true; 0 is a valid hash, so it cannot
   * itself mark "not computed".
   */
  private transient volatile int hashCodeValue;

  private transient volatile boolean hashCodeMemoized;

  /**
   * May be null; equals and hashCode treat a null list as a value of its own, and the cached
   * results go stale if the list or its elements change after they are first computed.
   */
  public List<Notification> notifications;

  /**
   * Stores the list reference as given, without copying, so the caller and this object share it.
   */
  public NotificationListResult(List<Notification> notifications) {
    this.notifications = notifications;
  }

  /**
   * The builder's constructor is package-private, so code outside this package gets a builder only
   * through here or toBuilder().
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * The new builder holds the same list reference, so the object it builds shares that list with
   * this one.
   */
  public Builder toBuilder() {
    return new Builder().notifications(notifications);
  }

  public static final class Builder {
    private List<Notification> notifications;

    Builder() {
    }

    public Builder notifications(List<Notification> notifications) {
      this.notifications = notifications;
      return this;
    }

    /**
     * If notifications() was never called, the result holds a null list.
     */
    public NotificationListResult build() {
      return new NotificationListResult(notifications
      );
    }
  }

  @Override
  public String toString() {
    // Two threads may both see null and build the string; both produce the same text, so either
    // write is fine. An empty list prints as "notifications=[]".
    if (toStringValue == null) {
      toStringValue = "NotificationListResult{"
          + "notifications=" + notifications
          + "}";
    }
    return toStringValue;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // instanceof is false for null, so equals(null) falls through to false.
    if (o instanceof NotificationListResult) {
      NotificationListResult that = (NotificationListResult) o;
      // A null list equals only another null list; otherwise List.equals compares element by
      // element in order, using Notification.equals.
      return ((notifications == null) ? (that.notifications == null) : notifications.equals(that.notifications));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // The value is written before the flag, and both are volatile, so a thread that reads the flag
    // as true also sees the stored value.
    if (!hashCodeMemoized) {
      int h = 1;
      // Worked example: h starts at 1, so this gives 1000003; a null list XORs in 0 and leaves the
      // hash 1000003.
      h *= 1000003;
      h ^= (notifications == null) ? 0 : notifications.hashCode();
      hashCodeValue = h;
      hashCodeMemoized = true;
    }
    return hashCodeValue;
  }

  /**
   * One notification entry; its equals and hashCode compare and mix all eight fields, including
   * the nested homes list.
   */
  public static class Notification {
    public String id;

    /**
     * Declared as Object, so equality and hashing rely on whatever runtime type is stored here.
     */
    public Object creationDate;

    public String thumbnail;

    public Integer totalHomes;

    public Boolean isRead;

    public String heading;

    public String byline;

    public List<Home> homes;

    private transient volatile String toStringValue;

    private transient volatile int hashCodeValue;

    private transient volatile boolean hashCodeMemoized;

    /**
     * All arguments are stored as given, without null checks or copies; homes stays shared with
     * the caller.
     */
    public Notification(String id, Object creationDate, String thumbnail,
        Integer totalHomes, Boolean isRead, String heading, String byline, List<Home> homes) {
      this.id = id;
      this.creationDate = creationDate;
      this.thumbnail = thumbnail;
      this.totalHomes = totalHomes;
      this.isRead = isRead;
      this.heading = heading;
      this.byline = byline;
      this.homes = homes;
    }

    public static Builder builder() {
      return new Builder();
    }

    public Builder toBuilder() {
      return new Builder()
          .id(id)
          .creationDate(creationDate)
          .thumbnail(thumbnail)
          .totalHomes(totalHomes)
          .isRead(isRead)
          .heading(heading)
          .byline(byline)
          .homes(homes);
    }

    /**
     * Every field starts null, so build() on a fresh builder gives a Notification whose fields are
     * all null.
     */
    public static final class Builder {
      private String id;

      private Object creationDate;

      private String thumbnail;

      private Integer totalHomes;

      private Boolean isRead;

      private String heading;

      private String byline;

      private List<Home> homes;

      Builder() {
      }

      public Builder id(String id) {
        this.id = id;
        return this;
      }

      public Builder creationDate(Object creationDate) {
        this.creationDate = creationDate;
        return this;
      }

      public Builder thumbnail(String thumbnail) {
        this.thumbnail = thumbnail;
        return this;
      }

      public Builder totalHomes(Integer totalHomes) {
        this.totalHomes = totalHomes;
        return this;
      }

      public Builder isRead(Boolean isRead) {
        this.isRead = isRead;
        return this;
      }

      public Builder heading(String heading) {
        this.heading = heading;
        return this;
      }

      public Builder byline(String byline) {
        this.byline = byline;
        return this;
      }

      public Builder homes(List<Home> homes) {
        this.homes = homes;
        return this;
      }

      public Notification build() {
        // Arguments must keep the constructor's parameter order; swapping heading and byline would
        // compile and silently mix them up.
        return new Notification(id, creationDate, thumbnail, totalHomes, isRead, heading, byline, homes);
      }
    }

    @Override
    public String toString() {
      // The cache holds the nested homes text too, so later changes to those Home objects are not
      // reflected.
      if (toStringValue == null) {
        toStringValue = "Notification{"
            + "id=" + id + ", "
            + "creationDate=" + creationDate + ", "
            + "thumbnail=" + thumbnail + ", "
            + "totalHomes=" + totalHomes + ", "
            + "isRead=" + isRead + ", "
            + "heading=" + heading + ", "
            + "byline=" + byline + ", "
            + "homes=" + homes
            + "}";
      }
      return toStringValue;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Notification) {
        Notification that = (Notification) o;
        // && short-circuits, so comparison stops at the first field that differs and the homes
        // list is compared last.
        return ((this.id == null) ? (that.id == null) : this.id.equals(that.id))
            && ((this.creationDate == null) ? (that.creationDate == null) : this.creationDate.equals(that.creationDate))
            && ((this.thumbnail == null) ? (that.thumbnail == null) : this.thumbnail.equals(that.thumbnail))
            && ((this.totalHomes == null) ? (that.totalHomes == null) : this.totalHomes.equals(that.totalHomes))
            && ((this.isRead == null) ? (that.isRead == null) : this.isRead.equals(that.isRead))
            && ((this.heading == null) ? (that.heading == null) : this.heading.equals(that.heading))
            && ((this.byline == null) ? (that.byline == null) : this.byline.equals(that.byline))
            && ((this.homes == null) ? (that.homes == null) : this.homes.equals(that.homes));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!hashCodeMemoized) {
        // Starting at 1000003 instead of 1 then multiplying gives the same value the other classes
        // reach: XOR a field, then multiply before the next one.
        int h = 1000003;
        h ^= (id == null) ? 0 : id.hashCode();
        h *= 1000003;
        h ^= (creationDate == null) ? 0 : creationDate.hashCode();
        h *= 1000003;
        h ^= (thumbnail == null) ? 0 : thumbnail.hashCode();
        h *= 1000003;
        h ^= (totalHomes == null) ? 0 : totalHomes.hashCode();
        h *= 1000003;
        h ^= (isRead == null) ? 0 : isRead.hashCode();
        h *= 1000003;
        h ^= (heading == null) ? 0 : heading.hashCode();
        h *= 1000003;
        h ^= (byline == null) ? 0 : byline.hashCode();
        h *= 1000003;
        // The last field has no multiplication after it, which matches the pattern in every class
        // here.
        h ^= (homes == null) ? 0 : homes.hashCode();
        hashCodeValue = h;
        hashCodeMemoized = true;
      }
      return hashCodeValue;
    }
  }

  /**
   * A home inside a notification; __typename, url and the three fragment fields all take part in
   * equals and hashCode, so homes with the same fragments but different typenames are unequal.
   */
  public static class Home {
    public String __typename;

    public String url;

    public HomeProviderListingIdFragment homeProviderListingIdFragment;

    public HomeProviderListingIdRentalCommunityFragment homeProviderListingIdRentalCommunityFragment;

    public HomeProviderListingIdRomeForRentFragment homeProviderListingIdRomeForRentFragment;

    private transient volatile String toStringValue;

    private transient volatile int hashCodeValue;

    private transient volatile boolean hashCodeMemoized;

    public Home(String __typename, String url,
        HomeProviderListingIdFragment homeProviderListingIdFragment,
        HomeProviderListingIdRentalCommunityFragment homeProviderListingIdRentalCommunityFragment,
        HomeProviderListingIdRomeForRentFragment homeProviderListingIdRomeForRentFragment) {
      this.__typename = __typename;
      this.url = url;
      this.homeProviderListingIdFragment = homeProviderListingIdFragment;
      this.homeProviderListingIdRentalCommunityFragment = homeProviderListingIdRentalCommunityFragment;
      this.homeProviderListingIdRomeForRentFragment = homeProviderListingIdRomeForRentFragment;
    }

    public static Builder builder() {
      return new Builder();
    }

    public Builder toBuilder() {
      // Copies references only; the fragment objects are shared between this Home and anything
      // built from the builder.
      return new Builder()
          .__typename(__typename)
          .url(url)
          .homeProviderListingIdFragment(homeProviderListingIdFragment)
          .homeProviderListingIdRentalCommunityFragment(homeProviderListingIdRentalCommunityFragment)
          .homeProviderListingIdRomeForRentFragment(homeProviderListingIdRomeForRentFragment);
    }

    public static final class Builder {
      private String __typename;

      private String url;

      private HomeProviderListingIdFragment homeProviderListingIdFragment;

      private HomeProviderListingIdRentalCommunityFragment homeProviderListingIdRentalCommunityFragment;

      private HomeProviderListingIdRomeForRentFragment homeProviderListingIdRomeForRentFragment;

      Builder() {
      }

      public Builder __typename(String __typename) {
        this.__typename = __typename;
        return this;
      }

      public Builder url(String url) {
        this.url = url;
        return this;
      }

      public Builder homeProviderListingIdFragment(
          HomeProviderListingIdFragment homeProviderListingIdFragment
      ) {
        this.homeProviderListingIdFragment = homeProviderListingIdFragment;
        return this;
      }

      public Builder homeProviderListingIdRentalCommunityFragment(
          HomeProviderListingIdRentalCommunityFragment homeProviderListingIdRentalCommunityFragment
      ) {
        this.homeProviderListingIdRentalCommunityFragment = homeProviderListingIdRentalCommunityFragment;
        return this;
      }

      public Builder homeProviderListingIdRomeForRentFragment(
          HomeProviderListingIdRomeForRentFragment homeProviderListingIdRomeForRentFragment
      ) {
        this.homeProviderListingIdRomeForRentFragment = homeProviderListingIdRomeForRentFragment;
        return this;
      }

      public Home build() {
        // Arguments follow the constructor's order: typename, url, then the three fragments.
        return new Home(__typename, url, homeProviderListingIdFragment, homeProviderListingIdRentalCommunityFragment, homeProviderListingIdRomeForRentFragment);
      }
    }

    @Override
    public String toString() {
      // Each fragment appears through its own toString, or as "null" when absent.
      if (toStringValue == null) {
        toStringValue = "Home{"
            + "__typename=" + __typename + ", "
            + "url=" + url + ", "
            + "homeProviderListingIdFragment=" + homeProviderListingIdFragment + ", "
            + "homeProviderListingIdRentalCommunityFragment=" + homeProviderListingIdRentalCommunityFragment + ", "
            + "homeProviderListingIdRomeForRentFragment=" + homeProviderListingIdRomeForRentFragment
            + "}";
      }
      return toStringValue;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Home) {
        Home that = (Home) o;
        return ((this.__typename == null) ? (that.__typename == null) : this.__typename.equals(that.__typename))
            && ((this.url == null) ? (that.url == null) : this.url.equals(that.url))
            && ((this.homeProviderListingIdFragment == null) ? (that.homeProviderListingIdFragment == null) : this.homeProviderListingIdFragment.equals(that.homeProviderListingIdFragment))
            && ((this.homeProviderListingIdRentalCommunityFragment == null) ? (that.homeProviderListingIdRentalCommunityFragment == null) : this.homeProviderListingIdRentalCommunityFragment.equals(that.homeProviderListingIdRentalCommunityFragment))
            && ((this.homeProviderListingIdRomeForRentFragment == null) ? (that.homeProviderListingIdRomeForRentFragment == null) : this.homeProviderListingIdRomeForRentFragment.equals(that.homeProviderListingIdRomeForRentFragment));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!hashCodeMemoized) {
        // Same mixing as the other classes: multiply by 1000003 and XOR in each field's hash, with
        // int overflow wrapping silently.
        int h = 1;
        h *= 1000003;
        h ^= (__typename == null) ? 0 : __typename.hashCode();
        h *= 1000003;
        h ^= (url == null) ? 0 : url.hashCode();
        h *= 1000003;
        h ^= (homeProviderListingIdFragment == null) ? 0 : homeProviderListingIdFragment.hashCode();
        h *= 1000003;
        h ^= (homeProviderListingIdRentalCommunityFragment == null) ? 0 : homeProviderListingIdRentalCommunityFragment.hashCode();
        h *= 1000003;
        h ^= (homeProviderListingIdRomeForRentFragment == null) ? 0 : homeProviderListingIdRomeForRentFragment.hashCode();
        hashCodeValue = h;
        hashCodeMemoized = true;
      }
      return hashCodeValue;
    }
  }
}
