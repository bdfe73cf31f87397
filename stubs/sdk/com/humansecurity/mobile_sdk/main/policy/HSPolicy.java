/* Stand-in for the HUMAN security SDK (com.humansecurity:mobile-sdk), not served: only the members the app calls. */
package com.humansecurity.mobile_sdk.main.policy;

import java.util.Set;

public class HSPolicy {
    private final DetectionPolicy detectionPolicy = new DetectionPolicy();
    private final AutomaticInterceptorPolicy automaticInterceptorPolicy = new AutomaticInterceptorPolicy();

    public DetectionPolicy getDetectionPolicy() {
        return detectionPolicy;
    }

    public AutomaticInterceptorPolicy getAutomaticInterceptorPolicy() {
        return automaticInterceptorPolicy;
    }

    public static class DetectionPolicy {
        private boolean allowDeviceMotionDetection;

        public void setAllowDeviceMotionDetection(boolean allow) {
            allowDeviceMotionDetection = allow;
        }
    }

    public static class AutomaticInterceptorPolicy {
        private HSAutomaticInterceptorType interceptorType = HSAutomaticInterceptorType.NONE;
        private Set<String> interceptedDomains;

        public void setInterceptorType(HSAutomaticInterceptorType type) {
            interceptorType = type;
        }

        public void setInterceptedDomains(Set<String> domains, String appId) {
            interceptedDomains = domains;
        }
    }
}
