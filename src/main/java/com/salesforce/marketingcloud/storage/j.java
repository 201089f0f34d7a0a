/*
 * Central storage object that owns the encrypted SQLite helper, a settings object, a
 * per-application SharedPreferences file and a file store, and hands out table stores built on
 * that database. The constructor builds these objects in a fixed order and opens the database at
 * once. Every public accessor forwards a coded id to the private invoke switch, and ids it does
 * not handle go to the parent's dispatch. The init path (case 10) checks preferences, validates
 * the schema, and migrates the stored version to 1. Table stores are created on first request and
 * cached in the public fields.
 */
package com.salesforce.marketingcloud.storage;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.SharedPreferences;
import android.database.sqlite.SQLiteOpenHelper;

import com.salesforce.marketingcloud.InitializationStatus;

import java.io.File;
import java.io.UnsupportedEncodingException;
import java.security.GeneralSecurityException;
import java.util.Locale;

import app.reflect.AppMetadataReader;
import app.reflect.ByteStringUtils;
import app.reflect.CharCursor;
import app.reflect.CipherTable;
import app.reflect.EntropySource;
import app.reflect.IntTransform;
import app.reflect.KeyDerivation;
import app.reflect.PortProbe;
import app.reflect.RandomSource;
import app.reflect.RandomSource2;
import app.reflect.SeedGenerator;
import app.reflect.SeededRandom;
import app.reflect.SlotStore;
import app.reflect.SlotStore2;
import reflect.StringMapper;

import unnamed.Keep2;
import unnamed.NonNull;

@SuppressLint("UnknownNullness")
@Keep2
public class j extends b {
    /**
     * Constant with value 1; the version migration in invoke also targets 1, though that code uses
     * a literal rather than this field.
     */
    public static final int D = 1;
    /**
     * Assigned once in the static block when the class loads, so it is final and shared by every
     * instance.
     */
    public static final String C;
    public static final String B;
    /**
     * Declared as the d interface but filled in invoke case 13 with a db.e instance; stays null
     * until first requested.
     */
    public d statsStore;
    public com.salesforce.marketingcloud.storage.db.a analyticsStore;
    public com.salesforce.marketingcloud.storage.db.i messageStore;
    public com.salesforce.marketingcloud.storage.db.j regionStore;
    public com.salesforce.marketingcloud.storage.db.k registrationStore;
    public com.salesforce.marketingcloud.storage.db.h locationStore;
    public com.salesforce.marketingcloud.storage.db.g inboxStore;
    public com.salesforce.marketingcloud.storage.db.f inAppMessageStore;
    public com.salesforce.marketingcloud.storage.db.m triggerStore;
    /**
     * Created in the constructor before anything else that touches the database, so the later
     * steps and every table store can rely on it.
     */
    public final com.salesforce.marketingcloud.storage.db.DatabaseOpenHelper openHelper;
    public final c settings;
    /**
     * Per-application preferences file whose name comes from b.a(applicationKey), opened in
     * private mode.
     */
    public final SharedPreferences preferences;
    public final f fileStore;

    // Decodes the hidden string constants.
    static {
        // Runs once when the class loads and assigns C and B; the values come from runtime seed
        // generators combined with constants.
        int mask = ~-435162200 & 0x19f02dbb | ~435170747 & 0xe60ff3a8;
        short firstKey = (short) (SeedGenerator.next() ^ (0x47177f9e ^ 0x359652b1 ^ 0x8d7e85c7));
        int seed = SeedGenerator.next();
        C = AppMetadataReader.decodeString("", firstKey, (short) (~mask & seed | ~seed & mask));
        short offset = (short) (SeededRandom.next() ^ (0x488f1b6d ^ 0x4cf80f52 ^ 0x47763c1));
        int[] codePoints = new int["".length()];
        CharCursor cursor = new CharCursor("");
        int index = 0;
        while (cursor.hasNext()) {
            int encoded = cursor.next();
            IntTransform transform = IntTransform.of(encoded);
            int decoded = transform.decode(encoded);
            int doubled = (offset & offset) + (offset | offset);
            int shift = (doubled & index) + (doubled | index);
            codePoints[index] = transform.encode((shift & decoded) + (shift | decoded));
            index = (index & 1) + (index | 1);
        }
        B = new String(codePoints, 0, index);
    }

