/*
 * Keeps one shared, lower-cased EventType instance per name and registers a fixed set of types
 * when the class is initialized. The static block builds each name, either through a helper
 * decoder or through an inline loop that shifts each code point by keys and its position, and
 * passes it to forName. Twelve of the twenty-three results are stored in public fields. forName
 * routes through dispatch, whose lookup branch lower-cases the name and, under lock, returns the
 * entry already in typesByName or creates and stores a new one.
 */
package com.adobe.marketing.mobile;

import java.util.HashMap;

import app.reflect.AppMetadataReader;
import guard.ArgResolver;
import app.reflect.CharCursor;
import guard.CharMapDecoder;
import app.reflect.CipherTable;
import guard.DualKeyDecoder;
import app.reflect.EntropySource;
import app.reflect.IntTransform;
import guard.NonceSource;
import app.reflect.RandomSource;
import app.reflect.RandomSource2;
import guard.SaltSource;
import app.reflect.SeededRandom;
import app.reflect.SlotStore;
import guard.StringUnmasker;
import guard.TextDecoder;

public final class EventType {
	/**
	 * Registry keyed by the lower-cased name, so forName("Click") and forName("click") resolve to
	 * one instance; reads and writes in dispatch happen while holding lock.
	 */
	public static final HashMap<String, EventType> typesByName = new HashMap<String, EventType>();
	/**
	 * Monitor guarding typesByName, so the contains check and the put in dispatch run as one step.
	 */
	public static final Object lock = new Object();

	/**
	 * Each of these fields holds whatever forName returned for that position in the static block's
	 * registration order, which is also the instance later lookups of the same name receive.
	 */
	public static final EventType secondRegistered;
	public static final EventType thirdRegistered;
	public static final EventType fifthRegistered;
	public static final EventType seventhRegistered;
	public static final EventType eighthRegistered;
	public static final EventType ninthRegistered;
	public static final EventType twelfthRegistered;
	public static final EventType fifteenthRegistered;
	public static final EventType nineteenthRegistered;
	public static final EventType twentiethRegistered;
	public static final EventType twentySecondRegistered;
	public static final EventType twentyThirdRegistered;

	/**
	 * Lower-cased when the instance comes from forName; the public constructor stores it exactly
	 * as given.
	 */
	public final String name;

