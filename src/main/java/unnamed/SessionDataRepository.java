/*
 * Builds request headers, decrypts and parses API responses, optionally encrypts outgoing bodies,
 * and records analytics events, using collaborators inherited from BaseRepository. Public methods
 * such as prepareHeaders, putCacheEntry, putSessionEntry, getHeaderValue and getErrorDetail pass
 * an int id and their arguments to invokeInstance or invokeStatic. Those methods pick a branch
 * from the id's remainder modulo a value built from RandomSource2.seed(). Keys and values are
 * rebuilt from character codes at runtime. Request builders call apiService.reset() and
 * prepareHeaders before wrapping a runner in a Single. The encryption and parsing steps record
 * start times and elapsed milliseconds per request key through static SessionDataStore calls, so
 * that timing store is shared by every instance.
 */
package unnamed;

import com.soltatec.core.core.appcontext.SessionContext;

import java.util.Date;
import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;
import java.util.UUID;

import app.reflect.RandomSource;
import app.reflect.SlotStore;
import app.reflect.AppMetadataReader;
import app.reflect.RandomSource2;
import app.reflect.IntTransform;
import app.reflect.RandomSource3;
import app.reflect.ReflectionHelper;
import app.reflect.SlotStore2;
import app.reflect.SeedGenerator;
import app.reflect.EntropySource;
import app.reflect.PortProbe;
import app.reflect.ReflectUtils;
import app.reflect.ByteStringUtils;
import app.reflect.ZipEntryChecker;
import app.reflect.SeededRandom;
import app.reflect.NetworkHelper;
import app.reflect.Sha256Util;
import app.reflect.CipherTable;
import app.reflect.CharCursor;

public class SessionDataRepository extends BaseRepository {
  /**
   * Used by decodeResponse to decrypt flagged response bodies and by storeAndRequest to encrypt
   * outgoing bodies. Being final, it is set once, in the constructor.
   */
  public final StringCipher cipher;

  /**
   * The fields cloneable, cameraInfo, apiService, mapper and logger used below are not declared in
   * this class and come from BaseRepository; only the cipher is stored here.
   */
  public SessionDataRepository(CloneableSession cloneable, CameraInfo2 cameraInfo, SettingsReader settingsReader, ApiService apiService, JsonMapper mapper, Logger2 logger, StringCipher cipher) {
    super(cloneable, cameraInfo, settingsReader, apiService, mapper, logger);
    this.cipher = cipher;
  }

  /**
   * The result comes from invokeStatic, whose shown branches return null for a null entry, a null
   * attribute map or a missing key, and whose default also returns null. The cast throws
   * ClassCastException if a non-String value is found.
   */
  public static String getHeaderValue(ModelEntry entry) {
    return (String) invokeStatic(242015, entry);
  }

  /**
   * In the shown branches, only an ExtrasException whose extras map holds the runtime-built key
   * yields a non-null value. Any other Throwable gives null, and so does a null argument, because
   * instanceof is false for null.
   */
  public static String getErrorDetail(Throwable t) {
    return (String) invokeStatic(330016, t);
  }

