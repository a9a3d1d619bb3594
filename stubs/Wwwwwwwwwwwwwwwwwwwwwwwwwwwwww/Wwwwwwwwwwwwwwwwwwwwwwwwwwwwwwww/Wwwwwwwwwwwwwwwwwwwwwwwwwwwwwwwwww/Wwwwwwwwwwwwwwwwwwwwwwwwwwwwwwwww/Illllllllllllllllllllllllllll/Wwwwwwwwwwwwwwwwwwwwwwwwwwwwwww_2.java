// Stand-in for the media engine's default track selector: holds its parameters and the mapped track info.
package Wwwwwwwwwwwwwwwwwwwwwwwwwwwwww.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww.Illllllllllllllllllllllllllll;

import android.util.SparseArray;
import android.util.SparseBooleanArray;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.atomic.AtomicReference;

import Wwwwwwwwwwwwwwwwwwwwwwwwwwwwww.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww.Kkk.Kkkkkkkkkkkkkkkkkkkkkkk;

public class Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwww_2 {
    public final AtomicReference<Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwww_3> Wwwwwwwwwwwwwwwwwwwwwwwwwwwwww_3 = new AtomicReference<>(new Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwww_3(new SparseBooleanArray(), new SparseArray<>()));
    /** Null until the engine knows the tracks. */
    public Wwwwwwwwwwwwwwwwwwwwwwwwwwwwww.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww.Illllllllllllllllllllllllllll.Wwwwwwwwwwwwwwwwwwwwwwwwwwwww_2.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww_2 Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww;

    public Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwww_2(Wwwwwwwwwwwwwwwwwwwwwwwwwwwwww.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww.Illllllllllllllllllllllllllll.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwww_2 trackSelectionFactory) {
    }

    public void Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww(Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwww_3 parameters) {
        Wwwwwwwwwwwwwwwwwwwwwwwwwwwwww_3.set(parameters);
    }

    /** A selection override: one track group and the chosen tracks in it. */
    public static class Wwwwwwwwwwwwwwwwwwwwwwwwwwwww_2 {
        public final int groupIndex;
        public final int[] tracks;

        public Wwwwwwwwwwwwwwwwwwwwwwwwwwwww_2(int groupIndex, int... tracks) {
            this.groupIndex = groupIndex;
            this.tracks = tracks;
        }
    }

    /** The parameters. */
    public static class Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwww_3 {
        public final SparseBooleanArray rendererDisabledFlags;
        public final SparseArray<Map<Kkkkkkkkkkkkkkkkkkkkkkk, Wwwwwwwwwwwwwwwwwwwwwwwwwwwww_2>> selectionOverrides;

        Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwww_3(SparseBooleanArray rendererDisabledFlags, SparseArray<Map<Kkkkkkkkkkkkkkkkkkkkkkk, Wwwwwwwwwwwwwwwwwwwwwwwwwwwww_2>> selectionOverrides) {
            this.rendererDisabledFlags = rendererDisabledFlags;
            this.selectionOverrides = selectionOverrides;
        }

        public Builder Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwww() {
            return new Builder(this);
        }

        /** Whether the renderer is disabled. */
        public boolean Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww(int rendererIndex) {
            return rendererDisabledFlags.get(rendererIndex);
        }

        /** The renderer's override for these groups, or null. */
        public Wwwwwwwwwwwwwwwwwwwwwwwwwwwww_2 Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww(int rendererIndex, Kkkkkkkkkkkkkkkkkkkkkkk groups) {
            Map<Kkkkkkkkkkkkkkkkkkkkkkk, Wwwwwwwwwwwwwwwwwwwwwwwwwwwww_2> overrides = selectionOverrides.get(rendererIndex);
            return overrides == null ? null : overrides.get(groups);
        }
    }

    public static class Builder {
        private final SparseBooleanArray rendererDisabledFlags;
        private final SparseArray<Map<Kkkkkkkkkkkkkkkkkkkkkkk, Wwwwwwwwwwwwwwwwwwwwwwwwwwwww_2>> selectionOverrides = new SparseArray<>();

        Builder(Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwww_3 from) {
            rendererDisabledFlags = from.rendererDisabledFlags.clone();
            for (int i = 0; i < from.selectionOverrides.size(); i++) {
                selectionOverrides.put(from.selectionOverrides.keyAt(i), new HashMap<>(from.selectionOverrides.valueAt(i)));
            }
        }

        public Builder setRendererDisabled(int rendererIndex, boolean disabled) {
            rendererDisabledFlags.put(rendererIndex, disabled);
            return this;
        }

        public Builder clearSelectionOverrides(int rendererIndex) {
            selectionOverrides.remove(rendererIndex);
            return this;
        }

        public Builder setSelectionOverride(int rendererIndex, Kkkkkkkkkkkkkkkkkkkkkkk groups, Wwwwwwwwwwwwwwwwwwwwwwwwwwwww_2 override) {
            Map<Kkkkkkkkkkkkkkkkkkkkkkk, Wwwwwwwwwwwwwwwwwwwwwwwwwwwww_2> overrides = selectionOverrides.get(rendererIndex);
            if (overrides == null) {
                overrides = new HashMap<>();
                selectionOverrides.put(rendererIndex, overrides);
            }
            overrides.put(groups, override);
            return this;
        }

        /** Builds. */
        public Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwww_3 Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww() {
            return new Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwww_3(rendererDisabledFlags, selectionOverrides);
        }
    }
}