    public j(
            @NonNull Context context,
            com.salesforce.marketingcloud.util.c cipher,
            @NonNull String key,
            @NonNull String authorizedEntity,
            @NonNull com.salesforce.marketingcloud.internal.l executorProvider) {
        super(context, cipher, key, authorizedEntity);

        // applicationKey is read from the parent after super() has run, so this helper must be
        // built after the super call.
        openHelper = new com.salesforce.marketingcloud.storage.db.DatabaseOpenHelper(context, cipher, applicationKey);

        openHelper.getWritableDatabase(); // gets the db to trigger create if need be.

        // Settings use the same cipher and applicationKey as the database helper.
        settings = new c.a(context, cipher, applicationKey);

        preferences = context.getSharedPreferences(
                com.salesforce.marketingcloud.storage.b.a(applicationKey),
                Context.MODE_PRIVATE);

        // The file store receives the preferences opened just above, so the preferences must be
        // opened first.
        fileStore = new f(
                context,
                preferences,
                key,
                executorProvider);

        // When the helper reports that it rebuilt the database, stored settings and preferences
        // are wiped so they cannot refer to data that no longer exists.
        if (openHelper.isDatabaseRecreated()) {
            settings.a();
            preferences.edit().clear().apply();
        }
    }

    /**
     * Forwards the cipher to invoke; case 42 calls this after clearing settings and preferences.
     */
    private void d(com.salesforce.marketingcloud.util.c cipher) {
        invoke(101240, cipher);
    }

    /**
     * Case 10 calls this when the preferences contain the checked key; any exception it throws is
     * recorded on the init status.
     */
    private void l() {
        invoke(79241);
    }

    /**
     * Called from case 10 when schema validation throws the storage exception, and from case 41
     * before tables are recreated.
     */
    private void w() {
        invoke(272842);
    }

