/*
 * Holds the data of one virtual open house as plain value objects: display strings, untyped start
 * and end values, and a nested Countdown with before and during texts. Both classes can be made by
 * their constructors or through a Builder, which collects values one setter at a time and hands
 * them all to the constructor in build(). Equality compares every field null-safely, and hashCode
 * mixes the same fields in the same order, so equal objects hash alike. Both classes cache
 * hashCode and toString in transient volatile fields on the first call and return the cached
 * values afterwards.
 */
package com.drarerio.android.network.fragment;

import com.apollographql.apollo3.api.Fragment;


/**
 * Implements the Apollo Fragment.Data marker interface; every field is public and may be null.
 */
public class HomeVirtualOpenHouseFragment implements Fragment.Data {


    public String formattedDay;

    public String formattedStartTime;

    public String formattedEndTime;

    public String description;

    public String url;

    public String joinCtaText;

    public String message;

    /**
     * Typed as Object, so equals, hashCode and toString here depend on whatever class the stored
     * value has; two values match only if that class's equals says so.
     */
    public Object start;

    public Object end;

    public Countdown countdown;

    /**
     * Stores each argument as given, with no checks, so any field may be null; the Countdown
     * reference is kept, not duplicated.
     */
    public HomeVirtualOpenHouseFragment(String formattedDay, String formattedStartTime, String formattedEndTime, String description, String url, String joinCtaText, String message, Object start, Object end, Countdown countdown) {
        this.formattedDay = formattedDay;
        this.formattedStartTime = formattedStartTime;
        this.formattedEndTime = formattedEndTime;
        this.description = description;
        this.url = url;
        this.joinCtaText = joinCtaText;
        this.message = message;
        this.start = start;
        this.end = end;
        this.countdown = countdown;
    }

    /**
     * The Builder constructor is package-private, so code outside this package gets a Builder only
     * from here or from toBuilder; every Builder field starts null.
     */
    public static Builder builder() {
        return new Builder();
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        // instanceof also accepts subclasses, and a null o fails it and falls through to false.
        if (o instanceof HomeVirtualOpenHouseFragment) {
            HomeVirtualOpenHouseFragment that = (HomeVirtualOpenHouseFragment) o;
            // Each field is compared null-safely: two nulls match, a null against a non-null does
            // not, and otherwise the field's own equals decides; the && chain stops at the first
            // mismatch.
            return ((this.formattedDay == null) ? (that.formattedDay == null) : this.formattedDay.equals(that.formattedDay))
                    && ((this.formattedStartTime == null) ? (that.formattedStartTime == null) : this.formattedStartTime.equals(that.formattedStartTime))
                    && ((this.formattedEndTime == null) ? (that.formattedEndTime == null) : this.formattedEndTime.equals(that.formattedEndTime))
                    && ((this.description == null) ? (that.description == null) : this.description.equals(that.description))
                    && ((this.url == null) ? (that.url == null) : this.url.equals(that.url))
                    && ((this.joinCtaText == null) ? (that.joinCtaText == null) : this.joinCtaText.equals(that.joinCtaText))
                    && ((this.message == null) ? (that.message == null) : this.message.equals(that.message))
                    && ((this.start == null) ? (that.start == null) : this.start.equals(that.start))
                    && ((this.end == null) ? (that.end == null) : this.end.equals(that.end))
                    && ((this.countdown == null) ? (that.countdown == null) : this.countdown.equals(that.countdown));
        }
        return false;
    }

    /**
     * Holds the hash once it is computed; transient keeps it out of Java serialization, and
     * volatile makes the write visible to other threads.
     */
    private transient volatile int hashCode;

    /**
     * Marks hashCode as filled in; a separate flag is needed because 0 is a valid hash and cannot
     * also mean not yet computed.
     */
    private transient volatile boolean hashCodeMemoized;