	// Registers the predefined types in order; only some of them are kept in fields.
	static {
		// Static initializers run in textual order, so typesByName and lock, declared above,
		// already exist when this first registration reaches dispatch.
		forName(AppMetadataReader.decodeStringSimple("", (short) (SeededRandom.next() ^ 0x4278)));
		secondRegistered = forName(TextDecoder.decode("", (short) (SeededRandom.next() ^ 0x2344)));
		{
			// The cast keeps only the low 16 bits of the XOR result, and the short is
			// sign-extended again when used in int arithmetic below.
			short key = (short) (RandomSource.next() ^ 0xffff8e4e);
			// The array is sized by the input's char count, which bounds count as long as the
			// cursor yields at most one code per char.
			int[] codes = new int["".length()];
			CharCursor cursor = new CharCursor("");
			int count = 0;
			while (cursor.hasNextChar()) {
				int code = cursor.nextChar();
				IntTransform transform = IntTransform.of(code);
				// Each code is shifted down by three times the key plus its position; for example,
				// with key 2 the code at count 1 loses 7 before apply maps it back.
				codes[count] = transform.apply(transform.keyOf(code) - (key + key + key + count));
				count++;
			}
			// new String(int[], offset, count) builds the name from code points, using only the
			// filled prefix of the array.
			thirdRegistered = forName(new String(codes, 0, count));
		}
		forName(ArgResolver.decodeArgs("", (short) (SlotStore.next() ^ 0x2260), (short) (SlotStore.next() ^ 0x2c90)));
		{
			short key = (short) (SlotStore.next() ^ 0x145e);
			int[] codes = new int["".length()];
			CharCursor cursor = new CharCursor("");
			int count = 0;
			while (cursor.hasNextChar()) {
				int code = cursor.nextChar();
				IntTransform transform = IntTransform.of(code);
				int value = transform.keyOf(code);
				short[] keys = CipherTable.keys;
				// Since + binds tighter than ^, this computes keys[i] ^ (key + key + count), and
				// keys is cycled by count % keys.length; an empty keys table would throw
				// ArithmeticException once the loop runs.
				codes[count] = transform.apply((keys[count % keys.length] ^ key + key + count) + value);
				count++;
			}
			fifthRegistered = forName(new String(codes, 0, count));
		}
		{
			short key1 = (short) (SlotStore.next() ^ 0xe82);
			short key2 = (short) (SlotStore.next() ^ 0x5155);
			int[] codes = new int["".length()];
			CharCursor cursor = new CharCursor("");
			int count = 0;
			while (cursor.hasNextChar()) {
				int code = cursor.nextChar();
				IntTransform transform = IntTransform.of(code);
				codes[count] = transform.apply(key1 + count + transform.keyOf(code) - key2);
				count++;
			}
			// Registered but not kept in a field; if this name equals an earlier one after
			// lower-casing, forName returns the existing instance instead of adding a second.
			forName(new String(codes, 0, count));
		}
		seventhRegistered = forName(DualKeyDecoder.decode("", (short) (SlotStore.next() ^ 0x1b0e), (short) (SlotStore.next() ^ 0x1e3b)));
		eighthRegistered = forName(CipherTable.decodeText("", (short) (RandomSource2.next() ^ 0xffffda62)));
		{
			short key1 = (short) (RandomSource.next() ^ 0xffffe24f);
			short key2 = (short) (RandomSource.next() ^ 0xfffff01d);
			int[] codes = new int["".length()];
			CharCursor cursor = new CharCursor("");
			int count = 0;
			while (cursor.hasNextChar()) {
				int code = cursor.nextChar();
				IntTransform transform = IntTransform.of(code);
				int value = transform.keyOf(code);
				short[] keys = CipherTable.keys;
				// Parsed as keys[i] ^ (key1 + key1 + count * key2); for example, key1 3, key2 5
				// and count 2 XOR the table entry with 16 before adding value.
				codes[count] = transform.apply((keys[count % keys.length] ^ key1 + key1 + count * key2) + value);
				count++;
			}
			ninthRegistered = forName(new String(codes, 0, count));
		}
		{
			short key1 = (short) (SlotStore.next() ^ 0x380e);
			short key2 = (short) (SlotStore.next() ^ 0x6af5);
			int[] codes = new int["".length()];
			CharCursor cursor = new CharCursor("");
			int count = 0;
			while (cursor.hasNextChar()) {
				int code = cursor.nextChar();
				IntTransform transform = IntTransform.of(code);
				// The position is subtracted and key2 added, so the shift for code n is key2 -
				// key1 - n.
				codes[count] = transform.apply(transform.keyOf(code) - (key1 + count) + key2);
				count++;
			}
			forName(new String(codes, 0, count));
		}
		{
			short key1 = (short) (SaltSource.next() ^ 0xffffc43a);
			short key2 = (short) (SaltSource.next() ^ 0xffffb107);
			int[] codes = new int["".length()];
			CharCursor cursor = new CharCursor("");
			int count = 0;
			while (cursor.hasNextChar()) {
				int code = cursor.nextChar();
				IntTransform transform = IntTransform.of(code);
				codes[count] = transform.apply(key1 + count + transform.keyOf(code) + key2);
				count++;
			}
			forName(new String(codes, 0, count));
		}
		{
			short key = (short) (NonceSource.next() ^ 0xffffed73);
			int[] codes = new int["".length()];
			CharCursor cursor = new CharCursor("");
			int count = 0;
			while (cursor.hasNextChar()) {
				int code = cursor.nextChar();
				IntTransform transform = IntTransform.of(code);
				codes[count] = transform.apply(key + key + count + transform.keyOf(code));
				count++;
			}
			twelfthRegistered = forName(new String(codes, 0, count));
		}
		forName(StringUnmasker.decode("", (short) (EntropySource.next() ^ 0xffffbd61)));
		{
			short key1 = (short) (EntropySource.next() ^ 0xffffffad);
			short key2 = (short) (EntropySource.next() ^ 0xffffa9e5);
			int[] codes = new int["".length()];
			CharCursor cursor = new CharCursor("");
			int count = 0;
			while (cursor.hasNextChar()) {
				int code = cursor.nextChar();
				IntTransform transform = IntTransform.of(code);
				codes[count] = transform.apply(transform.keyOf(code) - (key1 + count) - key2);
				count++;
			}
			forName(new String(codes, 0, count));
		}
		{
			short key1 = (short) (SlotStore.next() ^ 0x1af9);
			short key2 = (short) (SlotStore.next() ^ 0x2655);
			int[] codes = new int["".length()];
			CharCursor cursor = new CharCursor("");
			int count = 0;
			while (cursor.hasNextChar()) {
				int code = cursor.nextChar();
				IntTransform transform = IntTransform.of(code);
				int value = transform.keyOf(code);
				short[] keys = CipherTable.keys;
				// Parsed as value - (keys[i] ^ (count * key2 + key1)).
				codes[count] = transform.apply(value - (keys[count % keys.length] ^ count * key2 + key1));
				count++;
			}
			fifteenthRegistered = forName(new String(codes, 0, count));
		}
		{
			short key = (short) (RandomSource2.next() ^ 0xffff90ac);
			int[] codes = new int["".length()];
			CharCursor cursor = new CharCursor("");
			int count = 0;
			while (cursor.hasNextChar()) {
				int code = cursor.nextChar();
				IntTransform transform = IntTransform.of(code);
				int value = transform.keyOf(code);
				short[] keys = CipherTable.keys;
				// Parsed as value - (keys[i] ^ (key + count)).
				codes[count] = transform.apply(value - (keys[count % keys.length] ^ key + count));
				count++;
			}
			forName(new String(codes, 0, count));
		}
		forName(StringUnmasker.decodeAlternate("", (short) (RandomSource.next() ^ 0xffffd179)));
		{
			short key = (short) (SlotStore.next() ^ 0x2786);
			int[] codes = new int["".length()];
			CharCursor cursor = new CharCursor("");
			int count = 0;
			while (cursor.hasNextChar()) {
				int code = cursor.nextChar();
				IntTransform transform = IntTransform.of(code);
				codes[count] = transform.apply(transform.keyOf(code) - (key + count));
				count++;
			}
			forName(new String(codes, 0, count));
		}
		{
			short key = (short) (EntropySource.next() ^ 0xffffd8dc);
			int[] codes = new int["".length()];
			CharCursor cursor = new CharCursor("");
			int count = 0;
			while (cursor.hasNextChar()) {
				int code = cursor.nextChar();
				IntTransform transform = IntTransform.of(code);
				// XOR instead of addition here, so the shift varies per position without growing;
				// for key 4, position 1 shifts by 5 and position 4 by 0.
				codes[count] = transform.apply(transform.keyOf(code) - (key ^ count));
				count++;
			}
			nineteenthRegistered = forName(new String(codes, 0, count));
		}
		twentiethRegistered = forName(TextDecoder.decode("", (short) (SeededRandom.next() ^ 0x1e02)));
		{
			short key = (short) (SaltSource.next() ^ 0xffff8b90);
			int[] codes = new int["".length()];
			CharCursor cursor = new CharCursor("");
			int count = 0;
			while (cursor.hasNextChar()) {
				int code = cursor.nextChar();
				IntTransform transform = IntTransform.of(code);
				codes[count] = transform.apply(transform.keyOf(code) - (key + key + key + count));
				count++;
			}
			forName(new String(codes, 0, count));
		}
		{
			short key1 = (short) (EntropySource.next() ^ 0xffff9b07);
			short key2 = (short) (EntropySource.next() ^ 0xffffed43);
			int[] codes = new int["".length()];
			CharCursor cursor = new CharCursor("");
			int count = 0;
			while (cursor.hasNextChar()) {
				int code = cursor.nextChar();
				IntTransform transform = IntTransform.of(code);
				// The parentheses force (count * key2) ^ key1 before the code's value is added.
				codes[count] = transform.apply((count * key2 ^ key1) + transform.keyOf(code));
				count++;
			}
			twentySecondRegistered = forName(new String(codes, 0, count));
		}
		twentyThirdRegistered = forName(CharMapDecoder.decode("", (short) (SlotStore.next() ^ 0x1871)));
	}

