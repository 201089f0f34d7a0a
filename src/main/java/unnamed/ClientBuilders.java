package unnamed;

/** Client builders of the Play services APIs. */
public final class ClientBuilders {
    /** Builder of the sign-in client. */
    public static final com.google.android.gms.common.api.a.a_2 DEFAULT = new com.google.android.gms.common.api.a.a_2<>();

    private ClientBuilders() {
    }
}
