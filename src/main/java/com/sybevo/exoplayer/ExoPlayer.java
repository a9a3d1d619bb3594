/*
 * Full-screen video player activity that builds an ExoPlayer instance and picks an HLS, DASH or
 * progressive source from the stream URL. It adds side-loaded SubRip subtitles, track selection,
 * lock and resize controls, casting and ads on top of that player. onCreate wires the views and
 * listeners, creates the player, resolves the URL, user agent and title from the launch intent,
 * and then calls initializePlayer. initializePlayer must run before any subtitle merge, because it
 * sets the dataSourceFactory and mediaSource that onActivityResult and onSubtitleClick combine
 * with the subtitle track, and savedPosition carries the playback position across each re-prepare.
 * onDestroy stores the last position and title in preferences, and a later launch with the same
 * title offers to resume. onStart closes the screen for streams flagged secure when a VPN is
 * detected.
 */
package com.sybevo.exoplayer;

import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;
import android.net.Uri;
import android.net.VpnService;
import android.os.Build;
import android.os.Bundle;
import android.os.Looper;
import android.os.StrictMode;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.util.SparseArray;
import android.view.Menu;
import android.view.MenuItem;
import android.view.Surface;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.view.ContextThemeWrapper;
import androidx.appcompat.widget.PopupMenu;
import androidx.core.util.Preconditions;
import androidx.mediarouter.app.MediaRouteButton;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.player.helpers.CustomTrackSelectionDialog;
import app.player.helpers.PreferenceStore;
import limits.mute.subtitles.SessionUnwrapper;

import com.castlib.core.Caster;
import com.castlib.core.EmptyCaster;
import com.castlib.core.MediaData;
import com.facebook.ads.AdSize;
import com.facebook.ads.AdView;
import com.facebook.ads.AudienceNetworkAds;
import com.facebook.ads.InterstitialAd;
import com.google.android.exoplayer2.BasePlayer;
import com.google.android.exoplayer2.DefaultLoadControl;
import com.google.android.exoplayer2.DefaultRenderersFactory;
import com.google.android.exoplayer2.ExoPlaybackException;
import com.google.android.exoplayer2.Format;
import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.SimpleExoPlayer;
import com.google.android.exoplayer2.analytics.AnalyticsCollector;
import com.google.android.exoplayer2.extractor.DefaultExtractorsFactory;
import com.google.android.exoplayer2.source.BaseMediaSource;
import com.google.android.exoplayer2.source.BehindLiveWindowException;
import com.google.android.exoplayer2.source.MediaSource;
import com.google.android.exoplayer2.source.MergingMediaSource;
import com.google.android.exoplayer2.source.ProgressiveMediaSource;
import com.google.android.exoplayer2.source.SingleSampleMediaSource;
import com.google.android.exoplayer2.source.TrackGroupArray;
import com.google.android.exoplayer2.source.dash.DashMediaSource;
import com.google.android.exoplayer2.source.hls.HlsMediaSource;
import com.google.android.exoplayer2.trackselection.AdaptiveTrackSelection;
import com.google.android.exoplayer2.trackselection.DefaultTrackSelector;
import com.google.android.exoplayer2.trackselection.MappingTrackSelector;
import com.google.android.exoplayer2.ui.PlayerView;
import com.google.android.exoplayer2.ui.SubtitleView;
import com.google.android.exoplayer2.upstream.BandwidthMeter;
import com.google.android.exoplayer2.upstream.DefaultBandwidthMeter;
import com.google.android.exoplayer2.upstream.DefaultDataSourceFactory;
import com.google.android.exoplayer2.upstream.DefaultHttpDataSourceFactory;
import com.google.android.exoplayer2.upstream.DefaultLoadErrorHandlingPolicy;
import com.google.android.exoplayer2.util.Clock;
import com.google.android.exoplayer2.util.Util;
import com.google.android.gms.common.GoogleApiAvailability;
import com.masterwok.opensubtitlesandroid.OpenSubtitlesUrlBuilder;
import com.masterwok.opensubtitlesandroid.models.OpenSubtitleItem;
import com.masterwok.opensubtitlesandroid.services.OpenSubtitlesService;
import com.startapp.android.publish.adsCommon.StartAppAd;
import com.startapp.android.publish.adsCommon.StartAppSDK;

import java.io.File;
import java.io.IOException;
import java.net.NetworkInterface;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

public class ExoPlayer extends AppCompatActivity implements SessionUnwrapper.AbstractSuccessorFunction {
    /**
     * While true, onBackPressed refuses to leave and the control layout stays hidden; only the
     * unlock button clears it.
     */
    public boolean locked = false;
    /**
     * Marker toggled between 1 and 3 by the scale button. It is not passed to the view; the
     * PlayerView resize mode is set separately to 4 or 0 alongside it.
     */
    public int resizeMode = 1;
    public boolean fullscreen = false;
    /**
     * Source address, taken from the launch intent or the Play menu dialog. Its text decides the
     * source type in initializePlayer, and a null value skips preparation entirely.
     */
    public String StreamUrl = "";
    /**
     * Application name handed to Util.getUserAgent. It is set from the "useragent" extra or from
     * the Play dialog's second field, which only replaces it when that field is non-empty.
     */
    public String UserAgent;
    public String fullUserAgent;

