/*
 * Represents a collaboration board with its title, description, picture, visibility, dates, owner
 * flag, favorited properties and member users. It can be built from a server JSON object, from a
 * database cursor row or from a Parcel, and each source fills a different subset of fields.
 * Identity rests on the id alone: equals and hashCode both use it, so two boards with the same id
 * compare equal whatever else differs.
 */
package com.drarerio.javacore.model.collaboration;

import android.database.Cursor;
import android.os.Parcel;
import android.os.Parcelable;

import com.drarerio.android.core.content.schema.columns.CollaborationColumns.Boards;
import com.drarerio.javacore.util.StringUtils;
import com.drarerio.javacore.model.CoregProduct;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

public class BoardModel implements Parcelable, CoregProduct {

    /**
     * Used as the id when the JSON metadata object lacks an id key.
     */
    public static String BOGUS_BOARD_ID = "";

    private String id;
    private String title;
    private String description;
    private String picture;
    private String visibility;
    private List<BoardProperty> properties;
    private BoardUser[] users;
    private String createdDate;
    private String modifiedDate;
    /**
     * Kept as an int, 1 or 0, so it matches the integer cursor column and the writeInt/readInt
     * pair; getIsOwner turns it back into a boolean.
     */
    private int isOwner;
    /**
     * Comes from the metadata total rather than from the size of the properties list, so it can
     * differ from the number of properties held.
     */
    private int propertyCount = 0;

    public static final Creator<BoardModel> CREATOR = new BoardModelCreator();

    public BoardModel() {

    }

    /**
     * Reads in the same order writeToParcel writes; the properties list is not part of the Parcel,
     * so it stays null here.
     */
    protected BoardModel(Parcel in) {
        id = in.readString();
        title = in.readString();
        description = in.readString();
        picture = in.readString();
        visibility = in.readString();
        users = in.createTypedArray(BoardUser.CREATOR);
        createdDate = in.readString();
        modifiedDate = in.readString();
        propertyCount = in.readInt();
        isOwner = in.readInt();
    }

    public BoardModel(final JSONObject json, String imageResolution) {
        title = json.optString("title", null);
        description = json.optString("description", null);
        picture = StringUtils.normalize(json.optString("picture", null));
        visibility = json.optString("visibility", null);

        // Without a metadata object, the id, dates, count and owner flag keep their defaults: null
        // strings and zeros.
        JSONObject meta = json.optJSONObject("metadata");
        if (meta != null) {
            id = meta.optString("id", BOGUS_BOARD_ID);
            createdDate = meta.optString("created");
            modifiedDate = meta.optString("modified");
            propertyCount = meta.optInt("total");
            // The boolean is stored as 1 or 0, and a missing key counts as not owner.
            isOwner = meta.optBoolean("is_owner", false) ? 1 : 0;
        }

        JSONArray data = json.optJSONArray("data");
        // The list is created only when data has entries, so an empty or absent array leaves
        // properties null rather than empty; null entries in the array are skipped.
        if (data != null && data.length() > 0) {
            final int length = data.length();
            properties = new ArrayList<BoardProperty>(length);
            for (int i = 0; i < length; i++) {
                JSONObject favorite = data.optJSONObject(i);
                if (favorite != null) {
                    properties.add(new BoardProperty(favorite, imageResolution));
                }
            }
        }

        JSONObject jsonUsers = json.optJSONObject("users");
        if (jsonUsers != null && jsonUsers.has("data")) {
            JSONArray userData = jsonUsers.optJSONArray("data");
            // The array is sized to the length of the user data and filled index by index, one
            // BoardUser per entry.
            users = new BoardUser[userData.length()];
            for (int i = 0; i < userData.length(); i++) {
                JSONObject userJson = userData.optJSONObject(i);
                BoardUser boardUser = new BoardUser(userJson);
                users[i] = boardUser;
            }
        }
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(id);
        dest.writeString(title);
        dest.writeString(description);
        dest.writeString(picture);
        dest.writeString(visibility);
        dest.writeTypedArray(users, flags);
        dest.writeString(createdDate);
        dest.writeString(modifiedDate);
        dest.writeInt(propertyCount);
        dest.writeInt(isOwner);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static BoardModel fromCursor(Cursor cursor) {
        final BoardModel model = new BoardModel();

        // Only the id, title, picture, dates and owner flag come from the row; description,
        // visibility, users and properties stay unset.
        model.id = cursor.getString(cursor.getColumnIndex(Boards.BOARD_ID.getName()));
        model.title = cursor.getString(cursor.getColumnIndex(Boards.TITLE.getName()));
        model.picture = cursor.getString(cursor.getColumnIndex(Boards.IMAGE_URL.getName()));
        model.createdDate = cursor.getString(cursor.getColumnIndex(Boards.CREATED_DATE.getName()));
        model.modifiedDate = cursor.getString(cursor.getColumnIndex(Boards.MODIFIED_DATE.getName()));
        model.isOwner = cursor.getInt(cursor.getColumnIndex(Boards.IS_OWNER.getName()));
        return model;
    }

    public String getId() {
        return this.id;
    }

    public void setId(String id) {
       this.id = id;
    }

    public String getTitle() {
        return this.title;
    }

    public String getDescription() {
        return this.description;
    }

    public String getPicture() {
        return this.picture;
    }

    public void setPicture(String picture) {
        this.picture = picture;
    }

    public String getVisibility() {
        return this.visibility;
    }

    public BoardUser[] getUsers() {
        return this.users;
    }

    public void setUsers(BoardUser[] users) {
        this.users = users;
    }

    public void setProperties(List<BoardProperty> properties) {
        this.properties = properties;
    }

    public List<BoardProperty> getProperties() {
        return this.properties;
    }

    public String getCreatedDate() {
        return this.createdDate;
    }

    public String getModifiedDate() {
        return this.modifiedDate;
    }

    public void setModifiedDate(String modifiedDate) {
        this.modifiedDate = modifiedDate;
    }

    public int getPropertyCount() {
        return this.propertyCount;
    }

    public boolean getIsOwner() {
        return this.isOwner != 0;
    }

    @Override
    public String toString() {
        return "board id: " + this.id;
    }

    @Override
    public int hashCode() {
        // Matches equals: boards that are equal by id give the same hash, and a null id hashes to
        // 0.
        return this.id == null ? 0 : this.id.hashCode();
    }

    @Override
    public boolean equals(final Object o) {
        if (o == this) {
            return true;
        }

        boolean eq = false;

        if (o instanceof BoardModel) {
            final BoardModel b = (BoardModel) o;
            eq = this.id == null ? b.getId() == null : this.id.equals(b.getId());
        }

        return eq;
    }


}
