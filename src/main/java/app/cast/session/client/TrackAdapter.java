/*
 * Shows tracks in a single-choice list and keeps the chosen position in selected, which the
 * confirm handler reads back through getSelectedTrack.
 */
package app.cast.session.client;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.CheckedTextView;

import com.google.android.gms.cast.MediaTrack;

import java.util.List;

/** Lists tracks by name, one of them selected. */
public final class TrackAdapter extends ArrayAdapter<MediaTrack> {
    public int selected;

    public TrackAdapter(Context context, List<MediaTrack> tracks, int selected) {
        super(context, android.R.layout.simple_list_item_single_choice, tracks);
        this.selected = selected;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // The single-choice layout's row is a CheckedTextView; its text is replaced with the track
        // name.
        CheckedTextView view = (CheckedTextView) super.getView(position, convertView, parent);
        view.setText(getItem(position).name);
        view.setChecked(position == selected);
        // Tapping a row moves the selection and redraws the list, so only that row stays checked.
        view.setOnClickListener(v -> {
            selected = position;
            notifyDataSetChanged();
        });
        return view;
    }

    /** The selected track, or null. */
    public MediaTrack getSelectedTrack() {
        // For example, with three tracks, a selected value of -1 or 3 gives null.
        return selected >= 0 && selected < getCount() ? getItem(selected) : null;
    }
}
