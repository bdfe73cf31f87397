package com.drarerio.javacore.model.collaboration;

import com.drarerio.javacore.model.ApiResponse;

import org.json.JSONArray;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;

/** The user's collaboration boards as the sync receives them. */
public class CollabResponse extends ApiResponse {
    private final List<BoardModel> boards = new ArrayList<>();

    public CollabResponse(JSONObject json) {
        super(json);
        JSONArray array = json.optJSONArray("boards");
        for (int i = 0; array != null && i < array.length(); i++) {
            JSONObject board = array.optJSONObject(i);
            if (board != null) {
                boards.add(new BoardModel(board, null));
            }
        }
    }

    public List<BoardModel> getBoards() {
        return boards;
    }
}
