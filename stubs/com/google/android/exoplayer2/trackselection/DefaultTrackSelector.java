// Stand-in for the media engine's default track selector: holds its parameters and the mapped track info.
package com.google.android.exoplayer2.trackselection;

import android.util.SparseArray;
import android.util.SparseBooleanArray;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.atomic.AtomicReference;

import com.google.android.exoplayer2.source.TrackGroupArray;

public class DefaultTrackSelector {
    public final AtomicReference<Parameters> parametersReference = new AtomicReference<>(new Parameters(new SparseBooleanArray(), new SparseArray<>()));
    /** Null until the engine knows the tracks. */
    public MappingTrackSelector.MappedTrackInfo currentMappedTrackInfo;

    public DefaultTrackSelector(AdaptiveTrackSelection.Factory trackSelectionFactory) {
    }

    public void setParameters(Parameters parameters) {
        // Only stores; the engine's selector also makes the player select tracks again.
        parametersReference.set(parameters);
    }

    /** A selection override: one track group and the chosen tracks in it. */
    public static class SelectionOverride {
        public final int groupIndex;
        public final int[] tracks;

        public SelectionOverride(int groupIndex, int... tracks) {
            this.groupIndex = groupIndex;
            // Kept as given; the engine's override copies and sorts the tracks.
            this.tracks = tracks;
        }
    }

    /** The parameters. */
    public static class Parameters {
        public final SparseBooleanArray rendererDisabledFlags;
        public final SparseArray<Map<TrackGroupArray, SelectionOverride>> selectionOverrides;

        Parameters(SparseBooleanArray rendererDisabledFlags, SparseArray<Map<TrackGroupArray, SelectionOverride>> selectionOverrides) {
            this.rendererDisabledFlags = rendererDisabledFlags;
            this.selectionOverrides = selectionOverrides;
        }

        public ParametersBuilder buildUpon() {
            return new ParametersBuilder(this);
        }

        /** Whether the renderer is disabled. */
        public boolean getRendererDisabled(int rendererIndex) {
            return rendererDisabledFlags.get(rendererIndex);
        }

        /** The renderer's override for these groups, or null. */
        public SelectionOverride getSelectionOverride(int rendererIndex, TrackGroupArray groups) {
            Map<TrackGroupArray, SelectionOverride> overrides = selectionOverrides.get(rendererIndex);
            // The stub TrackGroupArray has no equals, so only the same instance finds its
            // override; the engine matches equal arrays.
            return overrides == null ? null : overrides.get(groups);
        }
    }

    public static class ParametersBuilder {
        private final SparseBooleanArray rendererDisabledFlags;
        private final SparseArray<Map<TrackGroupArray, SelectionOverride>> selectionOverrides = new SparseArray<>();

        ParametersBuilder(Parameters from) {
            rendererDisabledFlags = from.rendererDisabledFlags.clone();
            for (int i = 0; i < from.selectionOverrides.size(); i++) {
                selectionOverrides.put(from.selectionOverrides.keyAt(i), new HashMap<>(from.selectionOverrides.valueAt(i)));
            }
        }

        public ParametersBuilder setRendererDisabled(int rendererIndex, boolean disabled) {
            rendererDisabledFlags.put(rendererIndex, disabled);
            return this;
        }

        public ParametersBuilder clearSelectionOverrides(int rendererIndex) {
            selectionOverrides.remove(rendererIndex);
            return this;
        }

        public ParametersBuilder setSelectionOverride(int rendererIndex, TrackGroupArray groups, SelectionOverride override) {
            Map<TrackGroupArray, SelectionOverride> overrides = selectionOverrides.get(rendererIndex);
            if (overrides == null) {
                overrides = new HashMap<>();
                selectionOverrides.put(rendererIndex, overrides);
            }
            overrides.put(groups, override);
            return this;
        }

        /** Builds. */
        public Parameters build() {
            return new Parameters(rendererDisabledFlags, selectionOverrides);
        }
    }
}
