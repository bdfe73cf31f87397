package com.drarerio.android.network.fragment;

import com.apollographql.apollo3.api.Fragment;
import java.util.List;

/**
 * Data of the fragment LeadFormRoomForRentContactsData on LEADFORM_ContactList: its fields, nested objects and fragment spreads, compared by value.
 */
public class LeadFormRoomForRentContactsData implements Fragment.Data {
  public List<Contact> contacts;

  public String primaryContactDisplayPhoneNumber;

  public String primaryContactSystemDialPhoneNumber;

  private transient volatile String $toString;

  private transient volatile int $hashCode;

  private transient volatile boolean $hashCodeMemoized;

  public LeadFormRoomForRentContactsData(List<Contact> contacts, String primaryContactDisplayPhoneNumber, String primaryContactSystemDialPhoneNumber) {
    this.contacts = contacts;
    this.primaryContactDisplayPhoneNumber = primaryContactDisplayPhoneNumber;
    this.primaryContactSystemDialPhoneNumber = primaryContactSystemDialPhoneNumber;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof LeadFormRoomForRentContactsData) {
      LeadFormRoomForRentContactsData that = (LeadFormRoomForRentContactsData) o;
      return ((this.contacts == null) ? (that.contacts == null) : this.contacts.equals(that.contacts))
       && ((this.primaryContactDisplayPhoneNumber == null) ? (that.primaryContactDisplayPhoneNumber == null) : this.primaryContactDisplayPhoneNumber.equals(that.primaryContactDisplayPhoneNumber))
       && ((this.primaryContactSystemDialPhoneNumber == null) ? (that.primaryContactSystemDialPhoneNumber == null) : this.primaryContactSystemDialPhoneNumber.equals(that.primaryContactSystemDialPhoneNumber));
    }
    return false;
  }

  @Override
  public int hashCode() {
    if (!$hashCodeMemoized) {
      int h = 1;
      h *= 1000003;
      h ^= (contacts == null) ? 0 : contacts.hashCode();
      h *= 1000003;
      h ^= (primaryContactDisplayPhoneNumber == null) ? 0 : primaryContactDisplayPhoneNumber.hashCode();
      h *= 1000003;
      h ^= (primaryContactSystemDialPhoneNumber == null) ? 0 : primaryContactSystemDialPhoneNumber.hashCode();
      $hashCode = h;
      $hashCodeMemoized = true;
    }
    return $hashCode;
  }

  @Override
  public String toString() {
    if ($toString == null) {
      $toString = "LeadFormRoomForRentContactsData{"
        + "contacts=" + contacts + ", "
        + "primaryContactDisplayPhoneNumber=" + primaryContactDisplayPhoneNumber + ", "
        + "primaryContactSystemDialPhoneNumber=" + primaryContactSystemDialPhoneNumber
        + "}";
    }
    return $toString;
  }

  public static class Contact {
    public String __typename;

    public LeadFormRoomForRentContact leadFormRoomForRentContact;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Contact(String __typename, LeadFormRoomForRentContact leadFormRoomForRentContact) {
      this.__typename = __typename;
      this.leadFormRoomForRentContact = leadFormRoomForRentContact;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Contact) {
        Contact that = (Contact) o;
        return ((this.__typename == null) ? (that.__typename == null) : this.__typename.equals(that.__typename))
         && ((this.leadFormRoomForRentContact == null) ? (that.leadFormRoomForRentContact == null) : this.leadFormRoomForRentContact.equals(that.leadFormRoomForRentContact));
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
        h ^= (leadFormRoomForRentContact == null) ? 0 : leadFormRoomForRentContact.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Contact{"
          + "__typename=" + __typename + ", "
          + "leadFormRoomForRentContact=" + leadFormRoomForRentContact
          + "}";
      }
      return $toString;
    }
  }
}
