package app.reflect;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.security.SecureRandom;
import java.util.Arrays;

/**
 * Блочное преобразование, которое вызывает свои шаги через рефлексию.
 */
public class BlockCipher implements ByteTransform {

	public final ReflectiveBootstrap bootstrap;
	public final int[] roundKeys;

	/**
	 * Создает шифр с заданным ключом.
	 *
	 * @param key    ключевой байтовый массив.
	 * @param config настройки рефлективной инициализации.
	 */
	public BlockCipher(byte[] key, ReflectiveBootstrap config) throws Throwable {
		bootstrap = config;
		int i = (0x3901f644 | 0x17acdf25) & (~956429892 | ~397205285);
		int ownerMask = (i | 0xd152b9fc) & (~i | ~-783107588);
		int seed = SeedGenerator.next();
		int i3 = ~1401279123 & 0x578cd642 | ~1468847682 & 0x5385d293;
		int nameMask = ~i3 & seed | ~seed & i3;
		int first = EntropySource.next();
		int second = EntropySource.next();
		Class<?> owner = Class.forName(TextDecoder.decode("", (short) ((first | ownerMask) & (~first | ~ownerMask)),
				(short) ((second | nameMask) & (~second | ~nameMask))));
		Class<?>[] parameterTypes = {byte[].class};
		Object[] arguments = {key};
		int i7 = (0x3b7c5513 | 0x3914e16) & (~998003987 | ~59854358);
		short shift = (short) (SeedGenerator.next() ^ (i7 | 0xc712ffac) & (~i7 | ~-955056212));
		// имя метода собирается посимвольно
		int[] nameCodes = new int["".length()];
		CharIterator nameChars = new CharIterator("");
		int nameLength = 0;
		while (nameChars.hasNext()) {
			int ch = nameChars.next();
			CharCodec codec = CharCodec.forChar(ch);
			int code = codec.toCode(ch);
			short[] table = KeyTable.table;
			short tableValue = table[nameLength % table.length];
			int offset = shift + nameLength;
			nameCodes[nameLength] = codec.fromCode(code - ((tableValue | offset) & (~tableValue | ~offset)));
			nameLength++;
		}
		Method method = owner.getDeclaredMethod(new String(nameCodes, 0, nameLength), parameterTypes);
		Object result;
		try {
			method.setAccessible(true);
			result = method.invoke(this, arguments);
		} catch (InvocationTargetException e) {
			throw e.getCause();
		}
		roundKeys = (int[]) result;
	}

	private int rotateRight(int value, int shift) {
		return value >>> shift | value << bootstrap.wordSize * 8 - shift;
	}

