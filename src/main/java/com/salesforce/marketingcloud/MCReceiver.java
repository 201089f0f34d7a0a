/*
 * Handles broadcasts for the SDK and can build the explicit intent that targets it. onReceive
 * removes the app package name and a fixed suffix from the action, then matches what is left
 * against six known actions. It sends each match either to MCService.handleBehavior, with a
 * Behavior and the intent extras, or to MCService.handleExtra, with a single string extra. The
 * static initializer builds the shared keyPrefix, extraKey and logTag once, before either method
 * runs.
 */
package com.salesforce.marketingcloud;

import android.annotation.SuppressLint;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

import com.salesforce.marketingcloud.behaviors.Behavior;

import app.reflect.RandomSource;
import app.reflect.SlotStore;
import app.reflect.AppMetadataReader;
import app.reflect.RandomSource2;
import app.reflect.IntTransform;
import app.reflect.RandomSource3;
import app.reflect.SlotStore2;
import app.reflect.SeedGenerator;
import app.reflect.EntropySource;
import app.reflect.PortProbe;
import app.reflect.ReflectUtils;
import app.reflect.ByteStringUtils;
import reflect.KeyTable;
import reflect.CharIterator;

import unnamed.NonNull;
import unnamed.Keep2;

@SuppressLint("UnknownNullness")
public class MCReceiver extends BroadcastReceiver {

	/**
	 * Built in the static block by adding prefixKey plus the character's index to each code point.
	 */
	public static final String keyPrefix;

	@Keep2
	public static final String extraKey;

	/**
	 * Passed through Logger2.tag once, then used as the tag for every log call in onReceive.
	 */
	public static final String logTag;

	static {
		// strings are stored encoded and decoded code point by code point
		short prefixKey = (short) (SeedGenerator.seed() ^ 0xfffff93e);
		// The array is sized to the encoded source, so the String built below takes only the
		// prefixIndex entries that were filled.
		int[] prefixCodePoints = new int["".length()];
		CharIterator prefixIterator = new CharIterator("");
		int prefixIndex = 0;
		while (prefixIterator.hasNext()) {
			int next = prefixIterator.next();
			IntTransform transform = IntTransform.of(next);
			// For example, with a key of 5, a code point of 100 at index 2 becomes 107.
			prefixCodePoints[prefixIndex] = transform.encode(prefixKey + prefixIndex + transform.decode(next));
			prefixIndex++;
		}
		keyPrefix = new String(prefixCodePoints, 0, prefixIndex);
		// The key is SlotStore's seed XOR a per-field constant, the same scheme as the other
		// fields.
		extraKey = KeyTable.decode("", (short) (SlotStore.seed() ^ 0x5e71));
		short tagKey = (short) (SlotStore.seed() ^ 0x75a1);
		int[] tagCodePoints = new int["".length()];
		CharIterator tagIterator = new CharIterator("");
		int tagIndex = 0;
		while (tagIterator.hasNext()) {
			int next = tagIterator.next();
			IntTransform transform = IntTransform.of(next);
			// Subtracts the key XOR the index; with key 3 at index 1 that is 2, so 100 becomes 98.
			tagCodePoints[tagIndex] = transform.encode(transform.decode(next) - (tagKey ^ tagIndex));
			tagIndex++;
		}
		logTag = Logger2.tag(new String(tagCodePoints, 0, tagIndex));
	}

	@Keep2
	public static Intent buildIntent(@NonNull Context context, String action) {
		Intent intent = new Intent(context, MCReceiver.class).setAction(context.getApplicationContext().getPackageName()
				+ AppMetadataReader.decode("", (short) (SlotStore.seed() ^ 0x1d11)));
		short key = (short) (RandomSource.seed() ^ 0xffffd584);
		int[] codePoints = new int["".length()];
		CharIterator iterator = new CharIterator("");
		int index = 0;
		while (iterator.hasNext()) {
			int next = iterator.next();
			IntTransform transform = IntTransform.of(next);
			// Subtracts three times the key plus the index from each code point.
			codePoints[index] = transform.encode(transform.decode(next) - (key + key + key + index));
			index++;
		}
		// putExtra returns the same intent, so the caller gets the fully built intent.
		return intent.putExtra(new String(codePoints, 0, index), action);
	}