	/**
	 * Creates EventType object with the given name
	 * @param name {@code String} representing the name of the event type
	 */
	public EventType(final String name) {
		// No lower-casing or registration happens here, so an instance built directly is distinct
		// from the one forName shares for the same name.
		this.name = name;
	}

	/**
	 * Creates or retrieves an instance of {@code EventType} having {@code name}.
	 *
	 * @param name {@link String} containing the name of the event type; it is stored in lower case.
	 * @return Instance of {@code EventType} with the provided {@code name} or {@code null} if the {@code name} is empty.
	 */
	public static EventType forName(final String name) {
		// Returns whatever dispatch yields for this fixed id, cast to EventType, so a null from
		// dispatch comes back as null.
		return (EventType) dispatch(396003, name);
	}

	// Selector-based entry point; selector 3 looks up or creates the type for a name.
	public static Object dispatch(int d, Object... o) {
		// Java's % keeps the dividend's sign, so a negative id never selects case 3; a divisor of
		// zero would throw ArithmeticException.
		switch (d % (0x3171f35f ^ RandomSource2.next())) {
			case 3: {
				// Expects the name as the first variadic argument; an empty array throws
				// ArrayIndexOutOfBoundsException and a non-String throws ClassCastException.
				String name = (String) o[0];
				EventType eventType;
				// Empty names get no registry entry and yield null.
				if (StringUtils.isEmpty(name)) {
					eventType = null;
				} else {
					// toLowerCase() uses the default locale, so the stored key can depend on the
					// device's locale settings.
					String lowerCaseName = name.toLowerCase();

					// Without the lock, two threads could both miss the key, each create an
					// instance, and one put would overwrite the other, leaving callers with
					// different objects for one name.
					synchronized (lock) {
						if (typesByName.containsKey(lowerCaseName)) {
							eventType = typesByName.get(lowerCaseName);
						} else {
							eventType = new EventType(lowerCaseName);
							typesByName.put(lowerCaseName, eventType);
						}
					}
				}

				return eventType;
			}
			default:
				// Any selector other than 3 does nothing and returns null.
				return null;
		}
	}
}
