package com.drarerio.android.network.type.adapter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.BufferedSourceJsonReader;
import com.apollographql.apollo3.api.json.MapJsonWriter;
import com.drarerio.android.network.type.HOME_TagLevel;
import okio.Buffer;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** An enum's response adapter maps known values to their constants and an unknown value to its unknown case. */
@RunWith(RobolectricTestRunner.class)
public class EnumResponseAdapterTest {

    private static HOME_TagLevel read(String raw) throws Exception {
        return HOME_TagLevel_ResponseAdapter.INSTANCE.fromJson(
                new BufferedSourceJsonReader(new Buffer().writeUtf8("\"" + raw + "\"")), CustomScalarAdapters.Empty);
    }

    @Test
    public void unknownValueBecomesUnknownCaseAndKeepsItsRawValue() throws Exception {
        assertSame(HOME_TagLevel.ALERT, read("ALERT"));

        HOME_TagLevel unknown = read("SPARKLY");
        assertTrue(unknown instanceof HOME_TagLevel.UNKNOWN__);
        assertEquals("SPARKLY", unknown.rawValue);

        MapJsonWriter writer = new MapJsonWriter();
        HOME_TagLevel_ResponseAdapter.INSTANCE.toJson(writer, CustomScalarAdapters.Empty, unknown);
        assertEquals("SPARKLY", writer.root());
    }
}
