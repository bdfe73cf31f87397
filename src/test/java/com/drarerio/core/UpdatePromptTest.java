package com.drarerio.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.TextView;

import com.drarerio.android.network.api.models.UpdateInfoModel;
import com.drarerio.android.network.api.models.UpdateStatus;
import com.drarerio.android.rentals.R;
import com.drarerio.android.updateversion.UpdateVersionActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.Collections;

/** Job 35: the update prompt shows when the answer blocks this app version, and not otherwise. */
@RunWith(RobolectricTestRunner.class)
public class UpdatePromptTest {

    @Test
    public void promptShowsOnlyWhenTheAnswerBlocksThisVersion() {
        DrarerioCoreApplication app = DrarerioCoreApplication.getInstance();

        app.onUpdateInfo(updateInfo(false));
        assertNull(shadowOf(app).getNextStartedActivity());

        app.onUpdateInfo(updateInfo(true));
        Intent intent = shadowOf(app).getNextStartedActivity();
        assertEquals(UpdateVersionActivity.class.getName(), intent.getComponent().getClassName());

        UpdateVersionActivity activity = Robolectric.buildActivity(UpdateVersionActivity.class, intent).setup().get();
        TextView title = activity.findViewById(R.id.update_title);
        assertEquals(activity.getString(R.string.update_version_required), title.getText().toString());
    }

    private static UpdateInfoModel updateInfo(boolean blockAppUsage) {
        return new UpdateInfoModel(UpdateStatus.UPDATE_AVAILABLE, blockAppUsage, "Update", Collections.emptyList());
    }
}
