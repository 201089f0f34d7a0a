package net.melviren.android.capture.network.model;

import net.melviren.android.core.api.models.Box;

/** The capture flow's copy of an extraction (value, entity, position). */
public class GiniCaptureExtraction {
    private String value;
    private final String entity;
    private final Box box;

    public GiniCaptureExtraction(String value, String entity, Box box) {
        this.value = value;
        this.entity = entity;
        this.box = box;
    }

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }

    public String getEntity() {
        return entity;
    }

    public Box getBox() {
        return box;
    }
}
