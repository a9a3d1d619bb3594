// Stand-in for a cast receiver device reached through Play services: its binder records what it is sent.
package com.google.android.gms.cast;

import android.os.Binder;
import android.os.IBinder;
import android.os.Parcel;

import java.util.ArrayList;
import java.util.List;

import app.cast.session.client.cast.internal.DeviceControllerListener;
import app.cast.session.client.cast.internal.DeviceControllerService;

public class CastDevice {
    public final String modelName;
    public final int capabilities;
    /**
     * This receiver binder is the stub's own; Play services' CastDevice exposes no such binder.
     */
    public final Receiver receiver = new Receiver();

    public CastDevice(String modelName, int capabilities) {
        this.modelName = modelName;
        this.capabilities = capabilities;
    }

    public boolean hasCapability(int capability) {
        return (capabilities & capability) == capability;
    }

    public String getModelName() {
        return modelName;
    }

    /** The device's controller binder: keeps each transaction's code and arguments, and the listener it answers through. */
    public static final class Receiver extends Binder {
        public final List<Integer> codes = new ArrayList<>();
        public final List<Parcel> arguments = new ArrayList<>();
        public DeviceControllerListener listener;

        @Override
        protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) {
            data.enforceInterface(DeviceControllerService.DESCRIPTOR);
            if (code == DeviceControllerService.CONNECT) {
                IBinder binder = data.readStrongBinder();
                listener = (DeviceControllerListener) binder.queryLocalInterface(DeviceControllerListener.DESCRIPTOR);
                return true;
            }
            Parcel copy = Parcel.obtain();
            copy.appendFrom(data, data.dataPosition(), data.dataAvail());
            copy.setDataPosition(0);
            codes.add(code);
            arguments.add(copy);
            return true;
        }
    }
}
