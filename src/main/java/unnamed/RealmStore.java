/*
 * Stores and looks up keyword values and translation entries in a Realm database for the
 * MetadataSource interface. Every public method forwards an operation code and its arguments to
 * run, whose switch picks a case by the remainder of the code against a key-derived divisor. Each
 * case takes its own Realm from Realm.i() and closes it on its normal return paths. Write cases
 * wrap their work in a transaction committed at the end, and lookups return their input string
 * unchanged when nothing matches. updateFields is the shared helper that writes a token onto rows
 * that already exist.
 */
package unnamed;

import io.realm.Realm;
import io.realm.RealmFieldType;
import io.realm.RealmQuery;
import io.realm.internal.OsResults;
import io.realm.internal.Table;
import io.realm.log.RealmLog;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Locale;

import app.reflect.AppMetadataReader;
import app.reflect.ByteStringUtils;
import app.reflect.CharIterator;
import app.reflect.Cipher1;
import app.reflect.CipherTable;
import app.reflect.EntropySource;
import app.reflect.IntTransform;
import app.reflect.RandomSource;
import app.reflect.RandomSource2;
import app.reflect.SeedGenerator;
import app.reflect.SlotRouter;
import app.reflect.SlotStore;
import app.reflect.SlotStore2;
import app.reflect.ValueSource3;
import app.reflect.ZipDirectory;

public final class RealmStore implements MetadataSource {
    public final JsonMapper config;
    /**
     * sessions supplies the session string that case 2345 uses as one of its two query filters.
     */
    public final CloneableSession sessions;

    @Override
    public final ArrayList getEntries() {
        return (ArrayList) run(242481);
    }

    @Override
    public final void addEntry(ManagedList tm) {
        run(62596, tm);
    }

    @Override
    public final String resolve(String text) {
        return (String) run(18682, text);
    }

    @Override
    public final ArrayList findEntries(String lang) {
        return (ArrayList) run(401722, lang);
    }

    @Override
    public final void clear() {
        run(93897);
    }

    @Override
    public final void addRecord(EntryTree ft) {
        run(380049, ft);
    }

    @Override
    public final String getValue(String target) {
        return (String) run(363145, target);
    }

    public RealmStore(JsonMapper config, CloneableSession sessions) {
        this.config = config;
        this.sessions = sessions;
    }

