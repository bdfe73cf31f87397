/* Stand-in for the HUMAN security SDK (com.humansecurity:mobile-sdk), not served: only the members the app calls. */
package com.humansecurity.mobile_sdk;

import android.app.Application;

import com.humansecurity.mobile_sdk.main.policy.HSPolicy;

/** Records the start and the user; protects nothing. */
public final class HumanSecurity {
    public static final HumanSecurity INSTANCE = new HumanSecurity();

    private final AccountDefender accountDefender = new AccountDefender();
    private final BotDefender botDefender = new BotDefender();
    private String appId;

    public static String sdkVersion() {
        return "stand-in";
    }

    public void start(Application application, String appId, HSPolicy policy) {
        this.appId = appId;
    }

    public String getAppId() {
        return appId;
    }

    public AccountDefender getAD() {
        return accountDefender;
    }

    public BotDefender getBD() {
        return botDefender;
    }

    public static final class AccountDefender {
        private String userId;

        public void setUserId(String userId, String appId) {
            this.userId = userId;
        }

        public String getUserId() {
            return userId;
        }
    }

    public static final class BotDefender {
        private Object delegate;

        public void setDelegate(Object delegate) {
            this.delegate = delegate;
        }
    }
}
