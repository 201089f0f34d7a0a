package com.salesforce.marketingcloud.storage.db;

import android.content.ContentValues;
import android.database.Cursor;

import com.salesforce.marketingcloud.messages.Message;
import com.salesforce.marketingcloud.messages.inbox.InboxMessage;
import com.salesforce.marketingcloud.util.c;

/** The cursor readers under their short names; the work is CursorMappersKt's. */
public final class d {

    private d() {
    }

    public static InboxMessage a(Cursor cursor, c encryptor) {
        return CursorMappersKt.readInboxMessage(cursor, encryptor);
    }

    public static ContentValues a(InboxMessage message, c encryptor) {
        return CursorMappersKt.toContentValues(message, encryptor);
    }

    public static Message b(Cursor cursor, c encryptor) {
        return CursorMappersKt.readMessage(cursor, encryptor);
    }
}
