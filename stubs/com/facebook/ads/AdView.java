// Stand-in for the Audience Network ad SDK's banner: an empty view, nothing loads.
package com.facebook.ads;

import android.content.Context;
import android.view.View;

public class AdView extends View {
    public AdView(Context context, String placementId, AdSize size) {
        super(context);
    }

    /**
     * Does nothing here; the SDK's banner requests an ad.
     */
    public void loadAd() {
    }
}
