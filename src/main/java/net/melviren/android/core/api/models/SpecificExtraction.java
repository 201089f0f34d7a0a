package net.melviren.android.core.api.models;

import java.util.List;

/** A named extraction with its candidates. */
public class SpecificExtraction extends Extraction {
    private final String name;
    private final List<Extraction> candidates;

    public SpecificExtraction(String name, String value, String entity, Box box, List<Extraction> candidates) {
        super(value, entity, box);
        this.name = name;
        this.candidates = candidates;
    }

    public String getName() {
        return name;
    }

    public List<Extraction> getCandidates() {
        return candidates;
    }
}
