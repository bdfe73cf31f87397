package com.drarerio.android.core.analytics;

import android.content.res.Resources;
import android.os.Parcel;
import android.os.Parcelable;

import com.drarerio.android.core.AppContext;

import java.util.HashMap;
import java.util.Map;

/**
 * A lightweight object for storing analytics data that can be written to and read from a Parcel.
 */
public class DrarerioAnalyticsMapContainer implements Parcelable
{
    /**
     * Values are always sanitized strings on every put path. writeToParcel casts each value to
     * String and depends on that.
     */
    private Map<String, Object> map;

    private DrarerioAnalyticsMapContainer(Map<String, Object> map)
    {
        this.map = map;
    }

    public static DrarerioAnalyticsMapContainer create()
    {
        return new DrarerioAnalyticsMapContainer(new HashMap<String, Object>());
    }
    
    /**
     * Put a string resource pair in the map. The key and value will be sanitized.
     * @param keyResourceId The resource to be used as the key
     * @param valueResourceId The resource to be used as the value
     */
    public void putResourcePair(int keyResourceId, int valueResourceId)
    {
        Resources res = AppContext.getInstance().getResources();
        String key = AnalyticsUtils.sanitize(res.getString(keyResourceId));
        String value = AnalyticsUtils.sanitize(res.getString(valueResourceId));
        
        map.put(key, value);
    }
    
    /**
     * Put a resource-valued key and a String globalValue. Both will be sanitized. 
     * @param keyResourceId The resource to be used as the key
     * @param globalValue The value, which must be a String
     */
    public void putResourceValue(int keyResourceId, String globalValue)
    {
        Resources res = AppContext.getInstance().getResources();
        String key = AnalyticsUtils.sanitize(res.getString(keyResourceId));
        
        map.put(key, AnalyticsUtils.sanitize(globalValue));
    }

    /**
     * Get a reference to the underlying map
     */
    public Map<String, Object> getMap()
    {
        return map;
    }
    
    public boolean isEmpty() {
        return map.isEmpty();
    }
    

    public void putAll(DrarerioAnalyticsMapContainer drarerio) {
        // Entries from the other container replace existing entries that have the same key.
        this.map.putAll(drarerio.map);
    }
    
    //
    // Parcelable implementation below
    //

    @Override
    public int describeContents()
    {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags)
    {
        // The size is written first, then key and value pairs. readFromParcel must read them back
        // in this same order.
        dest.writeInt(map.size());
        for (Map.Entry<String, Object> entry : map.entrySet())
        {
            dest.writeString(entry.getKey());
            dest.writeString((String)entry.getValue());
        }
    }
    
    static DrarerioAnalyticsMapContainer readFromParcel(Parcel in)
    {
        DrarerioAnalyticsMapContainer map = DrarerioAnalyticsMapContainer.create();
        // For example, a size of 2 reads four strings: key, value, key, value.
        int size = in.readInt();
        for (int i = 0; i < size; i++)
        {
            String key = in.readString();
            String value = in.readString();
            map.map.put(key, value);
        }
        
        return map;
    }
    
    public static final Parcelable.Creator<DrarerioAnalyticsMapContainer> CREATOR = new DrarerioAnalyticsMapContainerCreator();
}
