package unnamed;

/** Marks a class whose objects the Realm store keeps (RealmModel): a marker with no members. */
public interface SettingsItem {
}
