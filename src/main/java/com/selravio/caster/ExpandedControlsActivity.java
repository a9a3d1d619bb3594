/*
 * Shows the Cast expanded controller screen with a cast button in its menu. It lets an optional
 * listener in CasterConfig run its own setup once the activity has been created.
 */
package com.selravio.caster;

import com.castlib.core.CasterConfig;
import com.castlib.core.R;
import com.google.android.gms.cast.framework.CastButtonFactory;
import com.google.android.gms.cast.framework.media.widget.ExpandedControllerActivity;

import android.os.Bundle;
import android.view.Menu;

/**
 * Activity for Cast expanded controls
 */
public class ExpandedControlsActivity extends ExpandedControllerActivity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The listener runs after super.onCreate, so it receives a fully set-up activity. It is
        // skipped when no listener is set.
        if (CasterConfig.expandedControlsListener != null) {
            CasterConfig.expandedControlsListener.onCreate(this);
        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        super.onCreateOptionsMenu(menu);
        getMenuInflater().inflate(R.menu.caster_discovery, menu);
        // Binds the inflated menu item to the Cast route picker.
        CastButtonFactory.setUpMediaRouteButton(
                this, menu, R.id.caster_media_route_menu_item);
        return true;
    }
}
