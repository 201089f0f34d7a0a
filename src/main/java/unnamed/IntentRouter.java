/*
 * Routes intents either straight through handleIntent or onto taskExecutor, choosing by an integer
 * read from ApplicationInfo and by one intent flag. enqueueIntent first swaps a Base64 string
 * extra for its decoded bytes, then picks a path. On the direct path handleIntent may hold
 * WakeLockHolder.lock, acquire a timed wake lock and pass the intent to the instance cached by
 * getSender. Each public method forwards to a dispatcher that selects its branch from a numeric
 * id.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.util.Base64;
import android.util.Log;

import java.lang.reflect.Field;

import app.reflect.CharCursor;
import app.reflect.CipherTable;
import app.reflect.EntropySource;
import app.reflect.IntTransform;
import app.reflect.KeyDerivation;
import app.reflect.RandomSource;
import app.reflect.RandomSource2;
import app.reflect.RandomSource3;
import app.reflect.SeedGenerator;
import app.reflect.SlotStore;
import app.reflect.SlotStore2;

/**
 * Routes incoming push intents to the messaging service, either directly
 * or through a background executor.
 *
 */
@TargetMarker
public final class IntentRouter
{
    /**
     * Lazily created single instance handed out by getSender; dispatchStatic checks and assigns it
     * only while holding instanceLock.
     */
    @FieldMethodMarker
    public static com.google.firebase.messaging.e sharedSender;

    public static final Object instanceLock = new Object();

    public final Context context;

    /**
     * Used on the asynchronous path of enqueueIntent, both to run the IntentServiceCall and to run
     * the AuthResultHandler continuation.
     */
    public final DirectExecutor taskExecutor = new DirectExecutor();

    public IntentRouter(final Context context)
    {
        this.context = context;
    }

    /**
     * Static entry for the direct path; when the handling branch runs, the returned task is
     * completed with -1 whichever route the intent took.
     */
    public static Task<Integer> handleIntent(final Context appContext, final Intent intent) {
		return (Task<Integer>) dispatchStatic(13204, appContext, intent);
	}

