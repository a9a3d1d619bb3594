// Stand-in for the caster library's do-nothing caster, used when Play services are missing.
package com.castlib.core;

import androidx.mediarouter.app.MediaRouteButton;

public class EmptyCaster extends Caster {
    public EmptyCaster() {
    }

    @Override
    public void setUp() {
    }

    @Override
    public void setUpMediaRouteButton(MediaRouteButton button, boolean showWhenNoDevices) {
    }

    @Override
    public void setOnConnectChangeListener(OnConnectChangeListener listener) {
    }

    @Override
    public boolean isConnected() {
        return false;
    }
}
