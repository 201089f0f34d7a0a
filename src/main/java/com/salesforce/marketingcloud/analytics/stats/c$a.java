/*
 * Background task that loads stat records from the stats store through dao.o, stamps each with one
 * shared current time, and writes each one back through the same store and cipher. It runs on the
 * executor that c.a(long) posts it to, and it reads the store, cipher and log tag from the owning
 * tracker. If writing one record fails, the failure is logged with that record's d() value and the
 * loop moves on to the next record. An info line is logged at the end whether or not any records
 * were found.
 */
package com.salesforce.marketingcloud.analytics.stats;

import com.salesforce.marketingcloud.internal.g;

import java.util.Date;
import java.util.List;

import app.reflect.CharCursor;
import app.reflect.CipherTable;
import app.reflect.IntTransform;
import app.reflect.RandomSource;
import app.reflect.SlotStore;

public class c$a extends g {
    public final c this$0;

    public c$a(c statsTracker, String taskId, Object... data) {
        super(taskId, data);
        this$0 = statsTracker;
    }

    @Override
    public void a() {
        com.salesforce.marketingcloud.storage.d dao = this$0.storage.n();

        com.salesforce.marketingcloud.util.c encryptor = this$0.storage.b();
        List<b> sentRecords = dao.o(encryptor);
        if (!sentRecords.isEmpty()) {
            // One Date is made before the loop, so every record updated in this run carries the
            // same timestamp.
            Date newDate = new Date();
            for (b record : sentRecords) {
                record.a(newDate);
                // The try is per record, so an exception on one write keeps earlier writes in
                // place and still lets later records be written.
                try {
                    dao.a(record, encryptor);
                } catch (Exception e) {
                    Object[] args = {record.d()};
                    short key = (short) (SlotStore.key() ^ 0x2f27);
                    int[] codes = new int["".length()];
                    CharCursor cursor = new CharCursor("");
                    int count = 0;
                    while (cursor.hasNext()) {
                        int ch = cursor.next();
                        IntTransform transform = IntTransform.of(ch);
                        int value = transform.decode(ch);
                        short[] table = CipherTable.table;
                        codes[count] = transform.encode((table[count % table.length] ^ key + key + count) + value);
                        count++;
                    }
                    com.salesforce.marketingcloud.g.b(c.TAG, e, new String(codes, 0, count), args);
                }
            }
        }
        // Reached on every run, including when the list was empty, so the closing info log always
        // appears.
        short key = (short) (RandomSource.key() ^ 0xffff81ef);
        short offset = (short) (RandomSource.key() ^ 0xffffa1fa);
        int[] codes = new int["".length()];
        CharCursor cursor = new CharCursor("");
        int count = 0;
        while (cursor.hasNext()) {
            int ch = cursor.next();
            IntTransform transform = IntTransform.of(ch);
            codes[count] = transform.encode(key + count + transform.decode(ch) - offset);
            count++;
        }
        com.salesforce.marketingcloud.g.c(c.TAG, new String(codes, 0, count), new Object[0]);
    }
}
