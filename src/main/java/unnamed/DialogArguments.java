package unnamed;

import android.os.Bundle;

import app.reflect.AppMetadataReader;
import app.reflect.ByteStringUtils;
import app.reflect.CharCursor;
import app.reflect.CipherTable;
import app.reflect.IntTransform;
import app.reflect.KeyDerivation;
import app.reflect.RandomSource2;
import app.reflect.RandomSource3;
import app.reflect.SeedGenerator;
import app.reflect.SeededRandom;
import app.reflect.Sha256Util;

/** The rationale dialog's arguments, read from the Bundle that DialogLauncher.showRationale fills (same keys). */
public final class DialogArguments {
    public final String positiveText;
    public final String negativeText;
    public final String message;
    public final int theme;
    public final int requestCode;
    public final String[] permissions;

    public DialogArguments(Bundle bundle) {
        this.positiveText = bundle.getString(Sha256Util.decode("", (short) (RandomSource3.value() ^ 0xffffcd73),
                (short) (RandomSource3.value() ^ 0xffffb709)));
        short tableKey = (short) (RandomSource2.value() ^ 0xffff8bd6);
        int[] tableChars = new int["".length()];
        CharCursor tableCursor = new CharCursor("");
        int tableCount = 0;
        while (tableCursor.hasNext()) {
            int ch = tableCursor.next();
            IntTransform transform = IntTransform.of(ch);
            int decoded = transform.decode(ch);
            short[] table = CipherTable.table;
            tableChars[tableCount] = transform.encode(decoded - (table[tableCount % table.length] ^ tableKey + tableCount));
            tableCount++;
        }
        this.negativeText = bundle.getString(new String(tableChars, 0, tableCount));
        this.message = bundle.getString(ByteStringUtils.unmask("", (short) (RandomSource2.value() ^ 0xfffff7eb)));
        short shift = (short) (SeededRandom.value() ^ 0x7b33);
        int[] shiftChars = new int["".length()];
        CharCursor shiftCursor = new CharCursor("");
        int shiftCount = 0;
        while (shiftCursor.hasNext()) {
            int ch = shiftCursor.next();
            IntTransform transform = IntTransform.of(ch);
            shiftChars[shiftCount] = transform.encode(transform.decode(ch) - (shift + shiftCount));
            shiftCount++;
        }
        this.theme = bundle.getInt(new String(shiftChars, 0, shiftCount));
        this.requestCode = bundle.getInt(KeyDerivation.unmask("", (short) (SeededRandom.value() ^ 0x7bec)));
        this.permissions = bundle.getStringArray(AppMetadataReader.unmask("",
                (short) (SeedGenerator.value() ^ 0xffff9879)));
    }
}
