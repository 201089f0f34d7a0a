package com.salesforce.marketingcloud.storage;

import com.salesforce.marketingcloud.messages.inbox.InboxMessage;
import com.salesforce.marketingcloud.util.c;

import java.util.Date;
import java.util.List;

/** The stored inbox messages with their read/deleted state. */
public interface h {

    int a(a type);

    int a(List<String> ids);

    InboxMessage a(String id, c encryptor);

    List<InboxMessage> a(c encryptor, a type);

    void a(InboxMessage message, c encryptor);

    void b(String[] ids);

    void d(String id);

    void e(String id);

    void f();

    boolean f(String id);

    b g(String id);

    List<InboxMessage> g(c encryptor);

    int k();

    List<b> l();

    void m();

    /** Which inbox messages a query covers: a = all, b = read, c = unread, d = deleted. */
    enum a {
        a, b, c, d
    }

    /** The stored state of one inbox message. */
    final class b {

        public final String id;
        public final String openBody;
        public final Date expiration;
        public final boolean deleted;
        public final boolean read;
        public final boolean hasImage;

        public b(String id, String openBody, Date expiration, boolean deleted, boolean read, boolean hasImage) {
            this.id = id;
            this.openBody = openBody;
            this.expiration = expiration;
            this.deleted = deleted;
            this.read = read;
            this.hasImage = hasImage;
        }
    }
}
