/*
 * Holds the data of one card action collection read from a GraphQL response, as a value object
 * that implements Apollo's Fragment.Data marker interface. The outer object carries a type name, a
 * label, an icon URL and nine optional sub-objects, each holding the fields of one action kind
 * together with a cardActionHashId. Every class can be made through its public constructor or
 * through a nested Builder obtained from builder() or toBuilder(), whose build() passes the
 * collected values straight to that constructor. Each class caches its toString text and hash code
 * on first use, so later reads come from the cache rather than from the current fields. Equality
 * and hashing compare every field with null-safe checks, and the outer class relies on the nested
 * classes' own equals and hashCode.
 */
package com.drarerio.android.network.fragment;

import com.apollographql.apollo3.api.Fragment;

import com.drarerio.android.network.type.ACTIVITYFEEDV3_CardActionCollectionChannelType;

/**
 * Every field is public and can be reassigned at any time. toString and hashCode cache their
 * results on the first call, though, so any change to a field must happen before either is used if
 * the cached values are to match the fields.
 */
public class CardActionCollectionFragment implements Fragment.Data {
  /**
   * Name of the concrete response type this object was read from. It takes part in equals and
   * hashCode like any other field, so two objects with identical other fields but different
   * __typename values are not equal.
   */
  public String __typename;

  public String label;

  public String iconUrl;

  /**
   * Nine sub-object fields follow, one per action kind. The constructor and the Builder accept any
   * combination of them, including all null, and nothing shown here checks which ones are set
   * against __typename.
   */
  public OnACTIVITYFEEDV3_CardActionCollectionStartStopModuleInChannel onACTIVITYFEEDV3_CardActionCollectionStartStopModuleInChannel;

  public OnACTIVITYFEEDV3_CardActionCollectionStartStopSavedSearchNotification onACTIVITYFEEDV3_CardActionCollectionStartStopSavedSearchNotification;

  public OnACTIVITYFEEDV3_CardActionCollectionShareHome onACTIVITYFEEDV3_CardActionCollectionShareHome;

  public OnACTIVITYFEEDV3_CardActionCollectionScheduleTour onACTIVITYFEEDV3_CardActionCollectionScheduleTour;

  public OnACTIVITYFEEDV3_CardActionCollectionLaunchAlertSettings onACTIVITYFEEDV3_CardActionCollectionLaunchAlertSettings;

  public OnACTIVITYFEEDV3_CardActionCollectionLinkToNDP onACTIVITYFEEDV3_CardActionCollectionLinkToNDP;

  public OnACTIVITYFEEDV3_CardActionCollectionLocationSuppression onACTIVITYFEEDV3_CardActionCollectionLocationSuppression;

  public OnACTIVITYFEEDV3_CardActionCollectionLinkToSRP onACTIVITYFEEDV3_CardActionCollectionLinkToSRP;

  public OnACTIVITYFEEDV3_CardActionCollectionSpacer onACTIVITYFEEDV3_CardActionCollectionSpacer;

  /**
   * Stores each argument exactly as given, with no null checks and no copies, so nested objects
   * are shared by reference with the caller. Builder.build() calls this constructor with its
   * values in this exact parameter order, so reordering the parameters means changing build() as
   * well.
   */
  public CardActionCollectionFragment(String __typename, String label, String iconUrl,
      OnACTIVITYFEEDV3_CardActionCollectionStartStopModuleInChannel onACTIVITYFEEDV3_CardActionCollectionStartStopModuleInChannel,
      OnACTIVITYFEEDV3_CardActionCollectionStartStopSavedSearchNotification onACTIVITYFEEDV3_CardActionCollectionStartStopSavedSearchNotification,
      OnACTIVITYFEEDV3_CardActionCollectionShareHome onACTIVITYFEEDV3_CardActionCollectionShareHome,
      OnACTIVITYFEEDV3_CardActionCollectionScheduleTour onACTIVITYFEEDV3_CardActionCollectionScheduleTour,
      OnACTIVITYFEEDV3_CardActionCollectionLaunchAlertSettings onACTIVITYFEEDV3_CardActionCollectionLaunchAlertSettings,
      OnACTIVITYFEEDV3_CardActionCollectionLinkToNDP onACTIVITYFEEDV3_CardActionCollectionLinkToNDP,
      OnACTIVITYFEEDV3_CardActionCollectionLocationSuppression onACTIVITYFEEDV3_CardActionCollectionLocationSuppression,
      OnACTIVITYFEEDV3_CardActionCollectionLinkToSRP onACTIVITYFEEDV3_CardActionCollectionLinkToSRP,
      OnACTIVITYFEEDV3_CardActionCollectionSpacer onACTIVITYFEEDV3_CardActionCollectionSpacer) {
    this.__typename = __typename;
    this.label = label;
    this.iconUrl = iconUrl;
    this.onACTIVITYFEEDV3_CardActionCollectionStartStopModuleInChannel = onACTIVITYFEEDV3_CardActionCollectionStartStopModuleInChannel;
    this.onACTIVITYFEEDV3_CardActionCollectionStartStopSavedSearchNotification = onACTIVITYFEEDV3_CardActionCollectionStartStopSavedSearchNotification;
    this.onACTIVITYFEEDV3_CardActionCollectionShareHome = onACTIVITYFEEDV3_CardActionCollectionShareHome;
    this.onACTIVITYFEEDV3_CardActionCollectionScheduleTour = onACTIVITYFEEDV3_CardActionCollectionScheduleTour;
    this.onACTIVITYFEEDV3_CardActionCollectionLaunchAlertSettings = onACTIVITYFEEDV3_CardActionCollectionLaunchAlertSettings;
    this.onACTIVITYFEEDV3_CardActionCollectionLinkToNDP = onACTIVITYFEEDV3_CardActionCollectionLinkToNDP;
    this.onACTIVITYFEEDV3_CardActionCollectionLocationSuppression = onACTIVITYFEEDV3_CardActionCollectionLocationSuppression;
    this.onACTIVITYFEEDV3_CardActionCollectionLinkToSRP = onACTIVITYFEEDV3_CardActionCollectionLinkToSRP;
    this.onACTIVITYFEEDV3_CardActionCollectionSpacer = onACTIVITYFEEDV3_CardActionCollectionSpacer;
  }

