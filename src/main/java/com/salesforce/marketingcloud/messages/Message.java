package com.salesforce.marketingcloud.messages;

import java.util.Collections;
import java.util.Date;
import java.util.Map;

/** A region or scheduled message: its content, when it may show and how often, and its show counters. */
public final class Message {

    private final String id;
    private final String title;
    private final String alert;
    private final String sound;
    private final Media media;
    private final Date startDateUtc;
    private final Date endDateUtc;
    private final int messageType;
    private final int contentType;
    private final String url;
    private final int messagesPerPeriod;
    private final int numberOfPeriods;
    private final int periodType;
    private final boolean isRollingPeriod;
    private final int messageLimit;
    private final int proximity;
    private final String openDirect;
    private final Map<String, String> customKeys;
    private final String custom;

    /** Show state kept by the SDK (read and written through internal.f). */
    public Date lastShownDate;
    public Date nextAllowedShow;
    public int showCount;
    public int periodShowCount;
    public int notificationId;

    public Message(String id, String title, String alert, String sound, Media media, Date startDateUtc,
            Date endDateUtc, int messageType, int contentType, String url, int messagesPerPeriod,
            int numberOfPeriods, int periodType, boolean isRollingPeriod, int messageLimit, int proximity,
            String openDirect, Map<String, String> customKeys, String custom) {
        this.id = id;
        this.title = title;
        this.alert = alert;
        this.sound = sound;
        this.media = media;
        this.startDateUtc = startDateUtc;
        this.endDateUtc = endDateUtc;
        this.messageType = messageType;
        this.contentType = contentType;
        this.url = url;
        this.messagesPerPeriod = messagesPerPeriod;
        this.numberOfPeriods = numberOfPeriods;
        this.periodType = periodType;
        this.isRollingPeriod = isRollingPeriod;
        this.messageLimit = messageLimit;
        this.proximity = proximity;
        this.openDirect = openDirect;
        this.customKeys = customKeys != null ? customKeys : Collections.<String, String>emptyMap();
        this.custom = custom;
    }

    public String id() { return id; }
    public String title() { return title; }
    public String alert() { return alert; }
    public String sound() { return sound; }
    public Media media() { return media; }
    public Date startDateUtc() { return startDateUtc; }
    public Date endDateUtc() { return endDateUtc; }
    public int messageType() { return messageType; }
    public int contentType() { return contentType; }
    public String url() { return url; }
    public int messagesPerPeriod() { return messagesPerPeriod; }
    public int numberOfPeriods() { return numberOfPeriods; }
    public int periodType() { return periodType; }
    public boolean isRollingPeriod() { return isRollingPeriod; }
    public int messageLimit() { return messageLimit; }
    public int proximity() { return proximity; }
    public String openDirect() { return openDirect; }
    public Map<String, String> customKeys() { return customKeys; }
    public String custom() { return custom; }

    /** A message's media: its URL and alternative text. */
    public static final class Media {

        private final String url;
        private final String altText;

        public Media(String url, String altText) {
            this.url = url;
            this.altText = altText;
        }

        public String url() { return url; }
        public String altText() { return altText; }
    }

    /** Setters of the show state. */
    public void _notificationId_2(int value) { this.notificationId = value; }
    public void _lastShownDate_2(Date value) { this.lastShownDate = value; }
    public void _nextAllowedShow_2(Date value) { this.nextAllowedShow = value; }
    public void _periodShowCount_2(int value) { this.periodShowCount = value; }
    public void _showCount_2(int value) { this.showCount = value; }
}