	/**
	 * Расширяет ключ до массива раундовых ключей.
	 *
	 * @param key ключевой массив.
	 * @return массив подготовленных ключей.
	 */
	private int[] deriveKeys(byte[] key) throws Throwable {
		ReflectiveBootstrap config = bootstrap;
		int seed = RandomSource.next();
		int mask = 0x434f1dd4 ^ 0xaf753dc1;
		int mixed = ~mask & seed | ~seed & mask;
		int salt = RandomSource.next();
		short shift = (short) (~mixed & salt | ~salt & mixed);
		int[] ownerCodes = new int["".length()];
		CharIterator ownerChars = new CharIterator("");
		int ownerLength = 0;
		while (ownerChars.hasNext()) {
			int ch = ownerChars.next();
			CharCodec codec = CharCodec.forChar(ch);
			int code = codec.toCode(ch);
			int offset = shift + ownerLength;
			ownerCodes[ownerLength] = codec.fromCode(offset + code);
			ownerLength++;
		}
		Class<?> owner = Class.forName(new String(ownerCodes, 0, ownerLength));
		Class<?>[] parameterTypes = new Class<?>[0];
		Object[] arguments = new Object[0];
		int i5 = SeedGenerator.next();
		int i6 = (i5 | 0x40917ee) & (~i5 | ~67704814);
		int i7 = EntropySource.next();
		short nameShift = (short) (~i6 & i7 | ~i7 & i6);
		int[] nameCodes = new int["".length()];
		CharIterator nameChars = new CharIterator("");
		int nameLength = 0;
		while (nameChars.hasNext()) {
			int ch = nameChars.next();
			CharCodec codec = CharCodec.forChar(ch);
			nameCodes[nameLength] = codec.fromCode(codec.toCode(ch) - (nameShift + nameLength));
			nameLength++;
		}
		Method method = owner.getMethod(new String(nameCodes, 0, nameLength), parameterTypes);
		Object result;
		try {
			method.setAccessible(true);
			result = method.invoke(config, arguments);
		} catch (InvocationTargetException e) {
			throw e.getCause();
		}
		int[] allowedLengths = (int[]) result;
		for (int allowedLength : allowedLengths) {
			if (key.length == allowedLength) {
				int wordSize = bootstrap.wordSize;
				int blocks = key.length / wordSize;
				int[] expanded = new int[bootstrap.scheduleBase + blocks - 2];
				int lastBlock = blocks - 1;
				int i18 = ~-2138862184 & 0x7f7c1a12 | ~2138839570 & 0x80838d98;
				int i19 = NoiseSource.next();
				Class<?> readerOwner = Class.forName(NameDecoder.decode("", (short) ((i19 | i18) & (~i19 | ~i18))));
				Class<?>[] readerTypes = new Class<?>[0x6635a6fa ^ 0x6635a6f9];
				readerTypes[0] = byte[].class;
				readerTypes[1] = int.class;
				readerTypes[(0x2d3df170 | 0x2d3df172) & (~759034224 | ~759034226)] = int.class;
				int i20 = ~744506730 & 0x2240d4fe | ~574674174 & 0x2c60456a;
				Object[] readerArguments = new Object[~237015447 & i20 | ~i20 & 0xe209197];
				readerArguments[0] = key;
				readerArguments[1] = lastBlock * wordSize;
				int i21 = (0x133cdf6b | 0x3da2a57d) & (~322756459 | ~1034069373);
				readerArguments[(i21 | 0x2e9e7a14) & (~i21 | ~782137876)] = wordSize;
				int i22 = ~1640339446 & 0xd99ef5f | ~228192095 & 0x61c597f6;
				int i23 = (i22 | 0x93a3fe9e) & (~i22 | ~-1817968994);
				int i24 = RandomSource.next();
				Method reader = readerOwner.getDeclaredMethod(StringDecoder.decode("",
						(short) ((i24 | i23) & (~i24 | ~i23))), readerTypes);
				Object firstWord;
				try {
					reader.setAccessible(true);
					firstWord = reader.invoke(null, readerArguments);
				} catch (InvocationTargetException e) {
					throw e.getCause();
				}
				expanded[0] = (Integer) firstWord;
				int[] tail = new int[blocks];
				for (int i = 0; i < blocks - 1; i++) {
					int position = (blocks - i - 2) * wordSize;
					int i29 = ~-1868216243 & 0x6f5aa597 | ~1868211607 & 0x90a5484d;
					int i30 = SaltSource.next();
					short wordShift = (short) (~i29 & i30 | ~i30 & i29);
					int[] wordOwnerCodes = new int["".length()];
					CharIterator wordOwnerChars = new CharIterator("");
					int wordOwnerLength = 0;
					while (wordOwnerChars.hasNext()) {
						int ch = wordOwnerChars.next();
						CharCodec codec = CharCodec.forChar(ch);
						int code = codec.toCode(ch);
						int offset = wordShift + wordShift + wordShift;
						wordOwnerCodes[wordOwnerLength] = codec.fromCode(code - (offset + wordOwnerLength));
						wordOwnerLength++;
					}
					Class<?> wordOwner = Class.forName(new String(wordOwnerCodes, 0, wordOwnerLength));
					Class<?>[] wordTypes = new Class<?>[(0x41abda90 | 0x41abda93) & (~1101781648 | ~1101781651)];
					wordTypes[0] = byte[].class;
					wordTypes[1] = int.class;
					int i32 = (0x1cbfb24 | 0xfdec2ce) & (~30145316 | ~266257102);
					wordTypes[~236272104 & i32 | ~i32 & 0xe1539e8] = int.class;
					int i33 = ~462879816 & 0x43bc4aa3 | ~1136413347 & 0x1b96fc48;
					Object[] wordArguments = new Object[~1479194344 & i33 | ~i33 & 0x582ab6e8];
					wordArguments[0] = key;
					wordArguments[1] = position;
					wordArguments[(~1892116487 & 0x66adf6db | ~1722676955 & 0x70c76807) ^ 0x166a9ede] = wordSize;
					int i34 = ~1873525883 & 0x541bc99e | ~1411107230 & 0x6fabbc7b;
					int i35 = (i34 | 0xc44fa2a8) & (~i34 | ~-1001413976);
					int i36 = MaskSource.next();
					Method wordReader = wordOwner.getDeclaredMethod(WordDecoder.decode("",
							(short) ((i36 | i35) & (~i36 | ~i35)),
							(short) (MaskSource.next() ^ (0x19265edb | 0xe6d99658) & (~421945051 | ~-421947816))), wordTypes);
					Object word;
					try {
						wordReader.setAccessible(true);
						word = wordReader.invoke(null, wordArguments);
					} catch (InvocationTargetException e) {
						throw e.getCause();
					}
					tail[i] = (Integer) word;
				}
				int i = 0;
				while (true) {
					int expandedLength = expanded.length;
					if (i >= expandedLength - 1) {
						return expanded;
					}
					int index = (i + blocks - 1) % blocks;
					int value = tail[i % blocks];
					int base = bootstrap.base;
					int i31 = 0x2cc22700 ^ 0x578a0a84 ^ 0x7b48258d;
					int i32 = ShiftSource.next();
					short firstShift = (short) ((i32 | i31) & (~i32 | ~i31));
					int[] firstOwnerCodes = new int["".length()];
					CharIterator firstOwnerChars = new CharIterator("");
					int firstOwnerLength = 0;
					while (firstOwnerChars.hasNext()) {
						int ch = firstOwnerChars.next();
						CharCodec codec = CharCodec.forChar(ch);
						int code = codec.toCode(ch);
						short[] table = KeyTable.table;
						short tableValue = table[firstOwnerLength % table.length];
						int offset = firstShift + firstShift + firstOwnerLength;
						int mixedOffset = ~offset & tableValue | ~tableValue & offset;
						firstOwnerCodes[firstOwnerLength] = codec.fromCode(mixedOffset + code);
						firstOwnerLength++;
					}
					Class<?> firstOwner = Class.forName(new String(firstOwnerCodes, 0, firstOwnerLength));
					int i34 = (0x30d28cd5 | 0x6ef1eff0) & (~819104981 | ~1861349360);
					Class<?>[] firstTypes = new Class<?>[(i34 | 0x5e236327) & (~i34 | ~1579377447)];
					firstTypes[0] = int.class;
					firstTypes[1] = int.class;
					int i35 = (0x682cd999 | 0x7e6fdc1a) & (~1747769753 | ~2121260058);
					Object[] firstArguments = new Object[(i35 | 0x16430581) & (~i35 | ~373491073)];
					firstArguments[0] = value;
					firstArguments[1] = base;
					int i36 = 0x4715b7a ^ 0xfb8ef457;
					int i37 = 0x3be71426 ^ 0xbfedafd;
					int i38 = (i37 | 0xcfe622cd) & (~i37 | ~-807001395);
					int i39 = RandomSource.next();
					int i40 = RandomSource.next();
					Method firstStep = firstOwner.getDeclaredMethod(WordDecoder.decodeShifted("",
							(short) ((i39 | i36) & (~i39 | ~i36)), (short) (~i38 & i40 | ~i40 & i38)), firstTypes);
					Object firstResult;
					try {
						firstStep.setAccessible(true);
						firstResult = firstStep.invoke(this, firstArguments);
					} catch (InvocationTargetException e) {
						throw e.getCause();
					}
					int processed = (Integer) firstResult;
					tail[index] = (processed + expanded[i]) ^ i;
					int next = i + 1;
					int current = expanded[i];
					int annotations = bootstrap.annotations;
					int i45 = (0x5f7bfa98 | 0x39a4e6b6) & (~1601960600 | ~967108278);
					Class<?> secondOwner = Class.forName(SymbolDecoder.decode("",
							(short) (SeedGenerator.next() ^ ((0x2f89845 | 0x6168113c) & (~49846341 | ~1634210108) ^ 0x9c6f2a0b)),
							(short) (SeedGenerator.next() ^ (i45 | 0x9920a906) & (~i45 | ~-1725912826))));
					int i46 = 0x7088b7a0 ^ 0x235faceb;
					Class<?>[] secondTypes = new Class<?>[(i46 | 0x53d71b49) & (~i46 | ~1406606153)];
					secondTypes[0] = int.class;
					secondTypes[1] = int.class;
					Object[] secondArguments = new Object[0x7465433c ^ 0x7465433e];
					secondArguments[0] = current;
					secondArguments[1] = annotations;
					short secondShift = (short) (SeedGenerator.next()
							^ ((0x23c85d5e | 0xa990212) & (~600333662 | ~177799698) ^ 0xd6aeb64d));
					int[] secondNameCodes = new int["".length()];
					CharIterator secondNameChars = new CharIterator("");
					int secondNameLength = 0;
					while (secondNameChars.hasNext()) {
						int ch = secondNameChars.next();
						CharCodec codec = CharCodec.forChar(ch);
						secondNameCodes[secondNameLength] = codec.fromCode(codec.toCode(ch) - (secondShift + secondShift + secondNameLength));
						secondNameLength++;
					}
					Method secondStep = secondOwner.getDeclaredMethod(new String(secondNameCodes, 0, secondNameLength), secondTypes);
					Object secondResult;
					try {
						secondStep.setAccessible(true);
						secondResult = secondStep.invoke(this, secondArguments);
					} catch (InvocationTargetException e) {
						throw e.getCause();
					}
					int rotated = (Integer) secondResult;
					int tailValue = tail[index];
					expanded[next] = (rotated | tailValue) & (~rotated | ~tailValue);
					i++;
				}
			}
		}
		StringBuilder builder = new StringBuilder();
		int i9 = ~1303861102 & 0x1d9d09ec | ~496830956 & 0x4db7576e;
		short messageShift = (short) (ShiftSource.next() ^ (~1344934778 & i9 | ~i9 & 0x502a137a));
		short messageStep = (short) (ShiftSource.next() ^ (~835849934 & 0x31d20adf | ~835848927 & 0x31d20ece));
		int[] messageCodes = new int["".length()];
		CharIterator messageChars = new CharIterator("");
		int messageLength = 0;
		while (messageChars.hasNext()) {
			int ch = messageChars.next();
			CharCodec codec = CharCodec.forChar(ch);
			int code = codec.toCode(ch);
			short[] table = KeyTable.table;
			short tableValue = table[messageLength % table.length];
			int doubled = messageShift + messageShift;
			messageCodes[messageLength] = codec.fromCode((tableValue ^ doubled + messageLength * messageStep) + code);
			messageLength++;
		}
		StringBuilder prefixed = builder.append(new String(messageCodes, 0, messageLength)).append(Arrays.toString(allowedLengths));
		int i11 = ~1875681339 & 0x65c5196e | ~1707415918 & 0x6fcca03b;
		int i12 = (i11 | 0xf5f61fee) & (~i11 | ~-168419346);
		int i13 = EntropySource.next();
		String message = prefixed.append(PhraseDecoder.decode("", (short) (~i12 & i13 | ~i13 & i12),
				(short) (EntropySource.next() ^ (~-1393144952 & 0x5309988d | ~1393137805 & 0xacf64b88)))).toString();
		throw new IllegalArgumentException(message);
	}

