/*
 * Holds one fragment result as a tree of plain value objects. The top-level object carries a
 * title, two disclaimer texts, a list of Event entries and a LegalDetails block. Each Event may
 * hold an Amount and a list of DescriptionAttribute, and each DescriptionAttribute wraps a
 * definition holder and a styling holder. Every class in the tree has public fields set by a
 * constructor, a nested Builder for step-by-step assembly, toBuilder for copying into a new
 * Builder, and field-by-field equals, hashCode and toString. hashCode and toString are computed on
 * first call and then cached, so fields should not be reassigned after either has been called.
 */
package com.drarerio.android.network.fragment;

import com.apollographql.apollo3.api.Fragment;

import com.drarerio.android.network.type.HOME_ForeclosureEventTextStylingCategory;

import java.util.List;

/**
 * Implementing Apollo's Fragment.Data lets this class serve as the data type of a fragment result.
 * The class is not final, and the instanceof test in equals lets a subclass instance compare equal
 * to it.
 */
public class HomeForeclosureInfoFragment implements Fragment.Data {
    public String title;

    /**
     * Order matters: List.equals compares elements position by position using Event.equals, so the
     * same events in another order make two objects unequal.
     */
    public List<Event> events;

    public LegalDetails legalDetails;

    public String disclaimer;

    public String disclaimerTitle;

    /**
     * Cached result of toString. Null means it is not built yet, which works because string
     * concatenation never yields null.
     */
    private transient volatile String $toString;

    /**
     * Cached hash, read only once $hashCodeMemoized is true. A real hash can itself be 0, so 0
     * cannot serve as the "not computed" marker.
     */
    private transient volatile int $hashCode;

    /**
     * Separate flag, so that a hash of 0 is still cached instead of being recomputed on every
     * call. The transient modifier keeps all three caches out of Java serialization.
     */
    private transient volatile boolean $hashCodeMemoized;

    /**
     * Stores the arguments exactly as given, with no null checks and no copy of the list. The
     * caller's list stays shared with this object.
     */
    public HomeForeclosureInfoFragment(String title, List<Event> events,
            LegalDetails legalDetails, String disclaimer,
            String disclaimerTitle) {
    this.title = title;
    this.events = events;
    this.legalDetails = legalDetails;
    this.disclaimer = disclaimer;
    this.disclaimerTitle = disclaimerTitle;
    }

    public boolean equals(Object o) {
    if (o == this) {
     return true;
    }
    if (o instanceof HomeForeclosureInfoFragment) {
      HomeForeclosureInfoFragment that = (HomeForeclosureInfoFragment) o;
      // Each field is compared null-safely: two nulls match, and a null never matches a non-null.
      // Otherwise the field's own equals decides, which for events and legalDetails recurses into
      // the nested classes.
      return ((this.title == null) ? (that.title == null) : this.title.equals(that.title))
       && ((this.events == null) ? (that.events == null) : this.events.equals(that.events))
       && ((this.legalDetails == null) ? (that.legalDetails == null) : this.legalDetails.equals(that.legalDetails))
       && ((this.disclaimer == null) ? (that.disclaimer == null) : this.disclaimer.equals(that.disclaimer))
       && ((this.disclaimerTitle == null) ? (that.disclaimerTitle == null) : this.disclaimerTitle.equals(that.disclaimerTitle));
    }
    return false;
    }

    public int hashCode() {
    // This caching is unsynchronized. Two threads may both compute the hash, but while the fields
    // stay unchanged they store the same value, so either write leaves the same result.
    if (!$hashCodeMemoized) {
      // Multiplying by 1000003 and then XOR-ing in each field, in order, makes the result depend
      // on field order. A null field contributes 0, and int arithmetic wraps on overflow.
      int h = 1;
      h *= 1000003;
      h ^= (title == null) ? 0 : title.hashCode();
      h *= 1000003;
      h ^= (events == null) ? 0 : events.hashCode();
      h *= 1000003;
      h ^= (legalDetails == null) ? 0 : legalDetails.hashCode();
      h *= 1000003;
      h ^= (disclaimer == null) ? 0 : disclaimer.hashCode();
      h *= 1000003;
      h ^= (disclaimerTitle == null) ? 0 : disclaimerTitle.hashCode();
      // The hash is written before the flag. Because both are volatile, a thread that sees the
      // flag as true also sees the stored hash; reversing these two lines could let a reader
      // return 0.
      $hashCode = h;
      $hashCodeMemoized = true;
    }
    return $hashCode;
    }

