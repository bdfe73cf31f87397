/*
 * Carries one lead form submission as a single immutable input object: a required position string
 * and fourteen fields wrapped in Apollo Optional. Callers fill the Builder, whose build passes
 * every field to the constructor in a fixed order. equals, hashCode and toString all walk the same
 * fifteen fields, and the latter two compute once and cache the result in volatile fields, so a
 * list placed in a field should not be changed after the input is first hashed or printed.
 */
package com.drarerio.android.network.type;

import com.apollographql.apollo3.api.Optional;


import java.util.List;

/**
 * Top-level lead form input. Only position is a plain String; every other field is wrapped in Optional
 * and is set through the Builder.
 */
public class LEADFORM_Input {
    public final Optional abTests;
    public final Optional booleanInputs;
    public final Optional componentInput;
    public final Optional device;
    public final Optional delayReason;
    public final Optional delaySubmit;
    public final Optional floorPlanId;
    public final Optional multiValueInputs;
    /**
     * Only position bypasses the Optional wrapper, so a Builder that never calls position() builds
     * an input with a null position.
     */
    public final String position;
    public final Optional propertyUrl;
    public final Optional selectedAgentId;
    public final Optional transactionId;
    public final Optional upgradeLead;
    public final Optional wantsFinancing;
    public final Optional zipCode;
    private transient volatile int $hashCode;
    private transient volatile boolean $hashCodeMemoized;
    private transient volatile String $toString;

    /**
     * Fourteen parameters share the raw type Optional, so swapping two of them still compiles; the
     * argument order here, not the field declaration order, is what build must follow.
     */
    public LEADFORM_Input(String position, Optional componentInput, Optional booleanInputs, Optional multiValueInputs, Optional propertyUrl, Optional selectedAgentId, Optional transactionId, Optional wantsFinancing, Optional abTests, Optional device, Optional floorPlanId, Optional zipCode, Optional delaySubmit, Optional upgradeLead, Optional delayReason) {
        this.position = position;
        this.componentInput = componentInput;
        this.booleanInputs = booleanInputs;
        this.multiValueInputs = multiValueInputs;
        this.propertyUrl = propertyUrl;
        this.selectedAgentId = selectedAgentId;
        this.transactionId = transactionId;
        this.wantsFinancing = wantsFinancing;
        this.abTests = abTests;
        this.device = device;
        this.floorPlanId = floorPlanId;
        this.zipCode = zipCode;
        this.delaySubmit = delaySubmit;
        this.upgradeLead = upgradeLead;
        this.delayReason = delayReason;
    }

    public static Builder builder() {
        return new Builder();
    }