    private Object run(int op, Object... a) {
        switch (op % (0x3171F35F ^ RandomSource2.key())) {
            case 481: {
                Realm rx = Realm.i();
                rx.a();
                // No filter is added here, so every KeywordValue row ends up in the returned list.
                ArrayList rs = rx.g(new RealmQuery<>(rx, KeywordValue.class).b());
                rx.close();
                return rs;
            }
            case 996: {
                ManagedList tm = (ManagedList) a[0];
                Realm r = Realm.i();
                r.a();
                r.g.beginTransaction();
                boolean committed = false;
                try {
                    r.b();
                    // The null check sits inside the try, so the finally block below still handles
                    // the transaction begun just above.
                    if (tm == null) {
                        // Decodes the error message.
                        short k1 = (short)(EntropySource.key() ^ 59868);
                        short k2 = (short)(EntropySource.key() ^ 55743);
                        int[] codes = new int["".length()];
                        CharIterator chars = new CharIterator("");
                        int n = 0;
                        while (chars.hasNext()) {
                            int c = chars.nextCodePoint();
                            IntTransform t = IntTransform.of(c);
                            codes[n] = t.toCodePoint(t.toValue(c) - (n * k2 ^ k1));
                            n++;
                        }
                        throw new IllegalArgumentException(new String(codes, 0, n));
                    }
                    // An empty list skips the insert call but still commits, so the write changes
                    // nothing.
                    if (!tm.isEmpty()) {
                        r.e.j.insertAll(r, tm);
                    }
                    r.a();
                    r.g.commitTransaction();
                    committed = true;
                }
                finally {
                    // committed becomes true only after commitTransaction returns. Any exception
                    // before that leaves it false and routes control into the cancel branch.
                    if (committed)
                        r.close();
                    else {
                        r.a();
                        // Cancelling happens only while a transaction is still open; otherwise the
                        // branch logs instead.
                        if (r.g.isInTransaction()) {
                            r.a();
                            r.g.cancelTransaction();
                        }
                        else RealmLog.b(CipherTable.decodeText("", (short)(EntropySource.key() ^ 48405)), new Object[0]);
                    }
                }
                break;
            }
            case 1082: {
                String kword = (String) a[0];
                Realm rt = Realm.i();
                rt.a();
                RealmQuery<KeywordValue> rqx = new RealmQuery<>(rt, KeywordValue.class);
                // Decodes the field name.
                short k1 = (short)(ValueSource3.key() ^ 5094);
                short k2 = (short)(ValueSource3.key() ^ 25130);
                int[] codes = new int["".length()];
                CharIterator chars = new CharIterator("");
                int n = 0;
                while (chars.hasNext()) {
                    int c = chars.nextCodePoint();
                    IntTransform t = IntTransform.of(c);
                    int v = t.toValue(c);
                    short[] keys = CipherTable.keys;
                    codes[n] = t.toCodePoint((keys[n % keys.length] ^ k1 + k1 + n * k2) + v);
                    n++;
                }
                rqx.a(new String(codes, 0, n), kword);
                ArrayList rs = rt.g(rqx.b());
                // Lookups fall back to the keyword itself. For kword "hello" with no stored row,
                // or with a null first row, the result is "hello"; otherwise it is the first row's
                // value.
                if (rs.isEmpty()) {
                    rt.close();
                    return kword;
                }
                KeywordValue tv = (KeywordValue) rs.get(0);
                if (tv == null) {
                    rt.close();
                    return kword;
                }
                rt.close();
                return tv.getValue();
            }
            case 1322: {
                String des = (String) a[0];
                Realm rkk = Realm.i();
                rkk.a();
                RealmQuery<TranslationEntry> rqa = new RealmQuery<>(rkk, TranslationEntry.class);
                // Returns every TranslationEntry matching des on the decoded field, or an empty
                // list when none does.
                rqa.a(SlotRouter.decodeField("", (short)(RandomSource.key() ^ 52638), (short)(RandomSource.key() ^ 45501)), des);
                ArrayList results = rkk.g(rqa.b());
                rkk.close();
                return results;
            }
            case 1497: {
                Realm rmae = Realm.i();
                rmae.a();
                rmae.g.beginTransaction();
                rmae.a();
                // A partial Realm is rejected before any table is touched.
                if (rmae.g.isPartial()) {
                    // Decodes the error message.
                    short k1 = (short)(ValueSource3.key() ^ 25301);
                    short k2 = (short)(ValueSource3.key() ^ 6128);
                    int[] codes = new int["".length()];
                    CharIterator chars = new CharIterator("");
                    int n = 0;
                    while (chars.hasNext()) {
                        int c = chars.nextCodePoint();
                        IntTransform t = IntTransform.of(c);
                        codes[n] = t.toCodePoint(k1 + n + t.toValue(c) + k2);
                        n++;
                    }
                    throw new IllegalStateException(new String(codes, 0, n));
                }
                // partial is read again after the guard, which lets execution continue only when
                // isPartial() returned false.
                boolean partial = rmae.g.isPartial();
                SchemaRegistry schema = rmae.k;
                Iterator iterator = schema.getAll().iterator();
                while (iterator.hasNext()) {
                    // Each schema entry's table is resolved through schema.getTable and called
                    // with the partial flag, all inside the one transaction committed below.
                    schema.getTable(((ColumnInfoBase) iterator.next()).table.c()).b(partial);
                }
                rmae.a();
                rmae.g.commitTransaction();
                rmae.close();
                break;
            }
            case 1649: {
                EntryTree ft = (EntryTree) a[0];
                Realm res = Realm.i();
                res.a();
                res.g.beginTransaction();
                // Works as an upsert: every entry of every group is queried by its locale and user
                // id. A miss inserts the entry, and a hit passes its token and the matches to
                // updateFields. A tree of two groups with three entries each runs six queries in
                // the single transaction committed after the loops.
                for (EntryGroup tl : ft.item)
                    for (TranslationEntry ke : tl.item) {
                        res.a();
                        RealmQuery<TranslationEntry> query = new RealmQuery<>(res, TranslationEntry.class);
                        String locales = ke.getLocale();
                        query.a(Cipher1.decodeString("", (short)(SlotStore2.key() ^ 36805)), locales);
                        // Decodes the field name.
                        short k1 = (short)(SlotStore.key() ^ 28490);
                        int[] codes = new int["".length()];
                        CharIterator chars = new CharIterator("");
                        int n = 0;
                        while (chars.hasNext()) {
                            int c = chars.nextCodePoint();
                            IntTransform t = IntTransform.of(c);
                            codes[n] = t.toCodePoint((k1 ^ n) + t.toValue(c));
                            n++;
                        }
                        query.a(new String(codes, 0, n), ke.getUserId());
                        RealmResultsList res2 = query.b();
                        if (res2.size() == 0) {
                            res.b();
                            res.e.j.insert(res, ke, new HashMap<>());
                        }
                        else {
                            updateFields(ke.getToken(), res2);
                        }
                    }
                res.a();
                res.g.commitTransaction();
                res.close();
                break;
            }
            case 2345: {
                String term = (String) a[0];
                String[] vals = new String[1];
                vals[0] = sessions.getSession().getString(CipherTable.decodeKey("", (short)(EntropySource.key() ^ 63162)), ZipDirectory.decode("", (short)(RandomSource.key() ^ 40664)));
                Realm rm = Realm.i();
                rm.a();
                RealmQuery<TranslationEntry> query = new RealmQuery<>(rm, TranslationEntry.class);
                // The session string becomes the first filter and term the second, so a row must
                // satisfy both to be found.
                query.a(AppMetadataReader.decodeStringSimple("", (short)(SlotStore.key() ^ 30979)), vals[0]);
                query.a(CipherTable.decodeLabel("", (short)(RandomSource2.key() ^ 50898)), term);
                ArrayList rm3 = rm.g(query.b());
                // With no match, or a null first row, term is returned as given; otherwise the
                // first row's token replaces it.
                if (rm3.isEmpty()) {
                    rm.close();
                    return term;
                }
                TranslationEntry tm = (TranslationEntry) rm3.get(0);
                if (tm == null) {
                    rm.close();
                    return term;
                }
                rm.close();
                return tm.getToken();
            }
        }
        return null;
    }

