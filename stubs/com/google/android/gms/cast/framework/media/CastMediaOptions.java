// Stand-in for Play services' cast media options: keeps what it is given.
package com.google.android.gms.cast.framework.media;

public class CastMediaOptions {
    public final String mediaIntentReceiverClassName;
    public final String expandedControllerActivityClassName;
    public final Object imagePicker;
    public final NotificationOptions notificationOptions;
    public final boolean disableRemoteControlNotification;
    public final boolean mediaSessionEnabled;

    /**
     * Public here, where Play services uses CastMediaOptions.Builder; the image picker may be any
     * object.
     */
    public CastMediaOptions(String mediaIntentReceiverClassName, String expandedControllerActivityClassName,
            Object imagePicker, NotificationOptions notificationOptions, boolean disableRemoteControlNotification,
            boolean mediaSessionEnabled) {
        this.mediaIntentReceiverClassName = mediaIntentReceiverClassName;
        this.expandedControllerActivityClassName = expandedControllerActivityClassName;
        this.imagePicker = imagePicker;
        this.notificationOptions = notificationOptions;
        this.disableRemoteControlNotification = disableRemoteControlNotification;
        this.mediaSessionEnabled = mediaSessionEnabled;
    }
}