    /**
     * Copies field references, not contents. The new Builder, and any object built from it, shares
     * this object's events list and LegalDetails instance.
     */
    public Builder toBuilder() {
        return new Builder()
        .title(title)
        .events(events)
        .legalDetails(legalDetails)
        .disclaimer(disclaimer)
        .disclaimerTitle(disclaimerTitle);
    }

    /**
     * Builder's constructor is package-private, so code outside this package can get a Builder
     * only here or through toBuilder.
     */
    public static Builder builder() {
    return new Builder();
    }

    /**
     * Uses the same lazy caching as hashCode. Nested objects and list elements are printed through
     * their own toString, which fills their caches too.
     */
    public String toString() {
    if ($toString == null) {
      $toString = "HomeForeclosureInfoFragment{"
        + "title=" + title + ", "
        + "events=" + events + ", "
        + "legalDetails=" + legalDetails + ", "
        + "disclaimer=" + disclaimer + ", "
        + "disclaimerTitle=" + disclaimerTitle
        + "}";
    }
    return $toString;
    }

    /**
     * Mutable accumulator with no locking. Each setter returns the same Builder so calls can
     * chain, and calling a setter again overwrites the earlier value.
     */
    public static final class Builder {
    private String title;

    private List<Event> events;

    private LegalDetails legalDetails;

    private String disclaimer;

    private String disclaimerTitle;

    Builder() {
    }

    
    /**
     * Accepts null; a null here simply leaves the built object's title null.
     */
    public Builder title(String title) {
      this.title = title;
      return this;
    }

    
    public Builder events(List<Event> events) {
      this.events = events;
      return this;
    }

    
    public Builder legalDetails(LegalDetails legalDetails) {
      this.legalDetails = legalDetails;
      return this;
    }

    
    public Builder disclaimer(String disclaimer) {
      this.disclaimer = disclaimer;
      return this;
    }

    
    public Builder disclaimerTitle(String disclaimerTitle) {
      this.disclaimerTitle = disclaimerTitle;
      return this;
    }

    /**
     * Performs no validation. Any field never set is passed as null, so builder().build() gives an
     * all-null object that equals every other all-null instance.
     */
    public HomeForeclosureInfoFragment build() {
      return new HomeForeclosureInfoFragment(title, events, legalDetails, disclaimer, disclaimerTitle);
    }
    }

    /**
     * Groups a title with a list of Item entries. It follows the same null-safe equality and the
     * same cached hashCode and toString as the outer class.
     */
    public static class LegalDetails {
        public String title;

        /**
         * Compared with List.equals, so item order is part of equality.
         */
        public List<Item> items;

        private transient volatile String $toString;

        private transient volatile int $hashCode;

        private transient volatile boolean $hashCodeMemoized;

        /**
         * Keeps the given list reference rather than copying it.
         */
        public LegalDetails(String title, List<Item> items) {
        this.title = title;
        this.items = items;
        }

        public boolean equals(Object o) {
        if (o == this) {
         return true;
        }
        if (o instanceof LegalDetails) {
          LegalDetails that = (LegalDetails) o;
          // Both the title and the items list must match. Two LegalDetails with equal titles but
          // items in different order are unequal.
          return ((this.title == null) ? (that.title == null) : this.title.equals(that.title))
           && ((this.items == null) ? (that.items == null) : this.items.equals(that.items));
        }
        return false;
        }

