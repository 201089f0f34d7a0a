/*
 * Turns a JSON rule-condition definition into a RuleCondition tree, and declares the evaluate and
 * toString methods that subclasses implement. fromJsonObject passes the JSON with a fixed opcode
 * to the static dispatcher. The dispatcher reads a type string to choose between a group branch
 * and a single-matcher branch. The group branch calls fromJsonObject again for each child object,
 * so nested groups are built depth-first and a failing child aborts the whole tree. The matcher
 * branch picks a Matcher subclass by reflection, fills in its key and values, and wraps it in
 * RuleConditionMatcher. Most paths that end without a condition throw
 * UnsupportedConditionException, but a null or empty input returns null.
 */
package com.adobe.marketing.mobile;

import java.util.ArrayList;

import decoder.BitHelperA;
import decoder.BitHelperB;
import decoder.BitHelperD;
import decoder.BitHelperE;
import decoder.BitHelperF;
import decoder.Bridge;
import decoder.CharIterator;
import decoder.CharMapper;
import decoder.ClassNameDecoder;
import decoder.ClassNameDecoderB;
import decoder.ConstantsA;
import app.reflect.EntropySource;
import decoder.FieldNameDecoder;
import decoder.KeyTable;
import app.reflect.RandomSource;
import decoder.TextDecoder;

/**
 * Abstract class used for conditions of rules.
 * A rule condition is used in a rule instance to check if the rule should be fired.
 */
public abstract class RuleCondition {

