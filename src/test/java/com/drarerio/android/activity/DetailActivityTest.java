package com.drarerio.android.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.google.android.exoplayer2.Format;
import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.ui.PlayerView;

import com.drarerio.android.fragment.PhotoGridGalleryFragment;
import com.drarerio.android.gallery.PdpFullScreenPhotoActivity;
import com.drarerio.android.rentals.R;
import com.drarerio.android.utils.ViewUtilsKt;
import com.drarerio.android.view.VideoWalkthroughActivity;
import com.drarerio.android.TestSession;
import com.drarerio.backend.BackendServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.concurrent.TimeUnit;

/**
 * The home details screen opened for a home's URL path, as a result card opens it, against the backend stand-in: the
 * home and the modules its data calls for, its photos, floor plans and video, sharing it and reporting it.
 */
@RunWith(RobolectricTestRunner.class)
public class DetailActivityTest {

    private static final String RENTAL = "/WA/Seattle/237-E-Olive-Way-98102--1002";

    private BackendServer server;

    @Before
    public void setUp() throws Exception {
        server = BackendServer.start();
        TestSession.connect(server);
        TestSession.online();
    }

    @After
    public void tearDown() {
        server.close();
    }

    @Test
    public void aRentalShowsItsFactsFeesOpenHouseAndMedia() throws Exception {
        DetailActivity activity = open(RENTAL, "Sat, Dec 20");
        String texts = texts(activity.getWindow().getDecorView());
        for (String shown : new String[] {"$4,150/mo", "237 E Olive Way #111", "4 Beds", "2.5 Baths", "2,007 sqft",
                "Costs and fees", "$150/mo", "Video tour", "3D home"}) {
            assertTrue(shown + " in " + texts, texts.contains(shown));
        }
        assertFalse(texts, texts.contains("Price history"));
    }

    @Test
    public void aSoldHomeShowsItsPriceAndTaxHistoryAndNoRentalModules() throws Exception {
        String texts = texts(open("/WA/Seattle/218-NW-Market-St-98107--1030", "Price history").getWindow().getDecorView());
        for (String shown : new String[] {"$851,000", "218 NW Market St", "Dec 17, 2026", "Listed for sale", "Taxes and assessment", "$7,310"}) {
            assertTrue(shown + " in " + texts, texts.contains(shown));
        }
        assertFalse(texts, texts.contains("Costs and fees"));
        assertFalse(texts, texts.contains("Report this listing"));
    }

    @Test
    public void theProvidedByRowsShowTheListingsLastModifiedLineAndTheAttributionItsTimeLastChecked() throws Exception {
        View screen = open("/WA/Seattle/237-Ballard-Ave-NW-98107--1017", "Managed by").getWindow().getDecorView();
        ViewGroup providedBy = (ViewGroup) screen.findViewById(R.id.provided_by_grid).getParent();
        assertEquals("Provided by\nSource\nBallard Property Group rentals\nManaged by\nHarbor Lane Rentals\nListing updated Nov 7, 2026\n", texts(providedBy));
        assertTrue(providedBy.findViewById(R.id.provided_by_text).isShown());
        String attribution = texts(screen.findViewById(R.id.provider_summary_container));
        assertTrue(attribution, attribution.contains("Checked 24 minutes ago"));
    }