	@Override
	public final void onReceive(Context context, Intent intent) {
		String action = intent.getAction();
		// A null or empty action cannot be matched, so the intent is logged and dropped.
		if (TextUtils.isEmpty(action)) {
			short key = (short) (EntropySource.seed() ^ 0xffff86cd);
			short step = (short) (EntropySource.seed() ^ 0xffffb201);
			int[] codePoints = new int["".length()];
			CharIterator iterator = new CharIterator("");
			int index = 0;
			while (iterator.hasNext()) {
				int next = iterator.next();
				IntTransform transform = IntTransform.of(next);
				codePoints[index] = transform.encode((index * step ^ key) + transform.decode(next));
				index++;
			}
			Logger2.log(logTag, new String(codePoints, 0, index), intent.toString());
			return;
		}

		// Taken from the application context, as in buildIntent, so the prefix compared here
		// matches the one that method adds.
		String packageName = context.getApplicationContext().getPackageName();
		short suffixKey = (short) (SlotStore.seed() ^ 0x3f81);
		int[] suffixCodePoints = new int["".length()];
		CharIterator suffixIterator = new CharIterator("");
		int suffixIndex = 0;
		while (suffixIterator.hasNext()) {
			int next = suffixIterator.next();
			IntTransform transform = IntTransform.of(next);
			int decoded = transform.decode(next);
			short[] keys = KeyTable.keys;
			// Since + binds tighter than ^, this is keys[i % len] ^ (2*suffixKey + i), plus the
			// decoded value. For example, key entry 6 with suffixKey 1 at index 0 gives 6 ^ 2 = 4.
			suffixCodePoints[suffixIndex] = transform.encode((keys[suffixIndex % keys.length] ^ suffixKey + suffixKey + suffixIndex) + decoded);
			suffixIndex++;
		}
		// replaceFirst reads its first argument as a regular expression. If the prefix is absent,
		// the action passes through unchanged.
		String shortAction = action.replaceFirst(packageName + new String(suffixCodePoints, 0, suffixIndex), "");
		Logger2.d(logTag, ReflectUtils.decode("",
				(short) (SlotStore2.seed() ^ 0xffff938c), (short) (SlotStore2.seed() ^ 0xfffff399)), shortAction);

		// maps the action to its position among the known actions, -1 if none matches
		int actionIndex = 0;
		// The hash picks a candidate and equals confirms it, so a hash collision falls to -1.
		// actionIndex starts at 0, so the first case only has to clear it on a mismatch.
		switch (shortAction.hashCode()) {
			case -1076576821:
				if (!shortAction.equals(PortProbe.decode("", (short) (SlotStore2.seed() ^ 0xffffaa5f)))) {
					actionIndex = -1;
				}
				break;
			case 487459773:
				if (!shortAction.equals(AppMetadataReader.decodePair("",
						(short) (RandomSource2.seed() ^ 0xffffad66),
						(short) (RandomSource2.seed() ^ 0xffffc9ab)))) {
					actionIndex = -1;
					break;
				}
				actionIndex = 1;
				break;
			case 502473491:
				if (!shortAction.equals(ByteStringUtils.decode("",
						(short) (SlotStore2.seed() ^ 0xffff9f5f), (short) (SlotStore2.seed() ^ 0xffffc8fa)))) {
					actionIndex = -1;
					break;
				}
				actionIndex = 2;
				break;
			case 798292259: {
				short key = (short) (RandomSource3.seed() ^ 0xffffa5fa);
				short step = (short) (RandomSource3.seed() ^ 0xffffbbb2);
				int[] codePoints = new int["".length()];
				CharIterator iterator = new CharIterator("");
				int index = 0;
				while (iterator.hasNext()) {
					int next = iterator.next();
					IntTransform transform = IntTransform.of(next);
					int decoded = transform.decode(next);
					short[] keys = KeyTable.keys;
					// As above, the XOR applies to the sum key + key + index * step, and decoded
					// is added afterward.
					codePoints[index] = transform.encode((keys[index % keys.length] ^ key + key + index * step) + decoded);
					index++;
				}
				if (!shortAction.equals(new String(codePoints, 0, index))) {
					actionIndex = -1;
					break;
				}
				actionIndex = 3;
				break;
			}
			case 1737074039:
				if (!shortAction.equals(KeyTable.unmask("", (short) (SeedGenerator.seed() ^ 0xffffbd9d)))) {
					actionIndex = -1;
					break;
				}
				actionIndex = 4;
				break;
			case 1947666138: {
				short key = (short) (EntropySource.seed() ^ 0xffff91d8);
				short step = (short) (EntropySource.seed() ^ 0xffffac00);
				int[] codePoints = new int["".length()];
				CharIterator iterator = new CharIterator("");
				int index = 0;
				while (iterator.hasNext()) {
					int next = iterator.next();
					IntTransform transform = IntTransform.of(next);
					codePoints[index] = transform.encode(transform.decode(next) - (index * step ^ key));
					index++;
				}
				if (!shortAction.equals(new String(codePoints, 0, index))) {
					actionIndex = -1;
					break;
				}
				actionIndex = 5;
				break;
			}
			// An unknown hash always yields -1, which is ignored below.
			default:
				actionIndex = -1;
				break;
		}

		Behavior behavior = null;
		// Index 1 reads a string extra, and every other match goes through Behavior.fromAction.
		switch (actionIndex) {
			case 0:
			case 2:
			case 3:
			case 4:
			case 5:
				behavior = Behavior.fromAction(shortAction);
				// fromAction can yield null, and in that case nothing is dispatched.
				if (behavior != null) {
					MCService.handleBehavior(context, behavior, intent.getExtras());
				}
				break;
			case 1:
				// getStringExtra returns null when the extra is missing, and that null is passed
				// on to handleExtra as is.
				String payloadUrl = intent.getStringExtra(ByteStringUtils.unmask("",
						(short) (EntropySource.seed() ^ 0xffff9c8d)));
				MCService.handleExtra(context, payloadUrl);
				break;
			// Unmatched actions (-1) are dropped without logging.
			default:
				break;
		}
	}

}
