package com.drarerio.android.network.fragment;

import com.apollographql.apollo3.api.Fragment;
import java.util.List;

/**
 * Data of the fragment LeadFormLayoutButtonData on LEADFORM_ButtonLayout: its fields, nested objects and fragment spreads, compared by value.
 */
public class LeadFormLayoutButtonData implements Fragment.Data {
  public String __typename;

  public String description;

  public List<FormComponent> formComponents;

  public LeadFormLayoutCommonData leadFormLayoutCommonData;

  private transient volatile String $toString;

  private transient volatile int $hashCode;

  private transient volatile boolean $hashCodeMemoized;

  public LeadFormLayoutButtonData(String __typename, String description, List<FormComponent> formComponents, LeadFormLayoutCommonData leadFormLayoutCommonData) {
    this.__typename = __typename;
    this.description = description;
    this.formComponents = formComponents;
    this.leadFormLayoutCommonData = leadFormLayoutCommonData;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof LeadFormLayoutButtonData) {
      LeadFormLayoutButtonData that = (LeadFormLayoutButtonData) o;
      return ((this.__typename == null) ? (that.__typename == null) : this.__typename.equals(that.__typename))
       && ((this.description == null) ? (that.description == null) : this.description.equals(that.description))
       && ((this.formComponents == null) ? (that.formComponents == null) : this.formComponents.equals(that.formComponents))
       && ((this.leadFormLayoutCommonData == null) ? (that.leadFormLayoutCommonData == null) : this.leadFormLayoutCommonData.equals(that.leadFormLayoutCommonData));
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
      h ^= (leadFormLayoutCommonData == null) ? 0 : leadFormLayoutCommonData.hashCode();
      $hashCode = h;
      $hashCodeMemoized = true;
    }
    return $hashCode;
  }

  @Override
  public String toString() {
    if ($toString == null) {
      $toString = "LeadFormLayoutButtonData{"
        + "__typename=" + __typename + ", "
        + "description=" + description + ", "
        + "formComponents=" + formComponents + ", "
        + "leadFormLayoutCommonData=" + leadFormLayoutCommonData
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
}