    /**
     * State 1 is Player.STATE_IDLE, which holds before the first prepare, after a stop and after a
     * playback error. The play button uses it to choose between rebuilding the source and simply
     * resuming.
     */
    public boolean isPlayerIdle(){
        return player.getPlaybackState() == 1;
    }
    /**
     * Rebuilds the HTTP and data source factories on every call, so a changed UserAgent takes
     * effect, then prepares the existing player with a new source and starts it. The player field
     * must already exist, so this only runs after the SimpleExoPlayer is created in onCreate.
     */
    public final void initializePlayer() {
        fullUserAgent = Util.getUserAgent(this, UserAgent);
        // Connect and read timeouts are 8000 ms each, and the final true allows redirects that
        // switch between http and https.
        DefaultHttpDataSourceFactory httpDataSourceFactory = new DefaultHttpDataSourceFactory(fullUserAgent, null, 8000, 8000, true);
        // The default factory sends http(s) URIs to the factory above and also opens file and
        // content URIs, which the subtitle merges rely on when they reuse this field.
        dataSourceFactory = new DefaultDataSourceFactory(this, null, httpDataSourceFactory);
        playerView.setPlayer(player);
        if(StreamUrl != null) {
            if (StreamUrl.contains("m3u8") || StreamUrl.contains("/hls/")) {
                mediaSource = new HlsMediaSource.Factory(dataSourceFactory)
                        .createMediaSource(Uri.parse(StreamUrl));
                player.prepare(mediaSource);

            } else if (StreamUrl.contains(".mpd") || StreamUrl.contains("/dash/")) {
                mediaSource = new DashMediaSource.Factory(dataSourceFactory).createMediaSource(Uri.parse(StreamUrl));
                player.prepare(mediaSource);

            } else {
                DefaultExtractorsFactory extractorsFactory = new DefaultExtractorsFactory();
                DefaultLoadErrorHandlingPolicy loadErrorPolicy = new DefaultLoadErrorHandlingPolicy();
                // The fallback lets the default extractors detect the container. It passes a null
                // cache key and tag, and 1048576 bytes (1 MiB) as the interval for checking
                // whether to keep loading.
                mediaSource = new ProgressiveMediaSource(Uri.parse(StreamUrl), dataSourceFactory, extractorsFactory,
                        loadErrorPolicy, null, 1048576, null);
                player.prepare(mediaSource);
            }
            // Reached for all three source types, so a newly prepared stream starts playing
            // without a tap.
            player.setPlayWhenReady(true);
        }
    }
    public void hideSystemUi() {
        // Sticky immersive mode hides the navigation bar and hides it again after a swipe reveals
        // it. It is reapplied whenever the controller hides and after each rescale.
        getWindow().getDecorView().setSystemUiVisibility(
                View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION);
    }
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == RESULT_OK) {
            subtitleUri = data.getData();
            // dataSourceFactory is only assigned by initializePlayer, so a merge attempted before
            // the first preparation throws here.
            if (dataSourceFactory == null) {
                throw new NullPointerException();
            }
            DefaultLoadErrorHandlingPolicy loadErrorPolicy = new DefaultLoadErrorHandlingPolicy();
            // The picked file is read as English SubRip text. Long.MAX_VALUE is
            // Format.OFFSET_SAMPLE_RELATIVE, so cue times are kept relative; -9223372036854775807L
            // is C.TIME_UNSET, leaving the duration unknown; false means load errors are not
            // treated as end of stream.
            SingleSampleMediaSource subtitleSource = new SingleSampleMediaSource(subtitleUri, dataSourceFactory,
                    Format.createTextSampleFormat(null, "application/x-subrip",
                            null, -1, -1, "en", null, Long.MAX_VALUE), -9223372036854775807L, loadErrorPolicy, false, null, null);

            // The subtitle is played as an extra track group beside the stream's tracks.
            // mediaSource is the source built by the most recent initializePlayer call.
            MergingMediaSource mergedSource = new MergingMediaSource(mediaSource, subtitleSource);

            // Re-preparing starts again from the beginning. The seek restores savedPosition, which
            // onPause recorded when the chooser covered this activity.
            player.prepare(mergedSource);
            player.seekTo(savedPosition);
        }
        // Cancelling the chooser only shows a hint toast; the current source is left untouched.
        if(resultCode==RESULT_CANCELED){
            Toast.makeText(this,"Download Subtitles From Opensubtitles.co",Toast.LENGTH_LONG).show();

        }
    }
    @Override
    public void onBackPressed() {
        if(locked){
            Toast.makeText(this,"Player is Locked!",Toast.LENGTH_SHORT).show();
        }
        else{
            getOnBackPressedDispatcher().onBackPressed();
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Window w = getWindow();
        // The window goes full screen and lays out under the system bars; from KitKat on the
        // navigation bar is also translucent.
        w.addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        w.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_HIDE_NAVIGATION);
        w.addFlags(WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            w.addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_NAVIGATION);
        }
        setContentView(R.layout.activity_exo_player);
        // Casting is set up only when the availability check returns 0. Otherwise a no-argument
        // instance is used, so the caster calls later in onCreate still have an object.
        if(GoogleApiAvailability.getInstance().isGooglePlayServicesAvailable(this, 12451000) == 0) {
            caster = new Caster(this);
        }else {
            Log.w("Caster", "Google Play services not found on a device, Caster won't work.");
            caster = new EmptyCaster();
        }
        // permitAll removes StrictMode's main-thread disk and network checks. The online subtitle
        // search and download below run synchronously on the main thread.
        StrictMode.ThreadPolicy policy = new StrictMode.ThreadPolicy.Builder().permitAll().build();
        StrictMode.setThreadPolicy(policy);
        // Only on recreation; the keys match those written in onSaveInstanceState.
        if (savedInstanceState != null) {
            resumeWindow = savedInstanceState.getInt("resumeWindow");
            resumePosition = savedInstanceState.getLong("resumePosition");
            fullscreen = savedInstanceState.getBoolean("playerFullscreen");
        }
        playerView = findViewById(R.id.player);
        subtitleView = findViewById(R.id.exo_subtitles);
        playButton = findViewById(R.id.exo_play);
        durationText = findViewById(R.id.exo_duration);
        liveImage = findViewById(R.id.live_img);
        ImageButton subButton = findViewById(R.id.subtitles);
        subtitleVisibleButton = findViewById(R.id.visible_sub);
        lockButton = findViewById(R.id.lock);
        unlockButton = findViewById(R.id.unlock);
        scaleButton = findViewById(R.id.scale);
        controlLayout = findViewById(R.id.control);
        menuButton = findViewById(R.id.menu);
        // The Audience Network SDK is initialized before the interstitial loads, and it is
        // initialized again further down before the banner is created.
        AudienceNetworkAds.initialize(this);
        interstitialAd = new InterstitialAd(this, "YOUR_FACEBOOK_INTERSTITIAL_PLACEMENT_ID");
        interstitialAd.loadAd();
        PopupMenu popupMenu=new PopupMenu(new ContextThemeWrapper(this, R.style.PopupMenu), menuButton);
        Menu menu=popupMenu.getMenu();
        // Items appear in the order they are added (Ads, Info, Play), while the switch below
        // matches the ids 2, 0 and 1.
        menu.add(Menu.NONE, 2, Menu.NONE, "Ads");
        menu.add(Menu.NONE, 0, Menu.NONE, "Info");
        menu.add(Menu.NONE, 1, Menu.NONE, "Play");
        menuButton.setOnClickListener(v -> popupMenu.show());

        popupMenu.setOnMenuItemClickListener(
            (MenuItem item) -> {
                switch (item.getItemId()) {
                    case 0:
                        startActivity(new Intent(ExoPlayer.this,Info.class));
                        return true;
                    case 1:
                        Dialog dialog = new Dialog(ExoPlayer.this);
                        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                        dialog.setContentView(R.layout.activity_stream);
                        EditText urlInput = dialog.findViewById(R.id.edit_text);
                        EditText agentInput = dialog.findViewById(R.id.edit_text2);
                        Button urlButton = dialog.findViewById(R.id.stream);
                        urlButton.setOnClickListener(v -> {
                            // An empty URL field only shows a toast and leaves the dialog open.
                            if(urlInput.getText().toString().equals("")) {
                                Toast.makeText(ExoPlayer.this, "Please enter URL!", Toast.LENGTH_SHORT).show();

                            } else {
                                if(!agentInput.getText().toString().equals("") ) UserAgent = agentInput.getText().toString();
                                StreamUrl = urlInput.getText().toString();
                                Uri pathUri = Uri.parse(StreamUrl);
                                fileName = new File(pathUri+"").getName();
                                titleText.setText(fileName);
                                // Re-prepares the existing player, so the stream entered here
                                // replaces whatever was playing.
                                initializePlayer();
                                dialog.dismiss();
                            }
                        });
                        dialog.show();
                        return true;
                    case 2:
                        // The Facebook interstitial is preferred when ready. Otherwise a StartApp
                        // ad is shown and the interstitial is requested again for the next press.
                        if(interstitialAd.isAdLoaded()){
                            interstitialAd.show();
                        }
                        else{
                            StartAppAd.showAd(ExoPlayer.this);
                            interstitialAd.loadAd();
                        }
                        return true;
                    default:
                        return false;
                }

        });
        prefs=new PreferenceStore(ExoPlayer.this);
        Intent intent = getIntent();
        if(intent != null) {
            if(intent.getData()!= null) {
                StreamUrl = intent.getData().toString();

            } else {
                StreamUrl = intent.getStringExtra(Intent.EXTRA_TEXT);

            }
        }
        String ua = getIntent().getStringExtra("useragent");
        String stream = getIntent().getStringExtra("url");
        // Read here only; onStart uses it to decide whether to run the VPN check.
        secure = getIntent().getBooleanExtra("secure",false);
        String name = getIntent().getStringExtra("title");
        // The live badge appears only when the "live" extra equals 1; it defaults to 0.
        if(getIntent().getIntExtra("live",0)==1){
            liveImage.setVisibility(View.VISIBLE);
        }
        if(ua != null) {
            UserAgent = ua;
        }
        if(stream != null) {
            StreamUrl = stream;
        }
        // A title extra replaces fileName. Without one, fileName stays as it was, and that value
        // is what the online subtitle search queries and the resume logic compares.
        if(name != null) {

            fileName=name;
        }
        progressDialog=new ProgressDialog(ExoPlayer.this);
        progressDialog.setTitle("Loading");
        progressDialog.setProgressStyle(R.style.TrackSelectionDialogThemeOverlay);
        durationText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Runs each time the duration label's text changes. Any position below -4 ms is
                // pulled back to the start.
                if(player.getCurrentPosition()<-4L){
                    player.seekTo(0L);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        StartAppSDK.setUserConsent(this,
                "pas",
                System.currentTimeMillis(),
                true);
        StartAppSDK.init(this, "YOUR_STARTAPP_APP_ID", false);
        StartAppAd.disableSplash();
        AudienceNetworkAds.initialize(this);
        AdView adView = new AdView(ExoPlayer.this, "YOUR_FACEBOOK_BANNER_PLACEMENT_ID", AdSize.BANNER_HEIGHT_50);

        RelativeLayout adContainer = findViewById(R.id.adView);
        adContainer.addView(adView);
        adView.loadAd();
        playButton.setOnClickListener(view -> {
            if(isPlayerIdle()){
                // A negative position in the idle state only seeks to 0 and does not rebuild the
                // source.
                if(player.getCurrentPosition()<0L){
                    player.seekTo(0L);
                    return;
                }
                // Otherwise the source is rebuilt and playback jumps back. For example, if an
                // error left the player idle at 95000 ms, initializePlayer re-prepares from the
                // start and the seek returns playback to 95000 ms.
                long pos=player.getCurrentPosition();
                initializePlayer();
                player.seekTo(pos);

            }
            else{
                player.setPlayWhenReady(true);
            }

        });
        subtitleVisibleButton.setOnClickListener(view -> {
            // The icon follows the state: no_visibility while the subtitles are hidden, visibility
            // while they are shown.
            if (subtitleView.getVisibility() == View.VISIBLE) {
                subtitleVisibleButton.setImageResource(R.drawable.no_visibility);
                subtitleView.setVisibility(View.GONE);

            }
            else{
                subtitleView.setVisibility(View.VISIBLE);
                subtitleVisibleButton.setImageResource(R.drawable.visibility);
            }

        } );
        subtitleVisibleButton.setOnLongClickListener(view->{
            Toast.makeText(ExoPlayer.this,"Subtitle Visibility",Toast.LENGTH_LONG).show();
            // Returning false leaves the long press unconsumed.
            return false;
        } );
        ImageButton trackButton = findViewById(R.id.track);
        playerView.setControllerVisibilityListener((visibility) -> {
            if(visibility == View.GONE){
                hideSystemUi();
            }
        });
        String countryCode=Util.getCountryCode(this);
        // The country lookup gives four group indices into the library's Wi-Fi, 2G, 3G and 4G
        // estimate tables. Countries missing from the map use group 2 for all four.
        int[] groupIndices=DefaultBandwidthMeter.DEFAULT_INITIAL_BITRATE_COUNTRY_GROUPS.get(countryCode);
        if(groupIndices==null){
            groupIndices=new int[]{2,2,2,2};
        }
        // Initial bitrate estimates keyed by network type
        SparseArray<Long> initialBitrateEstimates =new SparseArray<>(6);
        // Key 0 gets a fixed 1000000 bit/s, and key 7 reuses the Wi-Fi column.
        initialBitrateEstimates.append(0,1000000L);
        initialBitrateEstimates.append(
                2, DefaultBandwidthMeter.DEFAULT_INITIAL_BITRATE_ESTIMATES_WIFI[groupIndices[0]]);
        initialBitrateEstimates.append(
                3, DefaultBandwidthMeter.DEFAULT_INITIAL_BITRATE_ESTIMATES_2G[groupIndices[1]]);
        initialBitrateEstimates.append(
                4, DefaultBandwidthMeter.DEFAULT_INITIAL_BITRATE_ESTIMATES_3G[groupIndices[2]]);
        initialBitrateEstimates.append(
                5, DefaultBandwidthMeter.DEFAULT_INITIAL_BITRATE_ESTIMATES_4G[groupIndices[3]]);
        initialBitrateEstimates.append(
                7, DefaultBandwidthMeter.DEFAULT_INITIAL_BITRATE_ESTIMATES_WIFI[groupIndices[0]]);

        // Every value appended above is then overwritten with -2147483648L (Integer.MIN_VALUE
        // widened to long), so of the lookup above only the set of keys remains.
        for(int i=0;i<initialBitrateEstimates.size();i++){
            initialBitrateEstimates.setValueAt(i, -2147483648L);
        }
        // 2000 is the sliding-window maximum weight, and false keeps the estimate when the network
        // type changes. This meter feeds only the adaptive track selection; the player itself
        // receives the singleton meter created below.
        DefaultBandwidthMeter bandwidthMeter=new DefaultBandwidthMeter(getApplicationContext(),initialBitrateEstimates, 2000,Clock.DEFAULT,false);

        AdaptiveTrackSelection.Factory trackSelectionFactory = new AdaptiveTrackSelection.Factory(bandwidthMeter);
        DefaultTrackSelector trackSelector = new DefaultTrackSelector(trackSelectionFactory);
        // buildUpon().build() copies the current parameters unchanged.
        trackSelector.setParameters(trackSelector.parametersReference.get()
                .buildUpon().build());
        DefaultRenderersFactory renderersFactory = new DefaultRenderersFactory(this);
        DefaultLoadControl loadControl=new DefaultLoadControl();
        Looper looper = Util.getLooper();
        AnalyticsCollector.Factory analyticsCollectorFactory = new AnalyticsCollector.Factory();
        BandwidthMeter sharedBandwidthMeter = DefaultBandwidthMeter.getSingletonInstance(this);
        // The DRM session manager is null. The player runs on the looper returned by
        // Util.getLooper, which is the calling thread's looper when it has one.
        player=new SimpleExoPlayer(this,renderersFactory,trackSelector,loadControl,null,sharedBandwidthMeter,analyticsCollectorFactory,looper);

        subButton.setOnClickListener(v->{
            AlertDialog.Builder builder = new AlertDialog.Builder(this,R.style.TrackSelectionDialogThemeOverlay);
            builder.setTitle("Turn on subtitle");
            DialogInterface.OnClickListener offlineListener = (dialog, id) -> {
                // The chooser accepts any MIME type, and its result returns through
                // onActivityResult with request code 101.
                Intent Subintent = new Intent(Intent.ACTION_GET_CONTENT);
                Subintent.setType("*/*");
                startActivityForResult(Intent.createChooser(Subintent, "Choose a file"),101);
                Toast.makeText(this,"Choose Subtitle File",Toast.LENGTH_LONG).show();

            };
            builder.setPositiveButton("Offline", offlineListener);
            DialogInterface.OnClickListener onlineListener = (dialog, which) -> {
                // The whole search runs inside this click on the main thread, so the progress
                // dialog is shown and dismissed within the same call.
                progressDialog.show();
                subtitleDialog=new Dialog(this);
                subtitleDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                subtitleDialog.setContentView(R.layout.online_subtitle);
                subtitleRecycler=subtitleDialog.findViewById(R.id.sub_recycler);
                subtitleRecycler.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL,false));
                subtitleList=new ArrayList<>();
                // The query is the current fileName, limited to English subtitles.
                String queryUrl = new OpenSubtitlesUrlBuilder()
                        .query(fileName)
                        .subLanguageId("eng")
                        .build();
                OpenSubtitlesService openSubtitlesService = new OpenSubtitlesService();
                try {
                    OpenSubtitleItem[] SubtitleArray = openSubtitlesService.search("YOUR_OPENSUBTITLES_USER_AGENT", queryUrl);
                    // If the search throws, subtitleList stays the empty list created above and
                    // the adapter shows no rows.
                    subtitleList = Arrays.asList(SubtitleArray);
                } catch (Exception e) {
                    Toast.makeText(this,"Error not found!",Toast.LENGTH_LONG).show();

                }
                // This activity is passed as the adapter's callback, so tapping a row calls
                // onSubtitleClick.
                SessionUnwrapper subtitleAdapter=new SessionUnwrapper(subtitleList,ExoPlayer.this);
                subtitleRecycler.setAdapter(subtitleAdapter);
                progressDialog.dismiss();
                subtitleDialog.show();
            };
            builder.setNegativeButton("Online", onlineListener);
            builder.create().show();
        });


        trackButton.setOnClickListener(v -> {
            if (CustomTrackSelectionDialog.hasSelectableTracks(trackSelector)) {
                AtomicBoolean isDisabled = new AtomicBoolean(true);
                DialogInterface.OnDismissListener dismissListener = (dialog)->
                            isDisabled.set(false);

                // checkNotNull throws when the selector has not mapped any tracks yet.
                MappingTrackSelector.MappedTrackInfo mappedTrackInfo = trackSelector.currentMappedTrackInfo;
                Preconditions.checkNotNull(mappedTrackInfo);

                CustomTrackSelectionDialog trackDialog = new CustomTrackSelectionDialog();
                DefaultTrackSelector.Parameters parameters = trackSelector.parametersReference.get();
                // The parameters are captured when the button is clicked, and applySelection
                // receives them together with the dialog and the pressed button.
                DialogInterface.OnClickListener onClickListener = (dialog, which)->
                        CustomTrackSelectionDialog.applySelection(parameters, mappedTrackInfo, trackDialog, trackSelector, dialog, which);

                trackDialog.titleId = R.string.track_selection_title;
                trackDialog.onClickListener = onClickListener;
                trackDialog.onDismissListener = dismissListener;
                // One tab per renderer that isRendererShown accepts, keyed by renderer index. Each
                // tab carries that renderer's disabled flag and at most one override; adaptive
                // selection is allowed but multiple overrides are not.
                for (int rendererIndex = 0; rendererIndex < mappedTrackInfo.rendererCount; rendererIndex++) {
                    if (CustomTrackSelectionDialog.isRendererShown(mappedTrackInfo, rendererIndex)) {
                        int trackType = mappedTrackInfo.rendererTrackTypes[rendererIndex];
                        TrackGroupArray trackGroupArray = mappedTrackInfo.rendererTrackGroups[rendererIndex];
                        CustomTrackSelectionDialog.TrackSelectionViewFragment tabFragment = new CustomTrackSelectionDialog.TrackSelectionViewFragment();
                        boolean rendererDisabled = parameters.getRendererDisabled(rendererIndex);
                        DefaultTrackSelector.SelectionOverride override = parameters.getSelectionOverride(rendererIndex,
                                trackGroupArray);
                        tabFragment.mappedTrackInfo = mappedTrackInfo;
                        tabFragment.rendererIndex = rendererIndex;
                        tabFragment.isDisabled = rendererDisabled;
                        tabFragment.overrides = override == null
                                ? Collections.emptyList() : Collections.singletonList(override);
                        tabFragment.allowAdaptiveSelections = true;
                        tabFragment.allowMultipleOverrides = false;
                        trackDialog.tabFragments.put(rendererIndex, tabFragment);
                        trackDialog.tabTrackTypes.add(trackType);
                    }
                }
                trackDialog.show(getSupportFragmentManager(), null);
            }
        });



        // The prompt appears only when a title extra was supplied, the title is not "Network
        // Stream", it equals the stored last_name, and last_time is non-zero. For example, "Movie"
        // closed at 600000 ms and reopened with title "Movie" is offered RESUME, which seeks to
        // 600000.
        if(name != null && (!fileName.equals("Network Stream"))) {
            if (fileName.equals(prefs.preferences.getString("last_name", ""))) {
                // initializePlayer, called after this block, sets playWhenReady back to true.
                player.setPlayWhenReady(false);
                player.getPlaybackState();
                if (prefs.preferences.getLong("last_time", 0L) != 0L) {
                    AlertDialog.Builder resumeBuilder = new AlertDialog.Builder(ExoPlayer.this, R.style.TrackSelectionDialogThemeOverlay);
                    resumeBuilder.setTitle("Do you wish to resume from where you stopped ?");
                    DialogInterface.OnClickListener resumeListener = (dialog, which) -> {
                        player.seekTo(prefs.preferences.getLong("last_time", 0L));
                        player.setPlayWhenReady(true);
                    };
                    resumeBuilder.setPositiveButton("RESUME", resumeListener);
                    DialogInterface.OnClickListener startOverListener = (dialog, which) -> {
                        player.seekTo(0L);
                        player.setPlayWhenReady(true);
                        dialog.cancel();

                    };
                    resumeBuilder.setNegativeButton("START OVER", startOverListener);
                    resumeBuilder.create().show();
                }
            }
        }
        // The first preparation, run after the player exists and StreamUrl, UserAgent and fileName
        // have been resolved from the intent.
        initializePlayer();
        LinearLayout progressLayout = findViewById(R.id.progress);
        Player.EventListener playerListener = new Player.EventListener() {
            @Override
            public void onPlayerStateChanged(boolean playWhenReady, int playbackState) {
                // State 2: buffering
                if(playbackState == 2){
                    progressLayout.setVisibility(View.VISIBLE);
                }
                else{
                    progressLayout.setVisibility(View.INVISIBLE);
                }

            }

            @Override
            public void onPlayerError(ExoPlaybackException error) {
                // Only a source error caused by falling behind a live window is handled, by
                // seeking to position 0. Other errors leave the player idle for the play button to
                // rebuild.
                if(isRecoverable(error)) {
                    player.seekTo(0L);

                }

            }
        };
        Wwwwwwwwwwwwwwwwwwwwwwwwwwwwww.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwww.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww.Wwwwwwwwwww();
        // The listener is wrapped in a ListenerHolder and added to the inner player's listener
        // list; addIfAbsent skips the add when an equal holder is already present.
        player.player.listeners.addIfAbsent(new BasePlayer.ListenerHolder(playerListener));
        findViewById(R.id.exit).setOnClickListener(view -> finish());
        titleText=findViewById(R.id.title);
        titleText.setText(fileName);
        lockButton.setOnClickListener(view -> {
            locked=true;
            controlLayout.setVisibility(View.GONE);
            unlockButton.setVisibility(View.VISIBLE);
        });
        unlockButton.setOnClickListener(view -> {
            locked=false;
            controlLayout.setVisibility(View.VISIBLE);
            unlockButton.setVisibility(View.GONE);
        });
        scaleButton.setOnClickListener(view -> {
            // The two states alternate. From 1 the view switches to zoom (4) and the marker
            // becomes 3; the next press switches to fit (0) and the marker returns to 1.
            if(resizeMode==1){
                scaleButton.setImageResource(R.drawable.ic_fit);
                playerView.setResizeMode(4);
                resizeMode=3;
            }
            else if(resizeMode==3){
                scaleButton.setImageResource(R.drawable.ic_zoom_out);
                playerView.setResizeMode(0);
                resizeMode=1;
            }
            hideSystemUi();
        });
        MediaRouteButton mediaRouteButton = findViewById(R.id.media_route_button);
        // The media route button is attached after setUp; with EmptyCaster these calls go to the
        // no-argument instance.
        caster.setUp();
        caster.setUpMediaRouteButton(mediaRouteButton, false);
        caster.setOnConnectChangeListener(new Caster.OnConnectChangeListener() {});
        // Only a session already connected while onCreate runs receives the stream here.
        if(caster.isConnected()) {
            MediaData castInfo = new MediaData(StreamUrl,null);
            castInfo.streamType = 1;
            // The content type is fixed to HLS here, whichever source type initializePlayer chose.
            castInfo.contentType = "application/x-mpegURL";
            castInfo.mediaType = 1;
            castInfo.title = fileName;
            castInfo.subtitle = "";
            castInfo.imageUrls.add("...");
            castInfo.playbackRate = 1.0;
            castInfo.autoPlay = true;
            caster.getPlayer().loadMediaAndPlay(castInfo);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // A position of exactly 0 skips saving, so a title that never advanced keeps the previous
        // last_name and last_time entries.
        long position=player.getCurrentPosition();
        if(position!=0L) {
            prefs.checkKey("last_time");
            prefs.preferences.edit().putLong("last_time", position).apply();
            prefs.checkKey("last_name");
            if (fileName == null) {
                throw new NullPointerException();
            }
            prefs.preferences.edit().putString("last_name", fileName).apply();
        }
        // Teardown order: stop without resetting, drop audio focus, release the inner player, and
        // remove the surface callbacks. The surface is released only when the player owns it,
        // analytics is detached from the media source and the bandwidth meter, and the cues are
        // cleared.
        player.stop(false);
        SimpleExoPlayer playerToRelease=player;
        Wwwwwwwwwwwwwwwwwwwwwwwwwwwwww.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwww.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww.Wwwwwwwwwww();
        playerToRelease.audioFocusManager.handleStop();
        playerToRelease.player.release();
        playerToRelease.removeSurfaceCallbacks();
        Surface surface = playerToRelease.surface;
        if (surface != null) {
            if (playerToRelease.ownsSurface) {
                surface.release();
            }
            playerToRelease.surface = null;
        }
        MediaSource playerMediaSource = playerToRelease.mediaSource;
        if (playerMediaSource != null) {
            ((BaseMediaSource) playerMediaSource).removeEventListener(playerToRelease.analyticsCollector);
            playerToRelease.mediaSource = null;
        }
        if (playerToRelease.isPriorityTaskManagerRegistered) {
            Preconditions.checkNotNull(playerToRelease.priorityTaskManager).remove(0);
            playerToRelease.isPriorityTaskManagerRegistered = false;
        }
        ((DefaultBandwidthMeter) playerToRelease.bandwidthMeter).eventDispatcher
                .removeListener(playerToRelease.analyticsCollector);
        playerToRelease.currentCues = Collections.emptyList();
        // Both fields are cleared after the release, and finish is then called on the activity.
        player = null;
        mediaSource = null;
        finish();
    }

    /**
     * Pauses and records the position. onActivityResult and onSubtitleClick seek back to
     * savedPosition after merging a subtitle.
     */
    @Override
    public void onPause() {
        super.onPause();
        player.setPlayWhenReady(false);
        player.getPlaybackState();
        savedPosition=player.getCurrentPosition();
    }

    @Override
    public void onRestart() {
        super.onRestart();

    }

    @Override
    public void onResume() {
        // Playback resumes before super.onResume, including on return from the subtitle chooser.
        player.setPlayWhenReady(true);
        player.getPlaybackState();
        super.onResume();
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        // The keys match those that onCreate reads when savedInstanceState is non-null.
        outState.putInt("resumeWindow", resumeWindow);
        outState.putLong("resumePosition", resumePosition);
        outState.putBoolean("playerFullscreen", fullscreen);
        super.onSaveInstanceState(outState);
    }

    @Override
    public void onStart() {
        super.onStart();
        // The check runs only when the launch intent set the "secure" extra to true.
        if(secure) {
            List<String> interfaces = new ArrayList<>();
            try {
                // Collects the names of interfaces that are up; an exception while listing leaves
                // whatever was gathered so far.
                for (NetworkInterface intf : Collections.list(NetworkInterface.getNetworkInterfaces())) {
                    if (intf.isUp())
                        interfaces.add(intf.getName());
                }
            } catch (Exception ignored) {
            }

            // An up interface named "tun0" counts as a VPN.
            AtomicBoolean secureConnection = new AtomicBoolean(interfaces.contains("tun0"));

            // On Lollipop and later, any network whose capabilities report VPN transport also
            // counts.
            if (!secureConnection.get() && Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                ConnectivityManager cm = ((ConnectivityManager) getSystemService(CONNECTIVITY_SERVICE));
                Network[] networks = new Network[0];

                if (cm != null)
                    networks = cm.getAllNetworks();

                boolean vpnTransport = false;
                for (Network n : networks) {
                    vpnTransport |= cm.getNetworkCapabilities(n).hasTransport(NetworkCapabilities.TRANSPORT_VPN);
                }
                secureConnection.set(vpnTransport);
            }

            if (!secureConnection.get())
                secureConnection.set(VpnService.prepare(ExoPlayer.this) == null);

            // Any of the three tests shows a toast and then closes the activity.
            if (secureConnection.get()) {
                Toast.makeText(this, "Error 480  VPN connected!", Toast.LENGTH_LONG).show();
            }

            if (secureConnection.get()) finish();
        }
    }

    /**
     * Walks the error's cause chain and returns true when any cause is a
     * BehindLiveWindowException.
     */
    public boolean isRecoverable(ExoPlaybackException errorEvent) {
        // Only source errors (type 0) are examined
        int type = errorEvent.type;
        // Type 0 is ExoPlaybackException.TYPE_SOURCE; renderer and unexpected errors return false
        // at once.
        if (type != 0) {
            return false;
        }
        Preconditions.checkArgument(type == 0);
        Throwable sourceError = errorEvent.cause;
        Preconditions.checkNotNull(sourceError);
        // For example, an IOException wrapping a BehindLiveWindowException returns true on the
        // second step, while a chain that reaches null first returns false.
        for (Throwable cause = (IOException) sourceError; cause != null; cause = cause.getCause()) {
            if (cause instanceof BehindLiveWindowException) {
                return true;
            }
        }

        return false;
    }

    /**
     * Called by the subtitle adapter when a row is picked. The position is saved first because the
     * download blocks the main thread. If the target file could not be resolved or downloaded, it
     * returns after closing the dialog; otherwise the file is merged with the stream as in
     * onActivityResult.
     */
    @Override
    public void onSubtitleClick(OpenSubtitleItem subitems) {
        savedPosition = player.getCurrentPosition();

        File subtitleFile = null;
        try {
            OpenSubtitlesService openSubtitlesService = new OpenSubtitlesService();
            // Throws for a name that would leave the cache directory; the catch below treats that
            // like a failed download.
            subtitleFile = resolveSubtitleFile(subitems);
            openSubtitlesService.downloadSubtitle(ExoPlayer.this, subitems, Uri.fromFile(subtitleFile));
        } catch (Exception e) {
            Log.e("ExoPlayer","Error "+e.getMessage());
            Toast.makeText(this, "Error "+e.getMessage(), Toast.LENGTH_SHORT).show();
            // Cleared so that the early return after the dialog closes skips the merge.
            subtitleFile = null;
        }
        subtitleDialog.dismiss();
        if (subtitleFile == null) {
            return;
        }
        subtitleUri = Uri.fromFile(subtitleFile);
        // As in onActivityResult, the merge needs the factory that initializePlayer set.
        if (dataSourceFactory == null) {
            throw new NullPointerException();
        }
        DefaultLoadErrorHandlingPolicy loadErrorPolicy = new DefaultLoadErrorHandlingPolicy();

        SingleSampleMediaSource subtitleSource = new SingleSampleMediaSource(subtitleUri, dataSourceFactory,
                Format.createTextSampleFormat(null, "application/x-subrip",
                        null, -1, -1, "en", null, Long.MAX_VALUE), -9223372036854775807L, loadErrorPolicy, false, null, null);

        // Built the same way as in onActivityResult: the current stream plus the downloaded SubRip
        // file as an extra track, then re-prepared and sought back to savedPosition.
        MergingMediaSource mergedSource = new MergingMediaSource(mediaSource, subtitleSource);

        player.prepare(mergedSource);
        player.seekTo(savedPosition);
    }

    /**
     * Returns a path directly inside the canonical cache directory. Only the final name element of
     * the item's file name is kept. "../x.srt" becomes cacheDir/x.srt and passes, while ".."
     * resolves to the cache directory's parent, fails the parent check and throws IOException.
     */
    private File resolveSubtitleFile(OpenSubtitleItem item) throws IOException {
        File base = getCacheDir().getCanonicalFile();
        File target = new File(base, new File(item.getSubFileName()).getName()).getCanonicalFile();
        if (!base.equals(target.getParentFile())) {
            throw new IOException("Invalid subtitle file name");
        }
        return target;
    }
    public boolean secure;
    /**
     * Title shown in the header. It is also the online subtitle query and is stored as last_name
     * for the resume prompt.
     */
    public String fileName = "";
    public PlayerView playerView;
    public SubtitleView subtitleView;
    public long resumePosition;
    public int resumeWindow;
    public SimpleExoPlayer player;
    public ImageButton playButton;
    public TextView durationText;
    /**
     * Set by initializePlayer and reused by both subtitle merges, which throw when it is still
     * null.
     */
    public DefaultDataSourceFactory dataSourceFactory;
    /**
     * The stream source from the latest initializePlayer; subtitle merges wrap it rather than the
     * merged source, so a second subtitle replaces the first.
     */
    public MediaSource mediaSource;
    public PreferenceStore prefs;
    /**
     * Shared between onPause, onSubtitleClick and onActivityResult; it holds the position to
     * restore after a subtitle merge.
     */
    public long savedPosition;
    public InterstitialAd interstitialAd;
    /**
     * The last subtitle URI merged, from either the chooser or an online download.
     */
    public Uri subtitleUri = null;
    public List<OpenSubtitleItem> subtitleList;
    public RecyclerView subtitleRecycler;
    public Dialog subtitleDialog;
    public ImageView liveImage;
    public ImageButton subtitleVisibleButton,lockButton,unlockButton,scaleButton;
    /**
     * Either a working Caster or an EmptyCaster, chosen in onCreate from the availability check,
     * so later calls never see null.
     */
    public Caster caster;
    public RelativeLayout controlLayout;
    public ImageView menuButton;
    public TextView titleText;
    public ProgressDialog progressDialog;
}
