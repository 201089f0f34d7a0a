package com.salesforce.marketingcloud.util;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Collection;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.TimeZone;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Text helpers of the SDK: dates as ISO-8601 UTC text, string maps and sets as JSON text (and back),
 * and the SHA-256 hash of a text as hex.
 */
public final class l {

    public static final Charset UTF_8 = StandardCharsets.UTF_8;

    private l() {
    }

    private static SimpleDateFormat format() {
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.US);
        format.setTimeZone(TimeZone.getTimeZone("UTC"));
        return format;
    }

    public static String a(Date date) {
        return date == null ? null : format().format(date);
    }

    public static Date b(String text) throws ParseException {
        return text == null ? null : format().parse(text);
    }

    /** Like b, for text known to be a stored date: unreadable text is an IllegalArgumentException. */
    public static Date f(String text) {
        try {
            return b(text);
        } catch (ParseException e) {
            throw new IllegalArgumentException(e);
        }
    }

    public static String a(Map<String, String> map) {
        return map == null ? null : new JSONObject(map).toString();
    }

    public static String a(Collection<String> values) {
        return values == null ? null : new JSONArray(values).toString();
    }

    public static Map<String, String> c(String text) {
        Map<String, String> map = new HashMap<>();
        if (text == null || text.isEmpty()) {
            return map;
        }
        try {
            JSONObject json = new JSONObject(text);
            Iterator<String> keys = json.keys();
            while (keys.hasNext()) {
                String key = keys.next();
                map.put(key, json.optString(key));
            }
        } catch (JSONException ignored) {
            // unreadable text gives an empty map
        }
        return map;
    }

    public static Set<String> d(String text) {
        Set<String> set = new LinkedHashSet<>();
        if (text == null || text.isEmpty()) {
            return set;
        }
        try {
            JSONArray json = new JSONArray(text);
            for (int i = 0; i < json.length(); i++) {
                set.add(json.optString(i));
            }
        } catch (JSONException ignored) {
            // unreadable text gives an empty set
        }
        return set;
    }

    public static String e(String text) {
        try {
            byte[] digest = MessageDigest.getInstance("SHA-256").digest(text.getBytes(UTF_8));
            StringBuilder hex = new StringBuilder(digest.length * 2);
            for (byte b : digest) {
                hex.append(Character.forDigit((b >> 4) & 0xf, 16)).append(Character.forDigit(b & 0xf, 16));
            }
            return hex.toString();
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }
}
