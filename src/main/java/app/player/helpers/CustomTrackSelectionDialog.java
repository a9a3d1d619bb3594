/*
 * Shows a dialog with one tab button per fragment in tabFragments; pressing a button swaps that
 * renderer's view into the page. Each TrackSelectionViewFragment builds its own view and records
 * the user's choices in its isDisabled and overrides fields. OK calls onClickListener with
 * BUTTON_POSITIVE and then dismisses. applySelection reads those same fields back into new
 * selector parameters. titleId, both listeners and the two tab collections must be filled before
 * the dialog is shown.
 */
package app.player.helpers;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.fragment.app.DialogFragment;

import com.google.android.exoplayer2.Format;
import com.google.android.exoplayer2.source.TrackGroupArray;
import com.google.android.exoplayer2.trackselection.DefaultTrackSelector;
import com.google.android.exoplayer2.trackselection.MappingTrackSelector;
import com.sybevo.exoplayer.R;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * The player's track chooser: one tab for each shown renderer, each with a disable switch and its
 * tracks; OK hands the choice to onClickListener.
 */
public class CustomTrackSelectionDialog extends DialogFragment {
    /**
     * String resource id of the title, which onCreateDialog reads.
     */
    public int titleId;
    /**
     * Called with BUTTON_POSITIVE when OK is pressed; it must be set before then, or the click
     * throws.
     */
    public DialogInterface.OnClickListener onClickListener;
    /**
     * Called on every dismissal, whether by OK, Cancel or otherwise; onDismiss calls it without a
     * null check, so it must be set.
     */
    public DialogInterface.OnDismissListener onDismissListener;
    /**
     * Keyed by renderer index. applySelection looks tabs up by that index, and onCreateView walks
     * them in ascending key order.
     */
    public final SparseArray<TrackSelectionViewFragment> tabFragments = new SparseArray<>();
    /**
     * Track type of each tab, in the same order as tabFragments' ascending keys; onCreateView
     * pairs the i-th entry with the i-th fragment.
     */
    public final List<Integer> tabTrackTypes = new ArrayList<>();

    /** Whether any renderer of the selector's mapped track info would get a tab. */
    public static boolean hasSelectableTracks(DefaultTrackSelector trackSelector) {
        MappingTrackSelector.MappedTrackInfo mappedTrackInfo = trackSelector.currentMappedTrackInfo;
        // With no mapped info there is nothing to show.
        if (mappedTrackInfo == null) {
            return false;
        }
        // Stops at the first shown renderer; for renderers [video, audio] it returns true at index
        // 0.
        for (int i = 0; i < mappedTrackInfo.rendererCount; i++) {
            if (isRendererShown(mappedTrackInfo, i)) {
                return true;
            }
        }
        return false;
    }

    /** Audio (1), video (2) and text (3) renderers with tracks get a tab. */
    public static boolean isRendererShown(MappingTrackSelector.MappedTrackInfo mappedTrackInfo, int rendererIndex) {
        // A renderer with no track groups gets no tab, whatever its type.
        if (mappedTrackInfo.rendererTrackGroups[rendererIndex].groups.length == 0) {
            return false;
        }
        int trackType = mappedTrackInfo.rendererTrackTypes[rendererIndex];
        // Any other type value is left out, even when it has tracks.
        return trackType == 1 || trackType == 2 || trackType == 3;
    }

    /** Applies each tab's disabled flag and its override to the selector's parameters. */
    public static void applySelection(DefaultTrackSelector.Parameters parameters, MappingTrackSelector.MappedTrackInfo mappedTrackInfo,
            CustomTrackSelectionDialog dialog, DefaultTrackSelector trackSelector, DialogInterface dialogInterface, int which) {
        // Starts from the current parameters, so renderers without a tab keep their settings.
        DefaultTrackSelector.ParametersBuilder builder = parameters.buildUpon();
        for (int i = 0; i < mappedTrackInfo.rendererCount; i++) {
            TrackSelectionViewFragment tab = dialog.tabFragments.get(i);
            // Renderers without a tab are skipped, so their overrides and disabled flags are
            // untouched.
            if (tab == null) {
                continue;
            }
            // Old overrides are cleared first, so a tab left on Auto drops any earlier override; a
            // disabled tab with no override yields only setRendererDisabled(i, true).
            builder.clearSelectionOverrides(i).setRendererDisabled(i, tab.isDisabled);
            if (!tab.overrides.isEmpty()) {
                // Only the first override is applied, against all of this renderer's track groups;
                // the views never store more than one.
                builder.setSelectionOverride(i, mappedTrackInfo.rendererTrackGroups[i], tab.overrides.get(0));
            }
        }
        // Nothing reaches the selector until this single call, so all tabs' choices take effect
        // together.
        trackSelector.setParameters(builder.build());
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        Dialog dialog = new Dialog(getActivity(), R.style.TrackSelectionDialogThemeOverlay);
        dialog.setTitle(titleId);
        return dialog;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflated without attaching, because the fragment attaches the returned view itself.
        View dialogView = inflater.inflate(R.layout.track_selection_dialog, container, false);
        LinearLayout tabs = dialogView.findViewById(R.id.track_selection_dialog_tabs);
        FrameLayout page = dialogView.findViewById(R.id.track_selection_dialog_view);
        for (int i = 0; i < tabFragments.size(); i++) {
            // Each tab's view is built once, here, so switching tabs reuses it and keeps its
            // checked state.
            View tabView = tabFragments.valueAt(i).createView(getActivity());
            Button tab = new Button(getActivity());
            tab.setText(trackTypeName(tabTrackTypes.get(i)));
            tab.setOnClickListener(v -> {
                // Clearing the page first is required, because a view that already has a parent
                // cannot be added again; this also makes pressing the same tab twice work.
                page.removeAllViews();
                page.addView(tabView);
            });
            tabs.addView(tab);
            // The first tab's view is shown when the dialog opens; with no tabs the page stays
            // empty.
            if (i == 0) {
                page.addView(tabView);
            }
        }
        Button okButton = dialogView.findViewById(R.id.track_selection_dialog_ok);
        Button cancelButton = dialogView.findViewById(R.id.track_selection_dialog_cancel);
        okButton.setOnClickListener(v -> {
            // The listener gets the dialog and BUTTON_POSITIVE before the dismissal, which then
            // leads to onDismiss.
            onClickListener.onClick(getDialog(), DialogInterface.BUTTON_POSITIVE);
            dismiss();
        });
        // Cancel dismisses without calling onClickListener.
        cancelButton.setOnClickListener(v -> dismiss());
        return dialogView;
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        // Runs after every dismissal, including Cancel, so onDismissListener sees all of them.
        super.onDismiss(dialog);
        onDismissListener.onDismiss(dialog);
    }

