package com.salesforce.marketingcloud.sfmcsdk;

import app.reflect.CharCursor;
import app.reflect.CipherTable;
import app.reflect.IntTransform;
import app.reflect.RandomSource2;
import app.reflect.RandomSource3;
import app.reflect.SeedGenerator;
import app.reflect.SlotStore2;

public final class BuildConfig {
  public static final String BUILD_TYPE;
  public static final boolean DEBUG = false;
  public static final String LIBRARY_PACKAGE_NAME;
  public static final String VERSION_NAME;

  // The build values are decoded when the class is loaded.
  static {
    int versionSeed = RandomSource2.seedValue();
    short versionKey = (short) (SlotStore2.slotValue() ^ (~67705687 & versionSeed | ~versionSeed & 0x4091b57));
    int[] versionChars = new int["".length()];
    CharCursor versionCursor = new CharCursor("");
    int versionIndex = 0;
    while (versionCursor.hasNext()) {
      int codePoint = versionCursor.nextCodePoint();
      IntTransform transform = IntTransform.of(codePoint);
      int value = transform.codeOf(codePoint);
      short[] keys = CipherTable.KEYS;
      short tableKey = keys[versionIndex % keys.length];
      int sum = versionKey;
      int carry = versionIndex;
      while (carry != 0) {
        int partial = sum ^ carry;
        carry = (sum & carry) << 1;
        sum = partial;
      }
      versionChars[versionIndex] = transform.charOf(value - (tableKey ^ sum));
      int increment = 1;
      while (increment != 0) {
        int next = versionIndex ^ increment;
        increment = (versionIndex & increment) << 1;
        versionIndex = next;
      }
    }
    VERSION_NAME = new String(versionChars, 0, versionIndex);
    int packageBaseMask = (0xb453282 | 0x69b4e355) & (~189084290 | ~1773462357);
    int packageMask = (packageBaseMask | 0x9d0e034c) & (~packageBaseMask | ~-1660026036);
    int packageSeed = SeedGenerator.nextSeed();
    short packageKey = (short) ((packageSeed | packageMask) & (~packageSeed | ~packageMask));
    int[] packageChars = new int["".length()];
    CharCursor packageCursor = new CharCursor("");
    int packageIndex = 0;
    while (packageCursor.hasNext()) {
      int codePoint = packageCursor.nextCodePoint();
      IntTransform transform = IntTransform.of(codePoint);
      int value = transform.codeOf(codePoint);
      int sum = packageKey;
      int carry = packageIndex;
      while (carry != 0) {
        int partial = sum ^ carry;
        carry = (sum & carry) << 1;
        sum = partial;
      }
      packageChars[packageIndex] = transform.charOf((sum & value) + (sum | value));
      packageIndex++;
    }
    LIBRARY_PACKAGE_NAME = new String(packageChars, 0, packageIndex);
    int typeMask = RandomSource3.randomValue() ^ (0x42cbbc74 | 0x4122d339) & (~1120648308 | ~1092801337);
    int typeSeed = SeedGenerator.nextSeed();
    short typeKey = (short) ((typeSeed | typeMask) & (~typeSeed | ~typeMask));
    int[] typeChars = new int["".length()];
    CharCursor typeCursor = new CharCursor("");
    int typeIndex = 0;
    while (typeCursor.hasNext()) {
      int codePoint = typeCursor.nextCodePoint();
      IntTransform transform = IntTransform.of(codePoint);
      typeChars[typeIndex] = transform.charOf(transform.codeOf(codePoint) - ((typeKey & typeIndex) + (typeKey | typeIndex)));
      typeIndex = (typeIndex & 1) + (typeIndex | 1);
    }
    BUILD_TYPE = new String(typeChars, 0, typeIndex);
  }
}