    // Every accessor routes through this switch, keyed by a coded method id.
    private Object invoke(int _method, Object... args) {
        Object result = null;
        // The branch is the remainder of _method divided by a value computed at run time, so the
        // case an id reaches cannot be read from the id alone.
        int caseId = _method % (0x3171f35f ^ RandomSource2.next());
        switch (caseId) {
            case 1:
                result = appContext;
                break;
            case 2:
                {
                    Context context = (Context) args[0];
                    ((Integer) args[1]).intValue();
                    ((Integer) args[2]).intValue();
                    break;
                }
            case 4:
                result = cipher;
                break;
            case 6:
                result = this.settings;
                break;
            case 7:
                result = openHelper;
                break;
            case 8:
                result = this.preferences;
                break;
            case 9:
                {
                    // Reads a stored value from the preferences passed in and counts it valid only
                    // if cipher.b accepts it; a missing value or a decrypt failure both give
                    // false.
                    String stored = ((SharedPreferences) args[0])
                            .getString(KeyDerivation.decodeKey("", (short) (RandomSource2.next() ^ 0xffff9c62)), null);
                    boolean valid = false;
                    if (stored != null) {
                        try {
                            cipher.b(stored);
                            valid = true;
                        } catch (GeneralSecurityException | UnsupportedEncodingException ex) {
                            String tag = com.salesforce.marketingcloud.storage.e.c;
                            Object[] formatArgs = new Object[0];
                            com.salesforce.marketingcloud.g.b(tag, ex,
                                    AppMetadataReader.decode("",
                                    (short) (SeedGenerator.next() ^ 0xfffff7c1)), formatArgs);
                        }
                    }
                    result = valid;
                    break;
                }
            case 10:
                {
                    // Init sequence: preference check, then schema validation, then version
                    // migration; any recorded failure stops the sequence at that step.
                    InitializationStatus.a status = (InitializationStatus.a) args[0];
                    // The key-presence check and the call to l() only run when a(preferences)
                    // returns false.
                    if (!a(this.preferences)) {
                        boolean contains = this.preferences.contains(PortProbe.decodeName("",
                                (short) (SlotStore.next() ^ 0x3aa3), (short) (SlotStore.next() ^ 0x2c2a)));
                        // Records on the status whether the checked key was present before l()
                        // runs.
                        status.a(contains);
                        if (contains) {
                            try {
                                l();
                            } catch (Exception ex) {
                                // On failure the status gets the exception and f(true), and the
                                // break skips schema validation and migration.
                                status.a(ex);
                                status.f(true);
                                String tag = com.salesforce.marketingcloud.storage.e.c;
                                Object[] formatArgs = new Object[0];
                                com.salesforce.marketingcloud.g.b(tag, ex,
                                        ByteStringUtils.mapString("",
                                        (short) (RandomSource.next() ^ 0xffff92b9), (short) (RandomSource.next() ^ 0xffffc5f5)),
                                        formatArgs);
                                break;
                            }
                        }
                    }
                    try {
                        // A storage exception from validation triggers w() as recovery; an
                        // IllegalStateException is recorded as a failure instead.
                        openHelper.validateSchema();
                    } catch (com.salesforce.marketingcloud.storage.exceptions.a storageException) {
                        try {
                            // If the recovery itself throws, the failure is recorded and the rest
                            // of the init sequence is skipped.
                            w();
                        } catch (Exception ex) {
                            status.a(ex);
                            status.f(true);
                            String tag = com.salesforce.marketingcloud.storage.e.c;
                            Object[] formatArgs = new Object[0];
                            com.salesforce.marketingcloud.g.b(tag, ex,
                                    CipherTable.decodeLabel("",
                                    (short) (SlotStore2.next() ^ 0xffffc0bf)), formatArgs);
                            break;
                        }
                    } catch (IllegalStateException ex) {
                        status.a(ex);
                        status.f(true);
                        String tag = com.salesforce.marketingcloud.storage.e.c;
                        Object[] formatArgs = new Object[0];
                        short key = (short) (SlotStore2.next() ^ 0xffffe151);
                        int[] codePoints = new int[""
                                .length()];
                        CharCursor cursor = new CharCursor("");
                        int index = 0;
                        while (cursor.hasNext()) {
                            int encoded = cursor.next();
                            IntTransform transform = IntTransform.of(encoded);
                            int decoded = transform.decode(encoded);
                            short[] keys = CipherTable.KEYS;
                            codePoints[index] = transform.encode(decoded - (keys[index % keys.length] ^ key + index));
                            index++;
                        }
                        com.salesforce.marketingcloud.g.b(tag, ex, new String(codePoints, 0, index), formatArgs);
                        break;
                    }
                    SharedPreferences preferences = this.preferences;
                    short keyOffset = (short) (EntropySource.next() ^ 0xffffa06c);
                    int[] codePoints = new int["".length()];
                    CharCursor cursor = new CharCursor("");
                    int index = 0;
                    while (cursor.hasNext()) {
                        int encoded = cursor.next();
                        IntTransform transform = IntTransform.of(encoded);
                        codePoints[index] = transform.encode(keyOffset + index + transform.decode(encoded));
                        index++;
                    }
                    String versionKey = new String(codePoints, 0, index);
                    // -1 is the default when the version key is missing.
                    int version = preferences.getInt(versionKey, -1);
                    // Versions 0 and 1 are left as they are; any other value is migrated to 1.
                    // Example: a missing key gives -1, which is not greater than 1, so b(context,
                    // -1, 1) runs and then 1 is stored; a stored 3 goes through a(context, 3, 1).
                    if (version != 0 && version != 1) {
                        Context context = appContext;
                        if (1 < version) {
                            a(context, version, 1);
                        } else {
                            b(context, version, 1);
                        }
                        // The new version is written only after the migration call returns, so an
                        // exception there leaves the old value for the next init.
                        this.preferences.edit().putInt(versionKey, 1).apply();
                    }
                    break;
                }
            case 11:
                {
                    // Builds a File under the app cache directory whose name is a pattern
                    // formatted with applicationKey in Locale.ENGLISH; the file itself is not
                    // created here.
                    File cacheDir = appContext.getCacheDir();
                    Locale locale = Locale.ENGLISH;
                    Object[] formatArgs = {applicationKey};
                    String name = String.format(locale, CipherTable.decodePattern("", (short) (EntropySource.next() ^ 0xfffff6b2)),
                            formatArgs);
                    result = new File(cacheDir, name);
                    break;
                }
            case 12:
                // Cases 12 to 21 create each store on the writable database on first use and
                // return the cached instance after that.
                if (this.analyticsStore == null) {
                    this.analyticsStore = new com.salesforce.marketingcloud.storage.db.a(openHelper.getWritableDatabase());
                }
                result = this.analyticsStore;
                break;
            case 13:
                if (statsStore == null) {
                    statsStore = new com.salesforce.marketingcloud.storage.db.e(openHelper.getWritableDatabase());
                }
                result = statsStore;
                break;
            case 14:
                result = fileStore;
                break;
            case 15:
                if (inAppMessageStore == null) {
                    inAppMessageStore = new com.salesforce.marketingcloud.storage.db.f(openHelper.getWritableDatabase());
                }
                result = inAppMessageStore;
                break;
            case 16:
                if (inboxStore == null) {
                    inboxStore = new com.salesforce.marketingcloud.storage.db.g(openHelper.getWritableDatabase());
                }
                result = inboxStore;
                break;
            case 17:
                if (locationStore == null) {
                    locationStore = new com.salesforce.marketingcloud.storage.db.h(openHelper.getWritableDatabase());
                }
                result = locationStore;
                break;
            case 18:
                if (messageStore == null) {
                    messageStore = new com.salesforce.marketingcloud.storage.db.i(openHelper.getWritableDatabase());
                }
                result = messageStore;
                break;
            case 19:
                if (regionStore == null) {
                    regionStore = new com.salesforce.marketingcloud.storage.db.j(openHelper.getWritableDatabase());
                }
                result = regionStore;
                break;
            case 20:
                if (registrationStore == null) {
                    registrationStore = new com.salesforce.marketingcloud.storage.db.k(openHelper.getWritableDatabase());
                }
                result = registrationStore;
                break;
            case 21:
                if (this.triggerStore == null) {
                    this.triggerStore = new com.salesforce.marketingcloud.storage.db.m(openHelper.getWritableDatabase());
                }
                result = this.triggerStore;
                break;
            case 22:
                // Closes the helper; the cached stores still hold the database they were given.
                openHelper.close();
                break;
            case 40:
                {
                    com.salesforce.marketingcloud.util.c cipher = (com.salesforce.marketingcloud.util.c) args[0];
                    SharedPreferences.Editor editor = this.preferences.edit();
                    // Stores the current time in milliseconds, encrypted with the cipher passed
                    // in, under a preferences key.
                    String encrypted = cipher.encrypt(String.valueOf(System.currentTimeMillis()));
                    editor.putString(StringMapper.map("",
                            (short) (RandomSource2.next() ^ 0xffffd209)), encrypted).apply();
                    break;
                }
            case 41:
                {
                    // Deletes the directory from k() only if it exists and is a directory, then
                    // runs w() and recreates the tables.
                    File file = k();
                    if (file.exists() && file.isDirectory()) {
                        com.salesforce.marketingcloud.util.g.a(file);
                    }
                    w();
                    openHelper.createTables();
                    break;
                }
            case 42:
                // Reset: clears settings and all preferences, then passes the current cipher to
                // d().
                c().a();
                f().edit().clear().apply();
                d(cipher);
                break;
            default:
                // Ids with no matching case go to the parent's dispatch with the remainder, not
                // the original id.
                return super.dispatch(caseId, args);
        }
        return result;
    }

