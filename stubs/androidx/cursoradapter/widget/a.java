package androidx.cursoradapter.widget;

// Stand-in for androidx.cursoradapter.widget.CursorAdapter (an adapter over a cursor's rows); only the members the app calls.
public abstract class a extends android.widget.BaseAdapter {
    /** The context the rows' views are made in. */
    protected final android.content.Context context;

    public a(android.content.Context context) {
        this.context = context;
    }

    /** Runs the member with the call id; this base has none, so it answers null. */
    public Object _ᫎ_3(int id, Object... args) {
        return null;
    }
}
