/*
 * Caches text layout inputs and measurements for one paragraph, style, font resolver and set of
 * line settings. setDensity must supply a non-null Density before getLayoutInput or
 * getTextLayoutResult run, and any change of density drops every cached value. getLayoutInput
 * builds or reuses the layout input, and getParagraphLayout wraps it with packed constraints and a
 * line limit. getLineEnd keeps one rounded-up measurement per width, and getTextLayoutResult
 * assembles the final TextLayout. All five public methods share a single dispatchAction switch.
 */
package unnamed;

import java.util.List;

import app.reflect.RandomSource2;

@TypeMarkerAnnotated
@TypeMarkerAnnotation
public final class TextLayoutCache {

    @Nullable2
    public TextLayout textLayoutResult;

    @NonNull2
    public androidx.compose.ui.text.b paragraph;

    @NonNull2
    public ColorToken textStyle;

    @NonNull2
    public BaseValue.Resolver resolver;
    public int overflow;
    public boolean softWrap;
    public int maxLines;
    public int minLines;
    /**
     * Packed density and font scale of the last Density seen; NaNConstants.nanBits marks that none
     * has been packed.
     */
    public long densityKey;

    @Nullable2
    public androidx.compose.ui.text.e layoutInput;

    @Nullable2
    public LayoutState layoutDirection;

    @Nullable2
    public Density density;

    @Nullable2
    public List<androidx.compose.ui.text.b.b_2<ValueKey2>> spans;
    /**
     * cachedMaxWidth and cachedLineEnd form a one-entry cache for getLineEnd, and -1 in
     * cachedMaxWidth means the cache is empty.
     */
    public int cachedMaxWidth;
    public int cachedLineEnd;

    /**
     * Layout direction that layoutInput was built for; getLayoutInput rebuilds when it is given a
     * different one.
     */
    @Nullable2
    public LayoutDirection constraints;

    public TextLayoutCache(androidx.compose.ui.text.b paragraph, ColorToken textStyle, BaseValue.Resolver resolver, int overflow, boolean softWrap, int maxLines, int minLines, List list) {
        this.paragraph = paragraph;
        this.textStyle = textStyle;
        this.resolver = resolver;
        this.overflow = overflow;
        this.softWrap = softWrap;
        this.maxLines = maxLines;
        this.minLines = minLines;
        this.spans = list;
        // Starts with no density key and an empty getLineEnd cache.
        this.densityKey = NaNConstants.nanBits;
        this.cachedMaxWidth = -1;
        this.cachedLineEnd = -1;
    }

