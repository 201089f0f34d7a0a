package app.reflect;

/**
 * Settings BlockCipher reads: word size in bytes, key-schedule size, output size and the two
 * step amounts it passes to its round functions.
 * Its other members are reached only by reflection under hidden names.
 */
public class ReflectiveBootstrap {
    public int annotations;
    public int base;
    public int scheduleBase;
    public int tail;
    public int wordSize;
}
