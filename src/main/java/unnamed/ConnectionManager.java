package unnamed;

import android.content.ComponentName;
import android.content.Intent;
import android.content.ServiceConnection;
import android.os.Bundle;
import android.os.Handler;
import android.os.IBinder;
import android.os.Looper;
import android.os.Message;
import android.os.Messenger;
import android.util.SparseArray;

import com.google.android.gms.cloudmessaging.zzq;

import java.util.ArrayDeque;
import java.util.Queue;
import java.util.concurrent.TimeUnit;

/**
 * One connection of the cloud-messaging client to the Play services messaging service: binds to it, sends the
 * queued requests through a messenger and hands each reply to the request with its id.
 * States: 0 idle, 1 binding, 2 bound, 3 unbinding, 4 dead.
 */
public final class ConnectionManager implements ServiceConnection {
    public int state;
    public final Messenger messenger;
    public ServiceConnectionBinder binder;
    public final Queue<PendingRequest<?>> pending = new ArrayDeque<>();
    public final SparseArray<PendingRequest<?>> inFlight = new SparseArray<>();
    public final CloudRpcClient config;

    public ConnectionManager(CloudRpcClient config) {
        this.config = config;
        this.messenger = new Messenger(new Handler(Looper.getMainLooper(), this::handleMessage));
    }

    /** Queues the request, binding or sending as the state allows; false when this connection is finished. */
    public synchronized boolean register(PendingRequest<?> request) {
        switch (state) {
            case 0: {
                pending.add(request);
                state = 1;
                Intent intent = new Intent("com.google.android.c2dm.intent.REGISTER").setPackage("com.google.android.gms");
                try {
                    if (!config.context.bindService(intent, this, 1)) {
                        setState(0, "Unable to bind to service");
                    } else {
                        config.scheduler.schedule(new StateResetTask(this), 30L, TimeUnit.SECONDS);
                    }
                } catch (SecurityException e) {
                    setState(0, "Unable to bind to service");
                }
                return true;
            }
            case 1:
                pending.add(request);
                return true;
            case 2:
                pending.add(request);
                config.scheduler.execute(new MessageSendTask(this));
                return true;
            default:
                return false;
        }
    }

    /** Hands a reply to the request it answers. */
    public boolean handleMessage(Message message) {
        int requestId = message.arg1;
        PendingRequest<?> request;
        synchronized (this) {
            request = inFlight.get(requestId);
            if (request == null) {
                return true;
            }
            inFlight.remove(requestId);
            signalIdle();
        }
        Bundle data = message.getData();
        if (data.getBoolean("unsupported", false)) {
            request.fail(new zzq("Not supported by GmsCore", null));
        } else {
            request.send(data);
        }
        return true;
    }

    /** Ends the connection with the reason; every waiting request fails with it. */
    public synchronized void setState(int code, String reason) {
        if (state == 0) {
            throw new IllegalStateException("Connection is idle");
        }
        if (state == 1 || state == 2) {
            state = 4;
            config.context.unbindService(this);
            zzq error = new zzq(reason, null);
            for (PendingRequest<?> request : pending) {
                request.fail(error);
            }
            pending.clear();
            for (int i = 0; i < inFlight.size(); i++) {
                inFlight.valueAt(i).fail(error);
            }
            inFlight.clear();
        } else if (state == 3) {
            state = 4;
        }
    }

    /** Unbinds once nothing is queued or waiting for a reply. */
    public synchronized void signalIdle() {
        if (state == 2 && pending.isEmpty() && inFlight.size() == 0) {
            state = 3;
            config.context.unbindService(this);
        }
    }

    @Override
    public void onServiceConnected(ComponentName name, IBinder service) {
        config.scheduler.execute(new ConnectionTask(this, service));
    }

    @Override
    public void onServiceDisconnected(ComponentName name) {
        config.scheduler.execute(() -> setState(2, "Service disconnected"));
    }
}