  // Keys and values built from the int arrays below are decoded at runtime, character by character.
  private Object invokeInstance(int id, Object... args) {
    // This stays null unless the header branch runs, so the two analytics branches return null
    // after their break.
    Map headers = null;
    // the branch is chosen by the remainder of the call id
    int caseId = id % (0x3171f35f ^ RandomSource2.seed());
    switch (caseId) {
      case 4: {
        // The caller's map is filled in place and then returned, so the entries added here are
        // visible through the map that was passed in.
        headers = (Map) args[0];
        if (headers == null) {
          // A missing map is replaced by a TreeMap ordered with CASE_INSENSITIVE_ORDER, so later
          // puts whose keys differ only in letter case overwrite one another.
          headers = new TreeMap<>(String.CASE_INSENSITIVE_ORDER);
        }
        // The casts keep only the low 16 bits of each XOR, so the shift and offset lie in
        // -32768..32767 and are sign-extended back to int in the arithmetic below.
        short firstKeyShift = (short) (EntropySource.seed() ^ 0xffffc56a);
        short firstKeyOffset = (short) (EntropySource.seed() ^ 0xfffff56d);
        // The code array is sized to the input's length and the counter advances once per input
        // character, so the String built afterwards uses exactly the filled part.
        int[] firstKeyCodes = new int["".length()];
        CharCursor firstKeyCursor = new CharCursor("");
        int firstKeyLength = 0;
        while (firstKeyCursor.hasNext()) {
          int ch = firstKeyCursor.next();
          IntTransform transform = IntTransform.of(ch);
          // Each output code is the input code minus (shift + position) minus offset. For example,
          // shift 5, offset 2 and position 1 turn code 110 into 110 - 6 - 2 = 102.
          firstKeyCodes[firstKeyLength] = transform.fromInt(transform.toInt(ch) - (firstKeyShift + firstKeyLength) - firstKeyOffset);
          firstKeyLength++;
        }
        headers.put(new String(firstKeyCodes, 0, firstKeyLength),
            Sha256Util.decode("", (short) (RandomSource.seed() ^ 0xffffa3af),
                (short) (RandomSource.seed() ^ 0xffffe5c6)));
        // A fresh random UUID is generated on each call, so every prepared map gets its own value
        // under this key.
        String requestId = UUID.randomUUID().toString();
        short requestIdKeyShift = (short) (EntropySource.seed() ^ 0xffff80d2);
        int[] requestIdKeyCodes = new int["".length()];
        CharCursor requestIdKeyCursor = new CharCursor("");
        int requestIdKeyLength = 0;
        while (requestIdKeyCursor.hasNext()) {
          int ch = requestIdKeyCursor.next();
          IntTransform transform = IntTransform.of(ch);
          int code = transform.toInt(ch);
          short[] table = CipherTable.table;
          // Because + binds tighter than ^, the amount subtracted is table[i % table.length] XOR
          // (shift + i). The modulo wraps the position, so inputs longer than CipherTable.table
          // reuse its entries from the start.
          requestIdKeyCodes[requestIdKeyLength] = transform.fromInt(code - (table[requestIdKeyLength % table.length] ^ requestIdKeyShift + requestIdKeyLength));
          requestIdKeyLength++;
        }
        headers.put(new String(requestIdKeyCodes, 0, requestIdKeyLength), requestId);
        // All session reads below go through this holder, and getSession() is called again before
        // each group of reads.
        CloneableSession sessionHolder = this.cloneable;
        SessionContext session = sessionHolder.getSession();
        String tokenKey = ByteStringUtils.decode("", (short) (RandomSource2.seed() ^ 0xffffc581));
        String token = session.getString(tokenKey, null);
        // The token header is added only when the stored value is non-null and non-empty;
        // otherwise any entry the caller already had under that key is left as it was.
        if (!TextUtils2.isNullOrEmpty(token)) {
          headers.put(tokenKey, token);
        }
        String cultureKey = CipherTable.decode("", (short) (EntropySource.seed() ^ 0xffff88c5));
        short cultureValueShift = (short) (SlotStore2.seed() ^ 0xffffbc62);
        int[] cultureValueCodes = new int["".length()];
        CharCursor cultureValueCursor = new CharCursor("");
        int cultureValueLength = 0;
        while (cultureValueCursor.hasNext()) {
          int ch = cultureValueCursor.next();
          IntTransform transform = IntTransform.of(ch);
          // The parentheses make the XOR happen first. The position is XORed with the shift and
          // the result is subtracted, so shift 4 subtracts 5 at position 1 and 0 at position 4.
          cultureValueCodes[cultureValueLength] = transform.fromInt(transform.toInt(ch) - (cultureValueShift ^ cultureValueLength));
          cultureValueLength++;
        }
        headers.put(cultureKey, new String(cultureValueCodes, 0, cultureValueLength));
        short appValueShift = (short) (SeedGenerator.seed() ^ 0xffffbea7);
        int[] appValueCodes = new int["".length()];
        CharCursor appValueCursor = new CharCursor("");
        int appValueLength = 0;
        while (appValueCursor.hasNext()) {
          int ch = appValueCursor.next();
          IntTransform transform = IntTransform.of(ch);
          // Here the amount is added rather than subtracted: three times the shift plus the
          // position, so shift 2 at position 3 adds 9.
          appValueCodes[appValueLength] = transform.fromInt(appValueShift + appValueShift + appValueShift + appValueLength + transform.toInt(ch));
          appValueLength++;
        }
        String appValue = new String(appValueCodes, 0, appValueLength);
        short appKeyShift = (short) (SlotStore2.seed() ^ 0xffff9b7a);
        int[] appKeyCodes = new int["".length()];
        CharCursor appKeyCursor = new CharCursor("");
        int appKeyLength = 0;
        while (appKeyCursor.hasNext()) {
          int ch = appKeyCursor.next();
          IntTransform transform = IntTransform.of(ch);
          // This uses the same amount as the value loop above but subtracts it, so shift 2 at
          // position 3 subtracts 9.
          appKeyCodes[appKeyLength] = transform.fromInt(transform.toInt(ch) - (appKeyShift + appKeyShift + appKeyShift + appKeyLength));
          appKeyLength++;
        }
        headers.put(new String(appKeyCodes, 0, appKeyLength), appValue);
        SessionContext installationSession = sessionHolder.getSession();
        short installationKeyMask = (short) (SlotStore.seed() ^ 0x309c);
        short installationKeyStep = (short) (SlotStore.seed() ^ 0x5ebe);
        int[] installationKeyCodes = new int["".length()];
        CharCursor installationKeyCursor = new CharCursor("");
        int installationKeyLength = 0;
        while (installationKeyCursor.hasNext()) {
          int ch = installationKeyCursor.next();
          IntTransform transform = IntTransform.of(ch);
          // Multiplication binds tighter than ^, so the amount added is (i * step) XOR mask. With
          // step 3 and mask 1, position 2 adds 6 ^ 1 = 7.
          installationKeyCodes[installationKeyLength] = transform.fromInt((installationKeyLength * installationKeyStep ^ installationKeyMask) + transform.toInt(ch));
          installationKeyLength++;
        }
        // The decoded ZipEntryChecker string is passed to getString as the default for this read.
        String installationValue = installationSession.getString(new String(installationKeyCodes, 0, installationKeyLength),
            ZipEntryChecker.decode("", (short) (SlotStore2.seed() ^ 0xffffa7b8)));
        short installationHeaderShift = (short) (SlotStore2.seed() ^ 0xffff9f2b);
        short installationHeaderOffset = (short) (SlotStore2.seed() ^ 0xffffc571);
        int[] installationHeaderCodes = new int["".length()];
        CharCursor installationHeaderCursor = new CharCursor("");
        int installationHeaderLength = 0;
        while (installationHeaderCursor.hasNext()) {
          int ch = installationHeaderCursor.next();
          IntTransform transform = IntTransform.of(ch);
          // This adds shift + position and subtracts the offset, so shift 10, offset 3 and
          // position 2 add a net 9.
          installationHeaderCodes[installationHeaderLength] = transform.fromInt(installationHeaderShift + installationHeaderLength + transform.toInt(ch) - installationHeaderOffset);
          installationHeaderLength++;
        }
        headers.put(new String(installationHeaderCodes, 0, installationHeaderLength), installationValue);
        SessionContext flagSession = sessionHolder.getSession();
        short flagKeyMask = (short) (SlotStore2.seed() ^ 0xfffffd6b);
        short flagKeyStep = (short) (SlotStore2.seed() ^ 0xffffe1a4);
        int[] flagKeyCodes = new int["".length()];
        CharCursor flagKeyCursor = new CharCursor("");
        int flagKeyLength = 0;
        while (flagKeyCursor.hasNext()) {
          int ch = flagKeyCursor.next();
          IntTransform transform = IntTransform.of(ch);
          // The amount has the same form as in the installation key loop, (i * step) XOR mask, but
          // here it is subtracted and uses different seeds.
          flagKeyCodes[flagKeyLength] = transform.fromInt(transform.toInt(ch) - (flagKeyLength * flagKeyStep ^ flagKeyMask));
          flagKeyLength++;
        }
        // The four further headers below are added only when this session boolean is true, with
        // false passed as its default. Otherwise the map holds just the entries added so far.
        if (flagSession.getBoolean(new String(flagKeyCodes, 0, flagKeyLength), false)) {
          headers.put(CipherTable.unmask("",
              (short) (SlotStore.seed() ^ 0x5ef9)),
              NetworkHelper.decode("", (short) (EntropySource.seed() ^ 0xffffd952),
                  (short) (EntropySource.seed() ^ 0xffff8f5e)));
          SessionContext userSession = sessionHolder.getSession();
          short userKeyShift = (short) (EntropySource.seed() ^ 0xffffde9e);
          short userKeyOffset = (short) (EntropySource.seed() ^ 0xffffcab6);
          int[] userKeyCodes = new int["".length()];
          CharCursor userKeyCursor = new CharCursor("");
          int userKeyLength = 0;
          while (userKeyCursor.hasNext()) {
            int ch = userKeyCursor.next();
            IntTransform transform = IntTransform.of(ch);
            // This subtracts shift + position but adds the offset back, whereas the first key loop
            // subtracts both.
            userKeyCodes[userKeyLength] = transform.fromInt(transform.toInt(ch) - (userKeyShift + userKeyLength) + userKeyOffset);
            userKeyLength++;
          }
          // Unlike the token header, this value and the next two are added without an emptiness
          // check, with "" passed to getString as the default.
          String userValue = userSession.getString(new String(userKeyCodes, 0, userKeyLength), "");
          headers.put(AppMetadataReader.decode("",
              (short) (SlotStore2.seed() ^ 0xfffff756), (short) (SlotStore2.seed() ^ 0xffffd31e)), userValue);
          String userIdValue = sessionHolder.getSession()
              .getString(PortProbe.decode("",
                  (short) (RandomSource3.seed() ^ 0xffffc048)), "");
          headers.put(ByteStringUtils.unmask("",
              (short) (RandomSource3.seed() ^ 0xffff9e78)), userIdValue);
          String secretValue = sessionHolder.getSession()
              .getString(PortProbe.unmask("",
                  (short) (RandomSource3.seed() ^ 0xffffe881), (short) (RandomSource3.seed() ^ 0xffffad74)), "");
          short secretKeyOffset = (short) (SeededRandom.seed() ^ 0x206e);
          short secretKeyStep = (short) (SeededRandom.seed() ^ 0x2ba);
          int[] secretKeyCodes = new int["".length()];
          CharCursor secretKeyCursor = new CharCursor("");
          int secretKeyLength = 0;
          while (secretKeyCursor.hasNext()) {
            int ch = secretKeyCursor.next();
            IntTransform transform = IntTransform.of(ch);
            int code = transform.toInt(ch);
            short[] table = CipherTable.table;
            // Because * and + both bind before ^, the table entry is XORed with (i * step +
            // offset) before the subtraction.
            secretKeyCodes[secretKeyLength] = transform.fromInt(code - (table[secretKeyLength % table.length] ^ secretKeyLength * secretKeyStep + secretKeyOffset));
            secretKeyLength++;
          }
          headers.put(new String(secretKeyCodes, 0, secretKeyLength), secretValue);
        }
        break;
      }
      case 7: {
        // This branch expects three String arguments. The ttl may be null or empty, and in that
        // case its property is left out.
        String key = (String) args[0];
        String entityId = (String) args[1];
        String ttl = (String) args[2];
        // The event properties go in a raw HashMap under runtime-built keys and are handed to
        // AnalyticsTracker2 together with the inherited cameraInfo.
        HashMap params = new HashMap<>();
        params.put(ReflectUtils.decode("",
            (short) (EntropySource.seed() ^ 0xfffffcee), (short) (EntropySource.seed() ^ 0xffff9586)), key);
        short entityKeyShift = (short) (EntropySource.seed() ^ 0xffffcf23);
        int[] entityKeyCodes = new int["".length()];
        CharCursor entityKeyCursor = new CharCursor("");
        int entityKeyLength = 0;
        while (entityKeyCursor.hasNext()) {
          int ch = entityKeyCursor.next();
          IntTransform transform = IntTransform.of(ch);
          int code = transform.toInt(ch);
          short[] table = CipherTable.table;
          // Here the amount is added: table[i % table.length] XOR (2 * shift + i), since + binds
          // before ^.
          entityKeyCodes[entityKeyLength] = transform.fromInt((table[entityKeyLength % table.length] ^ entityKeyShift + entityKeyShift + entityKeyLength) + code);
          entityKeyLength++;
        }
        params.put(new String(entityKeyCodes, 0, entityKeyLength), entityId);
        if (!TextUtils2.isNullOrEmpty(ttl)) {
          short ttlKeyShift = (short) (SlotStore2.seed() ^ 0xffffa20e);
          short ttlKeyOffset = (short) (SlotStore2.seed() ^ 0xffffcfac);
          int[] ttlKeyCodes = new int["".length()];
          CharCursor ttlKeyCursor = new CharCursor("");
          int ttlKeyLength = 0;
          while (ttlKeyCursor.hasNext()) {
            int ch = ttlKeyCursor.next();
            IntTransform transform = IntTransform.of(ch);
            ttlKeyCodes[ttlKeyLength] = transform.fromInt(ttlKeyShift + ttlKeyLength + transform.toInt(ch) - ttlKeyOffset);
            ttlKeyLength++;
          }
          params.put(new String(ttlKeyCodes, 0, ttlKeyLength), ttl);
        }
        short eventMask = (short) (SeedGenerator.seed() ^ 0xffff9967);
        short eventStep = (short) (SeedGenerator.seed() ^ 0xffffec93);
        int[] eventCodes = new int["".length()];
        CharCursor eventCursor = new CharCursor("");
        int eventLength = 0;
        while (eventCursor.hasNext()) {
          int ch = eventCursor.next();
          IntTransform transform = IntTransform.of(ch);
          // The event name is rebuilt by subtracting (i * step) XOR mask from each code.
          eventCodes[eventLength] = transform.fromInt(transform.toInt(ch) - (eventLength * eventStep ^ eventMask));
          eventLength++;
        }
        // The event is sent in a single call, and the branch then breaks with headers still null,
        // so the caller receives null.
        AnalyticsTracker2.trackWithProperties(new String(eventCodes, 0, eventLength), params, cameraInfo);
        break;
      }
      case 8: {
        // This branch expects two String arguments, and only the session id is optional.
        String key = (String) args[0];
        String sessionId = (String) args[1];
        HashMap params = new HashMap<>();
        short keyShift = (short) (RandomSource3.seed() ^ 0xffff85dd);
        int[] keyCodes = new int["".length()];
        CharCursor keyCursor = new CharCursor("");
        int keyLength = 0;
        while (keyCursor.hasNext()) {
          int ch = keyCursor.next();
          IntTransform transform = IntTransform.of(ch);
          // Each code loses 2 * shift + position, so shift 3 at position 1 subtracts 7.
          keyCodes[keyLength] = transform.fromInt(transform.toInt(ch) - (keyShift + keyShift + keyLength));
          keyLength++;
        }
        params.put(new String(keyCodes, 0, keyLength), key);
        // The session id property is added only for non-empty input, so an event without one
        // carries just the key property.
        if (!TextUtils2.isNullOrEmpty(sessionId)) {
          params.put(NetworkHelper.decode("", (short) (RandomSource3.seed() ^ 0xffffe6d8),
              (short) (RandomSource3.seed() ^ 0xffff98ec)), sessionId);
        }
        short eventShift = (short) (RandomSource.seed() ^ 0xffffb5a9);
        short eventOffset = (short) (RandomSource.seed() ^ 0xffffe1e2);
        int[] eventCodes = new int["".length()];
        CharCursor eventCursor = new CharCursor("");
        int eventLength = 0;
        while (eventCursor.hasNext()) {
          int ch = eventCursor.next();
          IntTransform transform = IntTransform.of(ch);
          // This subtracts shift + position and adds the offset back, as in the user key loop.
          eventCodes[eventLength] = transform.fromInt(transform.toInt(ch) - (eventShift + eventLength) + eventOffset);
          eventLength++;
        }
        AnalyticsTracker2.trackWithProperties(new String(eventCodes, 0, eventLength), params, cameraInfo);
        break;
      }
      default:
        // Unmatched ids go to the base class with the remainder caseId rather than the original
        // id, and the base result is returned unchanged.
        return super.dispatch(caseId, args);
    }
    // This line is reached only after a matched case: the header branch returns the filled map and
    // the analytics branches return null.
    return headers;
  }

