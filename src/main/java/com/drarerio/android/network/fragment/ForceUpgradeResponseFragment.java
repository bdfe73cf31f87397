/*
 * Models a force-upgrade answer as GraphQL fragment data: an update status, a flag for blocking
 * app use, and an optional DisplayInfo that holds a title and a list of Message description/header
 * pairs. All three classes follow one pattern: a constructor, a Builder reached through builder()
 * or toBuilder(), equals that compares field by field with null matching only null, and toString
 * and hashCode computed once and cached. The outer fragment's equals and hashCode go through
 * DisplayInfo, which relies on the List's equals and hashCode and so on each Message's.
 */
package com.drarerio.android.network.fragment;

import com.apollographql.apollo3.api.Fragment;

import com.drarerio.android.network.type.FORCE_UPGRADE_Status;

import java.util.List;

public class ForceUpgradeResponseFragment implements Fragment.Data {
    public Boolean blockAppUsage;
    public DisplayInfo displayInfo;
    public FORCE_UPGRADE_Status updateAvailable;
    /**
     * The caches are transient so Java serialization skips them, and volatile so another thread
     * sees a completed value; they reflect the fields at the first call and are not reset when a
     * public field is reassigned.
     */
    private volatile transient String $toString;
    private volatile transient int $hashCode;
    private volatile transient boolean $hashCodeMemoized;

    /**
     * Order here (status, block flag, display info) differs from field declaration order; build()
     * passes its values in this order.
     */
    public ForceUpgradeResponseFragment(FORCE_UPGRADE_Status updateAvailable, Boolean blockAppUsage, DisplayInfo displayInfo) {
        this.updateAvailable = updateAvailable;
        this.blockAppUsage = blockAppUsage;
        this.displayInfo = displayInfo;
    }

    public static Builder builder() {
        return new Builder();
    }

