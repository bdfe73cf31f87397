package com.drarerio.android.network.api.models;

import org.json.JSONObject;

/**
 * The answer to the app's config query (app/v2/query): its meta (status code, mobile profile id),
 * a user token, update info and the heatmap layers' config, each of which may be absent.
 */
public class ConfigResultModel implements JsonModel {
    private MetaDataModel metaModel;
    private String userToken;
    private UpdateInfoModel updateInfoModel;
    private ConfigHeatmapDataModel heatmapDataModel;

    public ConfigResultModel() {
    }

    @Override
    public void populate(JSONObject json) {
        JSONObject meta = json.optJSONObject("meta");
        metaModel = meta != null ? new MetaDataModel(meta) : null;
        userToken = json.isNull("userToken") ? null : json.optString("userToken", null);
        JSONObject heatmap = json.optJSONObject("heatmap");
        heatmapDataModel = heatmap != null ? new ConfigHeatmapDataModel(heatmap) : null;
        JSONObject updateInfo = json.optJSONObject("updateInfo");
        updateInfoModel = updateInfo != null ? toUpdateInfo(updateInfo) : null;
    }

    private static UpdateInfoModel toUpdateInfo(JSONObject json) {
        UpdateStatus status;
        try {
            status = UpdateStatus.valueOf(json.optString("updateAvailable", "UNKNOWN").toUpperCase(java.util.Locale.US));
        } catch (IllegalArgumentException e) {
            status = UpdateStatus.UNKNOWN;
        }
        java.util.List<UpdateMessage> messages = new java.util.ArrayList<>();
        org.json.JSONArray array = json.optJSONArray("messages");
        for (int i = 0; array != null && i < array.length(); i++) {
            JSONObject message = array.optJSONObject(i);
            if (message != null) {
                messages.add(new UpdateMessage(message.optString("description"), message.optString("header")));
            }
        }
        return new UpdateInfoModel(status, json.optBoolean("blockAppUsage"), json.optString("title"), messages);
    }

    public MetaDataModel getMetaModel() {
        return metaModel;
    }

    public String getUserToken() {
        return userToken;
    }

    public UpdateInfoModel getUpdateInfoModel() {
        return updateInfoModel;
    }

    public ConfigHeatmapDataModel getHeatmapDataModel() {
        return heatmapDataModel;
    }
}