    @Test
    public void aGridPhotoOpensFullScreenAndPagesOnToTheVideo() throws Exception {
        DetailActivity activity = open(RENTAL, "Parking");
        // a tap on the photo area above the cards opens the all-photos grid
        Fragment detail = activity.getSupportFragmentManager().findFragmentById(R.id.fragment_detail);
        View cards = detail.requireView().findViewById(R.id.card_linear_layout);
        long now = SystemClock.uptimeMillis();
        cards.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 10f, 1f, 0));
        cards.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, 10f, 1f, 0));
        shadowOf(Looper.getMainLooper()).idle();
        Fragment photos = detail.getChildFragmentManager().findFragmentByTag(ViewUtilsKt.TAG_ALL_PHOTOS_GRID);
        assertTrue(photos instanceof PhotoGridGalleryFragment);
        RecyclerView grid = photos.requireView().findViewById(R.id.pdp_photo_grid_gallery_recycler_view);
        grid.measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        grid.layout(0, 0, 720, 4000);
        assertEquals(4, grid.getChildCount());
        grid.getChildAt(1).performClick();

        Intent fullScreenPhotos = shadowOf(activity).getNextStartedActivity();
        assertEquals(PdpFullScreenPhotoActivity.class.getName(), fullScreenPhotos.getComponent().getClassName());
        Activity fullScreen = Robolectric.buildActivity(PdpFullScreenPhotoActivity.class, fullScreenPhotos).setup().get();
        ViewPager pager = fullScreen.findViewById(R.id.pdp_fullscreen_photo_view_pager);
        assertEquals(1, pager.getCurrentItem());
        TextView pageNumber = fullScreen.findViewById(R.id.pdp_fullscreen_photo_page_number);
        String first = pageNumber.getText().toString();
        pager.setCurrentItem(3);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(4, pager.getAdapter().getCount());
        assertFalse(first, first.equals(pageNumber.getText().toString()));
    }

    @Test
    public void aFloorPlanAndTheVideoTourOpen() throws Exception {
        DetailActivity community = open("/WA/Seattle/374-Bellevue-Ave-E-98102--1003", "Plan B Floor plan");
        find(community.getWindow().getDecorView(), "Floor plan").performClick();
        Intent floorPlan = shadowOf(community).getNextStartedActivity();
        assertEquals(FullScreenFloorplanGalleryActivity.class.getName(), floorPlan.getComponent().getClassName());
        assertFalse(Robolectric.buildActivity(FullScreenFloorplanGalleryActivity.class, floorPlan).setup().get().isFinishing());

        DetailActivity rental = open(RENTAL, "Video tour");
        find(rental.getWindow().getDecorView(), "Video tour").performClick();
        Intent video = shadowOf(rental).getNextStartedActivity();
        assertEquals(server.url() + "videos/1002.m3u8", video.getStringExtra("com.drarerio.android.bundle.videoUrl"));
        Activity walkthrough = Robolectric.buildActivity(VideoWalkthroughActivity.class, video).setup().get();
        assertTrue(walkthrough.findViewById(R.id.fragment_video_playback_shutter).isShown());
        // the play button loads the stand-in's clip and plays it: the player reads its two seconds and its 128x96 H.264 picture
        walkthrough.findViewById(R.id.fragment_video_playback_shutter).performClick();
        Player player = ((PlayerView) walkthrough.findViewById(R.id.fragment_video_playback_video_view)).getPlayer();
        for (int i = 0; i < 100 && player.getPlaybackState() != Player.STATE_READY; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(100, TimeUnit.MILLISECONDS);
            Thread.sleep(50);
        }
        assertEquals(Player.STATE_READY, player.getPlaybackState());
        assertEquals(2000, player.getDuration());
        Format picture = player.getCurrentTracks().getGroups().get(0).getTrackFormat(0);
        assertEquals("video/avc 128x96", picture.sampleMimeType + " " + picture.width + "x" + picture.height);
        assertTrue(walkthrough.findViewById(R.id.fragment_video_playback_video_view).isShown());
        assertTrue(player.isPlaying());
    }

    @Test
    public void theCostsAndFeesStayAfterTheDescriptionWhenTheUserComesBackToTheHome() throws Exception {
        ActivityController<DetailActivity> screen = Robolectric.buildActivity(DetailActivity.class,
                DetailActivity.createIntentForUrlPath(RuntimeEnvironment.getApplication(), RENTAL)).setup();
        for (int i = 0; i < 200 && find(screen.get().getWindow().getDecorView(), "Costs and fees") == null; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(50);
        }
        String first = texts(screen.get().getWindow().getDecorView());
        assertTrue(first, first.contains("\nDescription\n") && first.indexOf("\nDescription\n") < first.indexOf("\nCosts and fees\n"));
        // the user opens another screen and comes back with Back, as the start command drives it
        screen.pause().stop().restart().start().resume();
        shadowOf(Looper.getMainLooper()).idle();
        String again = texts(screen.get().getWindow().getDecorView());
        assertTrue(again, again.contains("\nDescription\n") && again.indexOf("\nDescription\n") < again.indexOf("\nCosts and fees\n"));
    }

    @Test
    public void sharingStartsAChooserWithTheAddressAndTheLink() throws Exception {
        DetailActivity activity = open(RENTAL, "Parking");
        activity.findViewById(R.id.menu_item_share).performClick();

        Intent chooser = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals("Take a look at 237 E Olive Way #111", send.getStringExtra(Intent.EXTRA_SUBJECT));
        String text = send.getStringExtra(Intent.EXTRA_TEXT);
        assertTrue(text, text.startsWith("I found this home:\n" + server.url() + "WA/Seattle/237-E-Olive-Way-98102--1002?cid="));
        assertTrue(text, text.endsWith("\n\nGet the app: https://m.listings.example/app"));
    }

    @Test
    public void reportingShowsTheReasonsAndAsksForSomethingElseThenSendsTheChosenOne() throws Exception {
        // a rental no other test reports: the device's record of reported homes outlives a test
        DetailActivity activity = open("/WA/Seattle/1196-E-Pine-St-98102--1009", "Report this listing");
        find(activity.getWindow().getDecorView(), "Report this listing").performClick();
        shadowOf(Looper.getMainLooper()).idle();
        View dialog = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        String reasons = texts(dialog);
        assertTrue(reasons, reasons.contains("It is no longer available") && reasons.contains("It may break fair housing rules"));

        find(dialog, "Something else").performClick();
        shadowOf(Looper.getMainLooper()).idle();
        AlertDialog other = (AlertDialog) ShadowDialog.getLatestDialog();
        String words = texts(other.getWindow().getDecorView());
        assertTrue(words, words.contains("Report this listing\n"));
        EditText comment = other.findViewById(R.id.report_fraud_other_dialog_edit_text);
        assertEquals("What is wrong with this listing?", comment.getHint().toString());
        other.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        assertEquals("Describe the problem to send your report", comment.getError().toString());
        other.getButton(AlertDialog.BUTTON_NEGATIVE).performClick();

        find(activity.getWindow().getDecorView(), "Report this listing").performClick();
        shadowOf(Looper.getMainLooper()).idle();
        find(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "It looks like a scam").performClick();
        for (int i = 0; i < 100 && ShadowToast.getLatestToast() == null; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(50);
        }
        assertEquals(activity.getString(R.string.fraud_report_success) + "\n", texts(ShadowToast.getLatestToast().getView()));
        assertTrue(texts(activity.getWindow().getDecorView()).contains(activity.getString(R.string.report_fraud_sent)));
    }

    /** Opens the screen as a result card does and waits until the given text shows. */
    private static DetailActivity open(String path, String awaited) throws Exception {
        Intent intent = DetailActivity.createIntentForUrlPath(RuntimeEnvironment.getApplication(), path);
        DetailActivity activity = Robolectric.buildActivity(DetailActivity.class, intent).setup().get();
        for (int i = 0; i < 200 && find(activity.getWindow().getDecorView(), awaited) == null; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(50);
        }
        return activity;
    }

    private static View find(View view, String text) {
        if (view instanceof TextView && ((TextView) view).getText().toString().equals(text)) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = find(((ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    private static String texts(View view) {
        StringBuilder out = new StringBuilder();
        if (view instanceof TextView) {
            out.append(((TextView) view).getText()).append('\n');
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                out.append(texts(group.getChildAt(i)));
            }
        }
        return out.toString();
    }
}
