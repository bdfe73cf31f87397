/*
 * Reads the provider module's "data" array a second time, after the base class has built its
 * generic tree, to pull named fields out of it. Each entry with a non-empty label is queued in
 * order. Entries whose "data" is an object fill the provider or broker name-and-URL pairs. Entries
 * with a non-empty string "data" are matched against the other label constants, ignoring case. The
 * base detail model may later replace sourceUrl through setSourceUrl.
 */
package com.drarerio.javacore.model;

import java.util.ArrayList;

import com.drarerio.javacore.util.StringUtils;
import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Parses the labelled entries of the provider module. Labels are queued in the order they appear.
 * Extracts broker logo, names, provider attribution, phone numbers and the source url.
 */
public class DetailListingProviderModel extends DetailListingModule {

    public static final String PROVIDER = "Provided By";

    //Broker related
    public static final String BROKER = "Broker";
    public static final String BROKER_PHONE = "Broker Phone";

    //Agent related data
    public static final String AGENT = "Agent";
    public static final String AGENT_PHONE = "Agent Phone";

    public static final String SOURCE = "Source";
    public static final String SOURCE_URL = "SourceUrl";

    /**
     * Holds every non-empty label in JSON order, duplicates included, even for entries whose data
     * is then skipped.
     */
    private ArrayList<String> queue = new ArrayList<>();

    private String providedByUrl;
    private String providedByAgent;
    private String logoUrl;
    private String brokerName;
    private String providerAgentName;
    private String phoneNumber;
    private String sourceName;
    private String sourceUrl;
    private String brokerPhone;

    public DetailListingProviderModel(JSONObject jsonObject) {
        super(jsonObject);

        JSONArray dataAry = jsonObject.optJSONArray("data");
        // A missing or non-array "data" leaves every extracted field null and the queue empty.
        if(dataAry == null) {
            return;
        }

        for(int x = 0; x< dataAry.length(); x++) {
            JSONObject item = dataAry.optJSONObject(x);
            if(item != null) {
                String label = item.optString("lbl");
                if(StringUtils.isEmpty(label)) {
                    continue;
                }

                queue.add(label);

                JSONObject objectData = item.optJSONObject("data");
                //Handle sub data objects
                if(objectData != null) {
                    //Parse Provider/broker logos and names
                    if(label.equalsIgnoreCase(PROVIDER)) {
                        // For an object value, the nested "lbl" becomes the display name and the
                        // nested "data" goes to the URL field, so one entry fills two fields.
                        providedByUrl = objectData.optString("data");
                        providedByAgent = objectData.optString("lbl");
                    }
                    else if(label.equalsIgnoreCase(BROKER)) {
                        logoUrl = objectData.optString("data");
                        brokerName = objectData.optString("lbl");
                    }
                }
                else {
                    String data = item.optString("data");
                    //Stop here if we can't do anything with the data
                    if(StringUtils.isEmpty(data)) {
                        continue;
                    }
                    // Labels are compared ignoring case, so "agent phone" also matches, and a
                    // label seen twice keeps its last value. brokerName can be set by this branch
                    // or by the object branch above, whichever entry comes later.
                    if (label.equalsIgnoreCase(AGENT)) {
                        providerAgentName = data;
                    } else if (label.equalsIgnoreCase(AGENT_PHONE)) {
                        phoneNumber = data;
                    } else if (label.equalsIgnoreCase(SOURCE)) {
                        sourceName = data;
                    } else if (label.equalsIgnoreCase(SOURCE_URL)) {
                        sourceUrl = data;
                    } else if (label.equalsIgnoreCase(BROKER_PHONE)) {
                        brokerPhone = data;
                    } else if (label.equalsIgnoreCase(BROKER)) {
                        brokerName = data;
                    }
                }
            }
        }
    }

    public String getPhoneNumber() {
        return phoneNumber;
    }

    public String getBrokerName() {
        return brokerName;
    }

    public String getSourceName() {
        return sourceName;
    }

    public void setSourceUrl(String sourceUrl) {
        this.sourceUrl = sourceUrl;
    }

    public String getSourceUrl() {
        return sourceUrl;
    }

    public String getLogoUrl() {
        return logoUrl;
    }

    public String getProviderAgentName() {
        return providerAgentName;
    }

    public String getProvidedByAgent() {
        return providedByAgent;
    }

    public String getProvidedByUrl() {
        return providedByUrl;
    }

    public String getBrokerPhone() {
        return brokerPhone;
    }

    public ArrayList<String> getQueue() {
        return queue;
    }
}
