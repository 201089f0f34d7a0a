package unnamed;

import app.reflect.RandomSource2;
import decoder.ValueSource3;
import decoder.CharIterator;
import decoder.CharMapper;

public final class ConstantHolder2 {
    public static final int ZERO;

    static {
        ZERO = 0;
        final class DefaultConverter implements TextUnitConverter, PixelConverter {
            private Object dispatch(int i, Object... os) {
                Object result;
                switch (i % (0x3171f35f ^ RandomSource2.computeSeed())) {
                    case 357:
                        {
                            ((Long) os[0]).longValue();
                            Density v = (Density) os[1];
                            result = 0.0F;
                            break;
                        }
                    case 4009:
                        {
                            short salt1 = (short) (ValueSource3.generateNext() ^ 0x50e2);
                            short salt2 = (short) (ValueSource3.generateNext() ^ 0x4874);
                            int[] chars = new int["".length()];
                            CharIterator charIterator = new CharIterator("");
                            int n = 0;
                            while (charIterator.hasNext()) {
                                int code = charIterator.nextCode();
                                CharMapper mapper = CharMapper.forCode(code);
                                chars[n] = mapper.mapChar(salt1 + n + mapper.keyOf(code) + salt2);
                                n++;
                            }
                            result = new String(chars, 0, n);
                            break;
                        }
                    default:
                        return null;
                }
                return result;
            }

            @Override
            public final float convert(long l, @NonNull2 Density v) {
                return (Float) dispatch(347957, l, v);
            }

            @Override
            @NonNull2
            public final String toString() {
                return (String) dispatch(408809);
            }

            public Object _ᫎ_3(int i, Object... os) {
                return dispatch(i, os);
            }
        }

        new DefaultConverter();
    }
}
