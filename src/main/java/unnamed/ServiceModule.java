package unnamed;

import com.soltatec.core.infrastructure.mapping.DefaultMapperImpl;

/** Mapping module: the JSON mapper. */
public final class ServiceModule {

    public JsonMapper providePresenter(SettingsReader settings) {
        return new DefaultMapperImpl();
    }
}
