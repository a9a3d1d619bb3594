/*
 * Resolves the launcher activity through the package manager Robolectric builds from the manifest,
 * then runs that class through create, start and resume with an explicit Intent and prints whether
 * it ended up finishing. When the activity is the ExoPlayer screen, it also reads the screen's
 * fields directly: the title view, the visibility of five views, the user agent, the source it
 * built and the state of the engine it prepared.
 */
package com.sybevo.exoplayer;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Starts the launcher activity from the manifest with an Intent made from the -D properties url,
 * title, useragent, live and secure, and prints what the screen shows. Asserts nothing.
 */
@RunWith(RobolectricTestRunner.class)
public class Start {
    @Test
    public void start() throws Exception {
        Intent launcher = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage("com.sybevo.exoplayer");
        // resolveActivity gives null when no launcher activity is declared, and then this line
        // throws.
        ActivityInfo info = RuntimeEnvironment.getApplication().getPackageManager().resolveActivity(launcher, 0).activityInfo;
        Intent intent = new Intent(Intent.ACTION_MAIN).setClassName(info.packageName, info.name);
        for (String key : new String[] {"url", "title", "useragent"}) {
            // An unset property gives null, so the extra is still put, with a null value.
            intent.putExtra(key, System.getProperty(key));
        }
        // An unset live gives 0; a value that is not an integer throws NumberFormatException.
        intent.putExtra("live", Integer.parseInt(System.getProperty("live", "0")));
        // An unset secure, or any value but true in any letter case, gives false.
        intent.putExtra("secure", Boolean.parseBoolean(System.getProperty("secure")));
        // asSubclass throws if the resolved class is not an Activity; setup() runs create, start,
        // resume and the rest up to visible.
        Activity activity = Robolectric.buildActivity(Class.forName(info.name).asSubclass(Activity.class), intent).setup().get();
        System.out.println(info.name + (activity.isFinishing() ? " (finishing)" : " (resumed)"));
        if (activity instanceof ExoPlayer) {
            ExoPlayer player = (ExoPlayer) activity;
            System.out.println("title: " + player.titleText.getText());
            for (int id : new int[] {R.id.live_img, R.id.control, R.id.unlock, R.id.progress, R.id.exo_subtitles}) {
                boolean shown = player.findViewById(id).getVisibility() == View.VISIBLE;
                System.out.println(player.getResources().getResourceEntryName(id) + (shown ? ": shown" : ": hidden"));
            }
            System.out.println("user agent: " + player.fullUserAgent);
            System.out.println("player given: " + player.mediaSource + " from " + player.StreamUrl);
            System.out.println("player state: " + player.player.state + ", play when ready: " + player.player.playWhenReady);
        }
    }
}