        public int hashCode() {
        // Same cached multiply-and-XOR scheme as the outer class, here over two fields. With both
        // fields null this yields -721379959, the same value traced under Amount.hashCode.
        if (!$hashCodeMemoized) {
          int h = 1;
          h *= 1000003;
          h ^= (title == null) ? 0 : title.hashCode();
          h *= 1000003;
          h ^= (items == null) ? 0 : items.hashCode();
          $hashCode = h;
          $hashCodeMemoized = true;
        }
        return $hashCode;
        }

        /**
         * Shares the items list with the new Builder instead of copying it.
         */
        public Builder toBuilder() {
            return new Builder()
            .title(title)
            .items(items);
        }

        public static Builder builder() {
        return new Builder();
        }

        /**
         * Prints the items list through List.toString, which in turn calls Item.toString for each
         * element.
         */
        public String toString() {
        if ($toString == null) {
          $toString = "LegalDetails{"
            + "title=" + title + ", "
            + "items=" + items
            + "}";
        }
        return $toString;
        }

        /**
         * Has the same chaining and overwrite behaviour as the outer Builder; its constructor is
         * package-private as well.
         */
        public static final class Builder {
        private String title;

        private List<Item> items;

        Builder() {
        }

        
        public Builder title(String title) {
          this.title = title;
          return this;
        }

        
        public Builder items(List<Item> items) {
          this.items = items;
          return this;
        }

        /**
         * Missing fields become null; nothing checks that a title or items were set.
         */
        public LegalDetails build() {
          return new LegalDetails(title, items);
        }
        }
    }

    /**
     * One legal-details entry: a name, a list of string values and a separate nameDefinition text.
     */
    public static class Item {
        public String name;

        /**
         * Compared as a whole list, so the same strings in a different order, or a repeated
         * string, make two Items unequal.
         */
        public List<String> value;

        public String nameDefinition;

        private transient volatile String $toString;

        private transient volatile int $hashCode;

        private transient volatile boolean $hashCodeMemoized;

        /**
         * Stores all three arguments as given, including a possibly null value list.
         */
        public Item(String name, List<String> value,
                String nameDefinition) {
        this.name = name;
        this.value = value;
        this.nameDefinition = nameDefinition;
        }

        public boolean equals(Object o) {
        if (o == this) {
         return true;
        }
        if (o instanceof Item) {
          Item that = (Item) o;
          // All three fields must match null-safely. An Item with an empty value list is not equal
          // to one whose value is null.
          return ((this.name == null) ? (that.name == null) : this.name.equals(that.name))
           && ((this.value == null) ? (that.value == null) : this.value.equals(that.value))
           && ((this.nameDefinition == null) ? (that.nameDefinition == null) : this.nameDefinition.equals(that.nameDefinition));
        }
        return false;
        }

        public int hashCode() {
        // Hash mixes name, value and nameDefinition in that order. Swapping two field values
        // between Items generally changes the hash even though the same strings are involved.
        if (!$hashCodeMemoized) {
          int h = 1;
          h *= 1000003;
          h ^= (name == null) ? 0 : name.hashCode();
          h *= 1000003;
          h ^= (value == null) ? 0 : value.hashCode();
          h *= 1000003;
          h ^= (nameDefinition == null) ? 0 : nameDefinition.hashCode();
          $hashCode = h;
          $hashCodeMemoized = true;
        }
        return $hashCode;
        }

        /**
         * Copies references only, so later edits to the value list show through both the original
         * Item and anything built from the new Builder.
         */
        public Builder toBuilder() {
            return new Builder()
            .name(name)
            .value(value)
            .nameDefinition(nameDefinition);
        }

        public static Builder builder() {
        return new Builder();
        }

        /**
         * An empty list prints as [] and a null list as null, so the two cases stay
         * distinguishable in the output.
         */
        public String toString() {
        if ($toString == null) {
          $toString = "Item{"
            + "name=" + name + ", "
            + "value=" + value + ", "
            + "nameDefinition=" + nameDefinition
            + "}";
        }
        return $toString;
        }

        public static final class Builder {
        private String name;

        private List<String> value;

        private String nameDefinition;

