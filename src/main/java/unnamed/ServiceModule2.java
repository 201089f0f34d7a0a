/*
 * Dagger module whose provideService method turns six injected dependencies into a
 * SecureApiClient, returned as the ApiService.
 */
package unnamed;

import com.soltatec.core.application.CoreApplication;

import dagger.Provides;

import app.reflect.RandomSource2;

/**
 * Dagger module providing the {@link ApiService}.
 */
@dagger.Module
public final class ServiceModule2 {
	/**
	 * Arguments arrive as Object varargs in the order of provideService's parameters; any other
	 * order would fail the casts with ClassCastException.
	 */
	private Object dispatch(int seed, Object... args) {
		switch (seed % (0x3171f35f ^ RandomSource2.key())) {
			case 1:
				CoreApplication application = (CoreApplication) args[0];
				Logger2 logger = (Logger2) args[1];
				SettingsReader settingsReader = (SettingsReader) args[2];
				CloneableSession cloneableSession = (CloneableSession) args[3];
				JsonMapper jsonMapper = (JsonMapper) args[4];
				KeyValueStore keyValueStore = (KeyValueStore) args[5];
				settingsReader.getToken();
				// All six arguments are passed to SecureApiClient in the order they were received.
				SecureApiClient secureApiClient = new SecureApiClient(application, logger, settingsReader, cloneableSession, jsonMapper, keyValueStore);
				return secureApiClient;
		}
		return null;
	}

	/**
	 * Dagger supplies the six dependencies, and the work happens in dispatch under id 184801; if
	 * that id selects no branch, the binding receives null.
	 */
	@Provides
    @ComponentScope
	public ApiService provideService(final CoreApplication application, final Logger2 logger, final SettingsReader settingsReader, final CloneableSession cloneableSession, final JsonMapper jsonMapper, final KeyValueStore keyValueStore) {
		return (ApiService) dispatch(184801, application, logger, settingsReader, cloneableSession, jsonMapper, keyValueStore);
	}

    public Object invokeOp(int methodId, Object... args) {
		return dispatch(methodId, args);
	}

}