    @Override
    public int hashCode() {
        if (!hashCodeMemoized) {
            int h = 1;
            // Each step multiplies by 1000003 and then XORs in one field's hash, or 0 for null, so
            // field order matters and int overflow wraps silently; with every field null the
            // result is 1000003 to the tenth power wrapped to 32 bits.
            h *= 1000003;
            h ^= (formattedDay == null) ? 0 : formattedDay.hashCode();
            h *= 1000003;
            h ^= (formattedStartTime == null) ? 0 : formattedStartTime.hashCode();
            h *= 1000003;
            h ^= (formattedEndTime == null) ? 0 : formattedEndTime.hashCode();
            h *= 1000003;
            h ^= (description == null) ? 0 : description.hashCode();
            h *= 1000003;
            h ^= (url == null) ? 0 : url.hashCode();
            h *= 1000003;
            h ^= (joinCtaText == null) ? 0 : joinCtaText.hashCode();
            h *= 1000003;
            h ^= (message == null) ? 0 : message.hashCode();
            h *= 1000003;
            h ^= (start == null) ? 0 : start.hashCode();
            h *= 1000003;
            h ^= (end == null) ? 0 : end.hashCode();
            h *= 1000003;
            h ^= (countdown == null) ? 0 : countdown.hashCode();
            // The hash is written before the volatile flag, so any thread that reads the flag as
            // true also sees the stored hash.
            hashCode = h;
            hashCodeMemoized = true;
        }
        return hashCode;
    }

    /**
     * Copies every current field into a new Builder; Countdown and the Object values are passed by
     * reference, so the copy shares those objects with this instance.
     */
    public Builder toBuilder() {
        return new Builder()
                .formattedDay(this.formattedDay)
                .formattedStartTime(this.formattedStartTime)
                .formattedEndTime(this.formattedEndTime)
                .description(this.description)
                .url(this.url)
                .joinCtaText(this.joinCtaText)
                .message(this.message)
                .start(this.start)
                .end(this.end)
                .countdown(this.countdown);
    }

    /**
     * Null means not yet built; once it is set, later calls return this same string without
     * reading the fields again.
     */
    private transient volatile String toString;

    @Override
    public String toString() {
        // Concatenation renders null fields as the text null and calls toString on start, end and
        // countdown, so the nested part comes from that Countdown's own cached text.
        if (toString == null) {
            toString = "HomeVirtualOpenHouseFragment{"
                    + "formattedDay=" + this.formattedDay + ", "
                    + "formattedStartTime=" + this.formattedStartTime + ", "
                    + "formattedEndTime=" + this.formattedEndTime + ", "
                    + "description=" + this.description + ", "
                    + "url=" + this.url + ", "
                    + "joinCtaText=" + this.joinCtaText + ", "
                    + "message=" + this.message + ", "
                    + "start=" + this.start + ", "
                    + "end=" + this.end + ", "
                    + "countdown=" + this.countdown
                    + "}";
        }
        return toString;
    }

    /**
     * A mutable, unsynchronized collector of values; each setter returns the same Builder so calls
     * can be chained, and a setter called twice keeps the last value.
     */
    public static final class Builder {
        private String formattedDay;
        private String formattedStartTime;
        private String formattedEndTime;
        private String description;
        private String url;
        private String joinCtaText;
        private String message;
        private Object start;
        private Object end;
        private Countdown countdown;

        Builder() {
        }

        public Builder formattedDay(String formattedDay) {
            this.formattedDay = formattedDay;
            return this;
        }

        public Builder formattedStartTime(String formattedStartTime) {
            this.formattedStartTime = formattedStartTime;
            return this;
        }

        public Builder formattedEndTime(String formattedEndTime) {
            this.formattedEndTime = formattedEndTime;
            return this;
        }

        public Builder description(String description) {
            this.description = description;
            return this;
        }

        public Builder url(String url) {
            this.url = url;
            return this;
        }

        public Builder joinCtaText(String joinCtaText) {
            this.joinCtaText = joinCtaText;
            return this;
        }

        public Builder message(String message) {
            this.message = message;
            return this;
        }

        public Builder start(Object start) {
            this.start = start;
            return this;
        }

        public Builder end(Object end) {
            this.end = end;
            return this;
        }

        public Builder countdown(Countdown countdown) {
            this.countdown = countdown;
            return this;
        }

        /**
         * Each call creates a new fragment from the current values, so one Builder can build
         * several instances, and later setter calls leave ones already built unchanged.
         */
        public HomeVirtualOpenHouseFragment build() {
            return new HomeVirtualOpenHouseFragment(formattedDay, formattedStartTime, formattedEndTime, description, url, joinCtaText, message, start, end, countdown);
        }
    }