    // Sets the string field on every matched result, checking that the column exists and holds strings.
    private static void updateFields(String t, RealmResultsList src) {
        io.realm.a realm = src.realm;
        realm.b();
        // Only when realm is a Realm is the field name passed through the lookup below before the
        // column is located.
        boolean typed = realm instanceof Realm;
        // Decodes the field name.
        short k1 = (short)(SlotStore2.key() ^ 38020);
        short k2 = (short)(SlotStore2.key() ^ 64144);
        int[] codes = new int["".length()];
        CharIterator chars = new CharIterator("");
        int n = 0;
        while (chars.hasNext()) {
            int c = chars.nextCodePoint();
            IntTransform tr = IntTransform.of(c);
            codes[n] = tr.toCodePoint(tr.toValue(c) - (k1 + n) - k2);
            n++;
        }
        String field = new String(codes, 0, n);
        OsResults osResult = src.results;
        if (typed) {
            String className = osResult.f.c();
            String internalName = (String) realm.f().c(className).c.get(field);
            // When the lookup under className yields null, the method throws with the field
            // formatted into the message. A non-null result replaces field for the column lookup.
            if (internalName == null)
                throw new IllegalArgumentException(String.format(ByteStringUtils.decodeFormat("", (short)(SeedGenerator.key() ^ 58481), (short)(SeedGenerator.key() ^ 36989)), field));
            field = internalName;
        }
        String qual = osResult.f.c();
        ColumnInfoBase i = realm.f().a(qual);
        Table table = i.table;
        long colid = table.e(field);
        // A colid of -1 skips to the final throw, which formats field together with i.table.c().
        if (colid != -1) {
            RealmFieldType type = table.g(colid);
            // Any column type other than STRING throws, with qual, field, the actual type and
            // STRING as format arguments.
            if (type != RealmFieldType.STRING) {
                short k3 = (short)(RandomSource2.key() ^ 43640);
                codes = new int["".length()];
                chars = new CharIterator("");
                n = 0;
                while (chars.hasNext()) {
                    int c = chars.nextCodePoint();
                    IntTransform tr = IntTransform.of(c);
                    int v = tr.toValue(c);
                    short[] keys = CipherTable.keys;
                    codes[n] = tr.toCodePoint(v - (keys[n % keys.length] ^ k3 + n));
                    n++;
                }
                throw new IllegalArgumentException(String.format(new String(codes, 0, n),
                        qual,
                        field,
                        type,
                        RealmFieldType.STRING));
            }
            // Only a present STRING column reaches osResult.d with t, and returning here skips the
            // throw below.
            osResult.d(field, t);
            return;
        }
        short k4 = (short)(ValueSource3.key() ^ 941);
        codes = new int["".length()];
        chars = new CharIterator("");
        n = 0;
        while (chars.hasNext()) {
            int c = chars.nextCodePoint();
            IntTransform tr = IntTransform.of(c);
            codes[n] = tr.toCodePoint(k4 + n + tr.toValue(c));
            n++;
        }
        // Locale.US fixes how the message is formatted, whatever the default locale is.
        throw new IllegalArgumentException(String.format(Locale.US,
                new String(codes, 0, n), field, i.table.c()));
    }

    /**
     * Gives outside callers the same operation-code entry into run that the public methods use.
     */
    public Object dispatch(int op, Object... a) {
        return run(op, a);
    }
}
