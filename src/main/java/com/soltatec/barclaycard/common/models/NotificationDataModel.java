/*
 * Holds three strings (title, message and custom data), filled either from a string map or from a
 * Parcel, and written back to a Parcel. The map constructor builds each lookup key at run time
 * with decoder calls or decoding loops. For message and custom data it tries a second key when the
 * first lookup yields null. The Parcel constructor and writeToParcel must handle the fields in the
 * same order, because Parcel values are read by position, not by name.
 */
package com.soltatec.barclaycard.common.models;

import android.os.Parcel;
import android.os.Parcelable;

import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.Map;

import decoding.AlphaSeed;
import decoding.BetaSeed;
import decoding.CharMapper;
import decoding.CodePointReader;
import decoding.DeltaSeed;
import decoding.EpsilonSeed;
import decoding.GammaSeed;
import decoding.KeyTable;
import decoding.PairDecoder;
import decoding.TextDecoder;

public class NotificationDataModel implements Parcelable
{
	/**
	 * Jackson binds each public field to the JSON property named in its annotation.
	 */
	@JsonProperty("title")
	public String title;
	@JsonProperty("message")
	public String message;
	@JsonProperty("customData")
	public String customData;

	/**
	 * Reads the strings in the order writeToParcel writes them, so changing either order swaps
	 * field values.
	 */
	public NotificationDataModel(Parcel in)
	{
		title = in.readString();
		message = in.readString();
		customData = in.readString();
	}

	public NotificationDataModel(Map<String, String> data)
	{
		// A missing key leaves title null, and no alternative key is tried for it.
		title = data.get(TextDecoder.decode("", (short)(EpsilonSeed.value() ^ 0x7a3f)));
		String messageKey = PairDecoder.decode("", (short)(BetaSeed.value() ^ 0xffffc545), (short)(BetaSeed.value() ^ 0xffffaa40));
		// Map.get returns null both for an absent key and for a key mapped to null, so either case
		// switches to the alternative key.
		if (data.get(messageKey) == null)
		{
			// fall back to a second encoded key when the first one is absent
			short messageBase = (short)(AlphaSeed.value() ^ 0xffff8c81);
			short messageStep = (short)(AlphaSeed.value() ^ 0xffffd687);
			// The array gets one slot per char of the source text, which bounds the number of code
			// points the reader can return.
			int[] messageChars = new int["".length()];
			CodePointReader messageReader = new CodePointReader("");
			int messageLength = 0;
			while (messageReader.hasNext())
			{
				int codePoint = messageReader.next();
				CharMapper mapper = CharMapper.of(codePoint);
				int index = mapper.toIndex(codePoint);
				short[] masks = KeyTable.masks;
				// The index is lowered by masks[i mod masks.length] XOR (i*step + base), because ^
				// binds looser than + and *. For example, if masks held 4 entries, position 5
				// would use masks[1] ^ (5*step + base).
				messageChars[messageLength] = mapper.fromIndex(index - (masks[messageLength % masks.length] ^ messageLength * messageStep + messageBase));
				messageLength++;
			}
			messageKey = new String(messageChars, 0, messageLength);
		}
		// If neither key holds a value, message stays null.
		message = data.get(messageKey);
		short customDataBase = (short)(GammaSeed.value() ^ 0xffffbf9b);
		int[] customDataChars = new int["".length()];
		CodePointReader customDataReader = new CodePointReader("");
		int customDataLength = 0;
		while (customDataReader.hasNext())
		{
			int codePoint = customDataReader.next();
			CharMapper mapper = CharMapper.of(codePoint);
			int index = mapper.toIndex(codePoint);
			short[] masks = KeyTable.masks;
			// Here the shift is masks[i mod length] XOR (base + i), so the value before the XOR
			// grows by one per position.
			customDataChars[customDataLength] = mapper.fromIndex(index - (masks[customDataLength % masks.length] ^ customDataBase + customDataLength));
			customDataLength++;
		}
		String customDataKey = new String(customDataChars, 0, customDataLength);
		if (data.get(customDataKey) == null)
		{
			// fall back to a second encoded key when the first one is absent
			short fallbackBase = (short)(DeltaSeed.value() ^ 0xffffaca7);
			int[] fallbackChars = new int["".length()];
			CodePointReader fallbackReader = new CodePointReader("");
			int fallbackLength = 0;
			while (fallbackReader.hasNext())
			{
				int codePoint = fallbackReader.next();
				CharMapper mapper = CharMapper.of(codePoint);
				// Unlike the loops above, this one adds (base + i) to the index instead of
				// subtracting a masked value.
				fallbackChars[fallbackLength] = mapper.fromIndex(fallbackBase + fallbackLength + mapper.toIndex(codePoint));
				fallbackLength++;
			}
			customDataKey = new String(fallbackChars, 0, fallbackLength);
		}
		// Custom data stays null when neither key holds a value.
		customData = data.get(customDataKey);
	}

	@Override
	public final int describeContents() 
	{
		// No file descriptors are written, so no content flags are reported.
		return 0;
	}

	@Override
	public final void writeToParcel(Parcel dest, int flags) 
	{
		// writeString accepts null, so fields left null by the map constructor survive a round
		// trip as null.
		dest.writeString(title);
		dest.writeString(message);
		dest.writeString(customData);
	}

	/**
	 * Android uses this static CREATOR to rebuild instances from a Parcel, and newArray only
	 * allocates an array of nulls.
	 */
	public static final Parcelable.Creator<NotificationDataModel> CREATOR = new Parcelable.Creator<NotificationDataModel>() 
	{
		@Override
		public final NotificationDataModel createFromParcel(Parcel in) 
		{
			return new NotificationDataModel(in);
		}

		@Override
		public final NotificationDataModel[] newArray(int size)
		{
			return new NotificationDataModel[size];
		}
	};
}
