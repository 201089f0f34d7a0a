package unnamed;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import app.reflect.RandomSource2;

@marker2
@ClassMarker
@ScopeMarker
public final class CachingMeasureScope implements ActionScope, LayoutMeasurer2 {
    @NonNullMarker
    public final ComposableCache context;
    @NonNullMarker
    public final HashMap<Integer, List<MeasuredChild>> cache;

    @NonNullMarker
    public final LazyItemProvider layoutProvider;
    @NonNullMarker
    public final ChildrenProvider measurer;

    public CachingMeasureScope(@NonNullMarker ComposableCache context, @NonNullMarker ChildrenProvider measurer) {
        this.context = context;
        this.measurer = measurer;
        this.layoutProvider = context.slotsProvider.invoke();
        this.cache = new HashMap<>();
    }

    // Routes a call code to its operation
    private Object dispatchLayout(int mark, Object[] args) {
        switch (mark % (0x3171f35f ^ RandomSource2.value())) {
            case 244:
                return Long.valueOf(this.measurer.convertSize(((Long) args[0]).longValue()));
            case 255:
                return Integer.valueOf(this.measurer.roundToInt(((Float) args[0]).floatValue()));
            case 295:
                return Long.valueOf(this.measurer.convertSizeBack(((Long) args[0]).longValue()));
            case 296:
                return Float.valueOf(this.measurer.packedToFloat(((Long) args[0]).longValue()));
            case 306:
                return Float.valueOf(this.measurer.packedToScaledFloat(((Long) args[0]).longValue()));
            case 350:
                return this.measurer.layout(((Integer) args[0]).intValue(), ((Integer) args[1]).intValue(), (Map) args[2], (UnaryLambda) args[3]);
            case 695:
                return Long.valueOf(this.measurer.floatToPacked(((Float) args[0]).floatValue()));
            case 1530:
                return Float.valueOf(this.measurer.intToFloat(((Integer) args[0]).intValue()));
            case 1664:
                int iIntValue = ((Integer) args[0]).intValue();
                long jLongValue = ((Long) args[1]).longValue();
                List<MeasuredChild> list = this.cache.get(Integer.valueOf(iIntValue));
                if (list != null) {
                    return list;
                }
                LazyItemProvider lazyItemProvider = this.layoutProvider;
                Object key = lazyItemProvider.getKey(iIntValue);

                Object objPeek = lazyItemProvider.peek(iIntValue);
                BinaryLambda<Composer, Integer, DefaultLabel> composable = this.context.getComposable(iIntValue, key, objPeek);
                List<ChildMeasurable> listY = this.measurer.composeItem(key, composable);

                int size = listY.size();
                ArrayList arrayList = new ArrayList(size);
                for (int i = 0; i < size; i++) {
                    arrayList.add(listY.get(i).measureWith(jLongValue));
                }
                this.cache.put(Integer.valueOf(iIntValue), arrayList);
                return arrayList;
            case 1778:
                return Float.valueOf(this.measurer.scaleValue(((Float) args[0]).floatValue()));
            case 1922:
                return Float.valueOf(this.measurer.getDensity());
            case 2082:
                return this.measurer.getLayoutDirection();
            case 2740:
                return Float.valueOf(this.measurer.getScaleFactor());
            case 2769:
                return Boolean.valueOf(this.measurer.isModeEnabled());
            case 2893:
                return Float.valueOf(this.measurer.unscaleValue(((Float) args[0]).floatValue()));
            default:
                return null;
        }
    }

    @Override
    public final long convertSize(long j) {
        return ((Long) dispatchLayout(92644, new Object[]{Long.valueOf(j)})).longValue();
    }

    @Override
    @flowMarker
    public final int roundToInt(float f) {
        return ((Integer) dispatchLayout(356655, new Object[]{Float.valueOf(f)})).intValue();
    }

    @Override
    public final long convertSizeBack(long j) {
        return ((Long) dispatchLayout(127895, new Object[]{Long.valueOf(j)})).longValue();
    }

    @Override
    public final float packedToFloat(long j) {
        return ((Float) dispatchLayout(273096, new Object[]{Long.valueOf(j)})).floatValue();
    }

    @Override
    @flowMarker
    public final float packedToScaledFloat(long j) {
        return ((Float) dispatchLayout(79506, new Object[]{Long.valueOf(j)})).floatValue();
    }

    @Override
    @NonNullMarker
    public final LayoutResult layout(int i, int i2, @NonNullMarker Map<AlignmentKey, Integer> map, @NonNullMarker UnaryLambda<? super MeasuredChild.PositionScope, DefaultLabel> unaryLambda) {
        return (LayoutResult) dispatchLayout(158750, new Object[]{Integer.valueOf(i), Integer.valueOf(i2), map, unaryLambda});
    }

    @Override
    public final long floatToPacked(float f) {
        return ((Long) dispatchLayout(335095, new Object[]{Float.valueOf(f)})).longValue();
    }

    @Override
    public final float intToFloat(int i) {
        return ((Float) dispatchLayout(300730, new Object[]{Integer.valueOf(i)})).floatValue();
    }

    @Override
    @NonNullMarker
    public final List<MeasuredChild> measureItem(int iIntValue, long j) {
        return (List) dispatchLayout(120464, new Object[]{Integer.valueOf(iIntValue), Long.valueOf(j)});
    }

    @Override
    public final float scaleValue(float f) {
        return ((Float) dispatchLayout(287778, new Object[]{Float.valueOf(f)})).floatValue();
    }

    @Override
    public final float getDensity() {
        return ((Float) dispatchLayout(292322, new Object[0])).floatValue();
    }

    @Override
    @NonNullMarker
    public final LayoutDirectionKind getLayoutDirection() {
        return (LayoutDirectionKind) dispatchLayout(411282, new Object[0]);
    }

    @Override
    public final float getScaleFactor() {
        return ((Float) dispatchLayout(15940, new Object[0])).floatValue();
    }

    @Override
    public final boolean isModeEnabled() {
        return ((Boolean) dispatchLayout(11569, new Object[0])).booleanValue();
    }

    @Override
    @flowMarker
    public final float unscaleValue(float f) {
        return ((Float) dispatchLayout(209693, new Object[]{Float.valueOf(f)})).floatValue();
    }

    public Object dispatchCall(int i, Object... args) {
        return dispatchLayout(i, args);
    }
}
