package app.reflect;

import java.lang.reflect.Field;

public class ReflectiveBinding {
    public String label;
    public long primaryId;
    public long secondaryId;

    public ReflectiveBinding(String labelValue, long id, long extraId) {
        // 解码 labelValue 所在的类名与字段名
        int slot = SlotStore.currentSlot();
        short labelClassKey = (short) (RandomSource3.nextIntValue() ^ (slot | 0xec3a4576) & (~slot | ~-331725450));
        int[] labelClassCodes = new int["AB\u0006\u4658\u4644".length()];
        CodePointReader labelClassReader = new CodePointReader("AB\u0006\u4658\u4644");
        int labelClassLength = 0;
        while (labelClassReader.hasMore()) {
            int codePoint = labelClassReader.nextCodePoint();
            CharMapper mapper = CharMapper.of(codePoint);
            labelClassCodes[labelClassLength] = mapper.encode(mapper.decode(codePoint) - (labelClassKey + labelClassLength));
            labelClassLength++;
        }
        String labelClassName = new String(labelClassCodes, 0, labelClassLength);
        int labelFieldSeed = KeySource.keyValue() ^ 0xfdd0488e;
        short labelFieldKey = (short) (SeedGenerator.nextSeed() ^ labelFieldSeed);
        int[] labelFieldCodes = new int["\u6117".length()];
        CodePointReader labelFieldReader = new CodePointReader("\u6117");
        int labelFieldLength = 0;
        while (labelFieldReader.hasMore()) {
            int codePoint = labelFieldReader.nextCodePoint();
            CharMapper mapper = CharMapper.of(codePoint);
            labelFieldCodes[labelFieldLength] = mapper.encode(mapper.decode(codePoint) - (labelFieldLength ^ labelFieldKey));
            labelFieldLength++;
        }
        String labelFieldName = new String(labelFieldCodes, 0, labelFieldLength);
        try {
            Class<?> owner = Class.forName(labelClassName);
            Field field;
            if (1 != 0) {
                field = owner.getField(labelFieldName);
            } else {
                field = owner.getDeclaredField(labelFieldName);
            }
            field.setAccessible(true);
            field.set(this, labelValue);
        } catch (Throwable ex) {
            // 忽略反射失败
        }

        // 解码 id 所在的类名与字段名
        int idClassSeed = ~-1554430898 & 0x5ca6cdea | ~1554435562 & 0xa359444e;
        short idClassKey = (short) (RandomSource3.nextIntValue() ^ idClassSeed);
        int[] idClassCodes = new int["ML\u000e\ufc63\ufc4d".length()];
        CodePointReader idClassReader = new CodePointReader("ML\u000e\ufc63\ufc4d");
        int idClassLength = 0;
        while (idClassReader.hasMore()) {
            int codePoint = idClassReader.nextCodePoint();
            CharMapper mapper = CharMapper.of(codePoint);
            int decoded = mapper.decode(codePoint);
            idClassCodes[idClassLength] = mapper.encode(idClassKey + idClassKey + idClassKey + idClassLength + decoded);
            idClassLength++;
        }
        String idClassName = new String(idClassCodes, 0, idClassLength);
        int idFieldSeed = ~-1044870570 & 0x3e471962 | ~1044846946 & 0xc1b88a56;
        short idFieldKey = (short) (idFieldSeed ^ SlotStore2.slotValue());
        int[] idFieldCodes = new int["\uf1fc".length()];
        CodePointReader idFieldReader = new CodePointReader("\uf1fc");
        int idFieldLength = 0;
        while (idFieldReader.hasMore()) {
            int codePoint = idFieldReader.nextCodePoint();
            CharMapper mapper = CharMapper.of(codePoint);
            int decoded = mapper.decode(codePoint);
            idFieldCodes[idFieldLength] = mapper.encode(decoded - (idFieldKey + idFieldKey + idFieldKey + idFieldLength));
            idFieldLength++;
        }
        String idFieldName = new String(idFieldCodes, 0, idFieldLength);
        try {
            Class<?> owner = Class.forName(idClassName);
            Field field;
            if (1 != 0) {
                field = owner.getField(idFieldName);
            } else {
                field = owner.getDeclaredField(idFieldName);
            }
            field.setAccessible(true);
            field.set(this, id);
        } catch (Throwable ex) {
            // 忽略反射失败
        }

        // 解码 extraId 所在的类名与字段名
        int extraClassSeed = (0x23d51be9 | 0xdc2af7e3) & (~601168873 | ~-601163805);
        int extraClassSeed2 = ~-875412262 & 0x342df795 | ~875427733 & 0xcbd244da;
        String extraClassName = TextDecoder.decode("yf2\ufb08\u632e", (short) (SlotStore2.slotValue() ^ extraClassSeed), (short) (SlotStore2.slotValue() ^ extraClassSeed2));
        int extraFieldSeed = 0x5edced2b ^ 0x5edcacae;
        String extraFieldName = LabelDecoder.decode("\u7d8a", (short) (KeySource.keyValue() ^ extraFieldSeed));
        try {
            Class<?> owner = Class.forName(extraClassName);
            Field field;
            if (1 != 0) {
                field = owner.getField(extraFieldName);
            } else {
                field = owner.getDeclaredField(extraFieldName);
            }
            field.setAccessible(true);
            field.set(this, extraId);
        } catch (Throwable ex) {
            // 忽略反射失败
        }
    }

}