  /**
   * Static counterpart of invokeInstance that uses the same modulus. It only reads values out of
   * maps passed in, and unmatched ids yield null instead of being delegated.
   */
  public static Object invokeStatic(int id, Object... args) {
    String value;
    switch (id % (0x3171f35f ^ RandomSource2.seed())) {
      case 15: {
        ModelEntry entry = (ModelEntry) args[0];
        // A null entry, a null attributes map or an absent key all fall through to value = null.
        if (entry != null) {
          Map attributes = entry.attributes;
          if (attributes != null) {
            String key = ZipEntryChecker.decode("", (short) (RandomSource2.seed() ^ 0xffff90f2));
            // containsKey is checked before get, but a key mapped to null still yields null, and a
            // non-String value would fail the cast.
            if (attributes.containsKey(key)) {
              value = (String) attributes.get(key);
              break;
            }
          }
        }
        value = null;
        break;
      }
      case 16: {
        Throwable t = (Throwable) args[0];
        if (t instanceof ExtrasException) {
          // Only the extras map of an ExtrasException is consulted, and a null map gives null.
          Map<String, String> extras = ((ExtrasException) t).extras;
          if (extras != null) {
            String key = ReflectUtils.unmask("", (short) (RandomSource.seed() ^ 0xffffbe7f),
                (short) (RandomSource.seed() ^ 0xffffeaff));
            if (extras.containsKey(key)) {
              value = extras.get(key);
              break;
            }
          }
        }
        value = null;
        break;
      }
      default:
        return null;
    }
    return value;
  }

