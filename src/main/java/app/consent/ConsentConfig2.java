/*
 * Immutable consent configuration built in two steps: ConfigBuilder holds mutable enabled, label
 * and params fields, and build() hands the builder to the constructor, which reads each field
 * through the builder's static accessors. The builder's fields start at false and null, and those
 * are the values a built config holds unless they are assigned first.
 */
package app.consent;

public class ConsentConfig2 {
    private final boolean enabled;
    private final ConsentRequestParameters params;
    private final String label;

    public ConsentRequestParameters getParams() {
        return this.params;
    }

    /**
     * Package-private, so code outside app.consent can get an instance only from
     * ConfigBuilder.build().
     */
    ConsentConfig2(ConfigBuilder builder) {
        this.enabled = ConfigBuilder.isEnabled(builder);
        this.label = ConfigBuilder.getLabel(builder);
        this.params = ConfigBuilder.getParams(builder);
    }


    public boolean isEnabled() {
        return this.enabled;
    }

    public final String getLabel() {
        return this.label;
    }


    public static final class ConfigBuilder {
        private boolean enabled;
        private ConsentRequestParameters params;
        private String label;

        static ConsentRequestParameters getParams(ConfigBuilder config) {
            return config.params;
        }

        static boolean isEnabled(ConfigBuilder config) {
            return config.enabled;
        }


        static String getLabel(ConfigBuilder config) {
            return config.label;
        }

        public ConsentConfig2 build() {
            return new ConsentConfig2(this);
        }
    }
}
