package com.google.gson.stream;

// Stand-in for a Play services / Firebase library type (R8-shortened name) that is not served by any registry; only the members the app calls.
public class JsonWriter {
    public JsonWriter(Object a0) { }
    public <R> R setLenient(boolean a0) { return null; }
    public <R> R value(boolean a0) { return null; }
    public <R> R beginObject() { return null; }
    public <R> R name(Object a0) { return null; }
    public <R> R endObject() { return null; }
    public <R> R beginArray() { return null; }
    public <R> R endArray() { return null; }
    public <R> R nullValue() { return null; }
}
