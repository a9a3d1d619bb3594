/*
 * Client for a cast device controller service. Each public request builds an ApiCall whose remote
 * call writes a Parcel to the service binder, passes it through doWrite with type 1, and returns a
 * Task. Replies come back through the static dispatch methods. These either complete a stored
 * TaskSource or update the cached device and application state and fire castListener callbacks.
 * Launch tasks are kept under launchLock, status-request tasks under stopLock, and per-request
 * tasks in pendingResults by request id. Message callbacks are stored by namespace in
 * messageCallbacks, and every access to that map is synchronized on the map itself.
 */
package app.cast.session.client.cast;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.Handler;
import android.os.IInterface;
import android.os.Looper;
import android.os.Parcel;
import android.os.RemoteException;
import android.text.TextUtils;
import android.util.Log;

import com.google.android.gms.cast.CastDevice;
import com.google.android.gms.common.api.Status;

import app.cast.session.client.base.binder.BaseProxy;
import app.cast.session.client.base.binder.LooperHandler;
import app.cast.session.client.base.binder.ParcelCompat;
import app.cast.session.client.cast.internal.ApplicationStatus;
import app.cast.session.client.cast.internal.CastClientImpl;
import app.cast.session.client.cast.internal.CastConstants;
import app.cast.session.client.cast.internal.CastUtils;
import app.cast.session.client.cast.internal.DeviceControllerListener;
import app.cast.session.client.cast.internal.DeviceControllerService;
import app.cast.session.client.cast.internal.DeviceStatus;
import app.cast.session.client.cast.internal.Logger;
import app.cast.session.client.client.api.ApiDescriptor;
import app.cast.session.client.client.api.ServiceApi;
import app.cast.session.client.client.api.StatusException;
import app.cast.session.client.client.api.remote.ApiCall;
import app.cast.session.client.client.api.remote.ListenerHandle;
import app.cast.session.client.client.api.remote.RemoteCall;
import app.cast.session.client.internal.Preconditions;
import app.cast.session.client.tasks.Task;
import app.cast.session.client.tasks.TaskSource;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicLong;

/**
 * Suppresses the lint suggestion to replace the Long-keyed HashMap in pendingResults with a sparse
 * array.
 */
@SuppressLint("UseSparseArrays")
public class CastClient extends ServiceApi<CastApi.Options> implements SessionApi {

  public static final Logger LOG = new Logger("CastClient");

  public static final ApiDescriptor.ClientBuilder<CastClientImpl, CastApi.Options>
      CLIENT_BUILDER = new ViewEnabler();

  /**
   * Handed to the ServiceApi superclass in the constructor, tying CLIENT_BUILDER, which creates
   * CastClientImpl instances, to CastConstants.CLIENT_KEY.
   */
  public static final ApiDescriptor<CastApi.Options> CAST_API =
      new ApiDescriptor<>("Cast.API_CXLESS", CLIENT_BUILDER, CastConstants.CLIENT_KEY);

  /**
   * Built with this client and released in disconnectInternal through releaseCallbacks.
   */
  public final ComputedStore computedStore = new ComputedStore(this);
  public final CastDevice castDevice;
  public final CastApi.Listener castListener;
  /**
   * notifyListener removes an entry and completes it, with success for status 0 or a
   * StatusException otherwise; every access is synchronized on the map.
   */
  public final Map<Long, TaskSource<Void>> pendingResults;
  // Namespace to callback
  public final Map<String, CastApi.MessageReceivedCallback> messageCallbacks;
  public final AtomicLong requestIdCounter;
  public final List<SessionListener> listeners = new ArrayList<>();
  public final Handler handler;
  /**
   * Guards applicationLaunchSource; setCallbacks, deliverLaunchResult and notifyStopped all take
   * it.
   */
  public final Object launchLock = new Object();
  /**
   * Guards stopSource, the single pending task from requestStatus, which setConnectionResult
   * completes.
   */
  public final Object stopLock = new Object();
  /**
   * Starts at 1. checkActiveConnection rejects 1, and checkConnected accepts only 2.
   */
  public int connectionState;
  public TaskSource<CastApi.ApplicationConnectionResult> applicationLaunchSource;
  public TaskSource<Status> stopSource;
  public String applicationStatus;
  public ApplicationMetadata applicationMetadata;
  public ExtendedStatus extendedStatus;
  // Active input state
  public int deviceStatusCode;
  // Standby state
  public int applicationStatusCode;
  /**
   * When true, the next update forces the listener callbacks even if nothing changed;
   * constructProto and updateApplicationStatus each clear their own flag at the end.
   */
  public boolean firstDeviceStatusUpdate;
  public boolean firstApplicationStatusUpdate;
  /**
   * Compared with a 1e-7 tolerance in constructProto, so tiny floating-point drift does not count
   * as a change.
   */
  public double volume;
  public boolean volumeMuted;