	/**
	 * Циклически сдвигает биты влево.
	 *
	 * @param value значение.
	 * @param shift величина сдвига.
	 * @return результат сдвига.
	 */
	private int rotateLeft(int value, int shift) {
		return value << shift | value >>> bootstrap.wordSize * 8 - shift;
	}

	/**
	 * Сбрасывает внутреннее состояние, добавляя случайность в ключи.
	 */
	@Override
	public void reset() {
		SecureRandom generator = new SecureRandom();
		for (int i = 0; i < roundKeys.length; i++) {
			roundKeys[i] ^= generator.nextInt();
		}
	}

	/**
	 * Обрабатывает один блок, проходя раундовые ключи с конца.
	 *
	 * @param input  входной массив.
	 * @param offset смещение.
	 * @param output выходной массив.
	 * @param target позиция для записи.
	 * @return количество записанных байтов.
	 */
	@Override
	public int transform(byte[] input, int offset, byte[] output, int target) throws ClassNotFoundException,
			IllegalAccessException, NoSuchMethodException {
		try {
			int wordSize = bootstrap.wordSize;
			int i3 = (0x42a777a0 | 0x4d4f433d) & (~1118271392 | ~1297040189);
			int i4 = RandomSource.next();
			Class<?> leftOwner = Class.forName(StringDecoder.decodeShifted("",
					(short) (RandomSource.next() ^ (i3 | 0xf017bf9a) & (~i3 | ~-266879078)),
					(short) (RandomSource.next() ^ (~-331734546 & i4 | ~i4 & 0xec3a21ee))));
			int i5 = ~1690680837 & 0x4fc3ecd | ~83640013 & 0x64c5be05;
			Class<?>[] leftTypes = new Class<?>[(i5 | 0x603980cb) & (~i5 | ~1614381259)];
			leftTypes[0] = byte[].class;
			leftTypes[1] = int.class;
			leftTypes[EntropySource.next() ^ (~-1821342042 & 0x352a699d | ~891971997 & 0x937086a6)] = int.class;
			int i6 = RandomSource.next();
			Object[] leftArguments = new Object[~331735252 & i6 | ~i6 & 0x13c5e0d4];
			leftArguments[0] = input;
			leftArguments[1] = offset;
			leftArguments[OffsetSource.next() ^ (0x1ba89cb7 ^ 0xe6789c41)] = wordSize;
			int i7 = (~682410523 & 0x3d8c2b21 | ~1032596257 & 0x28acc21b) ^ 0xeadf5482;
			int i8 = NoiseSource.next();
			Method leftReader = leftOwner.getDeclaredMethod(LabelDecoder.decode("", (short) ((i8 | i7) & (~i8 | ~i7))),
					leftTypes);
			Object leftResult;
			try {
				leftReader.setAccessible(true);
				leftResult = leftReader.invoke(null, leftArguments);
			} catch (InvocationTargetException e) {
				throw e.getCause();
			}
			int left = (Integer) leftResult;
			int rightOffset = offset + wordSize;
			short rightShift = (short) (RandomSource.next()
					^ ((0x4f4016c1 | 0x6e4921a2) & (~1329600193 | ~1850286498) ^ 0xdef6efa4));
			int[] rightOwnerCodes = new int["".length()];
			CharIterator rightOwnerChars = new CharIterator("");
			int rightOwnerLength = 0;
			while (rightOwnerChars.hasNext()) {
				int ch = rightOwnerChars.next();
				CharCodec codec = CharCodec.forChar(ch);
				int code = codec.toCode(ch);
				int mixed = ~rightOwnerLength & rightShift | ~rightShift & rightOwnerLength;
				rightOwnerCodes[rightOwnerLength] = codec.fromCode(mixed + code);
				rightOwnerLength++;
			}
			Class<?> rightOwner = Class.forName(new String(rightOwnerCodes, 0, rightOwnerLength));
			Class<?>[] rightTypes = new Class<?>[(0x57a93b54 | 0x57a93b57) & (~1470708564 | ~1470708567)];
			rightTypes[0] = byte[].class;
			rightTypes[1] = int.class;
			int i11 = 0x504c5c08 ^ 0x38447ca;
			rightTypes[(i11 | 0x53c81bc0) & (~i11 | ~1405623232)] = int.class;
			Object[] rightArguments = new Object[0x3e7055a5 ^ 0x3e7055a6];
			rightArguments[0] = input;
			rightArguments[1] = rightOffset;
			rightArguments[(~1456276374 & 0x65b63a7c | ~1706441340 & 0x56cd0396) ^ 0x337b39e8] = wordSize;
			int i12 = (0x1b9c7a90 | 0x1f2cd60b) & (~463239824 | ~523032075) ^ 0x4b0cf72;
			int i13 = (0x7b78bc32 | 0x42c083dd) & (~2071510066 | ~1119912925) ^ 0x39b813d8;
			int i14 = ShiftSource.next();
			short rightNameShift = (short) ((i14 | i12) & (~i14 | ~i12));
			int i15 = ShiftSource.next();
			short rightNameStep = (short) (~i13 & i15 | ~i15 & i13);
			int[] rightNameCodes = new int["".length()];
			CharIterator rightNameChars = new CharIterator("");
			int rightNameLength = 0;
			while (rightNameChars.hasNext()) {
				int ch = rightNameChars.next();
				CharCodec codec = CharCodec.forChar(ch);
				int code = codec.toCode(ch);
				rightNameCodes[rightNameLength] = codec.fromCode(code - (rightNameShift + rightNameLength) - rightNameStep);
				rightNameLength++;
			}
			Method rightReader = rightOwner.getDeclaredMethod(new String(rightNameCodes, 0, rightNameLength), rightTypes);
			Object rightResult;
			try {
				rightReader.setAccessible(true);
				rightResult = rightReader.invoke(null, rightArguments);
			} catch (InvocationTargetException e) {
				throw e.getCause();
			}
			int right = (Integer) rightResult;
			int i = roundKeys.length - 1;
			while (i >= 0) {
				int annotations = bootstrap.annotations;
				int i19 = ~838815530 & 0x5d2e9412 | ~1563333650 & 0x31ff4f2a;
				int i20 = ~1056012214 & 0x3febf5bb | ~1072428475 & 0x3ef177b6;
				int i21 = (i20 | 0xfee53cb6) & (~i20 | ~-18531146);
				short firstOwnerShift = (short) (EntropySource.next() ^ (~-1825684223 & i19 | ~i19 & 0x932e4501));
				int i22 = EntropySource.next();
				Class<?> firstOwner = Class.forName(TextDecoder.decode("", firstOwnerShift,
						(short) ((i22 | i21) & (~i22 | ~i21))));
				Class<?>[] firstTypes = new Class<?>[(0x3b33adb1 | 0x3b33adb3) & (~993242545 | ~993242547)];
				firstTypes[0] = int.class;
				firstTypes[1] = int.class;
				Object[] firstArguments = new Object[~2070777378 & 0x7b6d8e20 | ~2070777376 & 0x7b6d8e22];
				firstArguments[0] = ~left & right | ~right & left;
				firstArguments[1] = annotations;
				int i23 = 0x7e2340d1 ^ 0x5e44c302;
				int i24 = (i23 | 0xdf9818e6) & (~i23 | ~-543680282);
				int i25 = SeedGenerator.next();
				short firstNameShift = (short) ((i25 | i24) & (~i25 | ~i24));
				int[] firstNameCodes = new int["".length()];
				CharIterator firstNameChars = new CharIterator("");
				int firstNameLength = 0;
				while (firstNameChars.hasNext()) {
					int ch = firstNameChars.next();
					CharCodec codec = CharCodec.forChar(ch);
					int code = codec.toCode(ch);
					short[] table = KeyTable.table;
					short tableValue = table[firstNameLength % table.length];
					int shifted = firstNameShift + firstNameLength;
					firstNameCodes[firstNameLength] = codec.fromCode(code - ((tableValue | shifted) & (~tableValue | ~shifted)));
					firstNameLength++;
				}
				Method firstStep = firstOwner.getDeclaredMethod(new String(firstNameCodes, 0, firstNameLength), firstTypes);
				Object firstResult;
				try {
					firstStep.setAccessible(true);
					firstResult = firstStep.invoke(this, firstArguments);
				} catch (InvocationTargetException e) {
					throw e.getCause();
				}
				left = (Integer) firstResult;
				int roundKey = roundKeys[i];
				int difference = ((roundKey | right) & (~roundKey | ~right)) - left;
				int base = bootstrap.base;
				int i30 = (0x6d0eae00 | 0x92f106cb) & (~1829678592 | ~-1829697845);
				int i31 = RandomSource.next();
				short secondOwnerShift = (short) (~i30 & i31 | ~i31 & i30);
				int[] secondOwnerCodes = new int["".length()];
				CharIterator secondOwnerChars = new CharIterator("");
				int secondOwnerLength = 0;
				while (secondOwnerChars.hasNext()) {
					int ch = secondOwnerChars.next();
					CharCodec codec = CharCodec.forChar(ch);
					int code = codec.toCode(ch);
					int shifted = secondOwnerShift + secondOwnerLength;
					secondOwnerCodes[secondOwnerLength] = codec.fromCode(shifted + code);
					secondOwnerLength++;
				}
				Class<?> secondOwner = Class.forName(new String(secondOwnerCodes, 0, secondOwnerLength));
				Class<?>[] secondTypes = new Class<?>[~982723008 & 0x3a9329c2 | ~982723010 & 0x3a9329c0];
				secondTypes[0] = int.class;
				secondTypes[1] = int.class;
				int i33 = 0x3f51aa35 ^ 0x466ae638;
				Object[] secondArguments = new Object[~2033929231 & i33 | ~i33 & 0x793b4c0f];
				secondArguments[0] = difference;
				secondArguments[1] = base;
				int i34 = ~2069497655 & 0x386aa899 | ~946514073 & 0x7b5a0737;
				int i35 = (i34 | 0xbccf6870) & (~i34 | ~-1127258000);
				int i36 = RandomSource.next();
				Method secondStep = secondOwner.getDeclaredMethod(KeyTable.decodeText("",
						(short) ((i36 | i35) & (~i36 | ~i35))), secondTypes);
				Object secondResult;
				try {
					secondStep.setAccessible(true);
					secondResult = secondStep.invoke(this, secondArguments);
				} catch (InvocationTargetException e) {
					throw e.getCause();
				}
				right = (Integer) secondResult;
				i--;
			}
			int i18 = ~1227592521 & 0x492bf4f9 | ~1227617529 & 0x492b9349;
			int i19 = ShiftSource.next();
			Class<?> leftWriterOwner = Class.forName(NameDecoder.decode("", (short) (~i18 & i19 | ~i19 & i18)));
			Class<?>[] leftWriterTypes = new Class<?>[~209498595 & 0xc7cb1e7 | ~209498599 & 0xc7cb1e3];
			leftWriterTypes[0] = int.class;
			leftWriterTypes[1] = byte[].class;
			int i20 = ~1226987889 & 0x28b3cfa3 | ~682872739 & 0x49225971;
			leftWriterTypes[(i20 | 0x619196d0) & (~i20 | ~1636931280)] = int.class;
			int i21 = (0x65889212 | 0x1f553261) & (~1703449106 | ~525677153);
			leftWriterTypes[~2061344880 & i21 | ~i21 & 0x7adda070] = int.class;
			Object[] leftWriterArguments = new Object[0xd54119f ^ 0xd54119b];
			leftWriterArguments[0] = left;
			leftWriterArguments[1] = output;
			leftWriterArguments[0x6e12709d ^ 0x6e12709f] = target;
			leftWriterArguments[0x33931267 ^ 0x33931264] = wordSize;
			int i22 = 0x8ef767d ^ 0x9f55864;
			int i23 = (i22 | 0xfee5d1fe) & (~i22 | ~-18492930);
			int i24 = SaltSource.next();
			short leftWriterShift = (short) (~i23 & i24 | ~i24 & i23);
			int[] leftWriterCodes = new int["".length()];
			CharIterator leftWriterChars = new CharIterator("");
			int leftWriterLength = 0;
			while (leftWriterChars.hasNext()) {
				int ch = leftWriterChars.next();
				CharCodec codec = CharCodec.forChar(ch);
				int code = codec.toCode(ch);
				int tripled = leftWriterShift + leftWriterShift + leftWriterShift;
				leftWriterCodes[leftWriterLength] = codec.fromCode(tripled + leftWriterLength + code);
				leftWriterLength++;
			}
			Method leftWriter = leftWriterOwner.getDeclaredMethod(new String(leftWriterCodes, 0, leftWriterLength), leftWriterTypes);
			try {
				leftWriter.setAccessible(true);
				leftWriter.invoke(null, leftWriterArguments);
			} catch (InvocationTargetException e) {
				throw e.getCause();
			}
			target += wordSize;
			int i27 = (0x363b9305 | 0x2cbfbc5f) & (~909873925 | ~750763103);
			int i28 = (i27 | 0x1a845c11) & (~i27 | ~444881937);
			int i29 = ShiftSource.next();
			short rightWriterShift = (short) (~i28 & i29 | ~i29 & i28);
			int[] rightWriterOwnerCodes = new int["".length()];
			CharIterator rightWriterOwnerChars = new CharIterator("");
			int rightWriterOwnerLength = 0;
			while (rightWriterOwnerChars.hasNext()) {
				int ch = rightWriterOwnerChars.next();
				CharCodec codec = CharCodec.forChar(ch);
				int code = codec.toCode(ch);
				int tripled = rightWriterShift + rightWriterShift + rightWriterShift;
				rightWriterOwnerCodes[rightWriterOwnerLength] = codec.fromCode(code - (tripled + rightWriterOwnerLength));
				rightWriterOwnerLength++;
			}
			Class<?> rightWriterOwner = Class.forName(new String(rightWriterOwnerCodes, 0, rightWriterOwnerLength));
			Class<?>[] rightWriterTypes = new Class<?>[(~674979353 & 0x4201b80a | ~1107408906 & 0x283b5e19) ^ 0x6a3ae617];
			rightWriterTypes[0] = int.class;
			rightWriterTypes[1] = byte[].class;
			int i31 = ~1900287903 & 0x3a24bf7c | ~975486844 & 0x7144179f;
			rightWriterTypes[(i31 | 0x4b60a8e1) & (~i31 | ~1264625889)] = int.class;
			int i32 = (0x328d4422 | 0x52888bb6) & (~848118818 | ~1384680374);
			rightWriterTypes[(i32 | 0x6005cf97) & (~i32 | ~1610993559)] = int.class;
			int i33 = 0x24fd8964 ^ 0x5abd0871;
			Object[] rightWriterArguments = new Object[(i33 | 0x7e408111) & (~i33 | ~2118156561)];
			rightWriterArguments[0] = right;
			rightWriterArguments[1] = output;
			rightWriterArguments[0x390cb34e ^ 0x91d489f ^ 0x3011fbd3] = target;
			rightWriterArguments[~536450195 & 0x1ff99490 | ~536450192 & 0x1ff99493] = wordSize;
			int i34 = (0x7b86a9e | 0x4544f1f9) & (~129526430 | ~1162146297);
			int i35 = ~-1123848189 & i34 | ~i34 & 0xbd037003;
			int i36 = 0x770c6493 ^ 0x88f39b24;
			int i37 = SaltSource.next();
			short rightNameBase = (short) (~i35 & i37 | ~i37 & i35);
			int i38 = SaltSource.next();
			short rightNameFactor = (short) ((i38 | i36) & (~i38 | ~i36));
			int[] rightWriterCodes = new int["".length()];
			CharIterator rightWriterChars = new CharIterator("");
			int rightWriterLength = 0;
			while (rightWriterChars.hasNext()) {
				int ch = rightWriterChars.next();
				CharCodec codec = CharCodec.forChar(ch);
				int code = codec.toCode(ch);
				int scaled = rightWriterLength * rightNameFactor;
				int mixed = (scaled | rightNameBase) & (~scaled | ~rightNameBase);
				rightWriterCodes[rightWriterLength] = codec.fromCode(mixed + code);
				rightWriterLength++;
			}
			Method rightWriter = rightWriterOwner.getDeclaredMethod(new String(rightWriterCodes, 0, rightWriterLength), rightWriterTypes);
			try {
				rightWriter.setAccessible(true);
				rightWriter.invoke(null, rightWriterArguments);
			} catch (InvocationTargetException e) {
				throw e.getCause();
			}
			return wordSize * 2;
		} catch (Throwable thrown) {
			throw rethrow(thrown);
		}
	}