    private Object dispatchAction(int i, Object... objArr) {
        switch (i % (0x3171f35f ^ RandomSource2.value())) {
            case 1:
                Object obj = objArr[0];
                Object obj2 = objArr[1];
                int iIntValue = ((Integer) obj).intValue();
                LayoutDirection layoutDirection = (LayoutDirection) obj2;
                int cachedMaxWidth = this.cachedMaxWidth;
                int iCeilToInt = this.cachedLineEnd;
                // Recompute on a new width or an empty cache; the -1 test keeps a caller passing
                // -1 from matching the empty slot. Example: getLineEnd(200, d) measures and stores
                // 200, a second call with 200 returns the stored value without layout, and 300
                // measures again.
                if (iIntValue != cachedMaxWidth || cachedMaxWidth == -1) {
                    // Lays out with bounds built from 0, the width, 0 and Integer.MAX_VALUE, then
                    // rounds the result's e value up to an int.
                    iCeilToInt = CeilingUtil.ceilToInt(getParagraphLayout(BoundsMath.packBounds(0, iIntValue, 0, Integer.MAX_VALUE), layoutDirection).e);
                    this.cachedMaxWidth = iIntValue;
                    this.cachedLineEnd = iCeilToInt;
                }
                return Integer.valueOf(iCeilToInt);
            case 2:
                Object obj3 = objArr[0];
                Object obj4 = objArr[1];
                long jLongValue = ((Long) obj3).longValue();
                androidx.compose.ui.text.e eVarLayoutInput = getLayoutInput((LayoutDirection) obj4);
                long jPackSizeWithFlags = PackedConstraints.packSizeWithFlags(jLongValue, this.softWrap, this.overflow, eVarLayoutInput.c());
                boolean z = this.softWrap;
                int optimalRangeEnd = this.overflow;
                int i3 = this.maxLines;
                int i4 = 1;
                // Without soft wrap and with overflow equal to StatusNames2.KIND_SECOND, the line
                // limit is forced to 1; otherwise maxLines is clamped to at least 1. Example:
                // maxLines 0 gives 1, and maxLines 5 with softWrap false and that overflow also
                // gives 1.
                boolean z2 = !z && optimalRangeEnd == StatusNames2.KIND_SECOND;
                if (z2) {
                    i3 = 1;
                } else if (i3 < 1) {
                    i3 = 1;
                }
                int optimalRangeEnd2 = this.overflow;
                // The last flag given to the layout is true exactly when overflow equals
                // StatusNames2.KIND_SECOND, whatever softWrap is.
                if (optimalRangeEnd2 != StatusNames2.KIND_SECOND) {
                    i4 = 0;
                }
                return new androidx.compose.ui.text.d(eVarLayoutInput, jPackSizeWithFlags, i3, i4 != 0);
            case 3:
                Object obj5 = objArr[0];
                Density density = (Density) obj5;
                Density density2 = this.density;
                long key;
                if (obj5 != null) {
                    float density3 = density.getDensity();
                    float scaledDensity = density.getFontScale();
                    // Widening to long before the shift moves the density bits into the upper
                    // half. The 4294967295L mask stops a negative scale's sign extension from
                    // overwriting them.
                    long jFloatToRawIntBits = Float.floatToRawIntBits(density3);
                    // Both floats packed into one long: density high, scale low
                    key = (jFloatToRawIntBits << 32) | (4294967295L & Float.floatToRawIntBits(scaledDensity));
                } else {
                    key = NaNConstants.nanBits;
                }
                // The first density is stored without clearing anything, because the build steps
                // need a non-null density and so nothing cached can exist yet.
                if (density2 == null) {
                    this.density = density;
                    this.densityKey = key;
                    return null;
                }
                // The same non-null density and scale keep every cache. Any other value, null
                // included, replaces the density and drops layoutInput, textLayoutResult and both
                // getLineEnd entries.
                if (obj5 != null && this.densityKey == key) {
                    return null;
                }
                this.density = density;
                this.densityKey = key;
                this.layoutInput = null;
                this.textLayoutResult = null;
                this.cachedLineEnd = -1;
                this.cachedMaxWidth = -1;
                return null;
            case 4:
                Object obj6 = objArr[0];
                LayoutDirection layoutDirection2 = (LayoutDirection) obj6;
                androidx.compose.ui.text.e eVar = this.layoutInput;
                // Rebuild when nothing is cached, when the direction differs from the one the
                // input was built for, or when the cached input's a() returns true; otherwise the
                // same instance is returned.
                if (eVar == null || layoutDirection2 != this.constraints || eVar.a()) {
                    this.constraints = layoutDirection2;
                    ColorToken resolvedStyle = ColorResolver.resolve(this.textStyle, layoutDirection2);
                    Density density4 = this.density;
                    // Needs setDensity to have supplied a non-null density before this point.
                    Objects2.checkNotNull(density4);
                    // Missing spans are treated as an empty list.
                    List spans4 = this.spans == null ? EmptyLists.INSTANCE : this.spans;
                    androidx.compose.ui.text.e eVar2 = new androidx.compose.ui.text.e(this.paragraph, resolvedStyle, spans4, density4, this.resolver);
                    eVar = eVar2;
                }
                this.layoutInput = eVar;
                return eVar;
            case 5:
                Object obj7 = objArr[0];
                Object obj8 = objArr[1];
                Object obj9 = objArr[2];
                LayoutDirection layoutDirection3 = (LayoutDirection) obj7;
                long jLongValue2 = ((Long) obj8).longValue();
                androidx.compose.ui.text.d dVar = (androidx.compose.ui.text.d) obj9;
                // The first int is the smaller of dVar.a_4.c() and dVar.d rounded up, and the
                // second is dVar.e rounded up. BoundsMath.mergeRanges then combines both with j
                // for the result's bounds.
                int iCeilToInt2 = CeilingUtil.ceilToInt(Math.min(dVar.a_4.c(), dVar.d));
                int iCeilToInt3 = CeilingUtil.ceilToInt(dVar.e);
                androidx.compose.ui.text.b bVar = this.paragraph;
                ColorToken ny = this.textStyle;
                List list = this.spans;
                if (list == null) {
                    list = EmptyLists.INSTANCE;
                }
                Density density5 = this.density;
                Objects2.checkNotNull(density5);
                // The TextLayout pairs a fresh input record holding every setting plus the
                // direction and j with the given dVar.
                return new TextLayout(new androidx.compose.ui.text.j(bVar, ny, list, this.maxLines, this.softWrap, this.overflow, density5, layoutDirection3, this.resolver, jLongValue2), dVar, BoundsMath.mergeRanges(jLongValue2, BoxFactory.of(iCeilToInt2, iCeilToInt3)));
            default:
                return null;
        }
    }

    public final int getLineEnd(int i, @NonNull2 LayoutDirection layoutDirection) {
        return ((Number) dispatchAction(264001, Integer.valueOf(i), layoutDirection)).intValue();
    }

    public final androidx.compose.ui.text.d getParagraphLayout(long j, LayoutDirection layoutDirection) {
        return (androidx.compose.ui.text.d) dispatchAction(259602, Long.valueOf(j), layoutDirection);
    }

    public final void setDensity(@Nullable2 Density density) {
        dispatchAction(215603, density);
    }

    public final androidx.compose.ui.text.e getLayoutInput(LayoutDirection layoutDirection) {
        return (androidx.compose.ui.text.e) dispatchAction(352004, layoutDirection);
    }

    public final TextLayout getTextLayoutResult(LayoutDirection layoutDirection, long j, androidx.compose.ui.text.d dVar) {
        return (TextLayout) dispatchAction(154005, layoutDirection, Long.valueOf(j), dVar);
    }

    /**
     * Gives callers direct access to dispatchAction with a raw code; remainders that match no case
     * return null.
     */
    public Object dispatch(int i, Object... objArr) {
        return dispatchAction(i, objArr);
    }
}
