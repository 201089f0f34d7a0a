package com.salesforce.marketingcloud.messages.iam;

import java.util.Date;

import org.json.JSONObject;

/**
 * An in-app message, kept as the JSON the server sent. The JSON field names are hidden text,
 * so the typed fields start empty.
 */
public final class InAppMessage {

    public final JSONObject json;
    private String id;
    private Integer priority;
    private Integer displayLimit;
    private Date startDateUtc;
    private Date endDateUtc;
    private Date modifiedDateUtc;
    private Media media;
    private String activityInstanceId;

    public InAppMessage(JSONObject json) {
        this.json = json;
    }

    public String id() { return id; }
    public Integer priority() { return priority; }
    public Integer displayLimit() { return displayLimit; }
    public Date startDateUtc() { return startDateUtc; }
    public Date endDateUtc() { return endDateUtc; }
    public Date modifiedDateUtc() { return modifiedDateUtc; }
    public Media media() { return media; }
    /** The id of the campaign activity the message belongs to (statistics carry it). */
    public String activityInstanceId() { return activityInstanceId; }

    /** The message's image. */
    public static final class Media {

        private final String url;

        public Media(String url) {
            this.url = url;
        }

        public String url() { return url; }
    }

    /** A button of the message. */
    public static final class Button {

        private final String id;

        public Button(String id) {
            this.id = id;
        }

        public String id() { return id; }
    }
}
