package io.realm;

import unnamed.ModelMediator;

/**
 * Stand-in for Realm's RealmConfiguration (R8 name io.realm.e; Realm is a native database engine, this project
 * uses a plain in-memory stand-in). Holds the model mediator ({@code j}) that copies the app's model objects.
 */
public class e {
    /** The encryption key of the database file (none for the in-memory store). */
    public final byte[] d;
    /** The schema mediator of the model classes. */
    public final ModelMediator j;

    public e(ModelMediator mediator, byte[] key) {
        this.j = mediator;
        this.d = key;
    }
}
