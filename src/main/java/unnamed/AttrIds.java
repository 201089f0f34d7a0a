/*
 * Holds fixed tables of integer ids as public static arrays, one field per set, with no methods,
 * so other code reads them directly by field. Sets range from empty arrays to one with 27 entries.
 * Every non-empty array lists its values in ascending order, and several values appear in more
 * than one set.
 */
package unnamed;

public final class AttrIds {

    public static final int[] attrSetA = new int[]{2130969323, 2130969324, 2130969325};
    /**
     * Each empty set is its own zero-length array, so two empty fields are never the same object
     * even though their contents match.
     */
    public static final int[] attrSetB = new int[0];
    public static final int[] attrSetC = new int[0];
    public static final int[] attrSetD = new int[]{2130968748, 2130968749, 2130968750, 2130968751, 2130968752, 2130968753, 2130968754, 2130968755, 2130968756, 2130968757, 2130968758};
    public static final int[] attrSetE = new int[0];
    public static final int[] attrSetF = new int[]{2130968810, 2130968813};
    public static final int[] attrSetG = new int[]{2130968811, 2130969385, 2130969626};
    public static final int[] attrSetH = new int[]{2130968688, 2130968689};
    /**
     * Repeats only the first value of attrSetH.
     */
    public static final int[] attrSetI = new int[]{2130968688};
    public static final int[] attrSetJ = new int[]{16843017, 16843264, 2130969136};
    public static final int[] attrSetK = new int[]{2130968658, 2130968659, 2130968660, 2130968661, 2130968665};
    public static final int[] attrSetL = new int[]{16843296, 16843916, 2130969010, 2130969654, 2130969655, 2130969656, 2130969657};
    public static final int[] attrSetM = new int[0];
    public static final int[] attrSetN = new int[]{16842766, 2130968767, 2130969625, 2130969661};
    public static final int[] attrSetO = new int[0];
    public static final int[] attrSetP = new int[0];
    public static final int[] attrSetQ = new int[0];
    public static final int[] attrSetR = new int[]{2130968987, 2130968989, 2130968990, 2130968992, 2130969252};
    public static final int[] attrSetS = new int[]{2130968738, 2130969914};
    public static final int[] attrSetT = new int[]{2130969628, 2130969636};
    /**
     * attrSetU and attrSetV differ only in their first element; their last two values are the
     * same.
     */
    public static final int[] attrSetU = new int[]{16843958, 16844159, 2130969331};
    public static final int[] attrSetV = new int[]{16842804, 16844159, 2130969331};
    public static final int[] attrSetW = new int[]{2130969350, 2130969352, 2130969484, 2130969713, 2130969860};
    /**
     * Holds the same single value that sits second in attrSetG.
     */
    public static final int[] attrSetX = new int[]{2130969385};
    public static final int[] attrSetY = new int[]{2130968695};
    /**
     * Runs almost consecutively but skips 2130968930, so an index into this array is not the value
     * minus a fixed base.
     */
    public static final int[] attrSetZ = new int[]{2130968925, 2130968926, 2130968927, 2130968928, 2130968929, 2130968931, 2130968932, 2130968933, 2130968934, 2130968935};
    public static final int[] attrSetUpperA = new int[0];
    public static final int[] attrSetUpperB = new int[0];
    /**
     * Holds the second value of attrSetS on its own.
     */
    public static final int[] attrSetUpperC = new int[]{2130969914};
    public static final int[] attrSetUpperD = new int[]{16842754, 16842994, 16843087};
    /**
     * Mostly consecutive, but 2130969755 and 2130969758 are absent, so positions after 2130969754
     * no longer match a fixed offset.
     */
    public static final int[] attrSetUpperE = new int[]{2130969733, 2130969734, 2130969735, 2130969736, 2130969737, 2130969738, 2130969739, 2130969740, 2130969741, 2130969742, 2130969743, 2130969744, 2130969745, 2130969746, 2130969747, 2130969748, 2130969749, 2130969750, 2130969751, 2130969752, 2130969753, 2130969754, 2130969756, 2130969757, 2130969759, 2130969760, 2130969761};
    public static final int[] attrSetUpperF = new int[0];
    public static final int[] attrSetUpperG = new int[]{2130969818};
    public static final int[] attrSetUpperH = new int[0];
    /**
     * Starts with the same value, 16842804, that attrSetV starts with.
     */
    public static final int[] attrSetUpperI = new int[]{16842804, 2130969035, 2130969036};

}