  /**
   * Turns an ApiRequest into a ModelEntry. It copies the request headers as attributes and returns
   * a fresh model for an empty body. It decrypts the body when both a session setting and a
   * response header ask for it. It then returns the text as-is for String models, or parses JSON
   * and records timing.
   */
  @Override
  public final <TModel> ModelEntry<TModel> decodeResponse(ApiRequest request, Class<TModel> model) {
    ModelEntry<TModel> reqData = new ModelEntry<>();
    // The same map object as request.headers is stored, so later getHeaderValue lookups read from
    // it.
    reqData.attributes = request.headers;
    Logger2 logger = this.logger;
    String responseContent = request.body;
    // An empty body needs no parsing, but newInstance requires an accessible no-argument
    // constructor. If it throws, only the message is logged and the method carries on with the
    // null or empty body.
    if (responseContent == null || responseContent.equals("")) {
      try {
        reqData.model = model.newInstance();
        return reqData;
      } catch (Exception e) {
        logger.error(e.getMessage());
      }
    }

    // Decryption needs this session setting, read with false as its default, and also a response
    // header that Boolean.parseBoolean reads as true. That method accepts only "true" in any
    // letter case, and a missing header counts as false.
    boolean rsaEncryption = this.cloneable.getSession()
        .getBoolean(ReflectionHelper.decode("",
            (short) (SlotStore2.seed() ^ 0xffff8781), (short) (SlotStore2.seed() ^ 0xffffefe7)), false);
    String rsaEncHeader = request.headers.get(CipherTable.unmask("", (short) (SlotStore2.seed() ^ 0xffffd845)));
    boolean isEncrypted = rsaEncHeader != null && Boolean.parseBoolean(rsaEncHeader);

    final JsonMapper m = this.mapper;
    if (rsaEncryption && isEncrypted) {
      // Timing pattern used throughout: store a start Date under an id in SessionDataStore, do the
      // work, read the Date back under the same id, then record it under the request key. The
      // interval is measured from the stored Date, not from the local start.
      Date start = SessionDataStore.currentDate();
      String dateId = NetworkHelper.decode("",
          (short) (SeedGenerator.seed() ^ 0xffff8959), (short) (SeedGenerator.seed() ^ 0xffff8282));
      SessionDataStore.setSessionDate(dateId, start);

      // The body is replaced by its decrypted text, which is what both the String shortcut and the
      // JSON parsing below then see.
      responseContent = this.cipher.decrypt(responseContent);
      short prefixShift = (short) (RandomSource3.seed() ^ 0xffffcf31);
      short prefixOffset = (short) (RandomSource3.seed() ^ 0xffff8405);
      int[] prefixCodes = new int["".length()];
      CharCursor prefixCursor = new CharCursor("");
      int prefixLength = 0;
      while (prefixCursor.hasNext()) {
        int ch = prefixCursor.next();
        IntTransform transform = IntTransform.of(ch);
        prefixCodes[prefixLength] = transform.fromInt(transform.toInt(ch) - (prefixShift + prefixLength) + prefixOffset);
        prefixLength++;
      }
      String logPrefix = new String(prefixCodes, 0, prefixLength);
      // The decrypted body is pretty-printed for the debug log before timing stops, so the
      // recorded interval includes formatting and logging as well as decryption.
      logger.debug(new StringBuilder(logPrefix).append(m.toPrettyFormat(responseContent)).toString());

      Date elapsedStart = SessionDataStore.getSessionDate(dateId);
      // Two entries go under request.key: the start time as Date.toString() under dateId, and the
      // elapsed milliseconds under a second runtime-built key.
      SessionDataStore.updateNestedValue(request.key, dateId, elapsedStart.toString());
      String key = request.key;
      String elapsed = SessionDataStore.getElapsedMillis(elapsedStart);
      short elapsedKeyShift = (short) (SeededRandom.seed() ^ 0x7f6a);
      short elapsedKeyOffset = (short) (SeededRandom.seed() ^ 0x7dcc);
      int[] elapsedKeyCodes = new int["".length()];
      CharCursor elapsedKeyCursor = new CharCursor("");
      int elapsedKeyLength = 0;
      while (elapsedKeyCursor.hasNext()) {
        int ch = elapsedKeyCursor.next();
        IntTransform transform = IntTransform.of(ch);
        // This adds shift + position + offset to each code.
        elapsedKeyCodes[elapsedKeyLength] = transform.fromInt(elapsedKeyShift + elapsedKeyLength + transform.toInt(ch) + elapsedKeyOffset);
        elapsedKeyLength++;
      }
      SessionDataStore.updateNestedValue(key, new String(elapsedKeyCodes, 0, elapsedKeyLength), elapsed);
    }

    // String models skip JSON parsing and its timing, and the body text is returned, already
    // decrypted if the branch above ran.
    if (model.equals(String.class)) {
      reqData.model = (TModel) responseContent;
      return reqData;
    }
    {
      Date start = SessionDataStore.currentDate();
      String dateId = PortProbe.decode("",
          (short) (RandomSource2.seed() ^ 0xffffbfda));
      SessionDataStore.setSessionDate(dateId, start);
      // Parsing is timed the same way under its own id, so the decrypt and parse timings for one
      // request key sit side by side.
      reqData.model = m.convertJsonToObject(responseContent, model);

      Date elapsedStart = SessionDataStore.getSessionDate(dateId);
      SessionDataStore.updateNestedValue(request.key, dateId, elapsedStart.toString());
      String key = request.key;
      String elapsed = SessionDataStore.getElapsedMillis(elapsedStart);
      SessionDataStore.updateNestedValue(key, ByteStringUtils.unmask("",
          (short) (EntropySource.seed() ^ 0xffff8540)), elapsed);
    }

    return reqData;
  }

