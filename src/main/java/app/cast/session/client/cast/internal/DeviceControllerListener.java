/*
 * The calls the device makes back to the app; ComputedStore implements them, registers under
 * DESCRIPTOR, and hands each result, status or message to its client.
 */
package app.cast.session.client.cast.internal;

import android.os.IInterface;

import app.cast.session.client.cast.CastApi;

/** What the device calls back. */
public interface DeviceControllerListener extends IInterface {
    String DESCRIPTOR = "app.cast.session.client.cast.internal.DeviceControllerListener";

    void onConnected();

    void onApplicationConnected(CastApi.ApplicationConnectionResult result);

    void onApplicationConnectionFailed(int statusCode);

    /**
     * requestId matches the id SendMessage registered for the message.
     */
    void onRequestResult(long requestId, int statusCode);

    void onStatusResult(int statusCode);

    void onApplicationStatusChanged(ApplicationStatus status);

    void onDeviceStatusChanged(DeviceStatus status);

    void onMessageReceived(String namespace, String message);
}
