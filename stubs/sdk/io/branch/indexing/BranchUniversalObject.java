/*
 * Stands in for the Branch SDK's BranchUniversalObject (io.branch.sdk.android:library), whose short links come from
 * Branch's link service, which can't be had here (and the app starts no Branch session). The rest of the served
 * SDK stays; this class takes the place of its own. A short link opens the link's deep link path, so the link it
 * makes here is that path itself: the app's page the link stands for.
 */
package io.branch.indexing;

import android.content.Context;

import io.branch.referral.Branch;
import io.branch.referral.BranchError;
import io.branch.referral.util.ContentMetadata;
import io.branch.referral.util.LinkProperties;

public class BranchUniversalObject {

    private String canonicalIdentifier;
    private String title;
    private ContentMetadata contentMetadata;

    public BranchUniversalObject setCanonicalIdentifier(String canonicalIdentifier) {
        this.canonicalIdentifier = canonicalIdentifier;
        return this;
    }

    public BranchUniversalObject setTitle(String title) {
        this.title = title;
        return this;
    }

    public BranchUniversalObject setContentMetadata(ContentMetadata contentMetadata) {
        this.contentMetadata = contentMetadata;
        return this;
    }

    /** Hands the listener the link's deep link path ($deeplink_path, else $canonical_url), or an error when it has none. */
    public void generateShortUrl(Context context, LinkProperties linkProperties, Branch.BranchLinkCreateListener callback) {
        String url = linkProperties.getControlParams().get("$deeplink_path");
        if (url == null) {
            url = linkProperties.getControlParams().get("$canonical_url");
        }
        callback.onLinkCreate(url, url == null ? new BranchError("The link has no deep link path", BranchError.ERR_BRANCH_INVALID_REQUEST) : null);
    }
}