	/**
	 * The branch is the seed modulo a divisor derived from RandomSource2.key(); a remainder with
	 * no case returns null, so the callers' casts then yield null.
	 */
	public static Object dispatchStatic(int seed, Object... args) {
		Object result;
		switch (seed % (0x3171f35f ^ RandomSource2.key())) {
			case 4: {
				Context appContext = (Context) args[0];
				Intent intent = (Intent) args[1];
				short tagKey = (short) (RandomSource.key() ^ 0xfffff1aa);
				int[] tagCodes = new int["".length()];
				CharCursor tagCursor = new CharCursor("");
				int tagLength = 0;
				while (tagCursor.hasNext()) {
					int ch = tagCursor.next();
					IntTransform transform = IntTransform.of(ch);
					tagCodes[tagLength] = transform.encode(tagKey + tagKey + tagLength + transform.decode(ch));
					tagLength++;
				}
				if (Log.isLoggable(new String(tagCodes, 0, tagLength), 3)) {
					short firstKey = (short) (SeedGenerator.key() ^ 0xffffaa3f);
					int[] firstCodes = new int["".length()];
					CharCursor firstCursor = new CharCursor("");
					int firstLength = 0;
					while (firstCursor.hasNext()) {
						int ch = firstCursor.next();
						IntTransform transform = IntTransform.of(ch);
						firstCodes[firstLength] = transform.encode((firstKey ^ firstLength) + transform.decode(ch));
						firstLength++;
					}
					new String(firstCodes, 0, firstLength);
					short secondKey = (short) (RandomSource.key() ^ 0xffffe518);
					short secondOffset = (short) (RandomSource.key() ^ 0xffffaa38);
					int[] secondCodes = new int["".length()];
					CharCursor secondCursor = new CharCursor("");
					int secondLength = 0;
					while (secondCursor.hasNext()) {
						int ch = secondCursor.next();
						IntTransform transform = IntTransform.of(ch);
						secondCodes[secondLength] = transform.encode(transform.decode(ch) - (secondKey + secondLength) - secondOffset);
						secondLength++;
					}
					new String(secondCodes, 0, secondLength);
				}
				// When StartConditions permits wake locks, the send happens under
				// WakeLockHolder.lock; otherwise the intent goes straight to the sender with no
				// wake lock and no GiniCaptureCallback.
				if (StartConditions.getInstance().allowsWakeLock(appContext)) {
					com.google.firebase.messaging.e sender = getSender(appContext);
					// init, the extra check, the wake-lock acquisition and the send all happen
					// while this lock is held, so concurrent calls perform them one at a time.
					synchronized (WakeLockHolder.lock) {
						WakeLockHolder.init(appContext);
						short base = (short) (SlotStore2.key() ^ 0xffffffab);
						short step = (short) (SlotStore2.key() ^ 0xffffef65);
						int[] codes = new int["".length()];
						CharCursor cursor = new CharCursor("");
						int length = 0;
						while (cursor.hasNext()) {
							int ch = cursor.next();
							IntTransform transform = IntTransform.of(ch);
							int value = transform.decode(ch);
							short[] table = CipherTable.table;
							// Subtracts the cipher-table entry XORed with (index * step + base),
							// because * and + bind before ^.
							codes[length] = transform.encode(value - (table[length % table.length] ^ length * step + base));
							length++;
						}
						// A wake lock is acquired for WakeLockHolder.timeoutMillis only if this
						// boolean extra was absent or false; a separately decoded extra is then
						// set to true on the intent.
						boolean booleanExtra = intent.getBooleanExtra(new String(codes, 0, length), false);
						intent.putExtra(KeyDerivation.decode("", (short) (RandomSource2.key() ^ 0xffff9bdb)), true);
						if (!booleanExtra) {
							WakeLockHolder.wakeLock.acquire(WakeLockHolder.timeoutMillis);
						}
						// The intent goes to the sender, and a GiniCaptureCallback built from the
						// same intent is passed to the returned object.
						sender.b(intent).b(new GiniCaptureCallback(intent));
					}
				} else {
					getSender(appContext).b(intent);
				}
				result = TaskUtils.completedTask(-1);
				break;
			}
			case 5: {
				Context appContext = (Context) args[0];
				// Checking and assigning inside instanceLock means only one instance is created,
				// and it is built with the context of the first caller.
				synchronized (instanceLock) {
					if (sharedSender == null) {
						sharedSender = new com.google.firebase.messaging.e(appContext);
					}
					result = sharedSender;
				}
				break;
			}
			default:
				return null;
		}
		return result;
	}

	/**
     * Gets the shared {@link com.google.firebase.messaging.e} for the app.
     */
    public static com.google.firebase.messaging.e getSender(Context context)
    {
		// Returns the cached instance through dispatchStatic; the context is used only if no
		// instance exists yet.
		return (com.google.firebase.messaging.e) dispatchStatic(435605, context);
    }

    @TargetMarker
    public final Task<Integer> enqueueIntent(final Intent intent) {
		return (Task<Integer>) dispatchInstance(52801, intent);
	}

