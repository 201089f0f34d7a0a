package com.salesforce.marketingcloud.analytics;

import com.salesforce.marketingcloud.notifications.NotificationMessage;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;

/**
 * One analytics event as it is stored and sent: when it happened, the product that tracks it (0 = ET analytics),
 * its type, the ids it is about (message or region ids), the request id of its message, the seconds it lasted
 * (value) and whether it is ready to send (an open session or region stay is not, until it is closed).
 */
public class b implements AnalyticsEvent {

    private int id;
    private final Date date;
    private final int product;
    private final int type;
    private final List<String> objectIds;
    private final String requestId;
    private int value;
    private boolean readyToSend;
    private String json;

    public b(int id, Date date, int product, int type, List<String> objectIds, String requestId, int value,
            boolean readyToSend, String json) {
        this.id = id;
        this.date = date;
        this.product = product;
        this.type = type;
        this.objectIds = objectIds == null ? Collections.<String>emptyList() : new ArrayList<>(objectIds);
        this.requestId = requestId;
        this.value = value;
        this.readyToSend = readyToSend;
        this.json = json;
    }

    public static b a(Date date, int product, int type) {
        return new b(0, date, product, type, null, null, 0, false, null);
    }

    public static b a(Date date, int product, int type, List<String> objectIds, boolean readyToSend) {
        return new b(0, date, product, type, objectIds, null, 0, readyToSend, null);
    }

    public static b a(Date date, int product, int type, List<String> objectIds, String requestId, boolean readyToSend) {
        return new b(0, date, product, type, objectIds, requestId, 0, readyToSend, null);
    }

    /** An event about a notification: its id is the object id, its request id goes with it. */
    public static b a(Date date, int product, int type, NotificationMessage message, boolean readyToSend) {
        return new b(0, date, product, type, Collections.singletonList(message.id()), message.requestId(), 0,
                readyToSend, null);
    }

    public int a() {
        return id;
    }

    public void a(int id) {
        this.id = id;
    }

    public void a(boolean readyToSend) {
        this.readyToSend = readyToSend;
    }

    public void a(String json) {
        this.json = json;
    }

    public Date b() {
        return date;
    }

    /** Sets how many seconds the event lasted. */
    public void b(int seconds) {
        this.value = seconds;
    }

    public int c() {
        return product;
    }

    public int d() {
        return type;
    }

    /** The JSON payload sent with the event (PI analytics), or null. */
    public String e() {
        return json;
    }

    public String f() {
        return requestId;
    }

    public List<String> g() {
        return objectIds;
    }

    public int h() {
        return value;
    }

    public boolean i() {
        return readyToSend;
    }

    @Override
    public int getId() {
        return id;
    }

    @Override
    public Date getDate() {
        return date;
    }

    @Override
    public int getType() {
        return type;
    }

    @Override
    public List<String> getIds() {
        return objectIds;
    }

    @Override
    public String getPayload() {
        return json;
    }
}