        Builder() {
        }

        
        public Builder name(String name) {
          this.name = name;
          return this;
        }

        
        public Builder value(List<String> value) {
          this.value = value;
          return this;
        }

        
        public Builder nameDefinition(String nameDefinition) {
          this.nameDefinition = nameDefinition;
          return this;
        }

        /**
         * Builds a new Item on each call. Calling build twice on one Builder gives two distinct
         * but equal Items that share the same value list.
         */
        public Item build() {
          return new Item(name, value, nameDefinition);
        }
        }
    }

    /**
     * One entry in the events list, holding a date text, an optional Amount, a title, a
     * description and a list of DescriptionAttribute.
     */
    public static class Event {
        public String formattedDate;

        /**
         * Compared and hashed through Amount's own methods. The first Event.hashCode call
         * therefore also computes and caches the Amount's hash.
         */
        public Amount amount;

        public String title;

        public String description;

        /**
         * Compared with List.equals, so the order of attributes affects equality.
         */
        public List<DescriptionAttribute> descriptionAttributes;

        private transient volatile String $toString;

        private transient volatile int $hashCode;

        private transient volatile boolean $hashCodeMemoized;

        /**
         * Assigns fields directly, with no copies of the attribute list or of the Amount.
         */
        public Event(String formattedDate, Amount amount,
                String title, String description,
                List<DescriptionAttribute> descriptionAttributes) {
        this.formattedDate = formattedDate;
        this.amount = amount;
        this.title = title;
        this.description = description;
        this.descriptionAttributes = descriptionAttributes;
        }

        public boolean equals(Object o) {
        if (o == this) {
         return true;
        }
        if (o instanceof Event) {
          Event that = (Event) o;
          // A null amount matches only another null amount. Otherwise equality delegates to
          // Amount.equals, which compares both of its strings.
          return ((this.formattedDate == null) ? (that.formattedDate == null) : this.formattedDate.equals(that.formattedDate))
           && ((this.amount == null) ? (that.amount == null) : this.amount.equals(that.amount))
           && ((this.title == null) ? (that.title == null) : this.title.equals(that.title))
           && ((this.description == null) ? (that.description == null) : this.description.equals(that.description))
           && ((this.descriptionAttributes == null) ? (that.descriptionAttributes == null) : this.descriptionAttributes.equals(that.descriptionAttributes));
        }
        return false;
        }

        public int hashCode() {
        // Five fields are mixed in declaration order, so an Event's hash also depends on the
        // hashes of its Amount and of every DescriptionAttribute in the list.
        if (!$hashCodeMemoized) {
          int h = 1;
          h *= 1000003;
          h ^= (formattedDate == null) ? 0 : formattedDate.hashCode();
          h *= 1000003;
          h ^= (amount == null) ? 0 : amount.hashCode();
          h *= 1000003;
          h ^= (title == null) ? 0 : title.hashCode();
          h *= 1000003;
          h ^= (description == null) ? 0 : description.hashCode();
          h *= 1000003;
          h ^= (descriptionAttributes == null) ? 0 : descriptionAttributes.hashCode();
          $hashCode = h;
          $hashCodeMemoized = true;
        }
        return $hashCode;
        }

        /**
         * Copies references only, so the new Builder shares this Event's Amount and attribute
         * list.
         */
        public Builder toBuilder() {
            return new Builder()
            .formattedDate(formattedDate)
            .amount(amount)
            .title(title)
            .description(description)
            .descriptionAttributes(descriptionAttributes);
        }

        public static Builder builder() {
        return new Builder();
        }

        /**
         * Nested Amount and each attribute print through their own cached toString, so the output
         * nests braces such as Amount{...} inside Event{...}.
         */
        public String toString() {
        if ($toString == null) {
          $toString = "Event{"
            + "formattedDate=" + formattedDate + ", "
            + "amount=" + amount + ", "
            + "title=" + title + ", "
            + "description=" + description + ", "
            + "descriptionAttributes=" + descriptionAttributes
            + "}";
        }
        return $toString;
        }

        /**
         * Collects Event fields before build. Like the other Builders it keeps the last value set
         * per field.
         */
        public static final class Builder {
        private String formattedDate;

