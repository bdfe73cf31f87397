package com.drarerio.javacore.api.params;

/** The device's push registration as the mobile API takes it. */
public class GcmRegisterParams extends RequestParams {

    public void setOsVersion(String osVersion) {
        put("osVersion", osVersion);
    }

    public void setDeviceModel(String deviceModel) {
        put("deviceModel", deviceModel);
    }

    public void setLanguage(String language) {
        put("language", language);
    }

    public void setIdentifier(String identifier) {
        put("identifier", identifier);
    }

    public void setRegistrationId(String registrationId) {
        put("registrationId", registrationId);
    }

    public void setDeviceId(String deviceId) {
        put("deviceId", deviceId);
    }
}