    @Override
    public final Context a() {
        return (Context) invoke(57201);
    }

    @Override
    public void a(Context context, int fromVersion, int toVersion) {
        invoke(92402, context, fromVersion, toVersion);
    }

    public final void a(InitializationStatus.a status) {
        invoke(184810, status);
    }

    @Override
    public boolean a(SharedPreferences preferences) {
        return (Boolean) invoke(418009, preferences);
    }

    @Override
    public com.salesforce.marketingcloud.util.c b() {
        return (com.salesforce.marketingcloud.util.c) invoke(96804);
    }

    @Override
    public c c() {
        return (c) invoke(272806);
    }

    @Override
    public SQLiteOpenHelper e() {
        return (SQLiteOpenHelper) invoke(158407);
    }

    @Override
    public SharedPreferences f() {
        // Passes a small literal id rather than a large coded one like the other accessors; which
        // case it reaches still depends on the runtime divisor.
        return (SharedPreferences) invoke(8);
    }

    public File k() {
        return (File) invoke(132011);
    }

    public a m() {
        return (a) invoke(378412);
    }

    public d n() {
        return (d) invoke(48413);
    }

    public f o() {
        return (f) invoke(14);
    }

    public g p() {
        return (g) invoke(228815);
    }

    public h q() {
        return (h) invoke(255216);
    }

    public i r() {
        return (i) invoke(387217);
    }

    public k s() {
        return (k) invoke(250818);
    }

    public l t() {
        return (l) invoke(101219);
    }

    public m u() {
        return (m) invoke(202420);
    }

    public n v() {
        return (n) invoke(374021);
    }

    public final void x() {
        invoke(334422);
    }

    /**
     * Public entry point that lets other code reach the same switch that backs the accessors.
     */
    public Object dispatch(int _method, Object... args) {
        return invoke(_method, args);
    }
}