	private Object dispatchInstance(int seed, Object... args) {
		switch (seed % (0x3171f35f ^ RandomSource2.key())) {
			case 1: {
				Intent intent = (Intent) args[0];
				short encodedKeySeed = (short) (RandomSource3.key() ^ 0xffff93c9);
				int[] encodedKeyCodes = new int["".length()];
				CharCursor encodedKeyCursor = new CharCursor("");
				int encodedKeyLength = 0;
				while (encodedKeyCursor.hasNext()) {
					int ch = encodedKeyCursor.next();
					IntTransform transform = IntTransform.of(ch);
					encodedKeyCodes[encodedKeyLength] = transform.encode(encodedKeySeed + encodedKeyLength + transform.decode(ch));
					encodedKeyLength++;
				}
				String encodedKey = new String(encodedKeyCodes, 0, encodedKeyLength);
				// If a string extra exists under the decoded key, it is Base64-decoded with
				// default flags and stored as bytes under a second decoded key, and the string
				// extra is removed. A malformed string makes Base64.decode throw
				// IllegalArgumentException.
				String stringExtra = intent.getStringExtra(encodedKey);
				if (stringExtra != null) {
					short rawKeySeed = (short) (SlotStore.key() ^ 0x5d1a);
					int[] rawKeyCodes = new int["".length()];
					CharCursor rawKeyCursor = new CharCursor("");
					int rawKeyLength = 0;
					while (rawKeyCursor.hasNext()) {
						int ch = rawKeyCursor.next();
						IntTransform transform = IntTransform.of(ch);
						rawKeyCodes[rawKeyLength] = transform.encode(transform.decode(ch) - (rawKeySeed + rawKeyLength));
						rawKeyLength++;
					}
					intent.putExtra(new String(rawKeyCodes, 0, rawKeyLength), Base64.decode(stringExtra, 0));
					intent.removeExtra(encodedKey);
				}
				boolean atLeastO = SdkCheck.isAtLeastO();
				Context context = this.context;
				boolean targetsO;
				// Where SdkCheck.isAtLeastO is true, an int field named by a decoded string is
				// read reflectively from the app's ApplicationInfo and compared with 26; elsewhere
				// targetsO stays false.
				if (atLeastO) {
					ApplicationInfo applicationInfo = context.getApplicationInfo();
					String className = KeyDerivation.decodeVariant("", (short) (EntropySource.key() ^ 0xffffe608));
					short fieldKey = (short) (SlotStore.key() ^ 0x4f20);
					int[] fieldCodes = new int["".length()];
					CharCursor fieldCursor = new CharCursor("");
					int fieldLength = 0;
					while (fieldCursor.hasNext()) {
						int ch = fieldCursor.next();
						IntTransform transform = IntTransform.of(ch);
						fieldCodes[fieldLength] = transform.encode(fieldKey + fieldKey + fieldKey + fieldLength + transform.decode(ch));
						fieldLength++;
					}
					String fieldName = new String(fieldCodes, 0, fieldLength);
					Object obj2 = null;
					try {
						Class<?> cls = Class.forName(className);
						Field field;
						if (1 != 0) {
							field = cls.getField(fieldName);
						} else {
							field = cls.getDeclaredField(fieldName);
						}
						field.setAccessible(true);
						obj2 = field.get(applicationInfo);
					} catch (Throwable th) {
					}
					if (((Integer) obj2).intValue() >= 26) {
						targetsO = true;
					} else {
						targetsO = false;
					}
				} else {
					targetsO = false;
				}
				// Bit 0x10000000 of the intent flags forces the executor path even when targetsO
				// is true.
				boolean newTask = (intent.getFlags() & 0x10000000) != 0;
				Task task;
				// Example: targetsO true with the bit clear goes to handleIntent. targetsO false,
				// or the bit set, runs IntentServiceCall on taskExecutor and chains
				// AuthResultHandler on the same executor.
				if (targetsO && !newTask) {
					task = handleIntent(context, intent);
				} else {
					IntentServiceCall call = new IntentServiceCall(context, intent);
					DirectExecutor executor = this.taskExecutor;
					task = TaskUtils.runAsync(executor, call).j(executor, new AuthResultHandler(context, intent));
				}
				return task;
			}
			default:
				return null;
		}
	}

    /**
     * Forwards any id to dispatchInstance; ids that select no case return null.
     */
    public Object invokeOp(int methodId, Object... args) {
		return dispatchInstance(methodId, args);
	}
}