    /**
     * Fields are compared as their Optional wrappers, so an unset field (absent) never equals one
     * that was set through the Builder.
     */
    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof LEADFORM_Input)) {
            return false;
        }
        LEADFORM_Input input = (LEADFORM_Input) o;
        if (this.position == null ? input.position != null : !this.position.equals(input.position)) {
            return false;
        }
        if (this.componentInput == null ? input.componentInput != null : !this.componentInput.equals(input.componentInput)) {
            return false;
        }
        if (this.booleanInputs == null ? input.booleanInputs != null : !this.booleanInputs.equals(input.booleanInputs)) {
            return false;
        }
        if (this.multiValueInputs == null ? input.multiValueInputs != null : !this.multiValueInputs.equals(input.multiValueInputs)) {
            return false;
        }
        if (this.propertyUrl == null ? input.propertyUrl != null : !this.propertyUrl.equals(input.propertyUrl)) {
            return false;
        }
        if (this.selectedAgentId == null ? input.selectedAgentId != null : !this.selectedAgentId.equals(input.selectedAgentId)) {
            return false;
        }
        if (this.transactionId == null ? input.transactionId != null : !this.transactionId.equals(input.transactionId)) {
            return false;
        }
        if (this.wantsFinancing == null ? input.wantsFinancing != null : !this.wantsFinancing.equals(input.wantsFinancing)) {
            return false;
        }
        if (this.abTests == null ? input.abTests != null : !this.abTests.equals(input.abTests)) {
            return false;
        }
        if (this.device == null ? input.device != null : !this.device.equals(input.device)) {
            return false;
        }
        if (this.floorPlanId == null ? input.floorPlanId != null : !this.floorPlanId.equals(input.floorPlanId)) {
            return false;
        }
        if (this.zipCode == null ? input.zipCode != null : !this.zipCode.equals(input.zipCode)) {
            return false;
        }
        if (this.delaySubmit == null ? input.delaySubmit != null : !this.delaySubmit.equals(input.delaySubmit)) {
            return false;
        }
        if (this.upgradeLead == null ? input.upgradeLead != null : !this.upgradeLead.equals(input.upgradeLead)) {
            return false;
        }
        // The last field decides the result directly: equal delayReason values, or both null, make
        // the inputs equal.
        if (this.delayReason != null) {
            if (this.delayReason.equals(input.delayReason)) {
                return true;
            }
        } else if (input.delayReason == null) {
            return true;
        }
        return false;
    }

    @Override
    public int hashCode() {
        if (!this.$hashCodeMemoized) {
            // Because * binds tighter than ^, each line multiplies the running value by 1000003
            // and then XORs in the next field's hash. Example start: a null position gives 0 ^
            // 1000003 = 1000003, and multiplying by 1000003 wraps int to -721379959 before
            // componentInput is mixed in. A new field must be added here, in equals and in
            // toString at the same position.
            this.$hashCode = (((((((((((((((this.position == null ? 0 : this.position.hashCode()) ^ 1000003)
                    * 1000003 ^ (this.componentInput == null ? 0 : this.componentInput.hashCode()))
                    * 1000003 ^ (this.booleanInputs == null ? 0 : this.booleanInputs.hashCode()))
                    * 1000003 ^ (this.multiValueInputs == null ? 0 : this.multiValueInputs.hashCode()))
                    * 1000003 ^ (this.propertyUrl == null ? 0 : this.propertyUrl.hashCode()))
                    * 1000003 ^ (this.selectedAgentId == null ? 0 : this.selectedAgentId.hashCode()))
                    * 1000003 ^ (this.transactionId == null ? 0 : this.transactionId.hashCode()))
                    * 1000003 ^ (this.wantsFinancing == null ? 0 : this.wantsFinancing.hashCode()))
                    * 1000003 ^ (this.abTests == null ? 0 : this.abTests.hashCode()))
                    * 1000003 ^ (this.device == null ? 0 : this.device.hashCode()))
                    * 1000003 ^ (this.floorPlanId == null ? 0 : this.floorPlanId.hashCode()))
                    * 1000003 ^ (this.zipCode == null ? 0 : this.zipCode.hashCode()))
                    * 1000003 ^ (this.delaySubmit == null ? 0 : this.delaySubmit.hashCode()))
                    * 1000003 ^ (this.upgradeLead == null ? 0 : this.upgradeLead.hashCode()))
                    * 1000003 ^ (this.delayReason == null ? 0 : this.delayReason.hashCode());
            this.$hashCodeMemoized = true;
        }
        return this.$hashCode;
    }

    @Override
    public String toString() {
        if (this.$toString == null) {
            // The cached text includes each wrapper's own toString for the Optional fields, so it
            // changes format if the Optional class prints differently.
            this.$toString = "LEADFORM_Input{position=" + this.position + ", componentInput=" + this.componentInput + ", booleanInputs=" + this.booleanInputs + ", multiValueInputs=" + this.multiValueInputs + ", propertyUrl=" + this.propertyUrl + ", selectedAgentId=" + this.selectedAgentId + ", transactionId=" + this.transactionId + ", wantsFinancing=" + this.wantsFinancing + ", abTests=" + this.abTests + ", device=" + this.device + ", floorPlanId=" + this.floorPlanId + ", zipCode=" + this.zipCode + ", delaySubmit=" + this.delaySubmit + ", upgradeLead=" + this.upgradeLead + ", delayReason=" + this.delayReason + "}";
        }
        return this.$toString;
    }

    public static final class Builder {
        /**
         * Every wrapped field starts as Optional.absent(); a setter replaces it with Optional.present(value), so
         * fields left unset stay distinguishable from those set.
         */
        private Optional abTests = Optional.absent();
        private Optional booleanInputs = Optional.absent();
        private Optional componentInput = Optional.absent();
        private Optional device = Optional.absent();
        private Optional delayReason = Optional.absent();
        private Optional delaySubmit = Optional.absent();
        private Optional floorPlanId = Optional.absent();
        private Optional multiValueInputs = Optional.absent();
        /**
         * Left null until position() is called, unlike the other fields, which start as absent.
         */
        private String position;
        private Optional propertyUrl = Optional.absent();
        private Optional selectedAgentId = Optional.absent();
        private Optional transactionId = Optional.absent();
        private Optional upgradeLead = Optional.absent();
        private Optional wantsFinancing = Optional.absent();
        private Optional zipCode = Optional.absent();

        Builder() {
        }

        public Builder position(String position) {
            this.position = position;
            return this;
        }

        /**
         * The list is wrapped as given; componentInput, booleanInputs and multiValueInputs each
         * hold one kind of component answer.
         */
        public Builder componentInput(List<LEADFORM_ComponentInput> componentInput) {
            this.componentInput = Optional.present(componentInput);
            return this;
        }

        public Builder booleanInputs(List<LEADFORM_BooleanComponentInput> booleanInputs) {
            this.booleanInputs = Optional.present(booleanInputs);
            return this;
        }

        public Builder multiValueInputs(List<LEADFORM_MultiValueComponentInput> multiValueInputs) {
            this.multiValueInputs = Optional.present(multiValueInputs);
            return this;
        }

        public Builder propertyUrl(String propertyUrl) {
            this.propertyUrl = Optional.present(propertyUrl);
            return this;
        }

        public Builder selectedAgentId(String selectedAgentId) {
            this.selectedAgentId = Optional.present(selectedAgentId);
            return this;
        }

        public Builder transactionId(String transactionId) {
            this.transactionId = Optional.present(transactionId);
            return this;
        }

        public Builder wantsFinancing(Boolean wantsFinancing) {
            this.wantsFinancing = Optional.present(wantsFinancing);
            return this;
        }

        /**
         * abTests is a single String, not a list, so any grouping of several tests must already be
         * encoded in it by the caller.
         */
        public Builder abTests(String abTests) {
            this.abTests = Optional.present(abTests);
            return this;
        }

        public Builder device(String device) {
            this.device = Optional.present(device);
            return this;
        }

        public Builder floorPlanId(String floorPlanId) {
            this.floorPlanId = Optional.present(floorPlanId);
            return this;
        }

        public Builder zipCode(String zipCode) {
            this.zipCode = Optional.present(zipCode);
            return this;
        }

        public Builder delaySubmit(Boolean delaySubmit) {
            this.delaySubmit = Optional.present(delaySubmit);
            return this;
        }

        public Builder upgradeLead(Boolean upgradeLead) {
            this.upgradeLead = Optional.present(upgradeLead);
            return this;
        }

        /**
         * Accepts an UNKNOWN__ reason as well as a known constant, so a raw value read from the
         * server can be passed back unchanged.
         */
        public Builder delayReason(LEADFORM_DelayReason reason) {
            this.delayReason = Optional.present(reason);
            return this;
        }

        /**
         * Each call builds a new input from the current settings, so one Builder can produce
         * several inputs, and later setter calls do not affect inputs already built.
         */
        public LEADFORM_Input build() {
            return new LEADFORM_Input(this.position, this.componentInput, this.booleanInputs, this.multiValueInputs, this.propertyUrl, this.selectedAgentId, this.transactionId, this.wantsFinancing, this.abTests, this.device, this.floorPlanId, this.zipCode, this.delaySubmit, this.upgradeLead, this.delayReason);
        }
    }
}
