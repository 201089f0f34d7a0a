package net.melviren.android.capture.network.model;

import java.util.List;

import net.melviren.android.core.api.models.Box;

/** The capture flow's copy of a named extraction with its candidates. */
public class GiniCaptureSpecificExtraction extends GiniCaptureExtraction {
    private final String name;
    private final List<GiniCaptureExtraction> candidates;

    public GiniCaptureSpecificExtraction(String name, String value, String entity, Box box,
            List<GiniCaptureExtraction> candidates) {
        super(value, entity, box);
        this.name = name;
        this.candidates = candidates;
    }

    public String getName() {
        return name;
    }

    public List<GiniCaptureExtraction> getCandidates() {
        return candidates;
    }
}
