package com.drarerio.android.module.neighborhoodUgc;

public interface UgcSubmitListener {

    /**
     * The source id and category are ints and the other details strings, all passed in one call.
     */
    void onUgcSubmitted(int sourceId, String nickname, String optionTitle, int category, boolean shouldUseUserName, String topic, String sourcePath);
}