  /**
   * The handler is created last and runs on the looper field; castListener and castDevice are
   * copied straight from the options.
   */
  public CastClient(Context context, CastApi.Options castOptions) {
    super(context, CAST_API, castOptions, ServiceApi.Settings.DEFAULT_SETTINGS);
    Preconditions.checkNotNull(context, "context cannot be null");
    Preconditions.checkNotNull(castOptions, "CastOptions cannot be null");
    this.castListener = castOptions.castListener;
    this.castDevice = castOptions.castDevice;
    this.pendingResults = new HashMap<>();
    this.messageCallbacks = new HashMap<>();
    this.requestIdCounter = new AtomicLong(0L);
    this.connectionState = 1;
    getVolumeStep();
    this.handler = new LooperHandler(looper);
  }

  /**
   * Picks the step from capability bits and model name. For example, a device with bit 4 but not
   * bit 1 and any other model name gets 0.02, while a device with neither bit 2048 nor bit 4 gets
   * 0.05.
   */
  public final double getVolumeStep() {
    if (castDevice.hasCapability(2048)) {
      return 0.02D;
    }
    if (castDevice.hasCapability(4) && !castDevice.hasCapability(1)) {
      if ("Chromecast Audio".equals(castDevice.getModelName())) {
        return 0.05D;
      }
      return 0.02D;
    }
    return 0.05D;
  }

  public final void checkActiveConnection() {
    Preconditions
          .checkState(connectionState != 1, "Not active connection");
  }

  /**
   * Holds the map lock so a concurrent put or remove does not interleave with the clear.
   */
  public final void removeAllMessageCallbacks() {
    LOG.d("removing all MessageReceivedCallbacks");
    synchronized (this.messageCallbacks) {
      this.messageCallbacks.clear();
    }
  }

  /**
   * The callbacks and computedStore are released right after the disconnect call is queued, not
   * when its task completes. The task succeeds once the service's disconnect call returns without
   * throwing.
   */
  public final Task<Void> disconnectInternal() {
    ApiCall.Builder builder = ApiCall.builder();
    builder.remoteCall = (RemoteCall<CastClientImpl, TaskSource>) (client, source) -> {
      ((DeviceControllerService) client.getService()).disconnect();
      source.task.setResult(null);
    };
    Task pendingResult = doWrite(1, builder.build());
    removeAllMessageCallbacks();
    releaseCallbacks(computedStore);
    return pendingResult;
  }

  /**
   * JoinCallbacks carries the application id and namespace and produces the connection result.
   */
  public final Task<CastApi.ApplicationConnectionResult> joinApplication(String applicationId, String nameSpace) {
    ApiCall.Builder builder = ApiCall.builder();
    builder.remoteCall = new JoinCallbacks(this, applicationId, nameSpace);
    return this.doWrite(1, builder.build());
  }

  /**
   * Fires onApplicationStatusChanged only when the status text differs from the cached one, or on
   * the first update. For example, "A" followed by "A" triggers nothing after the first time.
   */
  public final void updateApplicationStatus(ApplicationStatus status) {
    boolean hasChanged = false;
    String statusText = status.statusText;
    if (!CastUtils.equal(statusText, this.applicationStatus)) {
      this.applicationStatus = statusText;
      hasChanged = true;
    }

    LOG.d("hasChanged=%b, mFirstApplicationStatusUpdate=%b", hasChanged, this.firstApplicationStatusUpdate);
    if (this.castListener != null && (hasChanged || this.firstApplicationStatusUpdate)) {
      this.castListener.onApplicationStatusChanged();
    }

    this.firstApplicationStatusUpdate = false;
  }

