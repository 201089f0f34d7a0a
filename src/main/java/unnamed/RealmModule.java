package unnamed;

import com.soltatec.core.application.CoreApplication;

import io.realm.Realm;

/** Database module: the Realm instance and the store on it. */
public final class RealmModule {

    public Realm provideRealm(CoreApplication application) {
        return Realm.i();
    }

    public MetadataSource create(Realm realm, JsonMapper mapper, CloneableSession session) {
        return new RealmStore(mapper, session);
    }
}