	/**
	 * Возвращает размер итогового блока.
	 *
	 * @return размер блока в байтах.
	 */
	@Override
	public int getOutputSize() {
		return bootstrap.tail;
	}

	/**
	 * Обрабатывает один блок, проходя раундовые ключи с начала.
	 *
	 * @param input  входной массив.
	 * @param offset смещение.
	 * @param output выходной массив.
	 * @param target позиция для записи.
	 * @return количество записанных байтов.
	 */
	@Override
	public int inverseTransform(byte[] input, int offset, byte[] output, int target) throws ClassNotFoundException,
			IllegalAccessException, NoSuchMethodException {
		try {
			int wordSize = bootstrap.wordSize;
			int i3 = (0x53c6cd6 | 0xfac3bb53) & (~87846102 | ~-87835821);
			int i4 = NoiseSource.next();
			Class<?> leftOwner = Class.forName(TokenDecoder.decode("", (short) (~i3 & i4 | ~i4 & i3)));
			int i5 = SaltSource.next();
			Class<?>[] leftTypes = new Class<?>[~829547116 & i5 | ~i5 & 0x3171e26c];
			leftTypes[0] = byte[].class;
			leftTypes[1] = int.class;
			leftTypes[~459576379 & 0x1b649439 | ~459576377 & 0x1b64943b] = int.class;
			Object[] leftArguments = new Object[EntropySource.next() ^ (0x2f89bd2e | 0x89d35214) & (~797556014 | ~-1982639596)];
			leftArguments[0] = input;
			leftArguments[1] = offset;
			leftArguments[~307114619 & 0x124e3279 | ~307114617 & 0x124e327b] = wordSize;
			int i6 = ~1009603043 & 0x366ffe40 | ~913309248 & 0x3c2d51e3;
			int i7 = (i6 | 0xf5bd56b7) & (~i6 | ~-172140873);
			int i8 = MaskSource.next();
			int i9 = NoiseSource.next();
			short leftNameShift = (short) (~i7 & i9 | ~i9 & i7);
			short leftNameStep = (short) (NoiseSource.next() ^ (~-2129785870 & i8 | ~i8 & 0x810e0bf2));
			int[] leftNameCodes = new int["".length()];
			CharIterator leftNameChars = new CharIterator("");
			int leftNameLength = 0;
			while (leftNameChars.hasNext()) {
				int ch = leftNameChars.next();
				CharCodec codec = CharCodec.forChar(ch);
				int code = codec.toCode(ch);
				int shifted = leftNameShift + leftNameLength + code;
				leftNameCodes[leftNameLength] = codec.fromCode(shifted - leftNameStep);
				leftNameLength++;
			}
			Method leftReader = leftOwner.getDeclaredMethod(new String(leftNameCodes, 0, leftNameLength), leftTypes);
			Object leftResult;
			try {
				leftReader.setAccessible(true);
				leftResult = leftReader.invoke(null, leftArguments);
			} catch (InvocationTargetException e) {
				throw e.getCause();
			}
			int left = (Integer) leftResult;
			int i11 = ~21565079 & 0x536ceddf | ~1399647711 & 0x1490e97;
			int i12 = (i11 | 0xadda3a37) & (~i11 | ~-1378207177);
			int i13 = SeedGenerator.next();
			Class<?> rightOwner = Class.forName(SymbolDecoder.decode("", (short) ((i13 | i12) & (~i13 | ~i12)),
					(short) (SeedGenerator.next() ^ (0x608560bd ^ 0x9f7acabe))));
			Class<?>[] rightTypes = new Class<?>[~1077383064 & 0x40378f9b | ~1077383067 & 0x40378f98];
			rightTypes[0] = byte[].class;
			rightTypes[1] = int.class;
			rightTypes[~1201355374 & 0x479b3a6c | ~1201355372 & 0x479b3a6e] = int.class;
			int i14 = (0x1bb3bf9b | 0x7c781521) & (~464764827 | ~2088244513);
			Object[] rightArguments = new Object[(i14 | 0x67cbaab9) & (~i14 | ~1741400761)];
			rightArguments[0] = input;
			rightArguments[1] = offset + wordSize;
			rightArguments[(0x17b0dcb9 | 0x17b0dcbb) & (~397466809 | ~397466811)] = wordSize;
			int i15 = (0xf0277c4 | 0x2cfd4ed9) & (~251819972 | ~754798297) ^ 0x23ff502c;
			int i16 = ShiftSource.next();
			Method rightReader = rightOwner.getDeclaredMethod(KeyTable.decodeName("", (short) ((i16 | i15) & (~i16 | ~i15))),
					rightTypes);
			Object rightResult;
			try {
				rightReader.setAccessible(true);
				rightResult = rightReader.invoke(null, rightArguments);
			} catch (InvocationTargetException e) {
				throw e.getCause();
			}
			int right = (Integer) rightResult;
			for (int key : roundKeys) {
				int base = bootstrap.base;
				int i20 = (0x336bf121 | 0xcc944358) & (~862712097 | ~-862698664);
				int i21 = 0x3ad50dbf ^ 0x7e22affb ^ 0xbb082772;
				int i22 = SeedGenerator.next();
				int i23 = SeedGenerator.next();
				Class<?> firstOwner = Class.forName(AliasDecoder.decode("", (short) ((i22 | i20) & (~i22 | ~i20)),
						(short) (~i21 & i23 | ~i23 & i21)));
				int i24 = 0x44df8caf ^ 0x49d1d38;
				Class<?>[] firstTypes = new Class<?>[(i24 | 0x40429195) & (~i24 | ~1078104469)];
				firstTypes[0] = int.class;
				firstTypes[1] = int.class;
				Object[] firstArguments = new Object[0x502314f6 ^ 0x502314f4];
				firstArguments[0] = right;
				firstArguments[1] = base;
				int i25 = 0x1e19b72c ^ 0xe1e65bfb;
				int i26 = MaskSource.next();
				short firstNameShift = (short) ((i26 | i25) & (~i26 | ~i25));
				short firstNameStep = (short) (MaskSource.next() ^ (0x25e7f137 ^ 0x72a343f8 ^ 0xa8bb0d39));
				int[] firstNameCodes = new int["".length()];
				CharIterator firstNameChars = new CharIterator("");
				int firstNameLength = 0;
				while (firstNameChars.hasNext()) {
					int ch = firstNameChars.next();
					CharCodec codec = CharCodec.forChar(ch);
					int shifted = codec.toCode(ch) - (firstNameShift + firstNameLength);
					firstNameCodes[firstNameLength] = codec.fromCode(shifted + firstNameStep);
					firstNameLength++;
				}
				Method firstStep = firstOwner.getDeclaredMethod(new String(firstNameCodes, 0, firstNameLength), firstTypes);
				Object firstResult;
				try {
					firstStep.setAccessible(true);
					firstResult = firstStep.invoke(this, firstArguments);
				} catch (InvocationTargetException e) {
					throw e.getCause();
				}
				int rotated = (Integer) firstResult;
				int sum = rotated + left;
				right = ~key & sum | ~sum & key;
				int annotations = bootstrap.annotations;
				int i30 = 0x3da07e6d ^ 0x712a0fe0;
				int i31 = ~1284132725 & i30 | ~i30 & 0x4c8a4f75;
				int i32 = (0x199844bb | 0x199831fb) & (~429409467 | ~429404667);
				int i33 = OffsetSource.next();
				short secondOwnerShift = (short) ((i33 | i31) & (~i33 | ~i31));
				int i34 = OffsetSource.next();
				short secondOwnerStep = (short) ((i34 | i32) & (~i34 | ~i32));
				int[] secondOwnerCodes = new int["".length()];
				CharIterator secondOwnerChars = new CharIterator("");
				int secondOwnerLength = 0;
				while (secondOwnerChars.hasNext()) {
					int ch = secondOwnerChars.next();
					CharCodec codec = CharCodec.forChar(ch);
					int shifted = secondOwnerShift + secondOwnerLength + codec.toCode(ch);
					secondOwnerCodes[secondOwnerLength] = codec.fromCode(shifted + secondOwnerStep);
					secondOwnerLength++;
				}
				Class<?> secondOwner = Class.forName(new String(secondOwnerCodes, 0, secondOwnerLength));
				int i36 = (0x6eb23905 | 0xc19c554) & (~1857173765 | ~203015508);
				Class<?>[] secondTypes = new Class<?>[(i36 | 0x62abfc53) & (~i36 | ~1655438419)];
				secondTypes[0] = int.class;
				secondTypes[1] = int.class;
				int i37 = ~329141662 & 0x2f389338 | ~792236856 & 0x139e4d9e;
				Object[] secondArguments = new Object[~1017568932 & i37 | ~i37 & 0x3ca6dea4];
				secondArguments[0] = left;
				secondArguments[1] = annotations;
				Method secondStep = secondOwner.getDeclaredMethod(LabelDecoder.decode("",
						(short) (ShiftSource.next() ^ (~4178827 & 0x3fcf00 | ~4181760 & 0x3fc38b))), secondTypes);
				Object secondResult;
				try {
					secondStep.setAccessible(true);
					secondResult = secondStep.invoke(this, secondArguments);
				} catch (InvocationTargetException e) {
					throw e.getCause();
				}
				int shiftedLeft = (Integer) secondResult;
				left = (shiftedLeft | right) & (~shiftedLeft | ~right);
			}
			int i17 = 0x5b68aeff ^ 0x736157f2;
			int i18 = ~671729196 & i17 | ~i17 & 0x2809c62c;
			int i19 = ShiftSource.next();
			Class<?> leftWriterOwner = Class.forName(PhraseDecoder.decodeShifted("", (short) ((i19 | i18) & (~i19 | ~i18))));
			int i20 = 0x5f4eda2c ^ 0x41ae29e7;
			Class<?>[] leftWriterTypes = new Class<?>[~518058959 & i20 | ~i20 & 0x1ee0f3cf];
			leftWriterTypes[0] = int.class;
			leftWriterTypes[1] = byte[].class;
			leftWriterTypes[0x67a5e8e2 ^ 0x502554de ^ 0x3780bc3e] = int.class;
			leftWriterTypes[0x4f3cb4cf ^ 0x4f3cb4cc] = int.class;
			Object[] leftWriterArguments = new Object[(0x500355a6 | 0x500355a2) & (~1342395814 | ~1342395810)];
			leftWriterArguments[0] = left;
			leftWriterArguments[1] = output;
			leftWriterArguments[(0x3b964a76 | 0x3b964a74) & (~999705206 | ~999705204)] = target;
			leftWriterArguments[(0x4b6d0861 | 0x4b6d0862) & (~1265436769 | ~1265436770)] = wordSize;
			int i21 = ~1473837798 & 0x482b495d | ~1210796381 & 0x57d8fae6;
			int i22 = (0x167fc85a | 0x1b71481e) & (~377473114 | ~460408862);
			short leftWriterShift = (short) (SeedGenerator.next() ^ (~-536081041 & i21 | ~i21 & 0xe00c0d6f));
			short leftWriterStep = (short) (SeedGenerator.next() ^ (~-219084928 & i22 | ~i22 & 0xf2f10780));
			int[] leftWriterCodes = new int["".length()];
			CharIterator leftWriterChars = new CharIterator("");
			int leftWriterLength = 0;
			while (leftWriterChars.hasNext()) {
				int ch = leftWriterChars.next();
				CharCodec codec = CharCodec.forChar(ch);
				int code = codec.toCode(ch);
				leftWriterCodes[leftWriterLength] = codec.fromCode(code - (leftWriterShift + leftWriterLength) - leftWriterStep);
				leftWriterLength++;
			}
			Method leftWriter = leftWriterOwner.getDeclaredMethod(new String(leftWriterCodes, 0, leftWriterLength), leftWriterTypes);
			try {
				leftWriter.setAccessible(true);
				leftWriter.invoke(null, leftWriterArguments);
			} catch (InvocationTargetException e) {
				throw e.getCause();
			}
			target += wordSize;
			int i25 = (0x57d49642 | 0x2d899341) & (~1473549890 | ~763990849);
			int i26 = (i25 | 0x7a5d4e9a) & (~i25 | ~2052935322);
			int i27 = ShiftSource.next();
			short rightOwnerShift = (short) ((i27 | i26) & (~i27 | ~i26));
			short rightOwnerStep = (short) (ShiftSource.next() ^ ((0x25078178 | 0x33c48ff1) & (~621248888 | ~868519921) ^ 0x16c306e8));
			int[] rightOwnerCodes = new int["".length()];
			CharIterator rightOwnerChars = new CharIterator("");
			int rightOwnerLength = 0;
			while (rightOwnerChars.hasNext()) {
				int ch = rightOwnerChars.next();
				CharCodec codec = CharCodec.forChar(ch);
				int code = codec.toCode(ch);
				short[] table = KeyTable.table;
				short tableValue = table[rightOwnerLength % table.length];
				int scaled = rightOwnerLength * rightOwnerStep;
				rightOwnerCodes[rightOwnerLength] = codec.fromCode(code - (tableValue ^ scaled + rightOwnerShift));
				rightOwnerLength++;
			}
			Class<?> rightWriterOwner = Class.forName(new String(rightOwnerCodes, 0, rightOwnerLength));
			Class<?>[] rightWriterTypes = new Class<?>[~1943808658 & 0x73dc2a96 | ~1943808662 & 0x73dc2a92];
			rightWriterTypes[0] = int.class;
			rightWriterTypes[1] = byte[].class;
			rightWriterTypes[(0x4cb8b04a | 0x4cb8b048) & (~1287172170 | ~1287172168)] = int.class;
			int i29 = 0x517aa78d ^ 0x246ee452;
			rightWriterTypes[(i29 | 0x751443dc) & (~i29 | ~1964262364)] = int.class;
			Object[] rightWriterArguments = new Object[(0x5e8b31c1 | 0x5e8b31c5) & (~1586180545 | ~1586180549)];
			rightWriterArguments[0] = right;
			rightWriterArguments[1] = output;
			rightWriterArguments[~1868040006 & 0x6f580744 | ~1868040004 & 0x6f580746] = target;
			rightWriterArguments[0x76da412d ^ 0x76da412e] = wordSize;
			int i30 = 0x4e1123ae ^ 0x5ae4c07;
			int i31 = ~-1270824211 & i30 | ~i30 & 0xb440c2ed;
			int i32 = MaskSource.next();
			Method rightWriter = rightWriterOwner.getDeclaredMethod(NameDecoder.decodeShifted("", (short) (~i31 & i32 | ~i32 & i31)),
					rightWriterTypes);
			try {
				rightWriter.setAccessible(true);
				rightWriter.invoke(null, rightWriterArguments);
			} catch (InvocationTargetException e) {
				throw e.getCause();
			}
			return wordSize * 2;
		} catch (Throwable thrown) {
			throw rethrow(thrown);
		}
	}

	// пробрасывает проверяемое исключение без объявления в сигнатуре
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
		throw (T) thrown;
	}

}
