package unnamed;

import java.util.Map;

/**
 * The body of a repository's upload call: it posts the form with the file through the API client, maps a successful
 * answer to the model class and hands it to the emitter (the loading flag is on while the call runs).
 */
public final class UploadRunner implements LoadOperation {
    public final BaseRepository repository;
    public final String url;
    public final Map<String, String> headers;
    public final String file;
    public final String fileNameKey;
    public final byte[] fileBytes;
    public final String fileName;
    public final String mimeType;
    public final Class modelClass;

    public UploadRunner(SessionDataRepository repository, String url, Map<String, String> headers, String file,
            String fileNameKey, byte[] fileBytes, String fileName, String mimeType, Class modelClass) {
        this.repository = repository;
        this.url = url;
        this.headers = headers;
        this.file = file;
        this.fileNameKey = fileNameKey;
        this.fileBytes = fileBytes;
        this.fileName = fileName;
        this.mimeType = mimeType;
        this.modelClass = modelClass;
    }

    @Override
    public final void subscribe(SensorRequest.ObserverFactory emitter) {
        BaseRepository repository = this.repository;
        repository.loading.set(Boolean.TRUE);
        LambdaSubscriber subscription = repository.apiService
                .submitForm(url, headers, file, fileNameKey, fileBytes, fileName, mimeType)
                .filter(new ItemFieldPredicate(repository))
                .map(new ClassMappingFunction(repository, modelClass))
                .subscribeAll(new ResultConsumer4(repository, emitter), new FailureReporter(repository, emitter),
                        new ActionRunnable2(repository, emitter), Functions.EMPTY_CONSUMER);
        emitter.register(subscription);
    }
}
