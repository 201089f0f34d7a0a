package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import net.melviren.android.core.api.models.Box;
import net.melviren.android.core.api.models.Extraction;
import net.melviren.android.core.api.models.SpecificExtraction;

import org.json.JSONException;
import org.json.JSONObject;

/** Reads the extractions of a Gini API analysis response: one extraction, or the named extractions of an object. */
public final class ExtractionParser {
    private ExtractionParser() {
    }

    /** An extraction object: its value, entity and, when given, its box on the page. */
    public static Extraction parseExtraction(JSONObject json) throws JSONException {
        JSONObject box = json.optJSONObject("box");
        return new Extraction(json.getString("value"), json.getString("entity"), box == null ? null : parseBox(box));
    }

    /**
     * The named extractions of an object, in its order; each gets the candidate list its candidates key names
     * (none when it names none).
     */
    public static LinkedHashMap<String, SpecificExtraction> parseExtractions(JSONObject json,
            Map<String, List<Extraction>> candidates) throws JSONException {
        LinkedHashMap<String, SpecificExtraction> extractions = new LinkedHashMap<>();
        Iterator<String> names = json.keys();
        while (names.hasNext()) {
            String name = names.next();
            JSONObject data = json.getJSONObject(name);
            Extraction extraction = parseExtraction(data);
            List<Extraction> named = candidates.get(data.optString("candidates"));
            extractions.put(name, new SpecificExtraction(name, extraction.getValue(), extraction.getEntity(),
                    extraction.getBox(), named != null ? named : new ArrayList<>()));
        }
        return extractions;
    }

    private static Box parseBox(JSONObject json) throws JSONException {
        return new Box(json.getInt("page"), json.getDouble("left"), json.getDouble("top"), json.getDouble("width"),
                json.getDouble("height"));
    }
}