  /**
   * Cached toString result, where null means not computed yet. transient keeps it out of Java
   * serialization, and volatile makes a string written by one thread visible to other threads.
   */
  private transient volatile String $toString;

  /**
   * Cached hash value. It means something only once $hashCodeMemoized is true, because 0 is also a
   * possible real hash.
   */
  private transient volatile int $hashCode;

  /**
   * Separate flag so that a computed hash of 0 still counts as cached and is not recomputed on
   * every call.
   */
  private transient volatile boolean $hashCodeMemoized;

  @Override
  public String toString() {
    // Lazy check. Two threads racing here may both build the string; that does no harm, because
    // both build it from the same fields and the last write simply replaces an identical value.
    if ($toString == null) {
      // Concatenation turns each value into text with String.valueOf, so null fields print as the
      // word null and nested objects print through their own cached toString. The text is fixed at
      // the first call: assigning a public field afterwards does not change what later calls
      // return.
      $toString = "CardActionCollectionFragment{"
        + "__typename=" + __typename + ", "
        + "label=" + label + ", "
        + "iconUrl=" + iconUrl + ", "
        + "onACTIVITYFEEDV3_CardActionCollectionStartStopModuleInChannel=" + onACTIVITYFEEDV3_CardActionCollectionStartStopModuleInChannel + ", "
        + "onACTIVITYFEEDV3_CardActionCollectionStartStopSavedSearchNotification=" + onACTIVITYFEEDV3_CardActionCollectionStartStopSavedSearchNotification + ", "
        + "onACTIVITYFEEDV3_CardActionCollectionShareHome=" + onACTIVITYFEEDV3_CardActionCollectionShareHome + ", "
        + "onACTIVITYFEEDV3_CardActionCollectionScheduleTour=" + onACTIVITYFEEDV3_CardActionCollectionScheduleTour + ", "
        + "onACTIVITYFEEDV3_CardActionCollectionLaunchAlertSettings=" + onACTIVITYFEEDV3_CardActionCollectionLaunchAlertSettings + ", "
        + "onACTIVITYFEEDV3_CardActionCollectionLinkToNDP=" + onACTIVITYFEEDV3_CardActionCollectionLinkToNDP + ", "
        + "onACTIVITYFEEDV3_CardActionCollectionLocationSuppression=" + onACTIVITYFEEDV3_CardActionCollectionLocationSuppression + ", "
        + "onACTIVITYFEEDV3_CardActionCollectionLinkToSRP=" + onACTIVITYFEEDV3_CardActionCollectionLinkToSRP + ", "
        + "onACTIVITYFEEDV3_CardActionCollectionSpacer=" + onACTIVITYFEEDV3_CardActionCollectionSpacer
        + "}";
    }
    return $toString;
  }

