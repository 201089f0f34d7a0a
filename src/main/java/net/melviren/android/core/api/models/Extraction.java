package net.melviren.android.core.api.models;

/** One value the server extracted (or a candidate for it). */
public class Extraction {
    private String value;
    private final String entity;
    private final Box box;
    private boolean isDirty;

    public Extraction(String value, String entity, Box box) {
        this.value = value;
        this.entity = entity;
        this.box = box;
    }

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
        this.isDirty = true;
    }

    public String getEntity() {
        return entity;
    }

    public Box getBox() {
        return box;
    }

    public boolean isDirty() {
        return isDirty;
    }
}