  /**
   * Sends the map through invokeInstance and returns whatever that dispatch returns, cast to a
   * Map. Each request builder below calls it before creating its runner.
   */
  public final Map<String, String> prepareHeaders(Map<String, String> headers) {
    return (Map) invokeInstance(17604, headers);
  }

  /**
   * apiService.reset() and prepareHeaders run at call time, before the Single is built. The type
   * string is used both for the URL and as the key given to the success and error consumers.
   */
  public final <TModel> Single<ModelEntry<TModel>> fetchCached(String type, Map<String, String> headers, Map<String, String> params,
      Class<TModel> model) {
    apiService.reset();
    Map<String, String> requestHeaders = prepareHeaders(headers);
    // The params map is cast to HashMap, so any other Map implementation throws ClassCastException
    // here.
    String url = BaseRepository.buildUrl((HashMap) params, type);
    return Single.wrap(new RemoteLoadTask(this, url, requestHeaders, model)).doOnSuccess(new KeyValueConsumer(this, type)).doOnError(new ErrorReportConsumer(this, type));
  }

  /**
   * Sends the body to a URL built from putVerb alone, encrypting it first when a session flag is
   * set. putVerb also serves as the SessionDataStore key for timings and is passed to both
   * consumers.
   */
  public final Single storeAndRequest(String putVerb, Map requestHeaders, Object body, Class apiResponseClazz) {
    // payload starts as the raw body and is replaced only by ciphertext, so with the flag off the
    // request carries the body unchanged.
    Object payload = body;
    apiService.reset();
    Map<String, String> headers = prepareHeaders(requestHeaders);
    SessionContext session = this.cloneable.getSession();
    short flagKeyShift = (short) (RandomSource2.seed() ^ 0xffffc6c0);
    int[] flagKeyCodes = new int["".length()];
    CharCursor flagKeyCursor = new CharCursor("");
    int flagKeyLength = 0;
    while (flagKeyCursor.hasNext()) {
      int ch = flagKeyCursor.next();
      IntTransform transform = IntTransform.of(ch);
      int code = transform.toInt(ch);
      short[] table = CipherTable.table;
      // The amount subtracted is table[i % table.length] XOR (shift + i), because + binds before
      // ^.
      flagKeyCodes[flagKeyLength] = transform.fromInt(code - (table[flagKeyLength % table.length] ^ flagKeyShift + flagKeyLength));
      flagKeyLength++;
    }
    // Encryption happens only when the flag is true and the body is non-null; a null body is
    // passed on as it is.
    if (session.getBoolean(new String(flagKeyCodes, 0, flagKeyLength), false) && body != null) {
      boolean isString = body instanceof String;
      short elapsedKeyShift = (short) (SlotStore.seed() ^ 0x5af0);
      int[] elapsedKeyCodes = new int["".length()];
      CharCursor elapsedKeyCursor = new CharCursor("");
      int elapsedKeyLength = 0;
      while (elapsedKeyCursor.hasNext()) {
        int ch = elapsedKeyCursor.next();
        IntTransform transform = IntTransform.of(ch);
        elapsedKeyCodes[elapsedKeyLength] = transform.fromInt(elapsedKeyShift + elapsedKeyLength + transform.toInt(ch));
        elapsedKeyLength++;
      }
      String elapsedKey = new String(elapsedKeyCodes, 0, elapsedKeyLength);
      StringCipher cipher = this.cipher;
      JsonMapper mapper = this.mapper;
      String encryptDateId = CipherTable.decode("", (short) (EntropySource.seed() ^ 0xffffc4ae));
      String encrypted;
      // Strings are encrypted directly. Any other object is first serialized to JSON, timed
      // separately, and then encrypted. Both paths record the encrypt start and elapsed time under
      // the same two keys.
      if (isString) {
        SessionDataStore.setSessionDate(encryptDateId, SessionDataStore.currentDate());
        encrypted = cipher.encrypt((String) body);
        payload = encrypted;
        Date date = SessionDataStore.getSessionDate(encryptDateId);
        SessionDataStore.updateNestedValue(putVerb, encryptDateId, date.toString());
        SessionDataStore.updateNestedValue(putVerb, elapsedKey, SessionDataStore.getElapsedMillis(date));
      } else {
        Date start = SessionDataStore.currentDate();
        short serializeKeyShift = (short) (SeededRandom.seed() ^ 0x4a72);
        int[] serializeKeyCodes = new int["".length()];
        CharCursor serializeKeyCursor = new CharCursor("");
        int serializeKeyLength = 0;
        while (serializeKeyCursor.hasNext()) {
          int ch = serializeKeyCursor.next();
          IntTransform transform = IntTransform.of(ch);
          // Each code loses shift XOR position, so shift 4 subtracts 6 at position 2.
          serializeKeyCodes[serializeKeyLength] = transform.fromInt(transform.toInt(ch) - (serializeKeyShift ^ serializeKeyLength));
          serializeKeyLength++;
        }
        String serializeDateId = new String(serializeKeyCodes, 0, serializeKeyLength);
        SessionDataStore.setSessionDate(serializeDateId, start);
        String json = mapper.writeValueAsString(body);
        Date serializeDate = SessionDataStore.getSessionDate(serializeDateId);
        SessionDataStore.updateNestedValue(putVerb, serializeDateId, serializeDate.toString());
        String elapsed = SessionDataStore.getElapsedMillis(serializeDate);
        // The serialization elapsed time is stored under a key from AppMetadataReader.unmask,
        // while the encrypt elapsed time uses elapsedKey.
        SessionDataStore.updateNestedValue(putVerb, AppMetadataReader.unmask("", (short) (RandomSource3.seed() ^ 0xffffc7ac)), elapsed);
        SessionDataStore.setSessionDate(encryptDateId, SessionDataStore.currentDate());
        encrypted = cipher.encrypt(json);
        payload = encrypted;
        Date encryptDate = SessionDataStore.getSessionDate(encryptDateId);
        SessionDataStore.updateNestedValue(putVerb, encryptDateId, encryptDate.toString());
        SessionDataStore.updateNestedValue(putVerb, elapsedKey, SessionDataStore.getElapsedMillis(encryptDate));
      }
      // The debug line holds a runtime-built prefix followed by the pretty-printed ciphertext.
      String message = new StringBuilder(CipherTable.unscramble("",
          (short) (EntropySource.seed() ^ 0xffffe0bf))).append(mapper.toPrettyFormat(encrypted)).toString();
      Object[] logArgs = new Object[0];
      logger.debug(message, logArgs);
    }
    // Unlike fetchCached, no query parameters are passed here.
    String url = BaseRepository.buildUrl(null, putVerb);
    return Single.wrap(new RequestRunner(this, url, headers, payload, apiResponseClazz)).doOnSuccess(new ConfigUpdateConsumer(0, this, putVerb)).doOnError(new ErrorConsumer(this, putVerb));
  }

