package limits.mute.subtitles;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.masterwok.opensubtitlesandroid.models.OpenSubtitleItem;
import com.sybevo.exoplayer.R;

import java.util.ArrayList;
import java.util.List;

public class SessionUnwrapper extends RecyclerView.Adapter {
    public List<OpenSubtitleItem> subtitles = new ArrayList<>();
    public AbstractSuccessorFunction listener;


    public SessionUnwrapper(List<OpenSubtitleItem> subtitles,
                            AbstractSuccessorFunction listener) {
        // Keeps the caller's list itself, so changes to it must be followed by a notify call.
        this.subtitles = subtitles;
        this.listener = listener;
    }



    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        // Passing false lets RecyclerView attach the row itself.
        View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_sub, viewGroup, false);
        return new Provider(view, listener);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The cast holds because onCreateViewHolder only ever returns Provider.
        Provider itemHolder = (Provider) holder;
        OpenSubtitleItem item = subtitles.get(position);
        itemHolder.subText.setText(item.getSubFileName());
    }

    @Override
    public int getItemCount() {
        return subtitles.size();
    }

    public interface AbstractSuccessorFunction {
        void onSubtitleClick(OpenSubtitleItem item);
    }

    /**
     * Inner class, so clicks read this adapter's subtitles list.
     */
    public class Provider extends RecyclerView.ViewHolder implements View.OnClickListener {
        public AbstractSuccessorFunction subtitleListener;
        public TextView subText;
        public Provider(View itemView,
                        AbstractSuccessorFunction listener) {
            super(itemView);
            subText = itemView.findViewById(R.id.sub_text);
            subtitleListener = listener;
            itemView.setOnClickListener(this);
        }

        @Override
        public void onClick(View v) {
            // Looks up the item at click time from the holder's current adapter position, so the
            // listener gets the item shown in the row now, not the one it was created for. A row
            // with no position (being removed or not laid out yet) ignores the click.
            int position = getAdapterPosition();
            if (position != RecyclerView.NO_POSITION)
                subtitleListener.onSubtitleClick(subtitles.get(position));
        }
    }
}