        private Amount amount;

        private String title;

        private String description;

        private List<DescriptionAttribute> descriptionAttributes;

        Builder() {
        }

        
        public Builder formattedDate(String formattedDate) {
          this.formattedDate = formattedDate;
          return this;
        }

        
        public Builder amount(Amount amount) {
          this.amount = amount;
          return this;
        }

        
        public Builder title(String title) {
          this.title = title;
          return this;
        }

        
        public Builder description(String description) {
          this.description = description;
          return this;
        }

        
        /**
         * Stores the given list reference unchanged; a null clears any list set earlier.
         */
        public Builder descriptionAttributes(
            List<DescriptionAttribute> descriptionAttributes) {
          this.descriptionAttributes = descriptionAttributes;
          return this;
        }

        /**
         * Passes every field straight to the constructor without validation.
         */
        public Event build() {
          return new Event(formattedDate, amount, title, description, descriptionAttributes);
        }
        }
    }

    /**
     * Pairs the __typename string with two holder fields. The constructor and Builder accept any
     * combination of null and non-null holders, and equals compares all three fields.
     */
    public static class DescriptionAttribute {
        public String __typename;

        /**
         * Compared and hashed through the holder's own methods, so a null holder contributes 0 to
         * the hash.
         */
        public OnHOME_ForeclosureTextAttributeDefinition onHOME_ForeclosureTextAttributeDefinition;

        public OnHOME_ForeclosureTextAttributeStyling onHOME_ForeclosureTextAttributeStyling;

        private transient volatile String $toString;

        private transient volatile int $hashCode;

        private transient volatile boolean $hashCodeMemoized;

        /**
         * Takes the type name and both holders as given, with no check that they agree with each
         * other.
         */
        public DescriptionAttribute(String __typename,
                OnHOME_ForeclosureTextAttributeDefinition onHOME_ForeclosureTextAttributeDefinition,
                OnHOME_ForeclosureTextAttributeStyling onHOME_ForeclosureTextAttributeStyling) {
        this.__typename = __typename;
        this.onHOME_ForeclosureTextAttributeDefinition = onHOME_ForeclosureTextAttributeDefinition;
        this.onHOME_ForeclosureTextAttributeStyling = onHOME_ForeclosureTextAttributeStyling;
        }

        public boolean equals(Object o) {
        if (o == this) {
         return true;
        }
        if (o instanceof DescriptionAttribute) {
          DescriptionAttribute that = (DescriptionAttribute) o;
          // Two attributes are equal only when the type name and both holders all match
          // null-safely.
          return ((this.__typename == null) ? (that.__typename == null) : this.__typename.equals(that.__typename))
           && ((this.onHOME_ForeclosureTextAttributeDefinition == null) ? (that.onHOME_ForeclosureTextAttributeDefinition == null) : this.onHOME_ForeclosureTextAttributeDefinition.equals(that.onHOME_ForeclosureTextAttributeDefinition))
           && ((this.onHOME_ForeclosureTextAttributeStyling == null) ? (that.onHOME_ForeclosureTextAttributeStyling == null) : this.onHOME_ForeclosureTextAttributeStyling.equals(that.onHOME_ForeclosureTextAttributeStyling));
        }
        return false;
        }

        public int hashCode() {
        // Hash order is __typename, then the definition holder, then the styling holder. Each
        // holder's hash is itself cached on first use.
        if (!$hashCodeMemoized) {
          int h = 1;
          h *= 1000003;
          h ^= (__typename == null) ? 0 : __typename.hashCode();
          h *= 1000003;
          h ^= (onHOME_ForeclosureTextAttributeDefinition == null) ? 0 : onHOME_ForeclosureTextAttributeDefinition.hashCode();
          h *= 1000003;
          h ^= (onHOME_ForeclosureTextAttributeStyling == null) ? 0 : onHOME_ForeclosureTextAttributeStyling.hashCode();
          $hashCode = h;
          $hashCodeMemoized = true;
        }
        return $hashCode;
        }