  /**
   * Rejects an empty namespace, then removes its callback from the map under the lock before
   * queuing the call. The removed callback, which is null if none was registered, is passed to
   * RemoveCallbacks.
   */
  public final Task<Void> launchApplication(String namespace) {
    CastApi.MessageReceivedCallback messageReceivedCallback;
    if (TextUtils.isEmpty(namespace)) {
      throw new IllegalArgumentException("Channel namespace cannot be null or empty");
    } else {
      synchronized (this.messageCallbacks) {
        messageReceivedCallback = this.messageCallbacks.remove(namespace);
      }
      ApiCall.Builder builder = ApiCall.builder();
      builder.remoteCall = new RemoveCallbacks(this, messageReceivedCallback, namespace);
      return this.doWrite(1, builder.build());
    }
  }

  /**
   * Wraps the code in a Status whose first field is 1, the same shape setConnectionResult uses for
   * success.
   */
  public static StatusException createStatus(int statusCode) {
    return Preconditions.toException(new Status(1, statusCode, null, null));
  }

  /**
   * Compares each part of the device status with its cached copy, stores the new value and fires
   * the matching listener callback. Volume and mute share a single onVolumeChanged call, while
   * extendedStatus is stored without a callback.
   */
  public final void constructProto(DeviceStatus status) {
    ApplicationMetadata metadata = status.applicationMetadata;
    if (!CastUtils.equal(metadata, this.applicationMetadata)) {
      this.applicationMetadata = metadata;
      this.castListener.onApplicationMetadataChanged(this.applicationMetadata);
    }

    boolean castDeviceVolumeChanged = false;
    double deviceVolume = status.volume;

    // A NaN volume leaves the cache untouched. A move from 0.5 to 0.50000005 differs by 5e-8,
    // which is at most 1e-7, so it is ignored as well.
    if (!Double.isNaN(deviceVolume)
          && Math.abs(deviceVolume - this.volume) > 1.0E-7D) {
      this.volume = deviceVolume;
      castDeviceVolumeChanged = true;
    }

    boolean deviceMuted = status.muted;
    if (deviceMuted != this.volumeMuted) {
      this.volumeMuted = deviceMuted;
      castDeviceVolumeChanged = true;
    }

    LOG.d("hasVolumeChanged=%b, mFirstDeviceStatusUpdate=%b", castDeviceVolumeChanged, this.firstDeviceStatusUpdate);
    if (this.castListener != null
          && (castDeviceVolumeChanged || this.firstDeviceStatusUpdate)) {
      this.castListener.onVolumeChanged();
    }

    Double.isNaN(status.stepValue);

    boolean hasActiveInputChanged = false;
    int deviceStatusActiveInputState = status.activeInputState;
    if (deviceStatusActiveInputState != this.deviceStatusCode) {
      this.deviceStatusCode = deviceStatusActiveInputState;
      hasActiveInputChanged = true;
    }

    LOG.d("hasActiveInputChanged=%b, mFirstDeviceStatusUpdate=%b", hasActiveInputChanged, this.firstDeviceStatusUpdate);
    if (this.castListener != null && (hasActiveInputChanged || this.firstDeviceStatusUpdate)) {
      this.castListener.onActiveInputStateChanged(this.deviceStatusCode);
    }

    boolean hasStandbyStateChanged = false;
    int deviceStandbyStateCode = status.standbyState;
    if (deviceStandbyStateCode != this.applicationStatusCode) {
      this.applicationStatusCode = deviceStandbyStateCode;
      hasStandbyStateChanged = true;
    }

    LOG.d("hasStandbyStateChanged=%b, mFirstDeviceStatusUpdate=%b", hasStandbyStateChanged, this.firstDeviceStatusUpdate);
    if (this.castListener != null && (hasStandbyStateChanged || this.firstDeviceStatusUpdate)) {
      this.castListener.onStandbyStateChanged(this.applicationStatusCode);
    }

    if (!CastUtils.equal(this.extendedStatus, status.extendedStatus)) {
      this.extendedStatus = status.extendedStatus;
    }

    this.firstDeviceStatusUpdate = false;
  }

  public final void checkConnected() {
    Preconditions.checkState(connectionState == 2, "Not connected to device");
  }