  /**
   * The three arguments go to invokeInstance and its return value is ignored. The ttl may be null.
   */
  public final void putCacheEntry(String key, String entityId, @MaybeNull String ttl) {
    invokeInstance(404807, key, entityId, ttl);
  }

  /**
   * The arguments go to invokeInstance and nothing is returned. The sessionId may be null.
   */
  public final void putSessionEntry(String key, @MaybeNull String sessionId) {
    invokeInstance(52808, key, sessionId);
  }

  /**
   * baseEx is cast to String before the runner is created, so a non-null value of any other type
   * throws ClassCastException at call time. Headers are prepared eagerly, as in the other
   * builders, and postUrl is used both as the URL and as the consumers' key.
   */
  public final <TModel> Single<ModelEntry<TModel>> uploadFile(String postUrl, Map<String, String> requestHeaders, Object baseEx, String folderPath, byte[] backupState,
      String backupName, String contentType, Class<TModel> model) {
    apiService.reset();
    Map<String, String> headers = prepareHeaders(requestHeaders);
    return Single.wrap(new UploadRunner(this, postUrl, headers, (String) baseEx, folderPath, backupState, backupName, contentType, model)).doOnSuccess(new ConfigUpdateConsumer(0, this, postUrl)).doOnError(new ErrorReporter(this, postUrl));
  }

  /**
   * Forwards straight to invokeInstance, whose fallback calls super.dispatch, so unmatched ids
   * reach BaseRepository without coming back through this method.
   */
  public Object dispatch(int id, Object... args) {
    return invokeInstance(id, args);
  }
}
