/*
 * Extends an asset pack status listener with extra steps that run after the base class handles a
 * result. It atomically resets a boolean flag held by the asset pack manager, and logs through the
 * manager's logger if the flag was already false. It then reads a boolean from the result bundle
 * under a key decoded at runtime and calls the manager's j method only when that boolean is true.
 */
package unnamed;

import android.os.Bundle;

import app.reflect.CharIterator;
import app.reflect.CharMapper;
import app.reflect.FieldNameDecoder;
import app.reflect.RandomSource2;
import app.reflect.RandomSource3;

public final class PackStateListener extends AssetPackStatusListener<Void> {

  /**
   * The manager is kept here as well as being passed to the base class, so the result handler can
   * reach the manager's flag and its j method.
   */
  public final com.google.android.play.core.assetpacks.a manager;

  public PackStateListener(com.google.android.play.core.assetpacks.a assetPacks, TaskCompleter completer) {
    super(assetPacks, completer);
    this.manager = assetPacks;
  }

  @Override
  public final void onFlagResult(Bundle bundle, Bundle bundle1) {
    // The base handling runs first, before any of the manager's state is touched.
    super.onFlagResult(bundle, bundle1);
    com.google.android.play.core.assetpacks.a manager = this.manager;
    // compareAndSet changes e from true to false in one atomic step, so only a result that finds
    // the flag set clears it; a result that finds the flag already false goes to the log call
    // instead.
    if (!manager.e.compareAndSet(true, false)) {
      com.google.android.play.core.assetpacks.a.f.logIfLoggable(5, FieldNameDecoder.mapString("", (short) (RandomSource2.next()^0xffffe490)), new Object[0]);
    }

    // The flag's key is stored encoded and decoded at runtime.
    short salt = (short) (RandomSource3.next() ^ 0xffffa010);
    short offset = (short) (RandomSource3.next() ^ 0xffff8cd8);
    int[] codes = new int["".length()];
    CharIterator chars = new CharIterator("");
    int n = 0;
    while (chars.hasNext()) {
      int ch = chars.next();
      CharMapper mapper = CharMapper.forChar(ch);
      codes[n] = mapper.fromCode(mapper.toCode(ch) - (salt + n) - offset);
      n++;
    }
    // Bundle.getBoolean returns false when the key is missing, so a bundle without the key never
    // triggers j.
    if(bundle.getBoolean(new String(codes, 0, n))){
      manager.j();
    }
  }
}
