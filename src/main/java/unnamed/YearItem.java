/*
 * Draws a single year cell in a grid of years for a date picker, as a four-argument composable
 * lambda taking a scope, an item index, a composer and change flags. The index is turned into a
 * year by adding the start of the configured range. That year is compared with the selected and
 * current years, and the validator decides whether the cell can be chosen. A semantics action and
 * a click callback are remembered in the composer and rebuilt only when their inputs change.
 */
package unnamed;

import java.util.Arrays;

import app.reflect.RandomSource2;
import app.reflect.IntTransform;
import app.reflect.EntropySource;
import app.reflect.CipherTable;
import app.reflect.CharCursor;

@TypeMarkerAnnotated
public final class YearItem extends ArityFunction implements Renderable {
    /**
     * The first value of this range is the year shown at index 0.
     */
    public final IntRange2 config;
    public final MonthModel month;
    public final CoroutineScoped selectedDate;
    public final String locale;
    public final String calendarTag;
    public final int selectedYear;
    public final int currentYear;
    public final UnaryLambda<Integer, DefaultLabel> onYearSelected;
    public final YearValidator validator;
    public final ConfigSource modifier;

    /**
     * super(4) declares the four parameters invoke receives.
     */
    public YearItem(IntRange2 range, MonthModel monthModel, CoroutineScoped selectedDate,
                    String locale, String calendarTag, int selectedYear, int currentYear,
                    UnaryLambda<? super Integer, DefaultLabel> onYearSelected,
                    YearValidator validator, ConfigSource modifier) {
        super(4);
        this.config = range;
        this.month = monthModel;
        this.selectedDate = selectedDate;
        this.locale = locale;
        this.calendarTag = calendarTag;
        this.selectedYear = selectedYear;
        this.currentYear = currentYear;
        this.onYearSelected = (UnaryLambda<Integer, DefaultLabel>) onYearSelected;
        this.validator = validator;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(Object o, Object o2, Object o3, Object o4) {
        // The four arguments are the item scope, the index, the composer and the change flags, in
        // that order.
        return renderYearItem(107231, o, o2, o3, o4);
    }

    private Object renderYearItem(int methodId, Object... __args) {
        int i = methodId % (0x3171f35f ^ RandomSource2.next());
        switch (i) {
            case 1631:
                {
                    PlainMarker itemScope = (PlainMarker) __args[0];
                    int index = ((Number) __args[1]).intValue();
                    Composer composer = (Composer) __args[2];
                    int flags = ((Number) __args[3]).intValue();

                    // When neither bit 16 nor bit 32 is set, the caller has not reported whether
                    // the index changed, so the composer is asked: changed sets 32, unchanged sets
                    // 16.
                    if ((flags & 48) == 0) {
                        flags |= composer.changed(index) ? 32 : 16;
                    }
                    // Skipping needs bits 128 and 16 set and bit 1 clear, and the composer must
                    // allow it; for flags 144 the whole body is skipped.
                    if ((flags & 145) == 144 && composer.skipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // For example, index 3 with a range starting at 2020 gives the year 2023.
                        int year = index + config.first;
                        String formatInteger = IntegerFormatCache.formatInteger(year);
                        ModifierChain2.Companion first = ModifierChain2.Companion;
                        ModifierChain2 then = androidx.compose.foundation.layout.f.j(first, SpacingTwo.HORIZONTAL,
                                SpacingTwo.VERTICAL);
                        // Each fixed group key keeps the remembered slot at a stable place in the
                        // composition, so the value read back belongs to this call.
                        composer.startReplaceableGroup(-1669466775);
                        // Bit 32 in the masked flags means the index changed; any changed input
                        // forces a new semantics action.
                        boolean changed = ((flags & 112) == 32) | composer.changed(month) | composer.changedRef(selectedDate) | composer.changed(locale) | composer.changed(calendarTag);
                        MonthModel monthModel = month;
                        CoroutineScoped coroutineScoped = selectedDate;
                        String str = locale;
                        String str2 = calendarTag;
                        Object rememberedValue = composer.rememberedValue();
                        // EMPTY means nothing has been remembered yet, as on first composition, so
                        // an action is built even when nothing changed.
                        if (changed || rememberedValue == Composer.Companion.EMPTY) {
                            rememberedValue = new TabSelectionAction(monthModel, index,
                                    coroutineScoped, str, str2);
                            composer.updateRememberedValue(rememberedValue);
                        }
                        UnaryLambda semantics = (UnaryLambda) rememberedValue;
                        composer.endReplaceableGroup();
                        // Semantics are added to the padded modifier, so the padding stays part of
                        // the chain.
                        ModifierChain2 modifier = SemanticsModifiers.appendSemantics(then, false,
                                semantics);
                        // These flags tell the cell whether to draw itself as the selected year
                        // and as the current year; both can hold together.
                        boolean z = year == selectedYear;
                        boolean z2 = year == currentYear;
                        composer.startReplaceableGroup(-1669465643);
                        // The click callback is rebuilt when the year or the selection callback
                        // changes, so it always reports the year it draws.
                        boolean changed2 =
                                composer.changed(onYearSelected) | composer.changed(
                                        year);
                        Object rememberedValue2 = composer.rememberedValue();
                        if (changed2 || rememberedValue2 == Composer.Companion.EMPTY) {
                            rememberedValue2 =
                                    new IndexedCallback2(year, onYearSelected);
                            composer.updateRememberedValue(rememberedValue2);
                        }
                        Supplier2 onClick = (Supplier2) rememberedValue2;
                        composer.endReplaceableGroup();
                        // The validator's answer is passed to the cell, which lets it be shown as
                        // not selectable.
                        boolean isSelectableYear = validator.isSelectableYear(year);
                        // The accessible description is the string resource with the formatted
                        // year filled in.
                        String format = String.format(StringResources_androidKt.stringResource(
                                        com.barclaycard.germany.R.string.m3c_date_picker_navigate_to_year_description, composer),
                                Arrays.copyOf(new Object[]{formatInteger}, 1));

                        short n = (short) (EntropySource.next() ^ 0xffff89db);
                        int[] result = new int["".length()];
                        CharCursor cursor = new CharCursor("");
                        int i5 = 0;
                        while (cursor.hasNext()) {
                            int codepoint = cursor.nextChar();
                            IntTransform transform = IntTransform.of(codepoint);
                            int keyCode = transform.keyOf(codepoint);
                            short[] keys = CipherTable.KEYS;
                            result[i5] = transform.encode(keyCode - (keys[i5 % keys.length] ^ (n + i5)));
                            i5 += 1;
                        }

                        // Checks that format is not null, using a decoded parameter name in the
                        // error.
                        Objects2.checkNotNullParameter(format, new String(result, 0, i5));
                        // The year text is also given to the cell's inner content, which is built
                        // from YearDescription.
                        ContentKt.render(modifier, z, z2, onClick,
                                isSelectableYear, format, this.modifier,
                                ComposeNodeUtils.obtainComposition(composer, 882189459,
                                        new YearDescription(formatInteger)), composer, 12582912);
                    }
                    // DefaultLabel.INSTANCE is returned whether the body ran or was skipped.
                    return DefaultLabel.INSTANCE;
                }
            default:
                // Other ids go to the parent with the remainder i, not the original id.
                return super.dispatch(i, __args);
        }
    }

    @Override
    public Object dispatch(int methodId, Object... args) {
        // Every dispatch goes through the same remainder switch as invoke.
        return renderYearItem(methodId, args);
    }
}
