/*
 * Describes one GraphQL read operation for the Apollo client: the query text, its fixed identifier
 * and name, its single url variable, and a tree of plain holder classes for the answer. The client
 * gets the text from document(), writes the variable through serializeVariables() and turns the
 * response JSON into Data through adapter(). rootField() describes the same selection tree as a
 * CompiledField. The answer nests Data, HomeDetailsByUrl, Media, StreetView and Pov, one class per
 * selected object in the query, and any level may be null. The query and every holder class cache
 * their toString and hash on first use.
 */
package com.drarerio.android.network;

import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.json.JsonWriter;
import com.drarerio.android.network.adapter.StreetViewByUrlQuery_ResponseAdapter;
import com.drarerio.android.network.adapter.StreetViewByUrlQuery_VariablesAdapter;
import com.drarerio.android.network.selections.StreetViewByUrlQuerySelections;
import com.drarerio.android.network.type.Query;

import java.io.IOException;

/**
 * query StreetViewByUrl($url: String!) {
 *   homeDetailsByUrl(url: $url) {
 *     media {
 *       streetView {
 *         pov {
 *           heading
 *         }
 *         panoId
 *       }
 *     }
 *   }
 * }
 */
public class StreetViewByUrlQuery implements com.apollographql.apollo3.api.Query<StreetViewByUrlQuery.Data> {
  /**
   * Returned by document(); the nested holder classes mirror its selection set field for field, so
   * adding or removing a field here needs a matching change to them.
   */
  public static final String OPERATION_DOCUMENT = "query StreetViewByUrl($url: String!) { homeDetailsByUrl(url: $url) { media { streetView { pov { heading } panoId } } } }";

  /**
   * Fixed identifier returned by id(); nothing in this class computes it or checks it against
   * OPERATION_DOCUMENT.
   */
  public static final String OPERATION_ID = "4c3ea2231a8566732d3cd1487835e7710a14533bdb3740b7a4dc81d2904e6d16";

  public static final String OPERATION_NAME = "StreetViewByUrl";

  /**
   * The only operation variable; because it is final, the memoized hash and string below stay
   * valid for the object's whole lifetime.
   */
  public final String url;

  /**
   * Cached result of toString(); null means it has not been built yet.
   */
  private transient volatile String $toString;

  private transient volatile int $hashCode;

  /**
   * Separate flag so that a computed hash of 0 still counts as cached; the fields are volatile so
   * other threads see stored values, and a race only makes two threads compute and store the same
   * number.
   */
  private transient volatile boolean $hashCodeMemoized;

  public StreetViewByUrlQuery(String url) {
    this.url = url;
  }

  /**
   * Starts an empty builder; the constructor and the builder produce the same kind of object.
   */
  public static Builder builder() {
    return new Builder();
  }

  @Override
  public Adapter adapter() {
    // Wraps the Data response adapter, so decoding the reply yields a Data holder whose tree
    // starts at homeDetailsByUrl.
    return new ObjectAdapter(StreetViewByUrlQuery_ResponseAdapter.Data.INSTANCE, false);
  }

  @Override
  public String document() {
    return OPERATION_DOCUMENT;
  }

