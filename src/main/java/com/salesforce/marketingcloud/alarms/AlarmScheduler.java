package com.salesforce.marketingcloud.alarms;

import android.app.AlarmManager;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;

import java.util.EnumMap;
import java.util.Map;

/**
 * Schedules the SDK's retry alarms with Android's AlarmManager (in-process listeners) and tells the listener
 * set for an alarm when it goes off. Each schedule waits longer than the one before until the alarm is reset.
 */
public class AlarmScheduler {

    public interface Listener {
        void onAlarm(Alarms.Alarm alarm);
    }

    private final Context context;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final Map<Alarms.Alarm, Listener> listeners = new EnumMap<>(Alarms.Alarm.class);
    private final Map<Alarms.Alarm, Long> intervals = new EnumMap<>(Alarms.Alarm.class);
    private final Map<Alarms.Alarm, AlarmManager.OnAlarmListener> pending = new EnumMap<>(Alarms.Alarm.class);

    public AlarmScheduler(Context context) {
        this.context = context;
    }

    public synchronized void setListener(Listener listener, Alarms.Alarm... alarms) {
        for (Alarms.Alarm alarm : alarms) {
            listeners.put(alarm, listener);
        }
    }

    public synchronized void removeListener(Alarms.Alarm... alarms) {
        for (Alarms.Alarm alarm : alarms) {
            listeners.remove(alarm);
        }
    }

    /** Sets the alarm to go off after its next (backed-off) delay, unless it is already set. */
    public synchronized void schedule(Alarms.Alarm... alarms) {
        AlarmManager manager = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);
        for (final Alarms.Alarm alarm : alarms) {
            if (pending.containsKey(alarm)) {
                continue;
            }
            Long previous = intervals.get(alarm);
            long interval = alarm.nextInterval(previous == null ? 0 : previous);
            intervals.put(alarm, interval);
            AlarmManager.OnAlarmListener fire = new AlarmManager.OnAlarmListener() {
                @Override
                public void onAlarm() {
                    fired(alarm);
                }
            };
            pending.put(alarm, fire);
            manager.set(AlarmManager.ELAPSED_REALTIME, SystemClock.elapsedRealtime() + interval, alarm.name(),
                    fire, handler);
        }
    }

    /** Cancels the alarm if it is set. */
    public synchronized void cancel(Alarms.Alarm... alarms) {
        AlarmManager manager = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);
        for (Alarms.Alarm alarm : alarms) {
            AlarmManager.OnAlarmListener fire = pending.remove(alarm);
            if (fire != null) {
                manager.cancel(fire);
            }
        }
    }

    /** Cancels the alarm and forgets its back-off, so the next schedule waits the initial delay. */
    public synchronized void reset(Alarms.Alarm... alarms) {
        cancel(alarms);
        for (Alarms.Alarm alarm : alarms) {
            intervals.remove(alarm);
        }
    }

    private void fired(Alarms.Alarm alarm) {
        Listener listener;
        synchronized (this) {
            pending.remove(alarm);
            listener = listeners.get(alarm);
        }
        if (listener != null) {
            listener.onAlarm(alarm);
        }
    }
}
