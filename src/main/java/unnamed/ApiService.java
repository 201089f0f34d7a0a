package unnamed;

import java.util.Map;

/** The app's HTTP API client (implemented by SecureApiClient). */
public interface ApiService {

    Single post(Map map, Object body, String route);

    void setSessionKey(String key);

    void reset();

    Single<ApiRequest> get(String route, Map<String, String> parameters);

    Single<ApiRequest> submitForm(String url, Map<String, String> parameters, Object file, String fileNameKey,
            byte[] fileBytes, String fileName, String mimeType);

    Object dispatch(int id, Object... args);
}
