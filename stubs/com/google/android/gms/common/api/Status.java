// Stand-in for Play services' call status.
package com.google.android.gms.common.api;

import android.app.PendingIntent;

public final class Status {
    public final int statusCode;
    public final String statusMessage;

    public Status(int versionCode, int statusCode, String statusMessage, PendingIntent resolution) {
        // The resolution is dropped; Play services' Status keeps it.
        this.statusCode = statusCode;
        this.statusMessage = statusMessage;
    }

    public int getStatusCode() {
        return statusCode;
    }
}
