package app.res.color;

import static org.junit.Assert.assertEquals;

import android.content.res.Resources;
import attrs.AttrIds;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Ids that the sources hold as numbers name, at run time, the resources they were written for (res/values/public.xml). */
@RunWith(RobolectricTestRunner.class)
public class FixedResourceIdsTest {

    @Test
    public void heldIdsResolveToTheirResources() {
        Resources res = RuntimeEnvironment.getApplication().getResources();
        int[] ids = {ColorResources.white, ColorResources.abc_primary_text_material_dark,
                StringResources.AUTHORITY_RECENT_PROPERTY, StringResources.abc_action_bar_home_description,
                LayoutResources.toast_layout, AttrIds.theme};
        String[] names = {"color/white", "color/abc_primary_text_material_dark",
                "string/AUTHORITY_RECENT_PROPERTY", "string/abc_action_bar_home_description",
                "layout/toast_layout", "attr/theme"};
        for (int i = 0; i < ids.length; i++) {
            assertEquals(names[i], res.getResourceTypeName(ids[i]) + "/" + res.getResourceEntryName(ids[i]));
        }
    }
}
