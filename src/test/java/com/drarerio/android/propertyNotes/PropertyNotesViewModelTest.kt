package com.drarerio.android.propertyNotes

import android.os.Looper
import com.drarerio.android.network.CoreConfig
import com.drarerio.android.network.DrarerioNetwork
import com.drarerio.android.network.api.models.oauth.UserTokenModel
import com.drarerio.backend.BackendServer
import com.drarerio.core.content.propertyNotes.PropertyNotesRepository
import com.drarerio.core.user.UserSession
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** A signed-in user writes, edits and clears a note on a home; each change is sent to the backend stand-in and kept in the notes cache. */
@RunWith(RobolectricTestRunner::class)
class PropertyNotesViewModelTest {

    private lateinit var server: BackendServer

    @Before
    fun setUp() {
        server = BackendServer.start()
        DrarerioNetwork.setCoreConfig(
            CoreConfig.Builder().graphqlBaseUrl(server.graphqlUrl()).mobileApiUrl(server.url()).clientKey("client-key-1")
                .applicationContext(RuntimeEnvironment.getApplication()).inTestMode(true).build()
        )
        val login = Request.Builder().url(server.url() + "user/v3/login")
            .post("{\"email\":\"ana@example.com\",\"password\":\"rentals123\"}".toRequestBody("application/json".toMediaType())).build()
        DrarerioNetwork.getOkHttpClient().newCall(login).execute().use {
            val tokens = JSONObject(it.body!!.string())
            DrarerioNetwork.setUserTokens(UserTokenModel(tokens.getString("accessToken"), tokens.getString("refreshToken")))
            UserSession.getInstance().setUserAccessToken(tokens.getString("accessToken"))
            UserSession.getInstance().setUserRefreshToken(tokens.getString("refreshToken"))
        }
        PropertyNotesRepository.clearNotes()
    }

    @After
    fun tearDown() = server.close()

    private fun change(model: PropertyNotesViewModel, text: String) {
        model.notesResponseSuccess.observeForever { }
        val before = model.getUserNote()
        model.onNoteTextChanged(text)
        repeat(400) {
            shadowOf(Looper.getMainLooper()).idle()
            if (model.getUserNote() != before) return
            Thread.sleep(25)
        }
    }

    @Test
    fun noteIsWrittenEditedAndCleared() {
        val model = PropertyNotesViewModel()
        model.typedHomeId = "1001"

        change(model, "Nice yard")
        assertEquals("Nice yard", model.getUserNote()?.text)
        assertTrue(model.hasCachedNote())

        change(model, "Nice yard, small kitchen")
        assertEquals("Nice yard, small kitchen", PropertyNotesRepository.getUserNote("1001", null)?.text)

        change(model, "  ")
        assertEquals("", model.getUserNote()?.text)
        assertTrue(model.notesResponseSuccess.value == true)
    }
}