        /**
         * Copies the holder references, so the new Builder shares both holder objects with this
         * attribute.
         */
        public Builder toBuilder() {
            return new Builder()
            .__typename(__typename)
            .onHOME_ForeclosureTextAttributeDefinition(onHOME_ForeclosureTextAttributeDefinition)
            .onHOME_ForeclosureTextAttributeStyling(onHOME_ForeclosureTextAttributeStyling);
        }

        public static Builder builder() {
        return new Builder();
        }

        /**
         * Prints both holders even when one is null; a null holder appears as the text null.
         */
        public String toString() {
        if ($toString == null) {
          $toString = "DescriptionAttribute{"
            + "__typename=" + __typename + ", "
            + "onHOME_ForeclosureTextAttributeDefinition=" + onHOME_ForeclosureTextAttributeDefinition + ", "
            + "onHOME_ForeclosureTextAttributeStyling=" + onHOME_ForeclosureTextAttributeStyling
            + "}";
        }
        return $toString;
        }

        /**
         * Accumulates the three parts; any part never set is null in the built attribute.
         */
        public static final class Builder {
        private String __typename;

        private OnHOME_ForeclosureTextAttributeDefinition onHOME_ForeclosureTextAttributeDefinition;

        private OnHOME_ForeclosureTextAttributeStyling onHOME_ForeclosureTextAttributeStyling;

        Builder() {
        }

        
        public Builder __typename(String __typename) {
          this.__typename = __typename;
          return this;
        }

        
        public Builder onHOME_ForeclosureTextAttributeDefinition(
            OnHOME_ForeclosureTextAttributeDefinition onHOME_ForeclosureTextAttributeDefinition) {
          this.onHOME_ForeclosureTextAttributeDefinition = onHOME_ForeclosureTextAttributeDefinition;
          return this;
        }

        
        public Builder onHOME_ForeclosureTextAttributeStyling(
            OnHOME_ForeclosureTextAttributeStyling onHOME_ForeclosureTextAttributeStyling) {
          this.onHOME_ForeclosureTextAttributeStyling = onHOME_ForeclosureTextAttributeStyling;
          return this;
        }

        /**
         * Calls the constructor directly, so none of the three fields is checked.
         */
        public DescriptionAttribute build() {
          return new DescriptionAttribute(__typename, onHOME_ForeclosureTextAttributeDefinition, onHOME_ForeclosureTextAttributeStyling);
        }
        }
    }

    /**
     * Carries a currency code and a price, both as plain strings. Two amounts are equal only when
     * both texts match exactly, so the same price written differently compares unequal.
     */
    public static class Amount {
        public String currencyCode;

        public String formattedPrice;

        private transient volatile String $toString;

        private transient volatile int $hashCode;

        private transient volatile boolean $hashCodeMemoized;

        /**
         * Assigns both strings as given; either may be null.
         */
        public Amount(String currencyCode, String formattedPrice) {
        this.currencyCode = currencyCode;
        this.formattedPrice = formattedPrice;
        }

        public boolean equals(Object o) {
        if (o == this) {
         return true;
        }
        if (o instanceof Amount) {
          Amount that = (Amount) o;
          // Compares currencyCode and then formattedPrice with null-safe String equality.
          return ((this.currencyCode == null) ? (that.currencyCode == null) : this.currencyCode.equals(that.currencyCode))
           && ((this.formattedPrice == null) ? (that.formattedPrice == null) : this.formattedPrice.equals(that.formattedPrice));
        }
        return false;
        }

        public int hashCode() {
        // Worked example with both fields null: h = 1 * 1000003 = 1000003, XOR 0 keeps 1000003,
        // then 1000003 * 1000003 = 1000006000009 wraps in 32-bit int arithmetic to -721379959, and
        // XOR 0 leaves it there.
        if (!$hashCodeMemoized) {
          int h = 1;
          h *= 1000003;
          h ^= (currencyCode == null) ? 0 : currencyCode.hashCode();
          h *= 1000003;
          h ^= (formattedPrice == null) ? 0 : formattedPrice.hashCode();
          $hashCode = h;
          $hashCodeMemoized = true;
        }
        return $hashCode;
        }