  /**
   * Returns true if two operations have identical variables
   */
  @SuppressWarnings("SimplifiableIfStatement")
  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof StreetViewByUrlQuery) {
      StreetViewByUrlQuery that = (StreetViewByUrlQuery) o;
      // Equality depends on the url variable alone: two queries built with the same url are equal,
      // and two with null urls are equal too.
      return (this.url == null) ? (that.url == null) : this.url.equals(that.url);
    }
    return false;
  }

  /**
   * Returns a hash code based on operation variables
   */
  @Override
  public int hashCode() {
    // Computed once: h starts at 1, is multiplied by 1000003 and XORed with the url's hash, so a
    // null url gives 1000003, and every later call returns the stored value.
    if (!$hashCodeMemoized) {
      int h = 1;
      h *= 1000003;
      h ^= (url == null) ? 0 : url.hashCode();
      $hashCode = h;
      $hashCodeMemoized = true;
    }
    return $hashCode;
  }

  @Override
  public String id() {
    return OPERATION_ID;
  }

  @Override
  public String name() {
    return OPERATION_NAME;
  }

  public CompiledField rootField() {
    // The root field is named "data" and typed as the schema Query type; its children come from
    // StreetViewByUrlQuerySelections.__root.
    return new CompiledField.Builder("data", Query.type)
      .selections(StreetViewByUrlQuerySelections.__root)
      .build();
  }

  /**
   * Write operation variables (if any) to a writer
   */
  @Override
  public void serializeVariables(JsonWriter writer, CustomScalarAdapters customScalarAdapters)
      throws IOException {
    // Delegates to the variables adapter and hands it this query, from which it reads url.
    StreetViewByUrlQuery_VariablesAdapter.INSTANCE.toJson(writer, customScalarAdapters, this);
  }

  @Override
  public String toString() {
    // Built on the first call only; a null url prints as text, giving
    // StreetViewByUrlQuery{url=null}.
    if ($toString == null) {
      StringBuilder sb = new StringBuilder("StreetViewByUrlQuery{");
      sb.append("url=").append(url).append("");
      sb.append("}");
      $toString = sb.toString();
    }
    return $toString;
  }

  /**
   * Mutable builder; if url() is never called, build() passes null to the constructor.
   */
  public static final class Builder {
    private String url;

    Builder() {
    }

    public StreetViewByUrlQuery build() {
      return new StreetViewByUrlQuery(url);
    }

    public Builder url(String url) {
      this.url = url;
      return this;
    }
  }

  /**
   * Holder for the homeDetailsByUrl field; media is public and can be reassigned, while hashCode()
   * and toString() keep what they computed on their first call.
   */
  public static class HomeDetailsByUrl {
    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Media media;

    public HomeDetailsByUrl(Media media) {
      this.media = media;
    }

    public static Builder builder() {
      return new Builder();
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof HomeDetailsByUrl) {
        HomeDetailsByUrl that = (HomeDetailsByUrl) o;
        // Null-safe: equal when both media are null or media.equals holds, which in turn compares
        // the nested StreetView trees.
        return (this.media == null) ? (that.media == null) : this.media.equals(that.media);
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= (media == null) ? 0 : media.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Copies the media reference, not the object, so the new builder and this holder share the
     * same Media.
     */
    public Builder toBuilder() {
      return new Builder()
        .media(media);
    }

    @Override
    public String toString() {
      if ($toString == null) {
        StringBuilder sb = new StringBuilder("HomeDetailsByUrl{");
        sb.append("media=").append(media).append("");
        sb.append("}");
        $toString = sb.toString();
      }
      return $toString;
    }

    public static final class Builder {
      private Media media;

      Builder() {
      }

      /**
       * Assigns the field on the given builder without returning it; same effect as media(Media).
       */
      static void setMedia(Builder instance,
          Media media) {
        instance.media = media;
      }

      public HomeDetailsByUrl build() {
        return new HomeDetailsByUrl(media);
      }

      public Builder media(Media media) {
        this.media = media;
        return this;
      }
    }
  }

  /**
   * Holder for media; equality and hash delegate to streetView, so two Media with equal StreetView
   * trees are equal.
   */
  public static class Media {
    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public StreetView streetView;

    public Media(StreetView streetView) {
      this.streetView = streetView;
    }

    public static Builder builder() {
      return new Builder();
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Media) {
        Media that = (Media) o;
        // Null-safe comparison of the single child, following the same pattern as every holder
        // here.
        return (this.streetView == null) ? (that.streetView == null) : this.streetView.equals(that.streetView);
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= (streetView == null) ? 0 : streetView.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public Builder toBuilder() {
      return new Builder()
        .streetView(streetView);
    }

    @Override
    public String toString() {
      if ($toString == null) {
        StringBuilder sb = new StringBuilder("Media{");
        sb.append("streetView=").append(streetView).append("");
        sb.append("}");
        $toString = sb.toString();
      }
      return $toString;
    }

    public static final class Builder {
      private StreetView streetView;

      Builder() {
      }

      static void setStreetView(Builder instance,
          StreetView streetView) {
        instance.streetView = streetView;
      }

      public Media build() {
        return new Media(streetView);
      }

      /**
       * Fluent setter; returns the builder so calls can be chained before build().
       */
      public Builder streetView(StreetView streetView) {
        this.streetView = streetView;
        return this;
      }
    }
  }

  /**
   * Holder for streetView with two fields; equality needs both pov and panoId to match.
   */
  public static class StreetView {
    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Pov pov;

    public String panoId;

    public StreetView(Pov pov, String panoId) {
      this.pov = pov;
      this.panoId = panoId;
    }

    public static Builder builder() {
      return new Builder();
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof StreetView) {
        StreetView that = (StreetView) o;
        return ((this.pov == null) ? (that.pov == null) : this.pov.equals(that.pov))
         && ((this.panoId == null) ? (that.panoId == null) : this.panoId.equals(that.panoId));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // The multiply-then-XOR step runs once per field: h = ((1000003 ^ hash(pov)) * 1000003) ^
      // hash(panoId) in wrapping int arithmetic; with both null, 1000003 * 1000003 = 1000006000009
      // wraps to -721379959.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= (pov == null) ? 0 : pov.hashCode();
        h *= 1000003;
        h ^= (panoId == null) ? 0 : panoId.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Shallow copy: the same Pov object and panoId string go into the new builder.
     */
    public Builder toBuilder() {
      return new Builder()
        .pov(pov)
        .panoId(panoId);
    }

    @Override
    public String toString() {
      if ($toString == null) {
        StringBuilder sb = new StringBuilder("StreetView{");
        // Fields are joined with ", ", for example StreetView{pov=null, panoId=null}.
        sb.append("pov=").append(pov).append(", ");
        sb.append("panoId=").append(panoId).append("");
        sb.append("}");
        $toString = sb.toString();
      }
      return $toString;
    }

    public static final class Builder {
      private Pov pov;

      private String panoId;

      Builder() {
      }

      static void setPov(Builder instance,
          Pov pov) {
        instance.pov = pov;
      }

      static void setPanoId(Builder instance,
          String panoId) {
        instance.panoId = panoId;
      }

      /**
       * Unset fields stay null; nothing here requires pov or panoId.
       */
      public StreetView build() {
        return new StreetView(pov, panoId);
      }

      public Builder pov(Pov pov) {
        this.pov = pov;
        return this;
      }

      public Builder panoId(String panoId) {
        this.panoId = panoId;
        return this;
      }
    }
  }

  /**
   * Holder for pov; heading is a boxed Double, so it can be null and must be checked before
   * unboxing.
   */
  public static class Pov {
    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Double heading;

    public Pov(Double heading) {
      this.heading = heading;
    }

    public static Builder builder() {
      return new Builder();
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Pov) {
        Pov that = (Pov) o;
        // Double.equals compares bit patterns, so NaN equals NaN while 0.0 and -0.0 are unequal.
        return (this.heading == null) ? (that.heading == null) : this.heading.equals(that.heading);
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        // Uses Double.hashCode, which also works from the bit pattern, matching the equality
        // above.
        h ^= (heading == null) ? 0 : heading.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public Builder toBuilder() {
      return new Builder()
        .heading(heading);
    }

    @Override
    public String toString() {
      if ($toString == null) {
        StringBuilder sb = new StringBuilder("Pov{");
        sb.append("heading=").append(heading).append("");
        sb.append("}");
        $toString = sb.toString();
      }
      return $toString;
    }

    public static final class Builder {
      private Double heading;

      Builder() {
      }

      static void setHeading(Builder instance,
          Double heading) {
        instance.heading = heading;
      }

      public Pov build() {
        return new Pov(heading);
      }

      public Builder heading(Double heading) {
        this.heading = heading;
        return this;
      }
    }
  }

  /**
   * Root of the response tree that adapter() decodes into; homeDetailsByUrl may be null, so
   * reaching panoId or heading needs a null check at each level.
   */
  public static class Data implements com.apollographql.apollo3.api.Query.Data {
    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public HomeDetailsByUrl homeDetailsByUrl;

    public Data(HomeDetailsByUrl homeDetailsByUrl) {
      this.homeDetailsByUrl = homeDetailsByUrl;
    }

    public static Builder builder() {
      return new Builder();
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Data) {
        Data that = (Data) o;
        return (this.homeDetailsByUrl == null) ? (that.homeDetailsByUrl == null) : this.homeDetailsByUrl.equals(that.homeDetailsByUrl);
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        // Same single-field formula as the other holders; a null child gives 1000003.
        h ^= (homeDetailsByUrl == null) ? 0 : homeDetailsByUrl.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public Builder toBuilder() {
      return new Builder()
        .homeDetailsByUrl(homeDetailsByUrl);
    }

    @Override
    public String toString() {
      if ($toString == null) {
        StringBuilder sb = new StringBuilder("Data{");
        sb.append("homeDetailsByUrl=").append(homeDetailsByUrl).append("");
        sb.append("}");
        $toString = sb.toString();
      }
      return $toString;
    }

    public static final class Builder {
      private HomeDetailsByUrl homeDetailsByUrl;

      Builder() {
      }

      /**
       * Assigns into the given builder without returning it; same effect as
       * homeDetailsByUrl(HomeDetailsByUrl).
       */
      static void setHomeDetailsByUrl(Builder instance,
          HomeDetailsByUrl homeDetailsByUrl) {
        instance.homeDetailsByUrl = homeDetailsByUrl;
      }

      public Data build() {
        return new Data(homeDetailsByUrl);
      }

      public Builder homeDetailsByUrl(HomeDetailsByUrl homeDetailsByUrl) {
        this.homeDetailsByUrl = homeDetailsByUrl;
        return this;
      }
    }
  }
}