  /**
   * Does nothing if no requestStatus task is pending. Otherwise, status 0 completes the task with
   * a Status, any other code fails it, and the slot is cleared so the next requestStatus is
   * accepted.
   */
  public final void setConnectionResult(int statusCode) {
    synchronized (this.stopLock) {
      if (this.stopSource == null) {
        return;
      }
      if (statusCode == 0) {
        this.stopSource.task.setResult(new Status(1, statusCode, null, null));
      } else {
        this.stopSource.task.setException(createStatus(statusCode));
      }
      this.stopSource = null;
    }
  }

  /**
   * Sends one-way transaction 19 with no arguments and reports true as soon as the send returns,
   * not when the service acts on it.
   */
  public static final void requestListenerRemoval(CastClientImpl client, TaskSource source)
      throws RemoteException {
    BaseProxy proxy = (DeviceControllerService) client.getService();
    proxy.transactOneway(19, proxy.obtainData());
    Boolean removed = true;
    source.task.setResult(removed);
  }

  /**
   * Static entry point used by reply handling to complete the pending requestStatus task.
   */
  public static void dispatchConnectionResult(CastClient castClient, int statusCode) {
    castClient.setConnectionResult(statusCode);
  }

  /**
   * The length is counted in Java chars: 524288 passes, while 524289 logs a warning and throws
   * before anything is queued.
   */
  public final Task<Void> sendMessage(String namespace, String message) {
    CastUtils.validateNamespace(namespace);
    if (TextUtils.isEmpty(message)) {
      throw new IllegalArgumentException("The message payload cannot be null or empty");
    }
    // Maximum message length
    if (message.length() > 524288) {
      Logger logger = LOG;
      Object[] args = new Object[0];
      Log.w(logger.tag, logger.format("Message send failed. Message exceeds maximum size", args));
      throw new IllegalArgumentException("Message exceeds maximum size" + 524288);
    }
    ApiCall.Builder builder = ApiCall.builder();
    builder.remoteCall = new SendMessage(this, namespace, message);
    return doWrite(1, builder.build());
  }

  public final Task<CastApi.ApplicationConnectionResult> startApplication(String applicationId, LaunchOptions launchOptions) {
    ApiCall.Builder builder = ApiCall.builder();
    builder.remoteCall = new SessionClientLaunchCallbacks(this, applicationId, launchOptions);
    return this.doWrite(1, builder.build());
  }

  /**
   * The connection check runs inside the remote call, so it applies when the call executes rather
   * than when it is queued. The session id is sent as one-way transaction 5, and the answer
   * arrives later through dispatchConnectionResult.
   */
  public final Task<Status> requestStatus(String sessionId) {
    ApiCall.Builder builder = ApiCall.builder();
    builder.remoteCall = (RemoteCall<CastClientImpl, TaskSource>) (client, source) -> {
      checkConnected();
      // Only one of these tasks may be pending at a time. A second one fails at once with 2001,
      // is not sent, and leaves the first in place. The task is stored before the request goes
      // out, so an answer that comes at once finds it; setConnectionResult completes it and clears it.
      synchronized (this.stopLock) {
        // Only one stop request may be pending at a time
        if (this.stopSource != null) {
          source.task.setException(createStatus(2001));
          return;
        }
        this.stopSource = source;
      }
      BaseProxy proxy = (DeviceControllerService) client.getService();
      Parcel parcel = proxy.obtainData();
      parcel.writeString(sessionId);
      proxy.transactOneway(5, parcel);
    };
    return doWrite(1, builder.build());
  }

  /**
   * Sends the requested mute flag together with the cached volume and the cached mute state as an
   * int. The task completes as soon as the one-way transaction is sent.
   */
  public final Task<Void> setMute(boolean muted) {
    ApiCall.Builder builder = ApiCall.builder();
    builder.remoteCall = (RemoteCall<CastClientImpl, TaskSource>) (client, source) -> {
      IInterface service = client.getService();
      double currentVolume = this.volume;
      int mutedFlag = this.volumeMuted ? 1 : 0;
      BaseProxy proxy = (DeviceControllerService) service;
      Parcel parcel = proxy.obtainData();
      ParcelCompat.writeBoolean(parcel, muted);
      parcel.writeDouble(currentVolume);
      parcel.writeInt(mutedFlag);
      proxy.transactOneway(8, parcel);
      source.task.setResult(null);
    };
    return this.doWrite(1, builder.build());
  }

