package unnamed;

import android.net.Uri;

import java.util.HashMap;
import java.util.Map;

/**
 * Base of the app's API repositories: the HTTP client with the session, JSON mapper, logger and analytics properties
 * it works with. A repository turns the raw answer of a call into a typed model ({@link #decodeResponse}), reports
 * while one of its calls runs ({@link #loading}) and publishes the failures of its calls ({@link #result}); view
 * models show both as their busy and error states.
 */
public abstract class BaseRepository {
    public final CloneableSession cloneable;
    public final CameraInfo2 cameraInfo;
    public final SettingsReader settingsReader;
    public final ApiService apiService;
    public final JsonMapper mapper;
    public final Logger2 logger;

    /** True while a call of this repository runs. */
    public final MutableDataStream<Boolean> loading = MutableDataStream.withValue(Boolean.FALSE);

    /** The failures of this repository's calls. */
    public final MutableDataStream<Throwable> result = new MutableDataStream<>();

    public BaseRepository(CloneableSession cloneable, CameraInfo2 cameraInfo, SettingsReader settingsReader,
            ApiService apiService, JsonMapper mapper, Logger2 logger) {
        this.cloneable = cloneable;
        this.cameraInfo = cameraInfo;
        this.settingsReader = settingsReader;
        this.apiService = apiService;
        this.mapper = mapper;
        this.logger = logger;
    }

    /** The route of a call: the path with the parameters (if any) appended as its query. */
    public static String buildUrl(HashMap<String, String> params, String path) {
        if (params == null || params.isEmpty()) {
            return path;
        }
        Uri.Builder builder = Uri.parse(path).buildUpon();
        for (Map.Entry<String, String> param : params.entrySet()) {
            builder.appendQueryParameter(param.getKey(), param.getValue());
        }
        return builder.build().toString();
    }

    /** The answer of a call as a model of the given class, with the answer's headers. */
    public abstract <TModel> ModelEntry<TModel> decodeResponse(ApiRequest request, Class<TModel> model);

    /** A call failed: it no longer runs, its failure is published and handed to the caller's emitter. */
    public final void handleError(SensorRequest.ObserverFactory emitter, Throwable error) {
        loading.set(Boolean.FALSE);
        result.set(error);
        emitter.onError(error);
    }

    /** A call completed: it no longer runs, and the caller's emitter completes. */
    public final void register(SensorRequest.ObserverFactory emitter) {
        loading.set(Boolean.FALSE);
        emitter.onComplete();
    }

    /** The implementation's body selected by id; none at this level. */
    public Object dispatch(int id, Object... args) {
        return null;
    }
}
