/*
 * Represents a user attached to a board, with contact details, picture, visibility, invitation
 * status and key, and the board id. It can be filled from a JSON object through the constructor or
 * through fromJson, from a database cursor row, or from a Parcel. The two JSON paths differ only
 * in the key they read the e-mail from, then share readFromJson, which needs the e-mail set first
 * for its name fallback.
 */
package com.drarerio.javacore.model.collaboration;

import android.database.Cursor;
import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import com.drarerio.android.core.content.schema.columns.CollaborationColumns.BoardUsers;
import com.drarerio.javacore.util.StringUtils;
import com.drarerio.javacore.model.CoregProduct;

import org.json.JSONException;
import org.json.JSONObject;

public class BoardUser implements Parcelable, CoregProduct, ResponseValidator {

    private String email;
    private long userId;
    private String name;
    private String picture;
    private String visibility;
    private String invitationKey;
    private String boardId;

    public static final Parcelable.Creator<BoardUser> CREATOR = new BoardUserCreator();

    public static final String INVITATION_STATUS_PENDING = "pending";
    public static final String INVITATION_STATUS_ACCEPTED = "accepted";
    public static final String INVITATION_STATUS_NA = "na";

    /**
     * readFromJson sets this to INVITATION_STATUS_NA when the JSON has no invitation_status key;
     * any string the server sends is stored as it is.
     */
    private String status;

    public BoardUser() {

    }

    public BoardUser(final JSONObject json) {
        // The e-mail must be set before readFromJson runs, since the name fallback reads it; this
        // path takes it from email_address.
        this.email = StringUtils.normalize(json.optString("email_address", null));
        this.readFromJson(json);
    }

    @Override
    public boolean isCreated(int status, String s) {
        // Only HTTP 201 Created counts as created; any other code, including 200, gives false.
        return status == 201;
    }

    @Override
    public void fromJson(String json) {
        try {
            JSONObject jsonObject = new JSONObject(json);
            // This path reads the e-mail from the email key; on a parse error the stack trace is
            // printed and the object keeps whatever fields it already had.
            this.email = jsonObject.optString("email", null);
            this.readFromJson(jsonObject);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    private void readFromJson(final JSONObject json) {
        this.picture = StringUtils.normalize(json.optString("picture", null));
        this.name = StringUtils.normalize(json.optString("name", null));
        // Without a name, fall back to the part of the e-mail address before the '@'
        if (TextUtils.isEmpty(this.name) && !TextUtils.isEmpty(this.email)) {
            String[] parts = this.email.split("@");
            // Guards the empty split: an e-mail of just "@" splits into zero parts, and the name
            // then becomes an empty string; for a local part abc the name is abc.
            this.name = parts.length > 0 ? parts[0] : "";
        }
        this.visibility = json.optString("visibility");
        this.setStatus(json.optString("invitation_status", INVITATION_STATUS_NA));
        this.setInvitationKey(json.optString("invitation_key"));
        JSONObject meta = json.optJSONObject("metadata");
        if (meta != null) {
            // A missing id gives 0; the id is read as a long.
            this.userId = meta.optLong("id");
        }

        // The board id comes from the nested board metadata and stays unchanged when either object
        // is absent.
        JSONObject board = json.optJSONObject("board");
        if (board != null) {
            JSONObject boardMeta = board.optJSONObject("metadata");
            if (boardMeta != null) {
                this.setBoardId(boardMeta.optString("id"));
            }
        }
    }

    public static BoardUser fromCursor(Cursor cursor) {
        final BoardUser user = new BoardUser();

        // Visibility is not read from the row, so a user built from a cursor has null visibility.
        user.userId = cursor.getLong(cursor.getColumnIndex(BoardUsers.USER_ID.getName()));
        user.email = cursor.getString(cursor.getColumnIndex(BoardUsers.EMAIL.getName()));
        user.name = cursor.getString(cursor.getColumnIndex(BoardUsers.NAME.getName()));
        user.picture = cursor.getString(cursor.getColumnIndex(BoardUsers.IMAGE.getName()));
        user.status = cursor.getString(cursor.getColumnIndex(BoardUsers.STATUS.getName()));
        user.invitationKey = cursor.getString(cursor.getColumnIndex(BoardUsers.INVITATION_KEY.getName()));
        user.boardId = cursor.getString(cursor.getColumnIndex(BoardUsers.BOARD_ID.getName()));
        return user;
    }

    public long getUserId() {
        return this.userId;
    }

    public String getName() {
        return this.name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getEmail() {
        return this.email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public String getPicture() {
        return this.picture;
    }

    public void setPicture(String picture) {
        this.picture = picture;
    }

    public String getStatus() {
        return this.status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getVisibility() {
        return this.visibility;
    }

    public String getInvitationKey() {
        return this.invitationKey;
    }

    public void setInvitationKey(String invitationKey) {
        this.invitationKey = invitationKey;
    }

    public String getBoardId() {
        return this.boardId;
    }

    public void setBoardId(String boardId) {
        this.boardId = boardId;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int i) {
        // The field order here must match the Parcel constructor exactly; every field, visibility
        // included, makes the round trip.
        out.writeLong(this.userId);
        out.writeString(this.name);
        out.writeString(this.email);
        out.writeString(this.picture);
        out.writeString(this.visibility);
        out.writeString(this.invitationKey);
        out.writeString(this.boardId);
        out.writeString(this.status);
    }

    BoardUser(Parcel in) {
        this.userId = in.readLong();
        this.name = in.readString();
        this.email = in.readString();
        this.picture = in.readString();
        this.visibility = in.readString();
        this.invitationKey = in.readString();
        this.boardId = in.readString();
        this.status = in.readString();
    }
}
