package app.cast.session;

import app.cast.session.client.cast.CastApi;

/** Hears of the changes of a session's device. */
public class CastCallbacks extends CastApi.Listener {
}
