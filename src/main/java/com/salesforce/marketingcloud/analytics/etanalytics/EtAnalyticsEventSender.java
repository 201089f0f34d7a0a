/*
 * Turns inbox and region notification messages into analytics events and stores each one on a
 * background executor. Every event is built with the current time, DEFAULT_FLAGS and the message
 * and region ids, then handed to a StoreEventTask that writes it to the storage's event store with
 * the storage's crypto. Flushing is separate: flushEvents builds a task name at runtime and runs a
 * SendTask on the same executor.
 */
package com.salesforce.marketingcloud.analytics.etanalytics;

import android.annotation.SuppressLint;
import android.text.TextUtils;

import com.salesforce.marketingcloud.analytics.AnalyticEvent;
import com.salesforce.marketingcloud.analytics.AnalyticsTracker;
import com.salesforce.marketingcloud.internal.ExecutorProvider;
import com.salesforce.marketingcloud.messages.Region;
import com.salesforce.marketingcloud.messages.inbox.InboxMessage;
import com.salesforce.marketingcloud.notifications.NotificationMessage;
import com.salesforce.marketingcloud.storage.Storage;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Date;
import java.util.concurrent.Executor;

import app.reflect.CharCursor;
import app.reflect.CharMapper;
import app.reflect.DecodeKey;

import unnamed.Keep;
import unnamed.NonNull;

/**
 * Records ET analytics events for inbox and region notification messages.
 */
@Keep
@SuppressLint("UnknownNullness")
public class EtAnalyticsEventSender extends AnalyticsTracker {

   /**
    * Passed as the flags argument to every event created in this class.
    */
   public static final int DEFAULT_FLAGS = 0;

   /**
    * Supplies the event store and crypto for stored events, and is passed to SendTask on flush.
    */
   public final Storage storage;
   /**
    * Its executor runs every store and flush task, so callers never block on storage.
    */
   public final ExecutorProvider executors;

   public EtAnalyticsEventSender(@NonNull Storage storage,
                                 @NonNull ExecutorProvider executors) {
      this.storage = storage;
      this.executors = executors;
   }

   @Override
   public void flushIfEnabled(boolean isEnabled) {
      if (isEnabled) {
         flushEvents(executors, storage);
      }
   }

   @Override
   public void queue(@NonNull InboxMessage message) {
      // Builds a single-id event from the inbox message id and the request id derived from the
      // message.
      executors.executor().execute(new com.salesforce.marketingcloud.analytics.StoreEventTask(
            storage.eventStore(), storage.crypto(),
            AnalyticEvent.create(new Date(), DEFAULT_FLAGS, 14, Collections.singletonList(message.id()), com.salesforce.marketingcloud.internal.MessageUtils.requestId(message), true)
      ));
   }

   @Override
   public void queue(@NonNull NotificationMessage message) {
      Region region = message.region();
      // Without an id or a region there is nothing to identify the event, so nothing is queued.
      if (TextUtils.isEmpty(message.id()) || region == null) return;
      AnalyticEvent info = AnalyticEvent.create(
            new Date(),
            DEFAULT_FLAGS,
            3,
            Arrays.asList(message.id(), region.id()),
            message.requestId(),
            true
      );
      executors.executor().execute(new com.salesforce.marketingcloud.analytics.StoreEventTask(storage.eventStore(), storage.crypto(), info));
   }

   @Override
   public void queue(@NonNull NotificationMessage message, boolean isCollapsed) {
      // The collapsed state is stored as the event value: 1 when collapsed, 0 otherwise.
      int value = isCollapsed ? 1 : 0;
      // Only a missing region stops this overload; the id is added as it is.
      if (message.region() == null) return;

      ArrayList<String> ids = new ArrayList<>();
      ids.add(message.id());
      ids.add(message.region().id());
      AnalyticEvent userActionsInfo = AnalyticEvent.create(new Date(), DEFAULT_FLAGS, 17, ids, message.requestId(), true);
      userActionsInfo.setValue(value);
      executors.executor().execute(new com.salesforce.marketingcloud.analytics.StoreEventTask(storage.eventStore(),
            storage.crypto(), userActionsInfo));
   }

   public static void flushEvents(ExecutorProvider executors, Storage storage) {
      Executor executor = executors.executor();
      Object[] args = new Object[0];
      // Decodes the task name
      short key = (short) (DecodeKey.value() ^ 0xffffc39f);
      int[] codes = new int["@BJDTFADRFR`\\RM^".length()];
      CharCursor cursor = new CharCursor("@BJDTFADRFR`\\RM^");
      int index = 0;
      while (cursor.hasNext()) {
         int current = cursor.next();
         CharMapper mapper = CharMapper.of(current);
         // Each code point is shifted down by the key XORed with its position, so at index 0 the
         // shift is the key itself and at index 1 it is key ^ 1.
         codes[index] = mapper.fromCode(mapper.toCode(current) - (key ^ index));
         index++;
      }
      // Only the entries filled by the loop are used, counted by index.
      String name = new String(codes, 0, index);
      // The storage-only SendTask constructor leaves its sender null, so this task clears the
      // event store when it runs.
      executor.execute(new SendTask(name, args, storage));
   }

   /**
    * Static form of flushIfEnabled for callers that hold the storage and executors themselves.
    */
   public static void flushEventsIfEnabled(Storage storage, ExecutorProvider executors, boolean isAnalyticsEnabled) {
      if (isAnalyticsEnabled) flushEvents(executors, storage);
   }

}
