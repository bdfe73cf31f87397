/*
 * Describes a login event with three plain strings (navigation action, platform and type) and is
 * used as a field of USER_LogInInput. None of the fields is wrapped in Optional, so an unset field
 * is simply null. The Builder fills the values and build() passes them in constructor order.
 * equals and hashCode accept null fields, and the hash and the text are cached after first use.
 */
package com.drarerio.android.network.type;

public class USER_LoginEventData {
    public final String navigationAction;
    public final String platform;
    public final String type;

    private volatile transient int $hashCode;
    private volatile transient boolean $hashCodeMemoized;
    private volatile transient String $toString;

    public USER_LoginEventData(String navigationAction, String platform, String type) {
        this.navigationAction = navigationAction;
        this.platform = platform;
        this.type = type;
    }

    public static Builder builder() {
        return new Builder();
    }

    public static final class Builder {
        /**
         * All three start as null, and build() passes them through without any check.
         */
        private String navigationAction;
        private String platform;
        private String type;

        Builder() {
        }

        public Builder navigationAction(String navigationAction) {
            this.navigationAction = navigationAction;
            return this;
        }

        public Builder platform(String platform) {
            this.platform = platform;
            return this;
        }

        public Builder type(String type) {
            this.type = type;
            return this;
        }

        public USER_LoginEventData build() {
            // Argument order matches the constructor: navigationAction, platform, type.
            return new USER_LoginEventData(this.navigationAction, this.platform, this.type);
        }
    }

    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof USER_LoginEventData)) {
            return false;
        }
        USER_LoginEventData that = (USER_LoginEventData) o;
        // Compares the fields as strings, where a null field matches only another null field.
        if ((this.navigationAction == null ? that.navigationAction == null : this.navigationAction.equals(that.navigationAction))
                && (this.platform == null ? that.platform == null : this.platform.equals(that.platform))
                && (this.type == null ? that.type == null : this.type.equals(that.type))) {
            return true;
        }
        return false;
    }

    public int hashCode() {
        if (!this.$hashCodeMemoized) {
            // With all three fields null the steps give 1000003, then -721379959 after the first
            // multiply, then 583896283 after the second, and XOR with 0 leaves that as the result.
            this.$hashCode = (((((this.navigationAction == null ? 0 : this.navigationAction.hashCode()) ^ 1000003) * 1000003) ^ (this.platform == null ? 0 : this.platform.hashCode())) * 1000003) ^ (this.type == null ? 0 : this.type.hashCode());
            this.$hashCodeMemoized = true;
        }
        return this.$hashCode;
    }

    public String toString() {
        // Cached on the first call, and a null field prints as "null".
        if (this.$toString == null) {
            StringBuilder stringBuilder = new StringBuilder().append("USER_LoginEventData{").append("navigationAction=").append(this.navigationAction).append(", ");
            stringBuilder.append("platform=").append(this.platform).append(", ");
            stringBuilder.append("type=").append(this.type).append("}");
            this.$toString = stringBuilder.toString();
        }
        return this.$toString;
    }
}