    public static String trackTypeName(int trackType) {
        // Maps 1 to Audio and 2 to Video; every other value, including text's 3, gives Text.
        switch (trackType) {
            case 1:
                return "Audio";
            case 2:
                return "Video";
            default:
                return "Text";
        }
    }

    /** One renderer's tab: its disabled flag and at most one override, changed by the views. */
    public static class TrackSelectionViewFragment {
        /**
         * Must be set before createView, which reads this renderer's track groups from it.
         */
        public MappingTrackSelector.MappedTrackInfo mappedTrackInfo;
        /**
         * Selects which renderer's track groups createView lists.
         */
        public int rendererIndex;
        /**
         * Set by the Disabled box; applySelection passes it to setRendererDisabled.
         */
        public boolean isDisabled;
        /**
         * Empty means Auto. The views replace the list rather than add to it, so it holds zero or
         * one override.
         */
        public List<DefaultTrackSelector.SelectionOverride> overrides = Collections.emptyList();
        public boolean allowAdaptiveSelections;
        public boolean allowMultipleOverrides;

        /** A disable switch, then "Auto" and one row for each track. */
        public View createView(Context context) {
            LinearLayout view = new LinearLayout(context);
            view.setOrientation(LinearLayout.VERTICAL);
            CheckBox disabled = new CheckBox(context);
            disabled.setText("Disabled");
            // The box starts from the stored flag, so rebuilding the view shows the last choice.
            disabled.setChecked(isDisabled);
            disabled.setOnCheckedChangeListener((button, checked) -> isDisabled = checked);
            view.addView(disabled);
            // All rows share one radio group, so checking a track unchecks Auto and the other
            // tracks.
            RadioGroup tracks = new RadioGroup(context);
            RadioButton auto = new RadioButton(context);
            auto.setText("Auto");
            tracks.addView(auto);
            // Auto starts checked only when no override is stored.
            auto.setChecked(overrides.isEmpty());
            // Choosing Auto stores an empty list, which applySelection treats as no override.
            auto.setOnClickListener(v -> overrides = Collections.emptyList());
            TrackGroupArray groups = mappedTrackInfo.rendererTrackGroups[rendererIndex];
            // Rows run group by group, then track by track; groups of 2 and 1 tracks give rows
            // (0,0), (0,1), (1,0) after Auto.
            for (int group = 0; group < groups.groups.length; group++) {
                for (int track = 0; track < groups.groups[group].length; track++) {
                    RadioButton row = new RadioButton(context);
                    row.setText(trackName(groups.groups[group][track], track));
                    tracks.addView(row);
                    // Each row captures its own one-track override, built once, and stores it as
                    // the sole override when clicked.
                    DefaultTrackSelector.SelectionOverride choice = new DefaultTrackSelector.SelectionOverride(group, track);
                    // Checked when the stored override matches this group and exactly this single
                    // track.
                    row.setChecked(isSelected(choice));
                    row.setOnClickListener(v -> overrides = Collections.singletonList(choice));
                }
            }
            view.addView(tracks);
            return view;
        }

        /**
         * Matches by group index and identical track arrays, so an override naming several tracks
         * never checks a one-track row.
         */
        private boolean isSelected(DefaultTrackSelector.SelectionOverride choice) {
            for (DefaultTrackSelector.SelectionOverride override : overrides) {
                if (override.groupIndex == choice.groupIndex
                        && Arrays.equals(override.tracks, choice.tracks)) {
                    return true;
                }
            }
            return false;
        }

        /**
         * Labels a row by language, else by format id, else by its 1-based position; track 0 with
         * neither gives "Track 1".
         */
        private static String trackName(Format format, int track) {
            if (format.language != null) {
                return format.language;
            }
            return format.id != null ? format.id : "Track " + (track + 1);
        }
    }
}
