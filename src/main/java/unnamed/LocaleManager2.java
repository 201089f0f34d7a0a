/*
 * Keeps the current locale and resolves display strings for keys. The constructor captures the JVM
 * default locale and subscribes a LocaleListener to the store's enabled flow. setLocale replaces
 * both the JVM default and the cached locale, then notifies the resources callback.
 * getLocalizedString asks the store only when logErrors is set and reading the flow state did not
 * throw; otherwise it uses a format fallback.
 */
package unnamed;

import java.util.Locale;

import app.reflect.SlotStore;
import app.reflect.RandomSource2;
import app.reflect.IntTransform;
import app.reflect.RandomSource3;
import app.reflect.SlotStore2;
import app.reflect.PortProbe;
import app.reflect.Sha256Util;
import app.reflect.CipherTable;
import app.reflect.CharCursor;

/**
 * Sets the default locale and resolves localized strings through the {@link FeatureGate}.
 *
 * <p>When no localized string is available, a string formatted from the current language and
 * the trimmed key is returned instead. Failures while reading the settings store are reported
 * to the {@link Logger2}.
 *
 * @see Localizer for the interface that this class implements.
 */
public final class LocaleManager2 implements PushManager {
   public final Logger2 logger;
   public final FeatureGate settingsStore;
   public final ResultCallback7 resources;
   public Locale currentLocale;
   /**
    * Starts false, and while false getLocalizedString never consults the store and always returns
    * the formatted fallback.
    */
   public boolean logErrors = false;

   public LocaleManager2(ResultCallback7 resources, FeatureGate settingsStore, Logger2 logger) {
      this.settingsStore = settingsStore;
      this.resources = resources;
      this.logger = logger;
      // Seeded from the JVM default so getLocalizedString has a language before setLocale is first
      // called.
      this.currentLocale = Locale.getDefault();
      settingsStore.enabledFlow().subscribe(new LocaleListener(this));
   }

   @Override
   public final void setLocale(String localeTag) {
      // Assembles the separator used to split the tag, one code point at a time, from a key and an
      // IntTransform per character.
      short separatorKey = (short)(RandomSource2.value() ^ 0xffffc3c5);
      int[] separatorCodes = new int["".length()];
      CharCursor separatorCursor = new CharCursor("");
      int separatorLength = 0;
      while (separatorCursor.hasNext()) {
         int ch = separatorCursor.next();
         IntTransform transform = IntTransform.of(ch);
         separatorCodes[separatorLength] = transform.apply((separatorKey ^ separatorLength) + transform.keyOf(ch));
         separatorLength++;
      }
      String[] parts = localeTag.split(new String(separatorCodes, 0, separatorLength));
      String language = parts[0];
      // When the tag yields a single part, country is empty, so the Locale carries the language
      // alone.
      String country = parts.length > 1 ? parts[1] : "";
      Locale locale = new Locale(language, country);
      // Sets the process-wide default as well as the cached field, so other locale-sensitive code
      // in the JVM sees the change too.
      Locale.setDefault(locale);
      this.currentLocale = locale;
      locale.toString();
      locale.getLanguage();
      locale.toString().toUpperCase();
      this.resources.onMessage(locale,
            PortProbe.probeStringPair("",
            (short)(RandomSource3.value() ^ 0xffffa840), (short)(RandomSource3.value() ^ 0xffffc740)));
   }

   @Override
   public final String getLocalizedString(String name) {
      FeatureGate store = this.settingsStore;
      String format = Sha256Util.mapStringPair("", (short)(SlotStore2.value() ^ 0xffffca5e),
            (short)(SlotStore2.value() ^ 0xffffd96a));
      // A null name skips trimming and the store and goes straight to the format, with null as the
      // key argument.
      if (name == null) {
         return String.format(format, this.currentLocale.getLanguage(), name);
      }
      String trimmed = name.trim();
      Throwable failure;
      try {
         // The flow state is read only to detect whether reading it throws; a caught exception is
         // kept in failure and picks the branch below.
         Object state = store.enabledFlow().state.get();
         if ((state == FlowState.NONE ? 1 : 0) == 0) {
            boolean failed = state instanceof FlowState.Failed;
         }
         failure = null;
      } catch (Exception e) {
         failure = e;
      }
      String result;
      if (this.logErrors) {
         if (failure == null) {
            result = store.resolve(trimmed);
         } else {
            // On failure, a prefix is built from a key and CipherTable, the exception message is
            // appended to it and logged, and the result is left empty.
            short errorKey = (short)(SlotStore.value() ^ 0x67c6);
            int[] errorCodes = new int["".length()];
            CharCursor errorCursor = new CharCursor("");
            int errorLength = 0;
            while (errorCursor.hasNext()) {
               int ch = errorCursor.next();
               IntTransform transform = IntTransform.of(ch);
               int code = transform.keyOf(ch);
               short[] table = CipherTable.table;
               errorCodes[errorLength] = transform.apply(code - (table[errorLength % table.length] ^ errorKey + errorLength));
               errorLength++;
            }
            String prefix = new String(errorCodes, 0, errorLength);
            String message = new StringBuilder(prefix).append(failure.getMessage()).toString();
            Object[] args = new Object[0];
            this.logger.error(message, args);
            result = "";
         }
      } else {
         result = "";
      }
      // Both a null and an empty resolution fall through to the formatted fallback, so callers get
      // the format result instead.
      if (result != null && !result.isEmpty()) {
         return result;
      }
      return String.format(format, this.currentLocale.getLanguage(), trimmed);
   }
}
