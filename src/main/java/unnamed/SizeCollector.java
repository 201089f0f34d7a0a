/*
 * Lazy-list content lambda that counts the years in its range and registers that many items. Every
 * item is drawn by one shared YearItem that holds the picker state, labels, the selected and
 * current year, the callback, the colors and the calendar source. invoke passes a fixed code. The
 * handled case runs against an ItemListBuilder, and other codes go to LambdaBase's dispatch.
 */
package unnamed;

import java.util.Collection;

import app.reflect.ByteStringUtils;
import app.reflect.KeyDerivation;
import app.reflect.RandomSource2;
import app.reflect.SeededRandom;
import app.reflect.SlotStore2;

public final class SizeCollector extends LambdaBase implements UnaryFunction {

	public final IntRange2 range;
	public final MonthModel state;
	public final CoroutineScoped modifier;
	public final String label;
	public final String selectedLabel;
	public final int selectedYear;
	public final int currentYear;
	public final UnaryLambda<Integer, DefaultLabel> onYearSelected;
	public final YearValidator colors;
	public final ConfigSource calendar;

	public SizeCollector(final IntRange2 range, final MonthModel state, final CoroutineScoped modifier, final String label, final String selectedLabel, final int selectedYear, final int currentYear, final UnaryLambda<? super Integer, DefaultLabel> onYearSelected, final YearValidator colors, final ConfigSource calendar) {
		super(1);
		this.range = range;
		this.state = state;
		this.modifier = modifier;
		this.label = label;
		this.selectedLabel = selectedLabel;
		this.selectedYear = selectedYear;
		this.currentYear = currentYear;
		this.onYearSelected = (UnaryLambda<Integer, DefaultLabel>) onYearSelected;
		this.colors = colors;
		this.calendar = calendar;
	}

	private Object handle(final int n, final Object... args) {
		final int reduced = n % (0x3171f35f ^ RandomSource2.seed());
		switch (reduced) {
			default:
				return super.dispatch(reduced, args);
			case 2546: {
				final ItemListBuilder scope = (ItemListBuilder) args[0];
				final String name = KeyDerivation.decode("", (short) (SlotStore2.seed() ^ 0xffffdd9a));
				final IntProgression years = this.range;
				// The range is checked by Checks.checkParameter before it is counted.
				Checks.checkParameter(years, name);
				final int size;
				// A Collection reports its size directly. Any other progression is walked once
				// with its iterator, so a range from 0 to 10 counts 11 items.
				if (years instanceof Collection) {
					size = ((Collection) years).size();
				}
				else {
					// count the elements one by one, failing on overflow
					final IntRangeIterator iterator = (IntRangeIterator) years.iterator();
					int n2 = 0;
					while (iterator.hasNext) {
						iterator.next();
						// Incrementing past Integer.MAX_VALUE wraps to Integer.MIN_VALUE, so a
						// negative count means the range held too many elements.
						if (++n2 < 0) {
							throw new ArithmeticException(ByteStringUtils.decode("", (short) (SeededRandom.seed() ^ 0x2ef9)));
						}
					}
					size = n2;
				}
				final YearItem item = new YearItem(this.range, state, modifier, label, selectedLabel, this.selectedYear, currentYear, onYearSelected, colors, this.calendar);
				final ComposableBlock block = new ComposableBlock(1040623618, item, true);
				// items receives the count, two null arguments, NullIntFunction.INSTANCE and the
				// block, so every index is rendered by the same YearItem.
				scope.items(size, null, null, NullIntFunction.INSTANCE, block);
				return UnitValue.instance;
			}
		}
	}

	@Override
	public final Object invoke(Object o) {
		return this.handle(288546, o);
	}

	@Override
	public Object dispatch(int n, Object... args) {
		return this.handle(n, args);
	}

}
