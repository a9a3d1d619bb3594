/*
 * Shows or hides a view from the attached session's state: attach and update both recompute
 * visibility, detach hides the view and drops the session, and onShow forces it visible regardless
 * of state.
 */
package app.cast.framework.media.widget.session;

import android.view.View;

public final class VisibilityToggle
        extends app.cast.framework.media.core.connection.client.controller.SessionController {
    
    public final View view;

    
    public VisibilityToggle(View view) {
        this.view = view;
    }

    
    // Hides the view while the client is active and not suspended.
    public final void updateVisibility() {
        // Reads the shared field once so the null check and the state calls use the same
        // reference.
        final app.cast.framework.media.core.connection.client.SessionClient
                session = this.session;
        // Example: no session, or a suspended one, leaves VISIBLE; an active, unsuspended session
        // gives GONE.
        int visibility = View.VISIBLE;
        if (session != null && session.isActive()
                && !session.isSuspended()) {
            visibility = View.GONE;
        }
        view.setVisibility(visibility);
    }

    
    @Override
    public final void onDetach() {
        view.setVisibility(View.GONE);
        session = null;
    }

    
    @Override
    public final void onShow() {
        view.setVisibility(View.VISIBLE);
    }

    
    @Override
    public final void onAttach(app.cast.framework.media.core.connection.Session
                                       source) {
        super.onAttach(source);
        updateVisibility();
    }

    
    @Override
    public final void onUpdate() {
        updateVisibility();
    }
}
