package com.drarerio.android.ui;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;

import com.drarerio.android.rentals.R;

/**
 * Builds and shows a first-use tip ({@link ShowcaseLayout}) pointing at a view, with the app's
 * default look. A tap on the tip counts as accepting it and takes it away.
 */
public class ShowcaseBuilder {
    private final ShowCaseLayout.Builder builder;
    private boolean dismissible = true;

    public ShowcaseBuilder(Activity activity) {
        builder = new ShowCaseLayout.Builder(activity, 0);
    }

    public ShowcaseBuilder setTarget(View target) {
        builder.setTargetView(target);
        return this;
    }

    public ShowcaseBuilder setTitle(int titleRes, Context context) {
        builder.setTitle(titleRes, context);
        return this;
    }

    public ShowcaseBuilder setSubtitle(int subtitleRes, Context context) {
        builder.setSubTitle(subtitleRes, context);
        return this;
    }

    public ShowcaseBuilder useDefaultTitleStyle(Context context) {
        builder.setTitleColor(Color.WHITE);
        return this;
    }

    public ShowcaseBuilder useDefaultSubtitleStyle(Context context) {
        builder.setSubTitleColor(Color.WHITE);
        return this;
    }

    public ShowcaseBuilder useDefaultOverlayColor(Context context) {
        builder.setBackgroundColor(R.color.showcase_overlay, context);
        builder.setFocalRadius(R.dimen.showcase_focal_radius, context);
        return this;
    }

    /** Whether a tap takes the tip away (the default); otherwise only its owner removes it. */
    public ShowcaseBuilder setDismissible(boolean dismissible) {
        this.dismissible = dismissible;
        return this;
    }

    public ShowcaseBuilder setListener(ShowcaseListener listener) {
        builder.setListener(new ShowCaseLayout.Listener() {
            @Override
            public void onShowCaseDisplayed(ShowCaseLayout showCaseLayout) {
            }

            @Override
            public void onShowCaseRemoved(ShowCaseLayout showCaseLayout) {
                if (dismissible) {
                    listener.onShowcaseAccepted((ShowcaseLayout) showCaseLayout);
                }
                listener.onShowcaseDismissed((ShowcaseLayout) showCaseLayout);
            }
        });
        return this;
    }

    /** Puts the tip over the activity's content and starts its pulse. */
    public ShowcaseLayout show(Activity activity) {
        ShowcaseLayout layout = new ShowcaseLayout(activity, builder);
        if (!dismissible) {
            layout.setOnClickListener(null);
        }
        ViewGroup parent = activity.findViewById(android.R.id.content);
        parent.addView(layout, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        layout.resume();
        return layout;
    }
}