        /**
         * Returns a Builder preloaded with both strings; since strings cannot change, the copy is
         * independent.
         */
        public Builder toBuilder() {
            return new Builder()
            .currencyCode(currencyCode)
            .formattedPrice(formattedPrice);
        }

        public static Builder builder() {
        return new Builder();
        }

        /**
         * Output has the form Amount{currencyCode=..., formattedPrice=...}, with null printed
         * literally for missing fields.
         */
        public String toString() {
        if ($toString == null) {
          $toString = "Amount{"
            + "currencyCode=" + currencyCode + ", "
            + "formattedPrice=" + formattedPrice
            + "}";
        }
        return $toString;
        }

        public static final class Builder {
        private String currencyCode;

        private String formattedPrice;

        Builder() {
        }

        
        public Builder currencyCode(String currencyCode) {
          this.currencyCode = currencyCode;
          return this;
        }

        
        public Builder formattedPrice(String formattedPrice) {
          this.formattedPrice = formattedPrice;
          return this;
        }

        /**
         * No check that the currency code or the price was set before building.
         */
        public Amount build() {
          return new Amount(currencyCode, formattedPrice);
        }
        }
    }

    /**
     * Styling holder: the type name, a target string and a stylingCategory value of the imported
     * category type.
     */
    public static class OnHOME_ForeclosureTextAttributeStyling {
        public String __typename;

        public String target;

        /**
         * Compared and hashed through the category type's own equals and hashCode.
         */
        public HOME_ForeclosureEventTextStylingCategory stylingCategory;

        private transient volatile String $toString;

        private transient volatile int $hashCode;

        private transient volatile boolean $hashCodeMemoized;

        /**
         * Stores the three values as given, without checking that target or stylingCategory is
         * non-null.
         */
        public OnHOME_ForeclosureTextAttributeStyling(String __typename,
                String target,
                HOME_ForeclosureEventTextStylingCategory stylingCategory) {
        this.__typename = __typename;
        this.target = target;
        this.stylingCategory = stylingCategory;
        }

        public boolean equals(Object o) {
        if (o == this) {
         return true;
        }
        if (o instanceof OnHOME_ForeclosureTextAttributeStyling) {
          OnHOME_ForeclosureTextAttributeStyling that = (OnHOME_ForeclosureTextAttributeStyling) o;
          // All three fields must match null-safely, including the category.
          return ((this.__typename == null) ? (that.__typename == null) : this.__typename.equals(that.__typename))
           && ((this.target == null) ? (that.target == null) : this.target.equals(that.target))
           && ((this.stylingCategory == null) ? (that.stylingCategory == null) : this.stylingCategory.equals(that.stylingCategory));
        }
        return false;
        }

        public int hashCode() {
        // Mixes __typename, target and stylingCategory in that order with the same 1000003
        // multiplier as the other classes.
        if (!$hashCodeMemoized) {
          int h = 1;
          h *= 1000003;
          h ^= (__typename == null) ? 0 : __typename.hashCode();
          h *= 1000003;
          h ^= (target == null) ? 0 : target.hashCode();
          h *= 1000003;
          h ^= (stylingCategory == null) ? 0 : stylingCategory.hashCode();
          $hashCode = h;
          $hashCodeMemoized = true;
        }
        return $hashCode;
        }

        /**
         * Copies the three references into a fresh Builder so a modified variant can be built
         * without touching this object.
         */
        public Builder toBuilder() {
            return new Builder()
            .__typename(__typename)
            .target(target)
            .stylingCategory(stylingCategory);
        }

        public static Builder builder() {
        return new Builder();
        }

        /**
         * Prints the category through its own toString.
         */
        public String toString() {
        if ($toString == null) {
          $toString = "OnHOME_ForeclosureTextAttributeStyling{"
            + "__typename=" + __typename + ", "
            + "target=" + target + ", "
            + "stylingCategory=" + stylingCategory
            + "}";
        }
        return $toString;
        }

