/*
 * Shows an info screen with two actions. One copies to the clipboard a code sample that starts
 * this app's ExoPlayer activity with title, url and useragent extras. The other enables or
 * disables that activity to show or hide it in the launcher. The hide state lives under the "hide"
 * key in the private "ExoPlayer" preferences. It is read into the hidden field on create and
 * written back on each toggle, so the label matches the last toggle when the screen reopens.
 */
package com.sybevo.exoplayer;

import androidx.appcompat.app.AppCompatActivity;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.ComponentName;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.widget.Button;
import android.widget.TextView;
import android.widget.Toast;

public class Info extends AppCompatActivity {
    public Button copyButton;
    public TextView hideLabel;
    /**
     * Mirrors the stored "hide" preference. It is set in onCreate before any click can read it, so
     * the toggle listener never sees null.
     */
    public Boolean hidden;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_info);

        copyButton = findViewById(R.id.copy);
        hideLabel = findViewById(R.id.hide);

        SharedPreferences sp = getSharedPreferences("ExoPlayer", MODE_PRIVATE);
        // Defaults to false, so on first run the app counts as shown and the label keeps the text
        // from the layout.
        hidden = sp.getBoolean("hide", false);
        if (hidden)
            hideLabel.setText("Show App in Launcher");

        // Copies sample code that launches this player from another app
        copyButton.setOnClickListener(v -> {
            ClipboardManager clipboard = (ClipboardManager) getSystemService(CLIPBOARD_SERVICE);
            // The sample expects the calling app to define title, url and agent variables. If the
            // player is not installed, it falls back to the store page, first through a market URI
            // and then through a web URL.
            String code = " Intent intent = new Intent(Intent.ACTION_MAIN);\n" +
                    "                intent.setComponent(new ComponentName(\"com.sybevo.exoplayer\", \"com.sybevo.exoplayer.ExoPlayer\"));\n" +
                    "                try {\n" +
                    "                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);\n" +
                    "                    intent.putExtra(\"title\", title);\n" +
                    "                    intent.putExtra(\"url\", url);\n" +
                    "                    intent.putExtra(\"useragent\", agent);\n" +
                    "                    startActivity(intent);\n" +
                    "                } catch (ActivityNotFoundException e) {\n" +
                    "                    Toast.makeText(getBaseContext(), \"Install Exoplayer !\", Toast.LENGTH_LONG).show();\n" +
                    "                    try {\n" +
                    "                        startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(\"market://details?id=com.sybevo.exoplayer\")));\n" +
                    "                    } catch (ActivityNotFoundException anfe) {\n" +
                    "                        startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(\"https://play.google.com/store/apps/details?id=com.sybevo.exoplayer\")));\n" +
                    "                    }\n" +
                    "                }";
            // If no clipboard service is returned, nothing is copied and no toast is shown.
            if (clipboard != null) {
                ClipData clip = ClipData.newPlainText("CODE", code);
                clipboard.setPrimaryClip(clip);
                Toast.makeText(this, "Code copied!", Toast.LENGTH_LONG).show();
            }
        });
        // Stores the opposite of the current flag and sets the ExoPlayer component's state to
        // match, then flips the flag and the label so that the next tap toggles back.
        hideLabel.setOnClickListener(v -> {
            SharedPreferences.Editor editor = getSharedPreferences("ExoPlayer", MODE_PRIVATE).edit();
            editor.putBoolean("hide", !hidden);
            editor.apply();
            editor.commit();
            // This branches on the value before it flips. False means the app is currently shown,
            // so the component is disabled. DONT_KILL_APP keeps this process running while the
            // component state changes.
            if (!hidden) {
                getPackageManager().setComponentEnabledSetting(new ComponentName(Info.this, ExoPlayer.class), PackageManager.COMPONENT_ENABLED_STATE_DISABLED, PackageManager.DONT_KILL_APP);
            } else {
                getPackageManager().setComponentEnabledSetting(new ComponentName(Info.this, ExoPlayer.class), PackageManager.COMPONENT_ENABLED_STATE_ENABLED, PackageManager.DONT_KILL_APP);
            }
            // Example: hidden is false, so a tap stores true and disables the component. Then
            // hidden becomes true and the label reads "Show App in Launcher".
            hidden = !hidden;
            hideLabel.setText(hidden ? "Show App in Launcher" : "Hide App from Launcher");
        });
    }
}