  /**
   * Builds the listener key from the client looper, the listener and a fixed type string, then
   * passes that key to ListenerRegistry.unregister, whose task reports the outcome.
   */
  public final Task<Boolean> setRedirect(DeviceControllerListener listener) {
    Looper applicationLooper = this.looper;
    Preconditions.checkNotNull(listener, "Listener must not be null");
    Preconditions.checkNotNull(applicationLooper, "Looper must not be null");
    Preconditions.checkNotNull("castDeviceControllerListenerKey", "Listener type must not be null");
    ListenerHandle.Key key = new ListenerHandle<>(applicationLooper, listener, "castDeviceControllerListenerKey").key;
    Preconditions.checkNotNull(key, "Key must not be null");
    Preconditions.checkNotNull(key, "Listener key cannot be null.");
    return ListenerRegistry.unregister(this, key);
  }

  /**
   * A null callback is not stored in the map, but the AttachListener call is still queued for the
   * namespace.
   */
  public final Task<Void> attachMessageListener(String namespace, CastApi.MessageReceivedCallback messageReceivedCallback) {
    CastUtils.validateNamespace(namespace);
    if (messageReceivedCallback != null) {
      synchronized (this.messageCallbacks) {
        this.messageCallbacks.put(namespace, messageReceivedCallback);
      }
    }
    ApiCall.Builder builder = ApiCall.builder();
    builder.remoteCall = new AttachListener(this, namespace, messageReceivedCallback);
    return this.doWrite(1, builder.build());
  }

  /**
   * Only one launch task may be pending. An earlier one is failed with 2002 before being replaced,
   * and notifyStopped can take launchLock again because Java monitors are reentrant for the same
   * thread.
   */
  public final void setCallbacks(TaskSource<CastApi.ApplicationConnectionResult> launchSource) {
    synchronized (this.launchLock) {
      if (this.applicationLaunchSource != null) {
        // Fail the launch that is still pending
        notifyStopped(2002);
      }
      this.applicationLaunchSource = launchSource;
    }
  }

  /**
   * Completes and clears the pending launch task. If none is pending, the result is dropped.
   */
  public final void deliverLaunchResult(CastApi.ApplicationConnectionResult result) {
    synchronized (this.launchLock) {
      if (this.applicationLaunchSource != null) {
        this.applicationLaunchSource.task.setResult(result);
      }
      this.applicationLaunchSource = null;
    }
  }

  /**
   * Fails the pending launch with the given code and clears the slot; it is harmless when nothing
   * is pending.
   */
  public final void notifyStopped(int statusCode) {
    synchronized (this.launchLock) {
      if (this.applicationLaunchSource != null) {
        StatusException exception = createStatus(statusCode);
        this.applicationLaunchSource.task.setException(exception);
      }
      this.applicationLaunchSource = null;
    }
  }

  /**
   * The entry is removed even when the code is nonzero. An unknown request id finds nothing and is
   * ignored, so a repeated reply for the same id has no effect.
   */
  public final void notifyListener(long requestId, int statusCode) {
    TaskSource<Void> listener;
    synchronized (this.pendingResults) {
      listener = this.pendingResults.get(requestId);
      this.pendingResults.remove(requestId);
    }

    if (listener != null) {
      if (statusCode == 0) {
        listener.task.setResult(null);
        return;
      }
      listener.task.setException(createStatus(statusCode));
    }
  }

  /**
   * These static wrappers route service replies into the matching instance method.
   */
  public static void dispatchStopped(CastClient castClient, int statusCode) {
    castClient.notifyStopped(statusCode);
  }

  public static void dispatchRequestResult(CastClient castClient, long requestId, int statusCode) {
    castClient.notifyListener(requestId, statusCode);
  }

  public static void dispatchApplicationStatus(CastClient castClient, ApplicationStatus status) {
    castClient.updateApplicationStatus(status);
  }

  public static void dispatchDeviceStatus(CastClient castClient, DeviceStatus status) {
    castClient.constructProto(status);
  }
}
