/*
 * Builds the list of QuickConnectAgentModel entries from a JSON array and, when exactly one agent
 * is visible, picks out a visible listing agent and an FPA agent. The parcel carries only the
 * agent list, the email field list and pictureBaseUrl. After unparceling,
 * partnerOpaqueBalListingAgent and fpaAgent are therefore null.
 */
package com.drarerio.android.network.api.models;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;

/** Data object for parsing + storing data coming back from QuickConnect REST Api. */
public class QuickConnectModel implements Parcelable {

    private List<QuickConnectAgentModel> agentModelList;
    private List<FormFieldModel> emailFieldList;
    /**
     * These are only set by the JSON array constructor, and only when exactly one agent in the
     * array is visible.
     */
    private QuickConnectAgentModel partnerOpaqueBalListingAgent = null;
    private QuickConnectAgentModel fpaAgent = null;
    private String pictureBaseUrl;

    public QuickConnectModel() {
        agentModelList = new ArrayList<>();
        emailFieldList = new ArrayList<>();
    }

    /**
     * Parses every array element into an agent, keeping array order, while counting how many have
     * visibility true.
     */
    public QuickConnectModel(final JSONArray array) {
        agentModelList = new ArrayList<>();
        emailFieldList = new ArrayList<>();
        int numAgents = array.length();
        int countVisible = 0;
        if (numAgents > 0) {
            for (int i = 0; i < numAgents; i++) {
                QuickConnectAgentModel model = new QuickConnectAgentModel(array.optJSONObject(i));
                if(model.getVisibility()){
                    countVisible++;
                }
                agentModelList.add(model);
            }
            // With zero visible agents, or two or more, both special agents stay null. For
            // example, with three agents where only the first is visible and a listing agent, that
            // first agent becomes partnerOpaqueBalListingAgent.
            if(countVisible == 1) {
                for (QuickConnectAgentModel agent : agentModelList) {
                    if (agent.getIsListingAgent() == 1 && agent.getVisibility()) {
                        partnerOpaqueBalListingAgent = agent;
                        // Skips the FPA check, so a visible listing agent that is also FPA is
                        // never taken as fpaAgent. Among the others, the last agent with isFpa set
                        // wins.
                        continue;
                    } else if (agent.getIsFpa()) {
                        fpaAgent = agent;
                    }
                }
            }
        }
    }

    public void setPictureBaseUrl(String pictureBaseUrl) {
        this.pictureBaseUrl = pictureBaseUrl;
    }

    @Override
    public String toString() {
        return "QuickConnectModel{" +
                "agentModelList=" + agentModelList +
                '}';
    }

    /**
     * Reads lists in the same order writeToParcel writes them, using each element class's loader
     * so readList can rebuild the Parcelable items.
     */
    public QuickConnectModel(Parcel in) {
        agentModelList = new ArrayList<QuickConnectAgentModel>();
        in.readList(agentModelList, QuickConnectAgentModel.class.getClassLoader());
        emailFieldList = new ArrayList<FormFieldModel>();
        in.readList(emailFieldList, FormFieldModel.class.getClassLoader());
        pictureBaseUrl = in.readString();
    }

    public static final Creator<QuickConnectModel> CREATOR =
            new Creator<QuickConnectModel>() {
                @Override
                public QuickConnectModel createFromParcel(Parcel in) {
                    return new QuickConnectModel(in);
                }

                @Override
                public QuickConnectModel[] newArray(int size) {
                    return new QuickConnectModel[size];
                }
            };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        // Writes each element through the parcel's list support; the order here must match the
        // Parcel constructor.
        parcel.writeList(agentModelList);
        parcel.writeList(emailFieldList);
        parcel.writeString(pictureBaseUrl);
    }
}
