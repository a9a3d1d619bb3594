/*
 * Holds a device's reported state as plain mutable fields: its running application, volume with
 * mute flag and step size, input and standby states, and extended status.
 */
package app.cast.session.client.cast.internal;

import app.cast.session.client.cast.ApplicationMetadata;
import app.cast.session.client.cast.ExtendedStatus;

/** What the device reports of itself. */
public final class DeviceStatus {
    public ApplicationMetadata applicationMetadata;
    public double volume;
    public boolean muted;
    public double stepValue;
    public int activeInputState;
    public int standbyState;
    public ExtendedStatus extendedStatus;
}
