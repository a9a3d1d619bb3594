/*
 * UI controllers keep the attached session's client between onAttach and onDetach; onShow and
 * onUpdate do nothing until a subclass overrides them.
 */
package app.cast.framework.media.core.connection.client.controller;

import app.cast.framework.media.core.connection.Session;
import app.cast.framework.media.core.connection.client.SessionClient;

/** A UI controller: attached to a session's client, told of its updates. */
public abstract class SessionController {
    public SessionClient session;

    public void onAttach(Session session) {
        this.session = session.getClient();
    }

    public void onDetach() {
        session = null;
    }

    public void onShow() {
    }

    public void onUpdate() {
    }
}
