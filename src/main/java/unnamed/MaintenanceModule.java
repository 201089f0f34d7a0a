package unnamed;

import com.soltatec.barclaycard.screen.main.activities.MaintenanceActivity;

/** Module of the maintenance screen: its repository. */
public final class MaintenanceModule extends BindingModule<MaintenanceActivity> {

    public DefaultSession providePresenter(CloneableSession session, CameraInfo2 properties, SettingsReader settings,
            ApiService apiService, JsonMapper mapper, Logger2 logger, StringCipher cipher) {
        return new DefaultSession(session, properties, settings, apiService, mapper, logger, cipher);
    }
}
