package com.sybevo.exoplayer;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.view.View;
import android.widget.TextView;


import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Starts the app the way the launcher does, with an Intent made from the -D properties url, title,
 * useragent, live and secure, and prints what the screen shows. Asserts nothing.
 * Run: mvn -q test -Dtest=Start -Durl=... [-Dtitle=...] [-Duseragent=...] [-Dlive=1] [-Dsecure=true]
 */
@RunWith(RobolectricTestRunner.class)
public class Start {
    @Test
    public void start() throws Exception {
        PackageManager pm = RuntimeEnvironment.getApplication().getPackageManager();
        Intent launcher = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setPackage("com.sybevo.exoplayer");
        ResolveInfo resolved = pm.resolveActivity(launcher, 0);
        ActivityInfo info = resolved.activityInfo;
        Intent intent = new Intent(Intent.ACTION_MAIN).setClassName(info.packageName, info.name);
        String[] strings = {"url", "title", "useragent"};
        for (String key : strings) {
            if (System.getProperty(key) != null) {
                intent.putExtra(key, System.getProperty(key));
            }
        }
        if (System.getProperty("live") != null) {
            intent.putExtra("live", Integer.parseInt(System.getProperty("live")));
        }
        if (System.getProperty("secure") != null) {
            intent.putExtra("secure", Boolean.parseBoolean(System.getProperty("secure")));
        }
        Class<? extends android.app.Activity> type = Class.forName(info.name).asSubclass(android.app.Activity.class);
        android.app.Activity activity = Robolectric.buildActivity(type, intent).setup().get();
        System.out.println("activity: " + info.name + (activity.isFinishing() ? " (finishing)" : " (resumed)"));
        if (activity instanceof ExoPlayer) {
            ExoPlayer player = (ExoPlayer) activity;
            System.out.println("title: " + ((TextView) player.findViewById(R.id.title)).getText());
            for (int id : new int[] {R.id.live_img, R.id.control, R.id.unlock, R.id.progress, R.id.exo_subtitles}) {
                View view = player.findViewById(id);
                System.out.println(player.getResources().getResourceEntryName(id) + ": "
                        + (view.getVisibility() == View.VISIBLE ? "visible" : "hidden"));
            }
            System.out.println("stream: " + player.StreamUrl);
            System.out.println("user agent: " + player.fullUserAgent);
            Object source = player.mediaSource;
            System.out.println("player given: " + (source == null ? "nothing"
                    : source.getClass().getSimpleName() + " " + ((Wwwwwwwwwwwwwwwwwwwwwwwwwwwwww.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww.Kkk.Wwwwwwwwwwwwwwwwwwwwww) source).uri));
            System.out.println("player state: " + player.player.state + ", play when ready: " + player.player.playWhenReady);
        }
    }
}
