package com.drarerio.android.network.api.models;

/**
 * A signed-in user as the sign-in calls answer: ids, email, type and OAuth tokens.
 */
public class UserModel {

    /** The kinds of user the servers know, by the names they send. */
    public enum UserType {
        HomeBuyer("Home Buyer"),
        Renter("Renter"),
        HomeOwner("Home Owner"),
        RealEstatePro("Real Estate Pro"),
        Other("Other");

        private final String typeString;

        UserType(String typeString) {
            this.typeString = typeString;
        }

        public String getTypeString() {
            return typeString;
        }

        /** The type whose constant or server name is {@code value}; null when none is. */
        public static UserType getByString(String value) {
            if (value == null) {
                return null;
            }
            for (UserType type : values()) {
                if (type.name().equals(value) || type.typeString.equals(value)) {
                    return type;
                }
            }
            return null;
        }

        /** As {@link #getByString(String)}, ignoring case and spaces. */
        public static UserType getByStringIgnoreCase(String value) {
            if (value == null) {
                return null;
            }
            String wanted = value.replace(" ", "").replace("_", "");
            for (UserType type : values()) {
                if (type.name().equalsIgnoreCase(wanted) || type.typeString.replace(" ", "").equalsIgnoreCase(wanted)) {
                    return type;
                }
            }
            return null;
        }

        public static UserType fromString(String value) {
            return getByStringIgnoreCase(value);
        }
    }

    public long userId;
    public String userName;
    public String email;
    public UserType userType;
    public String accessToken;
    public String refreshToken;
    public String imgUri;
    public boolean agent;

    public long getUserId() {
        return userId;
    }

    public String getUserIdString() {
        return String.valueOf(userId);
    }

    public String getUserName() {
        return userName;
    }

    public String getEmail() {
        return email;
    }

    public UserType getUserType() {
        return userType;
    }

    public String getAccessToken() {
        return accessToken;
    }

    public String getRefreshToken() {
        return refreshToken;
    }

    public String getImgUri() {
        return imgUri;
    }

    public boolean isAgent() {
        return agent;
    }
}
