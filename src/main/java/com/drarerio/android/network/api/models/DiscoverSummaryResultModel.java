/*
 * Holds a discover summary result: a list of DiscoverGroupModel entries and an optional Meta that
 * carries the pcb string and a More with limit and offset values. Only the result list has a
 * setter.
 */
package com.drarerio.android.network.api.models;

import java.util.List;

public class DiscoverSummaryResultModel {
    private Meta meta;
    private List<DiscoverGroupModel> result;

    public static class Meta {
        More more;
        String pcb;

        public More getMore() {
            return this.more;
        }

        public String getPcb() {
            return this.pcb;
        }
    }

    public static class More {
        int limit;
        int offset;

        public int getLimit() {
            return this.limit;
        }

        public int getOffset() {
            return this.offset;
        }
    }

    public Meta getMeta() {
        return this.meta;
    }

    /**
     * A null-safe shortcut to meta.pcb. It returns null when meta is absent instead of throwing.
     */
    public String getPictureBaseUrl() {
        Meta meta = this.meta;
        if (meta == null) {
            return null;
        }
        return meta.pcb;
    }

    public List<DiscoverGroupModel> getResult() {
        return this.result;
    }

    public void setResult(List<DiscoverGroupModel> result) {
        this.result = result;
    }
}
