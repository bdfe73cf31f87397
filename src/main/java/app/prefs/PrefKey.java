package app.prefs;

/**
 * Keys of the values the SDK keeps in its preference store, each with the type it is stored as.
 */
public enum PrefKey {
    USER_ID("user_id", PrefType.STRING),
    EXCEPTION("exception", PrefType.STRING),
    SDK_LAST_ACTIVITY_EVENTS("sdk_last_activity_events", PrefType.STRING);

    private final String id;
    private final PrefType prefType;

    PrefKey(String id, PrefType prefType) {
        this.id = id;
        this.prefType = prefType;
    }

    public String id() {
        return id;
    }

    public String keyName() {
        return id;
    }

    public PrefType getPrefType() {
        return prefType;
    }
}
