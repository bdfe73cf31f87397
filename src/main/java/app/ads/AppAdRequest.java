/*
 * Builds ad requests. Builder methods pass a keyword or content URL to the inherited zza and
 * return the same builder so calls chain, and build hands the builder to the superclass
 * constructor.
 */
package app.ads;

import com.google.android.gms.ads.g_2;

public final class AppAdRequest extends g_2 {
  AppAdRequest(Builder builder, byte[] bytes) {
    super(builder);
  }

  public static final class Builder extends com.google.android.gms.ads.a_2 {
    @Override
    public final com.google.android.gms.ads.a_2 d() {
      return this;
    }

    public Builder withKeyword(String keyword) {
      zza.q(keyword);
      return this;
    }

    public AppAdRequest build() {
      return new AppAdRequest(this, null);
    }

    public Builder withContentUrl(String contentUrl) {
      zza.m(contentUrl);
      return this;
    }
  }
}
