package unnamed;

import java.util.HashMap;

/** Posts a file's bytes as a form to the service url and hands on the answer's text. */
public final class ArgumentsHandler implements Function4 {
    public final UpdateRequirementHandler presenter;
    public final String url;
    public final HashMap<String, String> headers;
    public final String body;
    public final String fieldName;
    public final String mimeType;
    public final String fileName;

    public ArgumentsHandler(UpdateRequirementHandler presenter, String url, HashMap<String, String> headers, String body,
            String fieldName, String mimeType, String fileName) {
        this.presenter = presenter;
        this.url = url;
        this.headers = headers;
        this.body = body;
        this.fieldName = fieldName;
        this.mimeType = mimeType;
        this.fileName = fileName;
    }

    @Override
    public final Object apply(Object fileBytes) {
        return presenter.activity.repository.uploadFile(url, headers, body, fieldName, (byte[]) fileBytes, fileName, mimeType,
                String.class).map(new LoadingIndicatorConfigurator());
    }
}
