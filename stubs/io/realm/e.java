package io.realm;

import unnamed.ModelMediator;

/**
 * Stand-in for Realm's RealmConfiguration (Realm is a native database engine, this project
 * uses a plain in-memory stand-in). Holds the model mediator ({@code j}) that copies the app's model objects.
 */
public class e {
    /** The asset the database starts from (assetFilePath; none for the in-memory store). */
    public final String d;
    /** The schema mediator of the model classes. */
    public final ModelMediator j;

    public e(ModelMediator mediator, String assetFilePath) {
        this.j = mediator;
        this.d = assetFilePath;
    }
}