    /**
     * Countdown data
     */
    public static class Countdown {


        public String titleBefore;

        public String titleDuring;

        public String messageBeforePrefix;

        public String messageDuring;

        /**
         * Follows the same storing rules as the outer constructor: values are kept as given and
         * nulls are allowed.
         */
        public Countdown(String titleBefore, String titleDuring, String messageBeforePrefix, String messageDuring) {
            this.titleBefore = titleBefore;
            this.titleDuring = titleDuring;
            this.messageBeforePrefix = messageBeforePrefix;
            this.messageDuring = messageDuring;
        }

        public static Builder builder() {
            return new Builder();
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof Countdown) {
                Countdown that = (Countdown) o;
                return ((this.titleBefore == null) ? (that.titleBefore == null) : this.titleBefore.equals(that.titleBefore))
                        && ((this.titleDuring == null) ? (that.titleDuring == null) : this.titleDuring.equals(that.titleDuring))
                        && ((this.messageBeforePrefix == null) ? (that.messageBeforePrefix == null) : this.messageBeforePrefix.equals(that.messageBeforePrefix))
                        && ((this.messageDuring == null) ? (that.messageDuring == null) : this.messageDuring.equals(that.messageDuring));
            }
            return false;
        }

        /**
         * Uses the same caching as the outer class: the int is written before the volatile flag,
         * so a reader that sees the flag set also sees the hash.
         */
        private transient volatile int hashCode;

        private transient volatile boolean hashCodeMemoized;

        @Override
        public int hashCode() {
            if (!hashCodeMemoized) {
                // With four fields, the result when all are null is 1000003 to the fourth power
                // wrapped to 32 bits; the outer hashCode XORs this value in last, or 0 for a null
                // countdown.
                int h = 1;
                h *= 1000003;
                h ^= (titleBefore == null) ? 0 : titleBefore.hashCode();
                h *= 1000003;
                h ^= (titleDuring == null) ? 0 : titleDuring.hashCode();
                h *= 1000003;
                h ^= (messageBeforePrefix == null) ? 0 : messageBeforePrefix.hashCode();
                h *= 1000003;
                h ^= (messageDuring == null) ? 0 : messageDuring.hashCode();
                hashCode = h;
                hashCodeMemoized = true;
            }
            return hashCode;
        }

        public Builder toBuilder() {
            return new Builder()
                    .titleBefore(this.titleBefore)
                    .titleDuring(this.titleDuring)
                    .messageBeforePrefix(this.messageBeforePrefix)
                    .messageDuring(this.messageDuring);
        }

        private transient volatile String toString;

        @Override
        public String toString() {
            if (toString == null) {
                // Cached on the first call like the outer toString; the outer text embeds this
                // string, so both caches keep the texts from their first calls.
                toString = "Countdown{"
                        + "titleBefore=" + this.titleBefore + ", "
                        + "titleDuring=" + this.titleDuring + ", "
                        + "messageBeforePrefix=" + this.messageBeforePrefix + ", "
                        + "messageDuring=" + this.messageDuring
                        + "}";
            }
            return toString;
        }

        /**
         * Follows the same pattern as the outer Builder, with a package-private constructor
         * reached through Countdown.builder() or toBuilder().
         */
        public static final class Builder {
            private String titleBefore;
            private String titleDuring;
            private String messageBeforePrefix;
            private String messageDuring;

            Builder() {
            }

            public Builder titleBefore(String titleBefore) {
                this.titleBefore = titleBefore;
                return this;
            }

            public Builder titleDuring(String titleDuring) {
                this.titleDuring = titleDuring;
                return this;
            }

            public Builder messageBeforePrefix(String messageBeforePrefix) {
                this.messageBeforePrefix = messageBeforePrefix;
                return this;
            }

            public Builder messageDuring(String messageDuring) {
                this.messageDuring = messageDuring;
                return this;
            }

            /**
             * Builds a new Countdown on every call from the current four values.
             */
            public Countdown build() {
                return new Countdown(titleBefore, titleDuring, messageBeforePrefix, messageDuring);
            }
        }
    }
}
