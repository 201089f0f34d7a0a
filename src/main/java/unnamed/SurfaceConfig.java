/*
 * Immutable holder for an output surface, its resolution and its pixel format, with value-based
 * equals, hashCode and toString. The constructor rejects a null surface. Every accessor and every
 * Object method goes through a private dispatcher whose case comes from the selector's remainder
 * modulo a value derived from RandomSource2.code(). Equality accepts any ImageOutputConfig and
 * compares through its accessors, so a different implementation holding the same three values
 * counts as equal.
 */
package unnamed;

import android.util.Size;
import android.view.Surface;

import app.reflect.AppMetadataReader;
import app.reflect.ByteStringUtils;
import app.reflect.CharCursor;
import app.reflect.IntTransform;
import app.reflect.PortProbe;
import app.reflect.RandomSource2;
import app.reflect.RandomSource3;
import app.reflect.SeededRandom;
import app.reflect.SlotStore2;

public final class SurfaceConfig extends ImageOutputConfig {
    public final Surface surface;
    public final Size size;
    public final int format;

    public SurfaceConfig(Surface surface, Size size, int format) {
        // Only surface is checked. A null size is stored anyway, and later makes equals and
        // hashCode throw NullPointerException.
        if (surface == null) {

            throw new NullPointerException(ByteStringUtils.decodeString("", (short) (RandomSource3.code() ^ 0xffffd69f), (short) (RandomSource3.code() ^ 0xffff94cd)));
        }

        this.surface = surface;
        this.size = size;
        this.format = format;
    }

    @Override
    @NonNull
    public final Surface getSurface() {
        return (Surface) dispatchImpl(387203);
    }

    @Override
    @NonNull
    public final Size getResolution() {
        return (Size) dispatchImpl(426802);
    }

    @Override
    public final int getFormat() {
        return (Integer) dispatchImpl(96801);
    }

    @Override
    public final boolean equals(Object other) {
        return (Boolean) dispatchImpl(142370, other);
    }

    @Override
    public final int hashCode() {
        return (Integer) dispatchImpl(196057);
    }

    @Override
    public final String toString() {
        return (String) dispatchImpl(162409);
    }

    private Object dispatchImpl(int selector, Object... args) {
        Object result = null;
        switch (selector % (0x3171f35f ^ RandomSource2.code())) {
            case 3:
                result = this.surface;
                break;
            case 2:
                result = this.size;
                break;
            case 1:
                result = this.format;
                break;
            case 1570:
                Object other = args[0];
                boolean equal = true;
                // The same instance is always equal to itself. Anything that is not an
                // ImageOutputConfig, including null, gives false.
                if (other != this) {
                    if (other instanceof ImageOutputConfig) {
                        ImageOutputConfig that = (ImageOutputConfig) other;
                        Surface otherSurface = that.getSurface();
                        // Compares using the other object's accessors rather than its fields, so a
                        // subclass that overrides them is compared by the values it reports.
                        if (!this.surface.equals(otherSurface) || !this.size.equals(that.getResolution()) || this.format != that.getFormat()) {
                            equal = false;
                        }
                    } else {
                        equal = false;
                    }
                }
                result = Boolean.valueOf(equal);
                break;
            case 2457:
                int surfaceHash = this.surface.hashCode();
                int sizeHash = this.size.hashCode();
                int formatValue = this.format;
                // Mixes surface, then size, then format, using the multiplier 1000003; int
                // multiplication wraps silently. For example, surfaceHash 1000003, sizeHash 5 and
                // format 1 give 0, then 5, then 5000015, and finally 5000014.
                result = (sizeHash ^ (surfaceHash ^ 1000003) * 1000003) * 1000003 ^ formatValue;
                break;
            case 4009:
                // Appends surface, size and format, separated by label strings built at run time;
                // the format and a final string are then joined by OptionsMerger.concatKey.
                StringBuilder builder = new StringBuilder(AppMetadataReader.decodeString("", (short) (SlotStore2.code() ^ 0xffffc86c), (short) (SlotStore2.code() ^ 0xffffaa72))).append(this.surface);
                short firstKey = (short) (RandomSource3.code() ^ 0xffff984e);
                int firstLength = "".length();
                int[] firstCodes = new int[firstLength];
                CharCursor firstCursor = new CharCursor("");
                int firstIndex = 0;
                while (firstCursor.hasNext()) {
                    final int ch = firstCursor.nextChar();
                    IntTransform transform = IntTransform.of(ch);
                    firstCodes[firstIndex] = transform.apply(firstKey + firstKey + firstIndex + transform.keyOf(ch));
                    ++firstIndex;
                }
                builder = builder.append(new String(firstCodes, 0, firstIndex)).append(this.size);
                short secondKey = (short) (SeededRandom.code() ^ 0x3b4);
                int secondLength = "".length();
                int[] secondCodes = new int[secondLength];
                CharCursor secondCursor = new CharCursor("");
                int secondIndex = 0;
                while (secondCursor.hasNext()) {
                    final int ch = secondCursor.nextChar();
                    IntTransform transform = IntTransform.of(ch);
                    secondCodes[secondIndex] = transform.apply((secondKey ^ secondIndex) + transform.keyOf(ch));
                    ++secondIndex;
                }
                result = OptionsMerger.concatKey(builder.append(new String(secondCodes, 0, secondIndex)), this.format, PortProbe.decodeString("", (short) (RandomSource2.code() ^ 0xffffd37a), (short) (RandomSource2.code() ^ 0xfffff447)));
                break;
            default:
                break;
        }

        return result;
    }

    @Override
    public Object dispatch(int selector, Object... args) {
        return dispatchImpl(selector, args);
    }
}