    @Override
    public String toString() {
        if (this.$toString == null) {
            // displayInfo prints through DisplayInfo.toString, so the first call also builds and
            // caches the nested strings.
            this.$toString = "ForceUpgradeResponseFragment{updateAvailable=" + this.updateAvailable + ", blockAppUsage=" + this.blockAppUsage + ", displayInfo=" + this.displayInfo + "}";
        }
        return this.$toString;
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof ForceUpgradeResponseFragment) {
            ForceUpgradeResponseFragment forceUpgradeResponseFragment = (ForceUpgradeResponseFragment) obj;
            FORCE_UPGRADE_Status updateAvailable = this.updateAvailable;
            if (updateAvailable == null ? forceUpgradeResponseFragment.updateAvailable == null : updateAvailable.equals(forceUpgradeResponseFragment.updateAvailable)) {
                Boolean blockAppUsage = this.blockAppUsage;
                if (blockAppUsage == null ? forceUpgradeResponseFragment.blockAppUsage == null : blockAppUsage.equals(forceUpgradeResponseFragment.blockAppUsage)) {
                    DisplayInfo displayInfo = this.displayInfo;
                    DisplayInfo otherDisplayInfo = forceUpgradeResponseFragment.displayInfo;
                    // Goes through DisplayInfo.equals, so two fragments holding separately built
                    // but equal DisplayInfo objects compare equal.
                    if (displayInfo == null ? otherDisplayInfo == null : displayInfo.equals(otherDisplayInfo)) {
                        return true;
                    }
                }
            }
        }
        return false;
    }

    @Override
    public int hashCode() {
        if (!this.$hashCodeMemoized) {
            FORCE_UPGRADE_Status updateAvailable = this.updateAvailable;
            int lastHash = 0;
            // Each field's hash, 0 for null, is XORed in and multiplied by 1000003 in turn, and
            // the last is XORed without a multiply; int overflow wraps.
            int firstHash = ((updateAvailable == null ? 0 : updateAvailable.hashCode()) ^ 1000003) * 1000003;
            Boolean blockAppUsage = this.blockAppUsage;
            int secondHash = (firstHash ^ (blockAppUsage == null ? 0 : blockAppUsage.hashCode())) * 1000003;
            DisplayInfo displayInfo = this.displayInfo;
            if (displayInfo != null) {
                lastHash = displayInfo.hashCode();
            }
            this.$hashCode = secondHash ^ lastHash;
            // Written after $hashCode so a reader that sees true also sees the finished hash.
            this.$hashCodeMemoized = true;
        }
        return this.$hashCode;
    }

    public Builder toBuilder() {
        // Copies references, so the new Builder, and any fragment built from it, shares the same
        // DisplayInfo object with this one.
        return new Builder().updateAvailable(this.updateAvailable).blockAppUsage(this.blockAppUsage).displayInfo(this.displayInfo);
    }

    public static final class Builder {
        private Boolean blockAppUsage;
        private DisplayInfo displayInfo;
        private FORCE_UPGRADE_Status updateAvailable;

        Builder() {
        }

        public Builder updateAvailable(FORCE_UPGRADE_Status updateAvailable) {
            this.updateAvailable = updateAvailable;
            return this;
        }

        public Builder blockAppUsage(Boolean blockAppUsage) {
            this.blockAppUsage = blockAppUsage;
            return this;
        }

        public Builder displayInfo(DisplayInfo displayInfo) {
            this.displayInfo = displayInfo;
            return this;
        }

        public ForceUpgradeResponseFragment build() {
            return new ForceUpgradeResponseFragment(this.updateAvailable, this.blockAppUsage, this.displayInfo);
        }
    }

    /**
     * Title and message list held in the fragment's displayInfo field; being static, it does not
     * depend on any enclosing fragment instance.
     */
    public static class DisplayInfo {
        public List<Message> messages;
        public String title;
        private volatile transient String $toString;
        private volatile transient int $hashCode;
        private volatile transient boolean $hashCodeMemoized;

        public DisplayInfo(String title, List<Message> messages) {
            this.title = title;
            this.messages = messages;
        }

        public static Builder builder() {
            return new Builder();
        }

        public String toString() {
            if (this.$toString == null) {
                this.$toString = "DisplayInfo{title=" + this.title + ", messages=" + this.messages + "}";
            }
            return this.$toString;
        }

        public boolean equals(Object obj) {
            if (obj == this) {
                return true;
            }
            if (obj instanceof DisplayInfo) {
                DisplayInfo displayInfo = (DisplayInfo) obj;
                String title = this.title;
                if (title == null ? displayInfo.title == null : title.equals(displayInfo.title)) {
                    List<Message> messages = this.messages;
                    List<Message> otherMessages = displayInfo.messages;
                    // List equality compares size and then each element in order through
                    // Message.equals, so the same messages in another order make two DisplayInfo
                    // objects unequal.
                    if (messages == null ? otherMessages == null : messages.equals(otherMessages)) {
                        return true;
                    }
                }
            }
            return false;
        }

        public int hashCode() {
            if (!this.$hashCodeMemoized) {
                String title = this.title;
                int firstHash = ((title == null ? 0 : title.hashCode()) ^ 1000003) * 1000003;
                List<Message> messages = this.messages;
                // With two fields the second hash is XORed in directly; an empty list hashes to 1
                // under the List contract while a null list gives 0, so the two usually hash
                // differently, just as equals tells them apart.
                this.$hashCode = firstHash ^ (messages != null ? messages.hashCode() : 0);
                this.$hashCodeMemoized = true;
            }
            return this.$hashCode;
        }

        public Builder toBuilder() {
            // The messages list is passed by reference, so the new Builder and anything built from
            // it share this instance's List.
            return new Builder().title(this.title).messages(this.messages);
        }

        public static final class Builder {
            private List<Message> messages;
            private String title;

            Builder() {
            }

            public Builder title(String title) {
                this.title = title;
                return this;
            }

            public Builder messages(List<Message> messages) {
                this.messages = messages;
                return this;
            }

            public DisplayInfo build() {
                return new DisplayInfo(this.title, this.messages);
            }
        }
    }

    /**
     * One description/header pair; the constructor takes description first, then header.
     */
    public static class Message {
        public String description;
        public String header;
        private volatile transient String $toString;
        private volatile transient int $hashCode;
        private volatile transient boolean $hashCodeMemoized;

        public Message(String description, String header) {
            this.description = description;
            this.header = header;
        }

        public static Builder builder() {
            return new Builder();
        }

        public String toString() {
            if (this.$toString == null) {
                // For example, description "Update now" with a null header prints as
                // Message{description=Update now, header=null}.
                this.$toString = "Message{description=" + this.description + ", header=" + this.header + "}";
            }
            return this.$toString;
        }

        public boolean equals(Object obj) {
            if (obj == this) {
                return true;
            }
            if (obj instanceof Message) {
                Message message = (Message) obj;
                String description = this.description;
                if (description == null ? message.description == null : description.equals(message.description)) {
                    String header = this.header;
                    String otherHeader = message.header;
                    if (header == null ? otherHeader == null : header.equals(otherHeader)) {
                        return true;
                    }
                }
            }
            return false;
        }

        public int hashCode() {
            if (!this.$hashCodeMemoized) {
                String description = this.description;
                // description leads the mix, so swapping the values of description and header
                // generally changes the hash.
                int firstHash = ((description == null ? 0 : description.hashCode()) ^ 1000003) * 1000003;
                String header = this.header;
                this.$hashCode = firstHash ^ (header != null ? header.hashCode() : 0);
                this.$hashCodeMemoized = true;
            }
            return this.$hashCode;
        }

        public Builder toBuilder() {
            return new Builder().description(this.description).header(this.header);
        }

        public static final class Builder {
            private String description;
            private String header;

            Builder() {
            }

            public Builder description(String description) {
                this.description = description;
                return this;
            }

            public Builder header(String header) {
                this.header = header;
                return this;
            }

            /**
             * Neither field is checked; a Message with both fields null is allowed and equals only
             * another with both null.
             */
            public Message build() {
                return new Message(this.description, this.header);
            }
        }
    }
}
