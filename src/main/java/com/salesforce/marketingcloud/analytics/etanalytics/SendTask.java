/*
 * Runs one of two paths, chosen by the constructor that built the task. Built with storage,
 * execute clears the event store. Built with an EtAnalyticsSender, execute goes through dispatch,
 * whose case 1 reads the stored events with the sender's cipher. When there are events, it posts
 * them as a JSON payload, tagged from the events, through the sender's HTTP client. When there are
 * none, it cancels the ET analytics alarm. Each constructor sets the other field to null, so the
 * null check on sender decides the mode.
 */
package com.salesforce.marketingcloud.analytics.etanalytics;

import com.salesforce.marketingcloud.MarketingCloudConfig;
import com.salesforce.marketingcloud.alarms.Alarms;
import com.salesforce.marketingcloud.analytics.AnalyticsEvent;
import com.salesforce.marketingcloud.analytics.EventIds;
import com.salesforce.marketingcloud.http.HttpRequest;
import com.salesforce.marketingcloud.http.RequestState;
import com.salesforce.marketingcloud.internal.Task;
import com.salesforce.marketingcloud.storage.Cache;
import com.salesforce.marketingcloud.storage.Storage;

import java.util.List;

import org.json.JSONArray;

import app.reflect.RandomSource2;

/**
 * Background task that clears the stored ET analytics events.
 */
/**
 * Task that sends the stored analytics events, or cancels the alarm when there are none.
 */
public class SendTask extends Task {

   public final Storage storage;

    private final EtAnalyticsSender sender;

   public SendTask(String name, Object[] state, Storage storage) {
      super(name, state);
      this.storage = storage;
      this.sender = null;
   }

    /**
     * Storage stays null here, so this task must never reach the clear path.
     */
    public SendTask(EtAnalyticsSender sender, String taskIdentifier, Object... extras) {
        super(taskIdentifier, extras);
        this.sender = sender;
        this.storage = null;
    }

   @Override
   public void execute() {
      if (sender != null) {
        dispatch(101201);
        return;
      }
      storage.eventStore().clear(0);
   }

    private Object dispatch(int entryPointCode, Object... initialArgs) {
        // The code is reduced modulo a mask mixed with a runtime key. Only a remainder of 1 runs
        // the send logic; any other value goes to the parent's invoke.
        int code = entryPointCode % (0x3171f35f ^ RandomSource2.key());
        switch (code) {
            case 1:
                List<AnalyticsEvent> events = sender.storage.getRegistrationCache().readEvents(sender.storage.getCipher());
                if (!events.isEmpty()) {
                    RequestState requestState = RequestState.ET_ANALYTICS;
                    MarketingCloudConfig marketingCloudConfig = sender.config;
                    Cache storage = sender.storage.getStorage();
                    JSONArray buildAnalyticsPayload = sender.buildAnalyticsPayload(sender.config.applicationId(), sender.deviceId, events);
                    HttpRequest request = requestState.create(marketingCloudConfig, storage, buildAnalyticsPayload.toString());
                    // The tag is derived from the events, so the request can later be matched back
                    // to them.
                    request.setRequestTag(EventIds.toTag(events));
                    sender.httpClient.handleRequest(request);
                } else {
                    sender.alarmManager.cancel(Alarms.Alarm.ET_ANALYTICS);
                }
                return null;
            default:
                return super.invoke(code, initialArgs);
        }
    }

    /**
     * Public entry point that shares the same switch as execute, so outside calls and execute take
     * the same paths.
     */
    @Override
    public Object invoke(int entryPointCode, Object... initialArgs) {
        return dispatch(entryPointCode, initialArgs);
    }
}
