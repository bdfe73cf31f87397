package com.drarerio.android.network.fragment;

import com.apollographql.apollo3.api.Fragment;
import java.util.List;

/**
 * Data of the fragment LeadFormLayoutPartnerData on LEADFORM_PartnerLayout: its fields, nested objects and fragment spreads, compared by value.
 */
public class LeadFormLayoutPartnerData implements Fragment.Data {
  public String __typename;

  public String description;

  public List<FormComponent> formComponents;

  public Prequalifier prequalifier;

  public LeadFormLayoutCommonData leadFormLayoutCommonData;

  public String imageURL;

  private transient volatile String $toString;

  private transient volatile int $hashCode;

  private transient volatile boolean $hashCodeMemoized;

  public LeadFormLayoutPartnerData(String __typename, String description, List<FormComponent> formComponents, Prequalifier prequalifier, LeadFormLayoutCommonData leadFormLayoutCommonData, String imageURL) {
    this.__typename = __typename;
    this.description = description;
    this.formComponents = formComponents;
    this.prequalifier = prequalifier;
    this.leadFormLayoutCommonData = leadFormLayoutCommonData;
    this.imageURL = imageURL;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof LeadFormLayoutPartnerData) {
      LeadFormLayoutPartnerData that = (LeadFormLayoutPartnerData) o;
      return ((this.__typename == null) ? (that.__typename == null) : this.__typename.equals(that.__typename))
       && ((this.description == null) ? (that.description == null) : this.description.equals(that.description))
       && ((this.formComponents == null) ? (that.formComponents == null) : this.formComponents.equals(that.formComponents))
       && ((this.prequalifier == null) ? (that.prequalifier == null) : this.prequalifier.equals(that.prequalifier))
       && ((this.leadFormLayoutCommonData == null) ? (that.leadFormLayoutCommonData == null) : this.leadFormLayoutCommonData.equals(that.leadFormLayoutCommonData))
       && ((this.imageURL == null) ? (that.imageURL == null) : this.imageURL.equals(that.imageURL));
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
      h ^= (description == null) ? 0 : description.hashCode();
      h *= 1000003;
      h ^= (formComponents == null) ? 0 : formComponents.hashCode();
      h *= 1000003;
      h ^= (prequalifier == null) ? 0 : prequalifier.hashCode();
      h *= 1000003;
      h ^= (leadFormLayoutCommonData == null) ? 0 : leadFormLayoutCommonData.hashCode();
      h *= 1000003;
      h ^= (imageURL == null) ? 0 : imageURL.hashCode();
      $hashCode = h;
      $hashCodeMemoized = true;
    }
    return $hashCode;
  }

  @Override
  public String toString() {
    if ($toString == null) {
      $toString = "LeadFormLayoutPartnerData{"
        + "__typename=" + __typename + ", "
        + "description=" + description + ", "
        + "formComponents=" + formComponents + ", "
        + "prequalifier=" + prequalifier + ", "
        + "leadFormLayoutCommonData=" + leadFormLayoutCommonData + ", "
        + "imageURL=" + imageURL
        + "}";
    }
    return $toString;
  }

  public static class FormComponent {
    public String __typename;

    public OnLEADFORM_ButtonComponent onLEADFORM_ButtonComponent;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public FormComponent(String __typename, OnLEADFORM_ButtonComponent onLEADFORM_ButtonComponent) {
      this.__typename = __typename;
      this.onLEADFORM_ButtonComponent = onLEADFORM_ButtonComponent;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof FormComponent) {
        FormComponent that = (FormComponent) o;
        return ((this.__typename == null) ? (that.__typename == null) : this.__typename.equals(that.__typename))
         && ((this.onLEADFORM_ButtonComponent == null) ? (that.onLEADFORM_ButtonComponent == null) : this.onLEADFORM_ButtonComponent.equals(that.onLEADFORM_ButtonComponent));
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
        h ^= (onLEADFORM_ButtonComponent == null) ? 0 : onLEADFORM_ButtonComponent.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "FormComponent{"
          + "__typename=" + __typename + ", "
          + "onLEADFORM_ButtonComponent=" + onLEADFORM_ButtonComponent
          + "}";
      }
      return $toString;
    }
  }

  public static class OnLEADFORM_ButtonComponent {
    public String __typename;

    public LeadFormButtonComponent leadFormButtonComponent;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public OnLEADFORM_ButtonComponent(String __typename, LeadFormButtonComponent leadFormButtonComponent) {
      this.__typename = __typename;
      this.leadFormButtonComponent = leadFormButtonComponent;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof OnLEADFORM_ButtonComponent) {
        OnLEADFORM_ButtonComponent that = (OnLEADFORM_ButtonComponent) o;
        return ((this.__typename == null) ? (that.__typename == null) : this.__typename.equals(that.__typename))
         && ((this.leadFormButtonComponent == null) ? (that.leadFormButtonComponent == null) : this.leadFormButtonComponent.equals(that.leadFormButtonComponent));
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
        h ^= (leadFormButtonComponent == null) ? 0 : leadFormButtonComponent.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "OnLEADFORM_ButtonComponent{"
          + "__typename=" + __typename + ", "
          + "leadFormButtonComponent=" + leadFormButtonComponent
          + "}";
      }
      return $toString;
    }
  }

  public static class Prequalifier {
    public String __typename;

    public LeadFormPrequalifierData leadFormPrequalifierData;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Prequalifier(String __typename, LeadFormPrequalifierData leadFormPrequalifierData) {
      this.__typename = __typename;
      this.leadFormPrequalifierData = leadFormPrequalifierData;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Prequalifier) {
        Prequalifier that = (Prequalifier) o;
        return ((this.__typename == null) ? (that.__typename == null) : this.__typename.equals(that.__typename))
         && ((this.leadFormPrequalifierData == null) ? (that.leadFormPrequalifierData == null) : this.leadFormPrequalifierData.equals(that.leadFormPrequalifierData));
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
        h ^= (leadFormPrequalifierData == null) ? 0 : leadFormPrequalifierData.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Prequalifier{"
          + "__typename=" + __typename + ", "
          + "leadFormPrequalifierData=" + leadFormPrequalifierData
          + "}";
      }
      return $toString;
    }
  }
}