	/**
	 * Opcode dispatcher: for the selected opcode builds a rule condition from the JSON object in {@code args[0]},
	 * otherwise returns {@code null}.
	 */
	public static Object com_adobe_marketing_mobile_RuleCondition_cls(int opcode, Object... args) throws UnsupportedConditionException {
		// Only case 5 builds a condition. The divisor is derived at runtime from ConstantsA, so
		// which opcodes reach that case depends on its value. Every other remainder, including the
		// negative remainders of negative opcodes, returns null.
		switch (opcode % (0x3171f35f ^ ConstantsA.nextInt())) {
			case 5: {
				JsonUtilityService.JSONObject ruleConditionJson = ((JsonUtilityService.JSONObject) args[0]);
				Matcher matcher = null;
				Object condition = null;

				// A null or zero-length object returns null rather than throwing, so
				// fromJsonObject can return null to its callers and also place null into a group's
				// child list.
				if (ruleConditionJson == null || ruleConditionJson.length() == 0) {
					return condition;
				}

				// decode the definition type key
				short typeKeyBase = (short) (ConstantsA.nextInt() ^ 0xffffcc89);
				// Each character loop in this method maps a code point to an index through
				// CharMapper, shifts it by an amount built from the 16-bit values and the
				// position, and maps it back. The int array is sized to the source length, so each
				// position gets one output character. Here the shift is base plus position plus
				// offset.
				short typeKeyOffset = (short) (ConstantsA.nextInt() ^ 0xfffff85b);
				int[] typeKeyChars = new int["".length()];
				CharIterator typeKeyIterator = new CharIterator("");
				int typeKeyLength = 0;
				while (typeKeyIterator.hasNext()) {
					int codePoint = typeKeyIterator.next();
					CharMapper mapper = CharMapper.of(codePoint);
					typeKeyChars[typeKeyLength] = mapper.fromIndex(typeKeyBase + typeKeyLength + mapper.toIndex(codePoint) + typeKeyOffset);
					typeKeyLength++;
				}
				String DefinitionTypeKey = new String(typeKeyChars, 0, typeKeyLength);
				// isGroup is true only when the type value equals the runtime-built group marker.
				// The same DefinitionTypeKey is read again in the non-group branch.
				boolean isGroup = ruleConditionJson.optString(DefinitionTypeKey).equals(ClassNameDecoderB.decode("", (short) (BitHelperB.nextInt() ^ 0xa39)));

				// decode the definition value key
				short valueKeyMask = (short) (BitHelperD.nextInt() ^ 0xffffeecc);
				int[] valueKeyChars = new int["".length()];
				CharIterator valueKeyIterator = new CharIterator("");
				int valueKeyLength = 0;
				while (valueKeyIterator.hasNext()) {
					int codePoint = valueKeyIterator.next();
					CharMapper mapper = CharMapper.of(codePoint);
					// The parentheses make the shift the mask XOR the position, which is then
					// added to the index.
					valueKeyChars[valueKeyLength] = mapper.fromIndex((valueKeyMask ^ valueKeyLength) + mapper.toIndex(codePoint));
					valueKeyLength++;
				}
				String DefinitionValueKey = new String(valueKeyChars, 0, valueKeyLength);

				if (isGroup) {
					// A missing or non-object value leaves condition null, and control falls
					// through to the generic exception at the end of the method.
					JsonUtilityService.JSONObject groupJson = ruleConditionJson.optJSONObject(DefinitionValueKey);
					if (groupJson != null) {
						String type = groupJson.optString(ClassNameDecoderB.decode("", (short) (BitHelperA.nextInt() ^ 0xd4c), (short) (BitHelperA.nextInt() ^ 0x3ed5)));
						if (type != null) {
							ArrayList<RuleCondition> conditions = new ArrayList<RuleCondition>();
							short conditionsKeyBase = (short) (EntropySource.nextInt() ^ 0xffffae3e);
							short conditionsKeyStep = (short) (EntropySource.nextInt() ^ 0xfffffa97);
							int[] conditionsKeyChars = new int["".length()];
							CharIterator conditionsKeyIterator = new CharIterator("");
							int conditionsKeyLength = 0;
							while (conditionsKeyIterator.hasNext()) {
								int codePoint = conditionsKeyIterator.next();
								CharMapper mapper = CharMapper.of(codePoint);
								int index = mapper.toIndex(codePoint);
								short[] table = KeyTable.table;
								// By Java precedence this is index minus (table[pos %
								// table.length] ^ (pos * step + base)). The modulo lets the key be
								// longer than KeyTable.table.
								conditionsKeyChars[conditionsKeyLength] = mapper.fromIndex(index - (table[conditionsKeyLength % table.length] ^ conditionsKeyLength * conditionsKeyStep + conditionsKeyBase));
								conditionsKeyLength++;
							}
							JsonUtilityService.JSONArray conditionsJson = groupJson.optJSONArray(new String(conditionsKeyChars, 0, conditionsKeyLength));
							if (conditionsJson != null) {
								// Entries that are not objects are skipped without a message: an
								// array of three entries whose middle one is a number yields two
								// children. An empty child object makes fromJsonObject return
								// null, which is still added. An unsupported child throws and
								// aborts this whole group.
								for (int i = 0; i < conditionsJson.length(); i++) {
									JsonUtilityService.JSONObject conditionJson = conditionsJson.optJSONObject(i);
									if (conditionJson != null) {
										conditions.add((fromJsonObject(conditionJson)));
									}
								}

								short andKeyBase = (short) (BitHelperE.nextInt() ^ 0xffffce53);
								int[] andKeyChars = new int["".length()];
								CharIterator andKeyIterator = new CharIterator("");
								int andKeyLength = 0;
								while (andKeyIterator.hasNext()) {
									int codePoint = andKeyIterator.next();
									CharMapper mapper = CharMapper.of(codePoint);
									int index = mapper.toIndex(codePoint);
									short[] table = KeyTable.table;
									// Here the table entry is XORed with base plus position, and
									// the result is subtracted from the index.
									andKeyChars[andKeyLength] = mapper.fromIndex(index - (table[andKeyLength % table.length] ^ andKeyBase + andKeyLength));
									andKeyLength++;
								}

								// The group type must exactly equal one of the two runtime-built
								// strings; the first chooses the AND group and the second chooses
								// the OR group.
								if (type.equals(new String(andKeyChars, 0, andKeyLength))) {
									condition = new RuleConditionAndGroup(conditions);
								} else if (type.equals(FieldNameDecoder.decode("", (short) (RandomSource.nextInt() ^ 0xffffd650)))) {
									condition = new RuleConditionOrGroup(conditions);
								}

								// An unmatched group type throws here with its own message instead
								// of reaching the generic one at the end.
								if (condition == null) {
									throw new UnsupportedConditionException(KeyTable.decode("", (short) (EntropySource.nextInt() ^ 0xffffd906)));
								}
							}
						}
					}

				} else {
					String definitionType = ruleConditionJson.optString(DefinitionTypeKey);
					String matcherKey = TextDecoder.decode("", (short) (RandomSource.nextInt() ^ 0xffffb4da));
					// matcherKey is used twice: as the expected definition type, and as the field
					// name that holds the matcher type inside the definition object.
					if (definitionType.equals(matcherKey)) {
						JsonUtilityService.JSONObject definitionJson = ruleConditionJson.optJSONObject(DefinitionValueKey);

						// A missing or empty definition object leaves condition null, which leads
						// to the exception at the end of the method.
						if (definitionJson != null && definitionJson.length() != 0) {
							String instantiationErrorMessage = Bridge.decode("", (short) (BitHelperA.nextInt() ^ 0x4225));
							String matcherType = definitionJson.optString(matcherKey, "");

							int len = matcherType.length();

							// decode the log tag
							short logTagBase = (short) (RandomSource.nextInt() ^ 0xffffcbad);
							int[] logTagChars = new int["".length()];
							CharIterator logTagIterator = new CharIterator("");
							int logTagLength = 0;
							while (logTagIterator.hasNext()) {
								int codePoint = logTagIterator.next();
								CharMapper mapper = CharMapper.of(codePoint);
								// The shift is three times the base plus the position, subtracted
								// from the index.
								logTagChars[logTagLength] = mapper.fromIndex(mapper.toIndex(codePoint) - (logTagBase + logTagBase + logTagBase + logTagLength));
								logTagLength++;
							}
							String logTag = new String(logTagChars, 0, logTagLength);

							// An empty matcher type only logs a warning. The class lookup below
							// still runs with the empty string.
							if (len <= 0) {
								short emptyTypeBase = (short) (BitHelperE.nextInt() ^ 0xffffab64);
								short emptyTypeStep = (short) (BitHelperE.nextInt() ^ 0xffffd285);
								int[] emptyTypeChars = new int["".length()];
								CharIterator emptyTypeIterator = new CharIterator("");
								int emptyTypeLength = 0;
								while (emptyTypeIterator.hasNext()) {
									int codePoint = emptyTypeIterator.next();
									CharMapper mapper = CharMapper.of(codePoint);
									emptyTypeChars[emptyTypeLength] = mapper.fromIndex((emptyTypeLength * emptyTypeStep ^ emptyTypeBase) + mapper.toIndex(codePoint));
									emptyTypeLength++;
								}
								Log.warning(logTag, new String(emptyTypeChars, 0, emptyTypeLength));
							}

							Class<?> matcherClass = (Class) Matcher.matcherClasses.get(matcherType);

							// An unregistered type is logged with the type as its format argument
							// and replaced by MatcherUnknown, so an unknown type does not by
							// itself fail the condition.
							if (matcherClass == null) {
								Object[] unknownTypeArgs = new Object[]{matcherType};
								short unknownTypeBase = (short) (BitHelperD.nextInt() ^ 0xffffbd43);
								int[] unknownTypeChars = new int["".length()];
								CharIterator unknownTypeIterator = new CharIterator("");
								int unknownTypeLength = 0;
								while (unknownTypeIterator.hasNext()) {
									int codePoint = unknownTypeIterator.next();
									CharMapper mapper = CharMapper.of(codePoint);
									int index = mapper.toIndex(codePoint);
									short[] table = KeyTable.table;
									unknownTypeChars[unknownTypeLength] = mapper.fromIndex((table[unknownTypeLength % table.length] ^ unknownTypeBase + unknownTypeBase + unknownTypeLength) + index);
									unknownTypeLength++;
								}
								Log.warning(logTag, new String(unknownTypeChars, 0, unknownTypeLength), unknownTypeArgs);
								matcherClass = MatcherUnknown.class;
							}

							try {
								// Class.newInstance needs an accessible no-argument constructor.
								// If instantiation fails, the error is logged, condition stays
								// null, and the exception after this block is thrown.
								matcher = (Matcher) matcherClass.newInstance();
								condition = matcher;
							} catch (InstantiationException e) {
								Log.error(logTag, instantiationErrorMessage, e);
							} catch (IllegalAccessException e) {
								Log.error(logTag, instantiationErrorMessage, e);
							}

							// create our matcher instance, will not be null on success
							if (condition != null) {
								short keyNameBase = (short) (BitHelperF.nextInt() ^ 0xffffa6fa);
								short keyNameOffset = (short) (BitHelperF.nextInt() ^ 0xffffa960);
								int[] keyNameChars = new int["".length()];
								CharIterator keyNameIterator = new CharIterator("");
								int keyNameLength = 0;
								while (keyNameIterator.hasNext()) {
									int codePoint = keyNameIterator.next();
									CharMapper mapper = CharMapper.of(codePoint);
									keyNameChars[keyNameLength] = mapper.fromIndex(keyNameBase + keyNameLength + mapper.toIndex(codePoint) - keyNameOffset);
									keyNameLength++;
								}
								// The matcher's key is read with an empty-string default, so a
								// missing field and an empty value are handled the same way.
								String matcherKeyValue = definitionJson.optString(new String(keyNameChars, 0, keyNameLength), "");
								int keyValueLength = matcherKeyValue.length();
								String matcherKeyName = ClassNameDecoder.decode("", (short) (BitHelperF.nextInt() ^ 0xffff80ed), (short) (BitHelperF.nextInt() ^ 0xffffc561));

								// An empty key is logged with matcherKeyName, and the matcher's
								// key field is left as the instance was created.
								if (keyValueLength > 0) {
									matcher.key = matcherKeyValue;
								} else {
									Log.warning(logTag, KeyTable.decrypt("", (short) (RandomSource.nextInt() ^ 0xffffc630)), matcherKeyName);
								}

								try {
									// For MatcherExists the values array is never read.
									if (!(condition instanceof MatcherExists)) {
										// get the matcher values and add them to the matcher
										short valuesKeyBase = (short) (BitHelperD.nextInt() ^ 0xffffba0b);
										short valuesKeyStep = (short) (BitHelperD.nextInt() ^ 0xffff93ea);
										int[] valuesKeyChars = new int["".length()];
										CharIterator valuesKeyIterator = new CharIterator("");
										int valuesKeyLength = 0;
										while (valuesKeyIterator.hasNext()) {
											int codePoint = valuesKeyIterator.next();
											CharMapper mapper = CharMapper.of(codePoint);
											int index = mapper.toIndex(codePoint);
											short[] table = KeyTable.table;
											// The shift is the table entry XORed with (twice the
											// base plus position times step), added to the index.
											valuesKeyChars[valuesKeyLength] = mapper.fromIndex((table[valuesKeyLength % table.length]
													^ valuesKeyBase + valuesKeyBase + valuesKeyLength * valuesKeyStep) + index);
											valuesKeyLength++;
										}
										JsonUtilityService.JSONArray matcherValuesJson = definitionJson.optJSONArray(new String(valuesKeyChars, 0, valuesKeyLength));

										if (matcherValuesJson != null) {
											final int length = matcherValuesJson.length();
											// Values are appended in array order; an array of two
											// entries adds two values. A JsonException from get
											// stops the loop, keeps the values already added, and
											// is only logged at debug level.
											for (int valueIndex = 0; valueIndex < length; valueIndex++) {
												matcher.values.add(matcherValuesJson.get(valueIndex));
											}

											// A present but empty array gets a warning; a missing
											// array gets none.
											if (matcher.values.isEmpty()) {
												Log.warning(logTag, FieldNameDecoder.decode("", (short) (ConstantsA.nextInt() ^ 0xffff9aed), (short) (ConstantsA.nextInt() ^ 0xffff85ef)), matcherKeyName);
											}
										}
									}
								} catch (JsonException e) {
									Log.debug(logTag, Bridge.decode("", (short) (BitHelperE.nextInt() ^ 0xffffe4ee), (short) (BitHelperE.nextInt() ^ 0xfffffd92)), e);
								}
							}

							// Reached only when instantiation failed, because a successful
							// instance always sets condition.
							if (condition == null) {
								short noMatcherBase = (short) (BitHelperD.nextInt() ^ 0xffff8c36);
								int[] noMatcherChars = new int["".length()];
								CharIterator noMatcherIterator = new CharIterator("");
								int noMatcherLength = 0;
								while (noMatcherIterator.hasNext()) {
									int codePoint = noMatcherIterator.next();
									CharMapper mapper = CharMapper.of(codePoint);
									noMatcherChars[noMatcherLength] = mapper.fromIndex(noMatcherBase + noMatcherBase + noMatcherLength + mapper.toIndex(codePoint));
									noMatcherLength++;
								}
								throw new UnsupportedConditionException(new String(noMatcherChars, 0, noMatcherLength));
							}

							// The raw matcher is wrapped, so this branch always returns a
							// RuleConditionMatcher.
							condition = new RuleConditionMatcher(matcher);
						}
					}
				}

				// Null here means the type matched neither branch, the definition object was
				// missing or empty, or a group had no condition array.
				if (condition == null) {
					throw new UnsupportedConditionException(FieldNameDecoder.decrypt("", (short) (RandomSource.nextInt() ^ 0xffffff06)));
				}

				return condition;
			}
			default:
				return null;
		}
	}

	/**
	 * check to see if the rule condition is true or false
	 *
	 * @param tokenParser the token parser used for the rule and the event
	 * @param event       the event
	 * @return true or false
	 */
	public abstract boolean evaluate(RuleTokenParser tokenParser, Event event);

	/**
	 * Builds a RuleCondition object from {@code ruleConditionJson}
	 *
	 * @param ruleConditionJson {@link JsonUtilityService.JSONObject} defining the RuleCondition to be created
	 * @return initialized instance of RuleCondition
	 * @throws UnsupportedConditionException if {@code ruleConditionJson} represents a RuleCondition which is not known
	 *                                       by the Rules system.
	 */
	public static RuleCondition fromJsonObject(JsonUtilityService.JSONObject ruleConditionJson) throws UnsupportedConditionException {
		// Passes the JSON as args[0] with a fixed opcode and casts the dispatcher's result to
		// RuleCondition.
		return (RuleCondition) com_adobe_marketing_mobile_RuleCondition_cls(215605, ruleConditionJson);
	}

	public abstract Object invoke(int opcode, Object... args);

	@Override
	public abstract String toString();

}
