/*
 * Gives the stored events of one region their age in seconds at a fixed Date. The list comes from
 * the store's b(region, ...). Each event dated at least one second before that Date gets the
 * seconds and flag a(true), then is saved through b(event, ...). b.a(Region) queues this task with
 * the same Date it uses for its type 7 event.
 */
package com.salesforce.marketingcloud.analytics.etanalytics;

import java.util.Date;
import java.util.List;
import java.util.concurrent.TimeUnit;

import com.salesforce.marketingcloud.analytics.AnalyticsManager;
import com.salesforce.marketingcloud.internal.g;
import com.salesforce.marketingcloud.messages.Region;

import app.reflect._u1aca;
import app.reflect._u1ad1u1ac2;
import app.reflect.u869u1ac2;

public class b$e extends g {

  private final Region region;
  private final Date date;
  private final b tracker;

  public b$e(b tracker, String tag, Object[] args, Region region, Date date) {
    super(tag, args);
    this.tracker = tracker;
    this.region = region;
    this.date = date;
  }

  @Override
  public void a() {
    try {
      List<com.salesforce.marketingcloud.analytics.b> events =
          tracker.storage.m().b(region, tracker.storage.b());
      if (!events.isEmpty()) {
        for (com.salesforce.marketingcloud.analytics.b event : events) {
          // Example: an event at 40,000 ms and a date of 130,400 ms give a gap of 90,400 ms, which
          // truncates to 90 seconds.
          int subtract = (int) TimeUnit.MILLISECONDS.toSeconds((date.getTime() - event.b().getTime()));
          if (subtract > 0) {
            event.b(subtract);
            event.a(true);
            tracker.storage.m().b(event, tracker.storage.b());
          }
        }
      }
    } catch (Exception e) {
      // Reached on any failure in the read or a write; events updated before it keep their new
      // values, and the exception is logged, not rethrown.
      short key = (short) (_u1aca._᫂() ^ 0x1f82);
      int[] codes = new int[""
          .length()];
      u869u1ac2 cursor = new u869u1ac2("");
      int index = 0;
      while (cursor.ࡦ᫂()) {
        int ch = cursor._᫁᫂();
        _u1ad1u1ac2 mapper = _u1ad1u1ac2._᫂(ch);
        codes[index] = mapper._᫂__6(key + key + key + index + mapper.___47(ch));
        index++;
      }
      com.salesforce.marketingcloud.g.b(AnalyticsManager.TAG, e, new String(codes, 0, index), new Object[0]);
    }
  }
}