  @Override
  public boolean equals(Object o) {
    // The identity shortcut avoids comparing all twelve fields when an object is compared with
    // itself.
    if (o == this) {
      return true;
    }
    // instanceof is false for null, so equals(null) returns false without a separate null check.
    if (o instanceof CardActionCollectionFragment) {
      CardActionCollectionFragment that = (CardActionCollectionFragment) o;
      // Each field uses a null-safe comparison: two nulls match, a null against a non-null never
      // matches, and otherwise the field's own equals decides. The && chain runs in declaration
      // order and stops at the first mismatch.
      return (this.__typename == null ? that.__typename == null : this.__typename.equals(that.__typename))
       && (this.label == null ? that.label == null : this.label.equals(that.label))
       && (this.iconUrl == null ? that.iconUrl == null : this.iconUrl.equals(that.iconUrl))
       && (this.onACTIVITYFEEDV3_CardActionCollectionStartStopModuleInChannel == null ? that.onACTIVITYFEEDV3_CardActionCollectionStartStopModuleInChannel == null : this.onACTIVITYFEEDV3_CardActionCollectionStartStopModuleInChannel.equals(that.onACTIVITYFEEDV3_CardActionCollectionStartStopModuleInChannel))
       && (this.onACTIVITYFEEDV3_CardActionCollectionStartStopSavedSearchNotification == null ? that.onACTIVITYFEEDV3_CardActionCollectionStartStopSavedSearchNotification == null : this.onACTIVITYFEEDV3_CardActionCollectionStartStopSavedSearchNotification.equals(that.onACTIVITYFEEDV3_CardActionCollectionStartStopSavedSearchNotification))
       && (this.onACTIVITYFEEDV3_CardActionCollectionShareHome == null ? that.onACTIVITYFEEDV3_CardActionCollectionShareHome == null : this.onACTIVITYFEEDV3_CardActionCollectionShareHome.equals(that.onACTIVITYFEEDV3_CardActionCollectionShareHome))
       && (this.onACTIVITYFEEDV3_CardActionCollectionScheduleTour == null ? that.onACTIVITYFEEDV3_CardActionCollectionScheduleTour == null : this.onACTIVITYFEEDV3_CardActionCollectionScheduleTour.equals(that.onACTIVITYFEEDV3_CardActionCollectionScheduleTour))
       && (this.onACTIVITYFEEDV3_CardActionCollectionLaunchAlertSettings == null ? that.onACTIVITYFEEDV3_CardActionCollectionLaunchAlertSettings == null : this.onACTIVITYFEEDV3_CardActionCollectionLaunchAlertSettings.equals(that.onACTIVITYFEEDV3_CardActionCollectionLaunchAlertSettings))
       && (this.onACTIVITYFEEDV3_CardActionCollectionLinkToNDP == null ? that.onACTIVITYFEEDV3_CardActionCollectionLinkToNDP == null : this.onACTIVITYFEEDV3_CardActionCollectionLinkToNDP.equals(that.onACTIVITYFEEDV3_CardActionCollectionLinkToNDP))
       && (this.onACTIVITYFEEDV3_CardActionCollectionLocationSuppression == null ? that.onACTIVITYFEEDV3_CardActionCollectionLocationSuppression == null : this.onACTIVITYFEEDV3_CardActionCollectionLocationSuppression.equals(that.onACTIVITYFEEDV3_CardActionCollectionLocationSuppression))
       && (this.onACTIVITYFEEDV3_CardActionCollectionLinkToSRP == null ? that.onACTIVITYFEEDV3_CardActionCollectionLinkToSRP == null : this.onACTIVITYFEEDV3_CardActionCollectionLinkToSRP.equals(that.onACTIVITYFEEDV3_CardActionCollectionLinkToSRP))
       && (this.onACTIVITYFEEDV3_CardActionCollectionSpacer == null ? that.onACTIVITYFEEDV3_CardActionCollectionSpacer == null : this.onACTIVITYFEEDV3_CardActionCollectionSpacer.equals(that.onACTIVITYFEEDV3_CardActionCollectionSpacer));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Computes the hash once and then serves the cached value. Fields are read only on that first
    // call, so later field changes are not reflected in the result.
    if (!$hashCodeMemoized) {
      // Seeding with 1 and multiplying by the prime 1000003 before each field makes the result
      // depend on field order. Example with only __typename set to "a", whose String hash is 97: 1
      // * 1000003 = 1000003, then 1000003 XOR 97 = 999970, and each later null field multiplies by
      // 1000003 again and XORs in 0.
      int h = 1;
      // int multiplication wraps on overflow as Java defines it, so across twelve rounds the
      // product wraps many times without any error.
      h *= 1000003;
      // A null field contributes 0, which agrees with equals treating two nulls as equal: equal
      // objects always produce equal hashes.
      h ^= (__typename == null) ? 0 : __typename.hashCode();
      h *= 1000003;
      h ^= (label == null) ? 0 : label.hashCode();
      h *= 1000003;
      h ^= (iconUrl == null) ? 0 : iconUrl.hashCode();
      h *= 1000003;
      h ^= (onACTIVITYFEEDV3_CardActionCollectionStartStopModuleInChannel == null) ? 0 : onACTIVITYFEEDV3_CardActionCollectionStartStopModuleInChannel.hashCode();
      h *= 1000003;
      h ^= (onACTIVITYFEEDV3_CardActionCollectionStartStopSavedSearchNotification == null) ? 0 : onACTIVITYFEEDV3_CardActionCollectionStartStopSavedSearchNotification.hashCode();
      h *= 1000003;
      h ^= (onACTIVITYFEEDV3_CardActionCollectionShareHome == null) ? 0 : onACTIVITYFEEDV3_CardActionCollectionShareHome.hashCode();
      h *= 1000003;
      h ^= (onACTIVITYFEEDV3_CardActionCollectionScheduleTour == null) ? 0 : onACTIVITYFEEDV3_CardActionCollectionScheduleTour.hashCode();
      h *= 1000003;
      h ^= (onACTIVITYFEEDV3_CardActionCollectionLaunchAlertSettings == null) ? 0 : onACTIVITYFEEDV3_CardActionCollectionLaunchAlertSettings.hashCode();
      h *= 1000003;
      h ^= (onACTIVITYFEEDV3_CardActionCollectionLinkToNDP == null) ? 0 : onACTIVITYFEEDV3_CardActionCollectionLinkToNDP.hashCode();
      h *= 1000003;
      h ^= (onACTIVITYFEEDV3_CardActionCollectionLocationSuppression == null) ? 0 : onACTIVITYFEEDV3_CardActionCollectionLocationSuppression.hashCode();
      h *= 1000003;
      h ^= (onACTIVITYFEEDV3_CardActionCollectionLinkToSRP == null) ? 0 : onACTIVITYFEEDV3_CardActionCollectionLinkToSRP.hashCode();
      h *= 1000003;
      h ^= (onACTIVITYFEEDV3_CardActionCollectionSpacer == null) ? 0 : onACTIVITYFEEDV3_CardActionCollectionSpacer.hashCode();
      // The hash is stored before the flag is set. Because both fields are volatile, a thread that
      // sees the flag as true also sees the stored hash; setting the flag first could let another
      // thread return the default 0.
      $hashCode = h;
      $hashCodeMemoized = true;
    }
    return $hashCode;
  }

  /**
   * Returns a new Builder preloaded with this object's current values, so a caller can change a
   * few fields and build a new object. Nested objects are handed over by reference and not copied,
   * so the old and the new object share them.
   */
  public Builder toBuilder() {
    return new Builder()
      .__typename(__typename)
      .label(label)
      .iconUrl(iconUrl)
      .onACTIVITYFEEDV3_CardActionCollectionStartStopModuleInChannel(onACTIVITYFEEDV3_CardActionCollectionStartStopModuleInChannel)
      .onACTIVITYFEEDV3_CardActionCollectionStartStopSavedSearchNotification(onACTIVITYFEEDV3_CardActionCollectionStartStopSavedSearchNotification)
      .onACTIVITYFEEDV3_CardActionCollectionShareHome(onACTIVITYFEEDV3_CardActionCollectionShareHome)
      .onACTIVITYFEEDV3_CardActionCollectionScheduleTour(onACTIVITYFEEDV3_CardActionCollectionScheduleTour)
      .onACTIVITYFEEDV3_CardActionCollectionLaunchAlertSettings(onACTIVITYFEEDV3_CardActionCollectionLaunchAlertSettings)
      .onACTIVITYFEEDV3_CardActionCollectionLinkToNDP(onACTIVITYFEEDV3_CardActionCollectionLinkToNDP)
      .onACTIVITYFEEDV3_CardActionCollectionLocationSuppression(onACTIVITYFEEDV3_CardActionCollectionLocationSuppression)
      .onACTIVITYFEEDV3_CardActionCollectionLinkToSRP(onACTIVITYFEEDV3_CardActionCollectionLinkToSRP)
      .onACTIVITYFEEDV3_CardActionCollectionSpacer(onACTIVITYFEEDV3_CardActionCollectionSpacer);
  }

  /**
   * Starts an empty Builder in which every field stays null until its setter is called.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Mutable collector for the twelve outer values, with no synchronization, so each Builder
   * instance should be filled by a single thread. Each setter stores its argument and returns this
   * for chaining, and calling the same setter twice keeps only the last value.
   */
  public static final class Builder {
    private String __typename;

    private String label;

    private String iconUrl;

    private OnACTIVITYFEEDV3_CardActionCollectionStartStopModuleInChannel onACTIVITYFEEDV3_CardActionCollectionStartStopModuleInChannel;

    private OnACTIVITYFEEDV3_CardActionCollectionStartStopSavedSearchNotification onACTIVITYFEEDV3_CardActionCollectionStartStopSavedSearchNotification;

    private OnACTIVITYFEEDV3_CardActionCollectionShareHome onACTIVITYFEEDV3_CardActionCollectionShareHome;

    private OnACTIVITYFEEDV3_CardActionCollectionScheduleTour onACTIVITYFEEDV3_CardActionCollectionScheduleTour;

    private OnACTIVITYFEEDV3_CardActionCollectionLaunchAlertSettings onACTIVITYFEEDV3_CardActionCollectionLaunchAlertSettings;

    private OnACTIVITYFEEDV3_CardActionCollectionLinkToNDP onACTIVITYFEEDV3_CardActionCollectionLinkToNDP;

    private OnACTIVITYFEEDV3_CardActionCollectionLocationSuppression onACTIVITYFEEDV3_CardActionCollectionLocationSuppression;

    private OnACTIVITYFEEDV3_CardActionCollectionLinkToSRP onACTIVITYFEEDV3_CardActionCollectionLinkToSRP;

    private OnACTIVITYFEEDV3_CardActionCollectionSpacer onACTIVITYFEEDV3_CardActionCollectionSpacer;

    /**
     * Package-private, so code outside this package gets a Builder only through builder() or
     * toBuilder().
     */
    Builder() {
    }

    public Builder __typename(String __typename) {
      this.__typename = __typename;
      return this;
    }

    public Builder label(String label) {
      this.label = label;
      return this;
    }

    public Builder iconUrl(String iconUrl) {
      this.iconUrl = iconUrl;
      return this;
    }

    /**
     * Setting one sub-object does not clear the others; the builder keeps whatever combination has
     * been set and passes all of it on.
     */
    public Builder onACTIVITYFEEDV3_CardActionCollectionStartStopModuleInChannel(
        OnACTIVITYFEEDV3_CardActionCollectionStartStopModuleInChannel onACTIVITYFEEDV3_CardActionCollectionStartStopModuleInChannel) {
      this.onACTIVITYFEEDV3_CardActionCollectionStartStopModuleInChannel = onACTIVITYFEEDV3_CardActionCollectionStartStopModuleInChannel;
      return this;
    }

    public Builder onACTIVITYFEEDV3_CardActionCollectionStartStopSavedSearchNotification(
        OnACTIVITYFEEDV3_CardActionCollectionStartStopSavedSearchNotification onACTIVITYFEEDV3_CardActionCollectionStartStopSavedSearchNotification) {
      this.onACTIVITYFEEDV3_CardActionCollectionStartStopSavedSearchNotification = onACTIVITYFEEDV3_CardActionCollectionStartStopSavedSearchNotification;
      return this;
    }

    public Builder onACTIVITYFEEDV3_CardActionCollectionShareHome(
        OnACTIVITYFEEDV3_CardActionCollectionShareHome onACTIVITYFEEDV3_CardActionCollectionShareHome) {
      this.onACTIVITYFEEDV3_CardActionCollectionShareHome = onACTIVITYFEEDV3_CardActionCollectionShareHome;
      return this;
    }

    public Builder onACTIVITYFEEDV3_CardActionCollectionScheduleTour(
        OnACTIVITYFEEDV3_CardActionCollectionScheduleTour onACTIVITYFEEDV3_CardActionCollectionScheduleTour) {
      this.onACTIVITYFEEDV3_CardActionCollectionScheduleTour = onACTIVITYFEEDV3_CardActionCollectionScheduleTour;
      return this;
    }

    public Builder onACTIVITYFEEDV3_CardActionCollectionLaunchAlertSettings(
        OnACTIVITYFEEDV3_CardActionCollectionLaunchAlertSettings onACTIVITYFEEDV3_CardActionCollectionLaunchAlertSettings) {
      this.onACTIVITYFEEDV3_CardActionCollectionLaunchAlertSettings = onACTIVITYFEEDV3_CardActionCollectionLaunchAlertSettings;
      return this;
    }

    public Builder onACTIVITYFEEDV3_CardActionCollectionLinkToNDP(
        OnACTIVITYFEEDV3_CardActionCollectionLinkToNDP onACTIVITYFEEDV3_CardActionCollectionLinkToNDP) {
      this.onACTIVITYFEEDV3_CardActionCollectionLinkToNDP = onACTIVITYFEEDV3_CardActionCollectionLinkToNDP;
      return this;
    }

    public Builder onACTIVITYFEEDV3_CardActionCollectionLocationSuppression(
        OnACTIVITYFEEDV3_CardActionCollectionLocationSuppression onACTIVITYFEEDV3_CardActionCollectionLocationSuppression) {
      this.onACTIVITYFEEDV3_CardActionCollectionLocationSuppression = onACTIVITYFEEDV3_CardActionCollectionLocationSuppression;
      return this;
    }

    public Builder onACTIVITYFEEDV3_CardActionCollectionLinkToSRP(
        OnACTIVITYFEEDV3_CardActionCollectionLinkToSRP onACTIVITYFEEDV3_CardActionCollectionLinkToSRP) {
      this.onACTIVITYFEEDV3_CardActionCollectionLinkToSRP = onACTIVITYFEEDV3_CardActionCollectionLinkToSRP;
      return this;
    }

    public Builder onACTIVITYFEEDV3_CardActionCollectionSpacer(
        OnACTIVITYFEEDV3_CardActionCollectionSpacer onACTIVITYFEEDV3_CardActionCollectionSpacer) {
      this.onACTIVITYFEEDV3_CardActionCollectionSpacer = onACTIVITYFEEDV3_CardActionCollectionSpacer;
      return this;
    }

    /**
     * Does no validation: every field that was never set reaches the constructor as null. The
     * builder stays usable after this call, and each call creates a separate object from the
     * values held at that moment.
     */
    public CardActionCollectionFragment build() {
      return new CardActionCollectionFragment(__typename, label, iconUrl, onACTIVITYFEEDV3_CardActionCollectionStartStopModuleInChannel, onACTIVITYFEEDV3_CardActionCollectionStartStopSavedSearchNotification, onACTIVITYFEEDV3_CardActionCollectionShareHome, onACTIVITYFEEDV3_CardActionCollectionScheduleTour, onACTIVITYFEEDV3_CardActionCollectionLaunchAlertSettings, onACTIVITYFEEDV3_CardActionCollectionLinkToNDP, onACTIVITYFEEDV3_CardActionCollectionLocationSuppression, onACTIVITYFEEDV3_CardActionCollectionLinkToSRP, onACTIVITYFEEDV3_CardActionCollectionSpacer);
    }
  }

  /**
   * Sub-object that pairs a cardActionHashId with a channel type. It follows the same caching,
   * equality and builder pattern as the outer class, applied to two fields.
   */
  public static class OnACTIVITYFEEDV3_CardActionCollectionStartStopModuleInChannel {
    public String cardActionHashId;

    /**
     * Compared with its own equals and hashed with its own hashCode, like every other non-null
     * field.
     */
    public ACTIVITYFEEDV3_CardActionCollectionChannelType channelType;

    public OnACTIVITYFEEDV3_CardActionCollectionStartStopModuleInChannel(
        String cardActionHashId, ACTIVITYFEEDV3_CardActionCollectionChannelType channelType) {
      this.cardActionHashId = cardActionHashId;
      this.channelType = channelType;
    }

    /**
     * Same lazy caches as the outer class. Each nested instance keeps its own caches, separate
     * from those of the outer object that holds it.
     */
    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    @Override
    public String toString() {
      if ($toString == null) {
        // Built once; a null channel type prints as null and does not throw.
        $toString = "OnACTIVITYFEEDV3_CardActionCollectionStartStopModuleInChannel{"
          + "cardActionHashId=" + cardActionHashId + ", "
          + "channelType=" + channelType
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof OnACTIVITYFEEDV3_CardActionCollectionStartStopModuleInChannel) {
        OnACTIVITYFEEDV3_CardActionCollectionStartStopModuleInChannel that = (OnACTIVITYFEEDV3_CardActionCollectionStartStopModuleInChannel) o;
        // Two instances are equal only when both cardActionHashId and channelType match under the
        // null-safe comparison.
        return (this.cardActionHashId == null ? that.cardActionHashId == null : this.cardActionHashId.equals(that.cardActionHashId))
         && (this.channelType == null ? that.channelType == null : this.channelType.equals(that.channelType));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        // With both fields null, h becomes 1000003 after the first round, then 1000003 * 1000003
        // wrapped to int, with both XOR steps adding 0. Any two instances with equal fields
        // therefore produce the same value.
        int h = 1;
        h *= 1000003;
        h ^= (cardActionHashId == null) ? 0 : cardActionHashId.hashCode();
        h *= 1000003;
        h ^= (channelType == null) ? 0 : channelType.hashCode();
        // Same order as in the outer class: the value is written before the flag, so no thread can
        // see the flag set while the value is still unwritten.
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Preloads a new Builder with both current values; this instance is left unchanged.
     */
    public Builder toBuilder() {
      return new Builder()
        .cardActionHashId(cardActionHashId)
        .channelType(channelType);
    }

    public static Builder builder() {
      return new Builder();
    }

    public static final class Builder {
      private String cardActionHashId;

      private ACTIVITYFEEDV3_CardActionCollectionChannelType channelType;

      /**
       * Package-private, so outside code reaches this Builder only through builder() or
       * toBuilder().
       */
      Builder() {
      }

      public Builder cardActionHashId(String cardActionHashId) {
        this.cardActionHashId = cardActionHashId;
        return this;
      }

      public Builder channelType(ACTIVITYFEEDV3_CardActionCollectionChannelType channelType) {
        this.channelType = channelType;
        return this;
      }

      /**
       * No validation here: a missing id or channel type becomes null in the new object.
       */
      public OnACTIVITYFEEDV3_CardActionCollectionStartStopModuleInChannel build() {
        return new OnACTIVITYFEEDV3_CardActionCollectionStartStopModuleInChannel(cardActionHashId, channelType);
      }
    }
  }

  /**
   * Sub-object with cardActionHashId as its only field, so its equality and hash depend on that
   * one value alone.
   */
  public static class OnACTIVITYFEEDV3_CardActionCollectionStartStopSavedSearchNotification {
    public String cardActionHashId;

    public OnACTIVITYFEEDV3_CardActionCollectionStartStopSavedSearchNotification(
        String cardActionHashId) {
      this.cardActionHashId = cardActionHashId;
    }

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "OnACTIVITYFEEDV3_CardActionCollectionStartStopSavedSearchNotification{"
          + "cardActionHashId=" + cardActionHashId
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof OnACTIVITYFEEDV3_CardActionCollectionStartStopSavedSearchNotification) {
        OnACTIVITYFEEDV3_CardActionCollectionStartStopSavedSearchNotification that = (OnACTIVITYFEEDV3_CardActionCollectionStartStopSavedSearchNotification) o;
        // With a single field there is no && chain: equality is exactly the null-safe comparison
        // of cardActionHashId.
        return this.cardActionHashId == null ? that.cardActionHashId == null : this.cardActionHashId.equals(that.cardActionHashId);
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        // A null id hashes to 1000003. An id whose String hash is 97 gives 1000003 XOR 97 =
        // 999970.
        int h = 1;
        h *= 1000003;
        h ^= (cardActionHashId == null) ? 0 : cardActionHashId.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public Builder toBuilder() {
      return new Builder()
        .cardActionHashId(cardActionHashId);
    }

    public static Builder builder() {
      return new Builder();
    }

    public static final class Builder {
      private String cardActionHashId;

      Builder() {
      }

      public Builder cardActionHashId(String cardActionHashId) {
        this.cardActionHashId = cardActionHashId;
        return this;
      }

      /**
       * Every call creates a new instance from the id held at that time, which is null if the
       * setter was never called.
       */
      public OnACTIVITYFEEDV3_CardActionCollectionStartStopSavedSearchNotification build() {
        return new OnACTIVITYFEEDV3_CardActionCollectionStartStopSavedSearchNotification(cardActionHashId);
      }
    }
  }

  /**
   * Sub-object that pairs cardActionHashId with typedHomeId. typedHomeId is declared as Object, so
   * any kind of value may be stored in it.
   */
  public static class OnACTIVITYFEEDV3_CardActionCollectionShareHome {
    public String cardActionHashId;

    /**
     * Declared as Object, so equals, hashCode and toString all defer to whatever runtime class is
     * stored. Two ids held in different runtime classes are equal only if that class's equals says
     * so.
     */
    public Object typedHomeId;

    public OnACTIVITYFEEDV3_CardActionCollectionShareHome(String cardActionHashId,
        Object typedHomeId) {
      this.cardActionHashId = cardActionHashId;
      this.typedHomeId = typedHomeId;
    }

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "OnACTIVITYFEEDV3_CardActionCollectionShareHome{"
          + "cardActionHashId=" + cardActionHashId + ", "
          + "typedHomeId=" + typedHomeId
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof OnACTIVITYFEEDV3_CardActionCollectionShareHome) {
        OnACTIVITYFEEDV3_CardActionCollectionShareHome that = (OnACTIVITYFEEDV3_CardActionCollectionShareHome) o;
        // Both fields must match under the null-safe comparison; typedHomeId's part of the check
        // is decided by the equals of the stored object's class.
        return (this.cardActionHashId == null ? that.cardActionHashId == null : this.cardActionHashId.equals(that.cardActionHashId))
         && (this.typedHomeId == null ? that.typedHomeId == null : this.typedHomeId.equals(that.typedHomeId));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= (cardActionHashId == null) ? 0 : cardActionHashId.hashCode();
        h *= 1000003;
        // typedHomeId's hash comes from its runtime class, so the result agrees with equals only
        // as far as that class keeps the usual equals and hashCode contract.
        h ^= (typedHomeId == null) ? 0 : typedHomeId.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public Builder toBuilder() {
      return new Builder()
        .cardActionHashId(cardActionHashId)
        .typedHomeId(typedHomeId);
    }

    public static Builder builder() {
      return new Builder();
    }

    public static final class Builder {
      private String cardActionHashId;

      private Object typedHomeId;

      Builder() {
      }

      public Builder cardActionHashId(String cardActionHashId) {
        this.cardActionHashId = cardActionHashId;
        return this;
      }

      /**
       * Accepts any object, including null, with no type check.
       */
      public Builder typedHomeId(Object typedHomeId) {
        this.typedHomeId = typedHomeId;
        return this;
      }

      public OnACTIVITYFEEDV3_CardActionCollectionShareHome build() {
        return new OnACTIVITYFEEDV3_CardActionCollectionShareHome(cardActionHashId, typedHomeId);
      }
    }
  }

  /**
   * Same two fields and the same behaviour as the share-home sub-object, but a separate class. An
   * instance of one never equals an instance of the other, because each equals checks its own type
   * with instanceof.
   */
  public static class OnACTIVITYFEEDV3_CardActionCollectionScheduleTour {
    public String cardActionHashId;

    /**
     * Declared as Object, as in the share-home sub-object; equality and hashing depend on the
     * stored value's own class.
     */
    public Object typedHomeId;

    public OnACTIVITYFEEDV3_CardActionCollectionScheduleTour(String cardActionHashId,
        Object typedHomeId) {
      this.cardActionHashId = cardActionHashId;
      this.typedHomeId = typedHomeId;
    }

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "OnACTIVITYFEEDV3_CardActionCollectionScheduleTour{"
          + "cardActionHashId=" + cardActionHashId + ", "
          + "typedHomeId=" + typedHomeId
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof OnACTIVITYFEEDV3_CardActionCollectionScheduleTour) {
        OnACTIVITYFEEDV3_CardActionCollectionScheduleTour that = (OnACTIVITYFEEDV3_CardActionCollectionScheduleTour) o;
        // Null-safe comparison of both fields, stopping at the first mismatch.
        return (this.cardActionHashId == null ? that.cardActionHashId == null : this.cardActionHashId.equals(that.cardActionHashId))
         && (this.typedHomeId == null ? that.typedHomeId == null : this.typedHomeId.equals(that.typedHomeId));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= (cardActionHashId == null) ? 0 : cardActionHashId.hashCode();
        h *= 1000003;
        // typedHomeId is mixed in second, after a further multiply, so swapping the values of the
        // two fields generally changes the hash.
        h ^= (typedHomeId == null) ? 0 : typedHomeId.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public Builder toBuilder() {
      return new Builder()
        .cardActionHashId(cardActionHashId)
        .typedHomeId(typedHomeId);
    }

    public static Builder builder() {
      return new Builder();
    }

    public static final class Builder {
      private String cardActionHashId;

      private Object typedHomeId;

      Builder() {
      }

      public Builder cardActionHashId(String cardActionHashId) {
        this.cardActionHashId = cardActionHashId;
        return this;
      }

      public Builder typedHomeId(Object typedHomeId) {
        this.typedHomeId = typedHomeId;
        return this;
      }

      /**
       * No validation; unset values become null.
       */
      public OnACTIVITYFEEDV3_CardActionCollectionScheduleTour build() {
        return new OnACTIVITYFEEDV3_CardActionCollectionScheduleTour(cardActionHashId, typedHomeId);
      }
    }
  }

  /**
   * Sub-object with the same two fields as the start/stop module sub-object, kept as a separate
   * type, so instances of the two never compare equal even when their fields match.
   */
  public static class OnACTIVITYFEEDV3_CardActionCollectionLaunchAlertSettings {
    public String cardActionHashId;

    public ACTIVITYFEEDV3_CardActionCollectionChannelType channelType;

    public OnACTIVITYFEEDV3_CardActionCollectionLaunchAlertSettings(
        String cardActionHashId,
        ACTIVITYFEEDV3_CardActionCollectionChannelType channelType) {
      this.cardActionHashId = cardActionHashId;
      this.channelType = channelType;
    }

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    @Override
    public String toString() {
      if ($toString == null) {
        // Computed once and then reused, so the text reflects the fields as they were at the first
        // call.
        $toString = "OnACTIVITYFEEDV3_CardActionCollectionLaunchAlertSettings{"
          + "cardActionHashId=" + cardActionHashId + ", "
          + "channelType=" + channelType
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof OnACTIVITYFEEDV3_CardActionCollectionLaunchAlertSettings) {
        OnACTIVITYFEEDV3_CardActionCollectionLaunchAlertSettings that = (OnACTIVITYFEEDV3_CardActionCollectionLaunchAlertSettings) o;
        // Equal only when both the id and the channel type match.
        return (this.cardActionHashId == null ? that.cardActionHashId == null : this.cardActionHashId.equals(that.cardActionHashId))
         && (this.channelType == null ? that.channelType == null : this.channelType.equals(that.channelType));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= (cardActionHashId == null) ? 0 : cardActionHashId.hashCode();
        h *= 1000003;
        // Same two rounds of multiply-then-XOR as the other two-field sub-objects.
        h ^= (channelType == null) ? 0 : channelType.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public Builder toBuilder() {
      return new Builder()
        .cardActionHashId(cardActionHashId)
        .channelType(channelType);
    }

    public static Builder builder() {
      return new Builder();
    }

    public static final class Builder {
      private String cardActionHashId;

      private ACTIVITYFEEDV3_CardActionCollectionChannelType channelType;

      Builder() {
      }

      public Builder cardActionHashId(String cardActionHashId) {
        this.cardActionHashId = cardActionHashId;
        return this;
      }

      public Builder channelType(ACTIVITYFEEDV3_CardActionCollectionChannelType channelType) {
        this.channelType = channelType;
        return this;
      }

      /**
       * Creates the instance from the current builder values; unset values become null.
       */
      public OnACTIVITYFEEDV3_CardActionCollectionLaunchAlertSettings build() {
        return new OnACTIVITYFEEDV3_CardActionCollectionLaunchAlertSettings(cardActionHashId, channelType);
      }
    }
  }

  /**
   * Sub-object that pairs cardActionHashId with a boxed Integer locationId, which may be null.
   */
  public static class OnACTIVITYFEEDV3_CardActionCollectionLinkToNDP {
    public String cardActionHashId;

    /**
     * Boxed Integer, so null is allowed. Equality uses Integer.equals, which compares values
     * rather than references, so two separately boxed values of 1000 are still equal.
     */
    public Integer locationId;

    public OnACTIVITYFEEDV3_CardActionCollectionLinkToNDP(String cardActionHashId,
        Integer locationId) {
      this.cardActionHashId = cardActionHashId;
      this.locationId = locationId;
    }

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "OnACTIVITYFEEDV3_CardActionCollectionLinkToNDP{"
          + "cardActionHashId=" + cardActionHashId + ", "
          + "locationId=" + locationId
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof OnACTIVITYFEEDV3_CardActionCollectionLinkToNDP) {
        OnACTIVITYFEEDV3_CardActionCollectionLinkToNDP that = (OnACTIVITYFEEDV3_CardActionCollectionLinkToNDP) o;
        return (this.cardActionHashId == null ? that.cardActionHashId == null : this.cardActionHashId.equals(that.cardActionHashId))
         && (this.locationId == null ? that.locationId == null : this.locationId.equals(that.locationId));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= (cardActionHashId == null) ? 0 : cardActionHashId.hashCode();
        h *= 1000003;
        // Integer.hashCode returns the int value itself, so a locationId of 5 contributes 5 to the
        // XOR in this round.
        h ^= (locationId == null) ? 0 : locationId.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public Builder toBuilder() {
      return new Builder()
        .cardActionHashId(cardActionHashId)
        .locationId(locationId);
    }

    public static Builder builder() {
      return new Builder();
    }

    public static final class Builder {
      private String cardActionHashId;

      private Integer locationId;

      Builder() {
      }

      public Builder cardActionHashId(String cardActionHashId) {
        this.cardActionHashId = cardActionHashId;
        return this;
      }

      /**
       * Stores the boxed value as given; null is accepted.
       */
      public Builder locationId(Integer locationId) {
        this.locationId = locationId;
        return this;
      }

      public OnACTIVITYFEEDV3_CardActionCollectionLinkToNDP build() {
        return new OnACTIVITYFEEDV3_CardActionCollectionLinkToNDP(cardActionHashId, locationId);
      }
    }
  }

  /**
   * The widest sub-object, with four fields; two instances are equal only when all four match.
   */
  public static class OnACTIVITYFEEDV3_CardActionCollectionLocationSuppression {
    public String cardActionHashId;

    public ACTIVITYFEEDV3_CardActionCollectionChannelType channelType;

    /**
     * Boxed and nullable; compared by value through Integer.equals.
     */
    public Integer regionId;

    /**
     * Plain text with no checking here. It is compared with String.equals, so the comparison is
     * case-sensitive.
     */
    public String regionType;

    public OnACTIVITYFEEDV3_CardActionCollectionLocationSuppression(
        String cardActionHashId, ACTIVITYFEEDV3_CardActionCollectionChannelType channelType,
        Integer regionId, String regionType) {
      this.cardActionHashId = cardActionHashId;
      this.channelType = channelType;
      this.regionId = regionId;
      this.regionType = regionType;
    }

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "OnACTIVITYFEEDV3_CardActionCollectionLocationSuppression{"
          + "cardActionHashId=" + cardActionHashId + ", "
          + "channelType=" + channelType + ", "
          + "regionId=" + regionId + ", "
          + "regionType=" + regionType
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof OnACTIVITYFEEDV3_CardActionCollectionLocationSuppression) {
        OnACTIVITYFEEDV3_CardActionCollectionLocationSuppression that = (OnACTIVITYFEEDV3_CardActionCollectionLocationSuppression) o;
        // Comparison runs in declaration order and stops at the first mismatching field.
        return (this.cardActionHashId == null ? that.cardActionHashId == null : this.cardActionHashId.equals(that.cardActionHashId))
         && (this.channelType == null ? that.channelType == null : this.channelType.equals(that.channelType))
         && (this.regionId == null ? that.regionId == null : this.regionId.equals(that.regionId))
         && (this.regionType == null ? that.regionType == null : this.regionType.equals(that.regionType));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        // Four rounds of multiply-then-XOR, one per field in declaration order. Each earlier value
        // is multiplied by 1000003 more times than the later ones, so swapping two field values
        // generally changes the result.
        int h = 1;
        h *= 1000003;
        h ^= (cardActionHashId == null) ? 0 : cardActionHashId.hashCode();
        h *= 1000003;
        h ^= (channelType == null) ? 0 : channelType.hashCode();
        h *= 1000003;
        h ^= (regionId == null) ? 0 : regionId.hashCode();
        h *= 1000003;
        h ^= (regionType == null) ? 0 : regionType.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Copies all four current values into a new Builder; any nested value is passed by reference.
     */
    public Builder toBuilder() {
      return new Builder()
        .cardActionHashId(cardActionHashId)
        .channelType(channelType)
        .regionId(regionId)
        .regionType(regionType);
    }

    public static Builder builder() {
      return new Builder();
    }

    public static final class Builder {
      private String cardActionHashId;

      private ACTIVITYFEEDV3_CardActionCollectionChannelType channelType;

      private Integer regionId;

      private String regionType;

      Builder() {
      }

      public Builder cardActionHashId(String cardActionHashId) {
        this.cardActionHashId = cardActionHashId;
        return this;
      }

      public Builder channelType(ACTIVITYFEEDV3_CardActionCollectionChannelType channelType) {
        this.channelType = channelType;
        return this;
      }

      public Builder regionId(Integer regionId) {
        this.regionId = regionId;
        return this;
      }

      public Builder regionType(String regionType) {
        this.regionType = regionType;
        return this;
      }

      /**
       * No validation: any of the four values may reach the new object as null.
       */
      public OnACTIVITYFEEDV3_CardActionCollectionLocationSuppression build() {
        return new OnACTIVITYFEEDV3_CardActionCollectionLocationSuppression(cardActionHashId, channelType, regionId, regionType);
      }
    }
  }

  /**
   * Sub-object that pairs cardActionHashId with srpURL. The URL is kept as plain text, with no
   * parsing or validation here.
   */
  public static class OnACTIVITYFEEDV3_CardActionCollectionLinkToSRP {
    public String cardActionHashId;

    public String srpURL;

    public OnACTIVITYFEEDV3_CardActionCollectionLinkToSRP(String cardActionHashId,
        String srpURL) {
      this.cardActionHashId = cardActionHashId;
      this.srpURL = srpURL;
    }

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "OnACTIVITYFEEDV3_CardActionCollectionLinkToSRP{"
          + "cardActionHashId=" + cardActionHashId + ", "
          + "srpURL=" + srpURL
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof OnACTIVITYFEEDV3_CardActionCollectionLinkToSRP) {
        OnACTIVITYFEEDV3_CardActionCollectionLinkToSRP that = (OnACTIVITYFEEDV3_CardActionCollectionLinkToSRP) o;
        // Both the id and the URL must match; the URL comparison is an exact, case-sensitive
        // String.equals.
        return (this.cardActionHashId == null ? that.cardActionHashId == null : this.cardActionHashId.equals(that.cardActionHashId))
         && (this.srpURL == null ? that.srpURL == null : this.srpURL.equals(that.srpURL));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= (cardActionHashId == null) ? 0 : cardActionHashId.hashCode();
        h *= 1000003;
        // The URL text's String hash is mixed in after a second multiply by 1000003.
        h ^= (srpURL == null) ? 0 : srpURL.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public Builder toBuilder() {
      return new Builder()
        .cardActionHashId(cardActionHashId)
        .srpURL(srpURL);
    }

    public static Builder builder() {
      return new Builder();
    }

    public static final class Builder {
      private String cardActionHashId;

      private String srpURL;

      Builder() {
      }

      public Builder cardActionHashId(String cardActionHashId) {
        this.cardActionHashId = cardActionHashId;
        return this;
      }

      /**
       * Stores the text as given; null and malformed values are accepted.
       */
      public Builder srpURL(String srpURL) {
        this.srpURL = srpURL;
        return this;
      }

      public OnACTIVITYFEEDV3_CardActionCollectionLinkToSRP build() {
        return new OnACTIVITYFEEDV3_CardActionCollectionLinkToSRP(cardActionHashId, srpURL);
      }
    }
  }

  /**
   * Sub-object that carries only cardActionHashId. It is built and compared like the saved-search
   * sub-object, yet as a separate type it never equals that one, even with the same id.
   */
  public static class OnACTIVITYFEEDV3_CardActionCollectionSpacer {
    public String cardActionHashId;

    public OnACTIVITYFEEDV3_CardActionCollectionSpacer(String cardActionHashId) {
      this.cardActionHashId = cardActionHashId;
    }

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "OnACTIVITYFEEDV3_CardActionCollectionSpacer{"
          + "cardActionHashId=" + cardActionHashId
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof OnACTIVITYFEEDV3_CardActionCollectionSpacer) {
        OnACTIVITYFEEDV3_CardActionCollectionSpacer that = (OnACTIVITYFEEDV3_CardActionCollectionSpacer) o;
        // Equality is exactly the null-safe comparison of the single id.
        return this.cardActionHashId == null ? that.cardActionHashId == null : this.cardActionHashId.equals(that.cardActionHashId);
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        // A null id always gives the hash 1000003, so every instance with a null id lands in the
        // same hash bucket.
        h ^= (cardActionHashId == null) ? 0 : cardActionHashId.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Returns a Builder holding only the current id.
     */
    public Builder toBuilder() {
      return new Builder()
        .cardActionHashId(cardActionHashId);
    }

    public static Builder builder() {
      return new Builder();
    }

    public static final class Builder {
      private String cardActionHashId;

      Builder() {
      }

      public Builder cardActionHashId(String cardActionHashId) {
        this.cardActionHashId = cardActionHashId;
        return this;
      }

      /**
       * Creates a new instance each time it is called; the id is null if its setter was never
       * called.
       */
      public OnACTIVITYFEEDV3_CardActionCollectionSpacer build() {
        return new OnACTIVITYFEEDV3_CardActionCollectionSpacer(cardActionHashId);
      }
    }
  }
}
