/*
 * Builds a list of agent models from a JSON array and, when exactly one agent is marked visible,
 * picks a listing agent and an FPA agent out of that list so callers can ask hasBothAgents. The
 * agent list, email field list, picture base URL and log event model can also be supplied through
 * setters and travel through a Parcel. The Parcel constructor reads them in the same order
 * writeToParcel writes them. The two picked agents are set only by the JSON constructor.
 */
package com.drarerio.javacore.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

public class QuickConnectModel implements Parcelable {
    private List<QuickConnectAgentModel> agentModelList = new ArrayList<>();
    private List<FormFieldModel> emailFieldList = new ArrayList<>();

    private QuickConnectAgentModel partnerOpaqueBalListingAgent = null;
    private QuickConnectAgentModel fpaAgent = null;

    private String pictureBaseUrl;
    private LeadLogEventModel logEventModel;

    /**
     * Each entry is wrapped in an agent model and added to the list while visible agents are
     * counted. For example, three agents with one visible lets the selection below run, while two
     * visible agents leave both picked fields null.
     */
    public QuickConnectModel(JSONArray agentsArray) {
        int listSize = agentsArray.length();

        if (listSize > 0) {
            int visibilityCount = 0;
            for (int i = 0; i < listSize; i++) {
                JSONObject agentJson = agentsArray.optJSONObject(i);
                QuickConnectAgentModel quickConnectAgentModel = new QuickConnectAgentModel(agentJson);
                visibilityCount += (quickConnectAgentModel.isVisibility() ? 1 : 0);
                agentModelList.add(quickConnectAgentModel);
            }

            // Only extract agent information if exactly one agent is able to be shown.
            if (visibilityCount == 1) {
                // The loop scans every agent, not only the visible one. A visible agent with
                // listing flag 1 becomes the listing agent, and any other agent whose isFpa is
                // true becomes the FPA agent, even a hidden one. When several agents match, the
                // last one wins.
                for (QuickConnectAgentModel agent : agentModelList) {
                    // Checking both fields to see if we are dealing with a listing agent or a
                    // FPA.
                    if (agent.getIsListingAgent() == 1 && agent.isVisibility()) {
                        partnerOpaqueBalListingAgent = agent;
                    } else if (agent.isFpa()) {
                        fpaAgent = agent;
                    }
                }
            }
        }
    }

    /**
     * Fills the already-created lists, then the URL and the log event, in the order writeToParcel
     * wrote them.
     */
    public QuickConnectModel(Parcel source) {
        source.readList(agentModelList, QuickConnectAgentModel.class.getClassLoader());
        source.readList(emailFieldList, FormFieldModel.class.getClassLoader());
        pictureBaseUrl = source.readString();
        logEventModel = (LeadLogEventModel) source.readParcelable(LeadLogEventModel.class.getClassLoader());
    }

    /**
     * Lists start empty and the other fields stay null until the setters are called.
     */
    public QuickConnectModel() {

    }

    @Override
    public String toString() {
        // Only the agent list is included in the text.
        return "QuickConnectModel{" +
               "agentModelList=" + agentModelList +
               '}';
    }

    /**
     * True only when the JSON constructor found both a visible listing agent and an FPA agent.
     */
    public boolean hasBothAgents() {
        return (partnerOpaqueBalListingAgent != null) && (fpaAgent != null);
    }

    public QuickConnectAgentModel getPartnerOpaqueBalListingAgent() {
        return partnerOpaqueBalListingAgent;
    }

    public QuickConnectAgentModel getFpaAgent() {
        return fpaAgent;
    }

    public List<QuickConnectAgentModel> getAgentModelList() {
        return agentModelList;
    }

    public void setAgentModelList(List<QuickConnectAgentModel> agentModelList) {
        this.agentModelList = agentModelList;
    }

    public void setEmailFieldList(List<FormFieldModel> emailFieldList) {
        this.emailFieldList = emailFieldList;
    }

    public void setLogEventModel(LeadLogEventModel logEventModel) {
        this.logEventModel = logEventModel;
    }

    public void setPictureBaseUrl(String pictureBaseUrl) {
        this.pictureBaseUrl = pictureBaseUrl;
    }

    public List<FormFieldModel> getEmailFieldList() {
        return emailFieldList;
    }

    public LeadLogEventModel getLogEventModel() {
        return logEventModel;
    }

    public String getPictureBaseUrl() {
        return pictureBaseUrl;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeList(agentModelList);
        dest.writeList(emailFieldList);
        dest.writeString(pictureBaseUrl);
        // The log event is written with no extra flags; it may be null.
        dest.writeParcelable(logEventModel, 0);
    }

    /**
     * Used by the Parcel machinery to rebuild instances.
     */
    public static final Creator<QuickConnectModel> CREATOR = new QuickConnectModelCreator();
}
