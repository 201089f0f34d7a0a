package com.salesforce.marketingcloud.messages.inbox;

import java.util.Date;

import org.json.JSONObject;

/**
 * An inbox message, kept as the JSON the server sent. The JSON field names are hidden text,
 * so the typed fields start empty; read/deleted are the SDK's own state for the message.
 */
public final class InboxMessage {

    public final JSONObject json;
    private String id;
    private String requestId;
    private Date startDateUtc;
    private Date endDateUtc;
    private boolean read;
    private boolean deleted;
    private boolean dirty;

    public InboxMessage(JSONObject json) {
        this.json = json;
    }

    public String id() { return id; }
    public String requestId() { return requestId; }
    public Date startDateUtc() { return startDateUtc; }
    public Date endDateUtc() { return endDateUtc; }
    public boolean read() { return read; }
    public boolean deleted() { return deleted; }

    public void setRead(boolean read) { this.read = read; }
    public void setDeleted(boolean deleted) { this.deleted = deleted; }

    /** Read/deleted/dirty (changed here, not yet sent) state. */
    public void _read(boolean read) { this.read = read; }
    public void _deleted(boolean deleted) { this.deleted = deleted; }
    public void _dirty(boolean dirty) { this.dirty = dirty; }
    public boolean _dirty_2() { return dirty; }

    /** The message as JSON, for storage. */
    public JSONObject toJson$sdk_release() { return json; }

    /** A hash of the stored JSON, to see whether the message changed. */
    public String _messageHash() { return String.valueOf(json == null ? 0 : json.toString().hashCode()); }
}
