// Stand-in for Play services' cast button factory.
package com.google.android.gms.cast.framework;

import android.content.Context;
import android.view.Menu;
import android.view.MenuItem;

import androidx.mediarouter.app.MediaRouteButton;

public class CastButtonFactory {
    public static MenuItem setUpMediaRouteButton(Context context, Menu menu, int menuResourceId) {
        MenuItem item = menu.findItem(menuResourceId);
        if (item == null) {
            throw new IllegalArgumentException("menu doesn't contain a menu item whose ID is " + menuResourceId + ".");
        }
        MediaRouteButton button = new MediaRouteButton(context);
        setUpMediaRouteButton(context, button);
        item.setActionView(button);
        return item;
    }

    public static void setUpMediaRouteButton(Context context, MediaRouteButton button) {
        // Only flags the button; Play services sets its route selector from the shared cast
        // context.
        button.wired = true;
    }
}
