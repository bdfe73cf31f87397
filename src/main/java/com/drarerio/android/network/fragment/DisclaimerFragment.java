package com.drarerio.android.network.fragment;

import com.apollographql.apollo3.api.Fragment;

import java.util.List;

/**
 * Data of the fragment DisclaimerFragment on HOME_RichText: its fields, nested objects and fragment spreads, compared by value.
 */
public class DisclaimerFragment implements Fragment.Data {
  public String text;

  public List<TextAttributes> textAttributes;

  private transient volatile String $toString;

  private transient volatile int $hashCode;

  private transient volatile boolean $hashCodeMemoized;

  public DisclaimerFragment(String text, List<TextAttributes> textAttributes) {
    this.text = text;
    this.textAttributes = textAttributes;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof DisclaimerFragment) {
      DisclaimerFragment that = (DisclaimerFragment) o;
      return ((this.text == null) ? (that.text == null) : this.text.equals(that.text))
       && ((this.textAttributes == null) ? (that.textAttributes == null) : this.textAttributes.equals(that.textAttributes));
    }
    return false;
  }

  @Override
  public int hashCode() {
    if (!$hashCodeMemoized) {
      int h = 1;
      h *= 1000003;
      h ^= (text == null) ? 0 : text.hashCode();
      h *= 1000003;
      h ^= (textAttributes == null) ? 0 : textAttributes.hashCode();
      $hashCode = h;
      $hashCodeMemoized = true;
    }
    return $hashCode;
  }

  @Override
  public String toString() {
    if ($toString == null) {
      $toString = "DisclaimerFragment{"
        + "text=" + text + ", "
        + "textAttributes=" + textAttributes
        + "}";
    }
    return $toString;
  }

  public static class TextAttributes {
    public String __typename;

    public String target;

    public String tokenStartIndex;

    public String tokenLength;

    public OnHOME_RichTextAttributeHyperlink onHOME_RichTextAttributeHyperlink;

    public OnHOME_RichTextAttributeStyling onHOME_RichTextAttributeStyling;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public TextAttributes(String __typename, String target, String tokenStartIndex, String tokenLength, OnHOME_RichTextAttributeHyperlink onHOME_RichTextAttributeHyperlink, OnHOME_RichTextAttributeStyling onHOME_RichTextAttributeStyling) {
      this.__typename = __typename;
      this.target = target;
      this.tokenStartIndex = tokenStartIndex;
      this.tokenLength = tokenLength;
      this.onHOME_RichTextAttributeHyperlink = onHOME_RichTextAttributeHyperlink;
      this.onHOME_RichTextAttributeStyling = onHOME_RichTextAttributeStyling;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof TextAttributes) {
        TextAttributes that = (TextAttributes) o;
        return ((this.__typename == null) ? (that.__typename == null) : this.__typename.equals(that.__typename))
         && ((this.target == null) ? (that.target == null) : this.target.equals(that.target))
         && ((this.tokenStartIndex == null) ? (that.tokenStartIndex == null) : this.tokenStartIndex.equals(that.tokenStartIndex))
         && ((this.tokenLength == null) ? (that.tokenLength == null) : this.tokenLength.equals(that.tokenLength))
         && ((this.onHOME_RichTextAttributeHyperlink == null) ? (that.onHOME_RichTextAttributeHyperlink == null) : this.onHOME_RichTextAttributeHyperlink.equals(that.onHOME_RichTextAttributeHyperlink))
         && ((this.onHOME_RichTextAttributeStyling == null) ? (that.onHOME_RichTextAttributeStyling == null) : this.onHOME_RichTextAttributeStyling.equals(that.onHOME_RichTextAttributeStyling));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= (__typename == null) ? 0 : __typename.hashCode();
        h *= 1000003;
        h ^= (target == null) ? 0 : target.hashCode();
        h *= 1000003;
        h ^= (tokenStartIndex == null) ? 0 : tokenStartIndex.hashCode();
        h *= 1000003;
        h ^= (tokenLength == null) ? 0 : tokenLength.hashCode();
        h *= 1000003;
        h ^= (onHOME_RichTextAttributeHyperlink == null) ? 0 : onHOME_RichTextAttributeHyperlink.hashCode();
        h *= 1000003;
        h ^= (onHOME_RichTextAttributeStyling == null) ? 0 : onHOME_RichTextAttributeStyling.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "TextAttributes{"
          + "__typename=" + __typename + ", "
          + "target=" + target + ", "
          + "tokenStartIndex=" + tokenStartIndex + ", "
          + "tokenLength=" + tokenLength + ", "
          + "onHOME_RichTextAttributeHyperlink=" + onHOME_RichTextAttributeHyperlink + ", "
          + "onHOME_RichTextAttributeStyling=" + onHOME_RichTextAttributeStyling
          + "}";
      }
      return $toString;
    }
  }

  public static class OnHOME_RichTextAttributeHyperlink {
    public String url;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public OnHOME_RichTextAttributeHyperlink(String url) {
      this.url = url;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof OnHOME_RichTextAttributeHyperlink) {
        OnHOME_RichTextAttributeHyperlink that = (OnHOME_RichTextAttributeHyperlink) o;
        return ((this.url == null) ? (that.url == null) : this.url.equals(that.url));
      }
      return false;
    }

    @Override
    public int hashCode() {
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
    public String toString() {
      if ($toString == null) {
        $toString = "OnHOME_RichTextAttributeHyperlink{"
          + "url=" + url
          + "}";
      }
      return $toString;
    }
  }

  public static class OnHOME_RichTextAttributeStyling {
    public String stylingCategory;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public OnHOME_RichTextAttributeStyling(String stylingCategory) {
      this.stylingCategory = stylingCategory;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof OnHOME_RichTextAttributeStyling) {
        OnHOME_RichTextAttributeStyling that = (OnHOME_RichTextAttributeStyling) o;
        return ((this.stylingCategory == null) ? (that.stylingCategory == null) : this.stylingCategory.equals(that.stylingCategory));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= (stylingCategory == null) ? 0 : stylingCategory.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "OnHOME_RichTextAttributeStyling{"
          + "stylingCategory=" + stylingCategory
          + "}";
      }
      return $toString;
    }
  }
}
