package com.drarerio.android.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.Manifest;
import android.content.DialogInterface;
import android.content.pm.PackageManager;
import android.os.Bundle;

import androidx.appcompat.app.AlertDialog;

import com.drarerio.android.activity.base.BaseActivity;
import com.drarerio.android.permissions.PermissionCallback;
import com.drarerio.android.rentals.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/** A screen built on BaseActivity runs its setup hooks in order and gets its permission answers. */
@RunWith(RobolectricTestRunner.class)
public class BaseActivityTest {

    public static class HookActivity extends BaseActivity {
        final List<String> calls = new ArrayList<>();

        @Override
        protected void onInitialize() {
            calls.add("initialize");
        }

        @Override
        protected void onCreate(Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            calls.add("create");
            setContentView(R.layout.activity_generic_webview);
        }

        @Override
        protected void onSetupViews() {
            calls.add("setupViews");
        }
    }

    @Test
    public void runsItsSetupHooksInOrderAndTakesTheToolbarAsActionBar() {
        HookActivity activity = Robolectric.buildActivity(HookActivity.class).setup().get();

        assertEquals(Arrays.asList("initialize", "create", "setupViews"), activity.calls);
        assertTrue(activity.getSupportActionBar() != null);
    }

    @Test
    public void permissionAnswersReachTheCallbackSplitIntoGrantedAndDenied() {
        HookActivity activity = Robolectric.buildActivity(HookActivity.class).setup().get();
        List<String> granted = new ArrayList<>();
        List<String> denied = new ArrayList<>();
        String[] asked = {Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO};

        activity.requestPermission(7, asked, new PermissionCallback() {
            @Override
            public AlertDialog createSettingsDialog(DialogInterface.OnClickListener ok, DialogInterface.OnClickListener cancel) {
                return null;
            }

            @Override
            public void onPermissionsDenied(int requestCode, List<String> list) {
                denied.addAll(list);
            }

            @Override
            public void onPermissionsGranted(int requestCode, List<String> list) {
                granted.addAll(list);
            }
        });
        activity.onRequestPermissionsResult(7, asked,
                new int[]{PackageManager.PERMISSION_GRANTED, PackageManager.PERMISSION_DENIED});

        assertEquals(Collections.singletonList(Manifest.permission.CAMERA), granted);
        assertEquals(Collections.singletonList(Manifest.permission.RECORD_AUDIO), denied);
    }
}
