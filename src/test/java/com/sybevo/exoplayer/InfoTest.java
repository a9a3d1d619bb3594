/*
 * Tests the Info screen. The copy button puts a launch snippet naming the player component on the
 * clipboard. The hide label toggles the player's launcher component and records the choice in the
 * ExoPlayer preferences, which a new Info instance reads to pick its label.
 */
package com.sybevo.exoplayer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.ClipboardManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.pm.PackageManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class InfoTest {
    @Test
    public void copyPutsTheLaunchCodeOnTheClipboard() {
        Info info = Robolectric.setupActivity(Info.class);
        info.copyButton.performClick();
        ClipboardManager clipboard = (ClipboardManager) info.getSystemService(Context.CLIPBOARD_SERVICE);
        String code = clipboard.getPrimaryClip().getItemAt(0).getText().toString();
        // The snippet must name both the package and the player class exactly, escaped quotes
        // included.
        assertTrue(code.contains("new ComponentName(\"com.sybevo.exoplayer\", \"com.sybevo.exoplayer.ExoPlayer\")"));
        assertEquals("Code copied!", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void hideTogglesTheLauncherEntry() {
        Info info = Robolectric.setupActivity(Info.class);
        ComponentName player = new ComponentName(info, ExoPlayer.class);
        PackageManager pm = info.getPackageManager();
        info.hideLabel.performClick();
        // The default passed is the opposite of the expected value, so the check passes only if
        // the hide key was really written. The same holds for the true default below.
        assertTrue(info.getSharedPreferences("ExoPlayer", 0).getBoolean("hide", false));
        assertEquals(PackageManager.COMPONENT_ENABLED_STATE_DISABLED, pm.getComponentEnabledSetting(player));

        // A fresh instance reads hide as true and so offers to show the app again.
        info = Robolectric.setupActivity(Info.class);
        assertEquals("Show App in Launcher", info.hideLabel.getText().toString());
        info.hideLabel.performClick();
        assertFalse(info.getSharedPreferences("ExoPlayer", 0).getBoolean("hide", true));
        // The second click both stores false and re-enables the player component.
        assertEquals(PackageManager.COMPONENT_ENABLED_STATE_ENABLED, pm.getComponentEnabledSetting(player));
    }
}
