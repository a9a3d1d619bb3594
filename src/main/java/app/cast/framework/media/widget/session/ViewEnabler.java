/*
 * Keeps a view enabled only while a session is attached: it starts disabled, attach enables it
 * after the superclass handling runs, and detach disables it again.
 */
package app.cast.framework.media.widget.session;

import android.view.View;

public final class ViewEnabler
        extends app.cast.framework.media.core.connection.client.controller.SessionController {
    
    public final View view;

    
    public ViewEnabler(View view) {
        this.view = view;
        this.view.setEnabled(false);
    }

    
    @Override
    public final void onDetach() {
        view.setEnabled(false);
        // Detach also clears the inherited session field itself.
        session = null;
    }

    
    @Override
    public final void onAttach(app.cast.framework.media.core.connection.Session session) {
        super.onAttach(session);
        view.setEnabled(true);
    }
}
