package io.realm.exceptions;

/**
 * Stand-in for Realm's RealmException (Realm is a native database engine; this project uses a plain in-memory
 * stand-in): the unchecked error the database raises.
 */
public class RealmException extends RuntimeException {
    public RealmException(String message) {
        super(message);
    }

    public RealmException(String message, Throwable cause) {
        super(message, cause);
    }
}