        /**
         * Same chaining Builder pattern; the constructor is package-private, so outside code
         * reaches it through builder() or toBuilder().
         */
        public static final class Builder {
        private String __typename;

        private String target;

        private HOME_ForeclosureEventTextStylingCategory stylingCategory;

        Builder() {
        }

        
        public Builder __typename(String __typename) {
          this.__typename = __typename;
          return this;
        }

        
        public Builder target(String target) {
          this.target = target;
          return this;
        }

        
        public Builder stylingCategory(
            HOME_ForeclosureEventTextStylingCategory stylingCategory) {
          this.stylingCategory = stylingCategory;
          return this;
        }

        /**
         * Builds with whatever values were set, leaving unset ones null.
         */
        public OnHOME_ForeclosureTextAttributeStyling build() {
          return new OnHOME_ForeclosureTextAttributeStyling(__typename, target, stylingCategory);
        }
        }
    }

    /**
     * Definition holder: the type name, a target string and a body text, all compared as plain
     * strings.
     */
    public static class OnHOME_ForeclosureTextAttributeDefinition {
        public String __typename;

        public String target;

        public String body;

        private transient volatile String $toString;

        private transient volatile int $hashCode;

        private transient volatile boolean $hashCodeMemoized;

        /**
         * Assigns the three strings directly; any of them may be null.
         */
        public OnHOME_ForeclosureTextAttributeDefinition(String __typename,
                String target, String body) {
        this.__typename = __typename;
        this.target = target;
        this.body = body;
        }

        public boolean equals(Object o) {
        if (o == this) {
         return true;
        }
        if (o instanceof OnHOME_ForeclosureTextAttributeDefinition) {
          OnHOME_ForeclosureTextAttributeDefinition that = (OnHOME_ForeclosureTextAttributeDefinition) o;
          // Equal only when __typename, target and body all match, with two nulls counting as a
          // match.
          return ((this.__typename == null) ? (that.__typename == null) : this.__typename.equals(that.__typename))
           && ((this.target == null) ? (that.target == null) : this.target.equals(that.target))
           && ((this.body == null) ? (that.body == null) : this.body.equals(that.body));
        }
        return false;
        }

        public int hashCode() {
        // Hash over the three strings in field order. If all three are null, it equals the hash of
        // any other three-field class in this tree whose fields are all null.
        if (!$hashCodeMemoized) {
          int h = 1;
          h *= 1000003;
          h ^= (__typename == null) ? 0 : __typename.hashCode();
          h *= 1000003;
          h ^= (target == null) ? 0 : target.hashCode();
          h *= 1000003;
          h ^= (body == null) ? 0 : body.hashCode();
          $hashCode = h;
          $hashCodeMemoized = true;
        }
        return $hashCode;
        }

        /**
         * Strings cannot change, so this copy into a Builder is fully independent of this object.
         */
        public Builder toBuilder() {
            return new Builder()
            .__typename(__typename)
            .target(target)
            .body(body);
        }

        public static Builder builder() {
        return new Builder();
        }

        /**
         * Cached like the other toString methods; the body text is printed in full.
         */
        public String toString() {
        if ($toString == null) {
          $toString = "OnHOME_ForeclosureTextAttributeDefinition{"
            + "__typename=" + __typename + ", "
            + "target=" + target + ", "
            + "body=" + body
            + "}";
        }
        return $toString;
        }

        public static final class Builder {
        private String __typename;

        private String target;

        private String body;

        Builder() {
        }

        
        public Builder __typename(String __typename) {
          this.__typename = __typename;
          return this;
        }

        
        public Builder target(String target) {
          this.target = target;
          return this;
        }

        
        public Builder body(String body) {
          this.body = body;
          return this;
        }

        /**
         * Creates a new holder on each call; two calls on one Builder give equal but distinct
         * objects.
         */
        public OnHOME_ForeclosureTextAttributeDefinition build() {
          return new OnHOME_ForeclosureTextAttributeDefinition(__typename, target, body);
        }
        }
    }
}
