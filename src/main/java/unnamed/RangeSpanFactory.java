package unnamed;

import app.reflect.RandomSource2;

public final class RangeSpanFactory {

  @NonNull2
  public static final RangeSpanFactory INSTANCE = new RangeSpanFactory();

  /**
   * A [Placeable] of a fixed size that reports Integer.MIN_VALUE for every alignment line.
   */
  public static final class RangeSpan extends Placeable {

    @Override
    public final void placeAt(long encodedOffset, float zIndex,
      @Nullable2 UnaryLambda<? super androidx.compose.ui.graphics.c, DefaultLabel> layerBlock) {
      invoke(360810, encodedOffset, zIndex, layerBlock);
    }

    @Override
    public final int measureWidth(@NonNull2 AlignmentLine line) {
      return (int)invoke(202656, line);
    }

    private Object invoke(int packageLabel, Object... palette) {
      Integer result = null;
      int value = packageLabel % (0x3171f35f ^ RandomSource2.getSeed());
      switch (value) {
        case 10:
          long offset = (long)palette[0];
          float weight = (float)palette[1];
          UnaryLambda<? super androidx.compose.ui.graphics.c, DefaultLabel> element =
            (UnaryLambda<androidx.compose.ui.graphics.c, DefaultLabel>)palette[2];

          break;
        case 256:
          AlignmentLine line = (AlignmentLine)palette[0];

          result = (int)Integer.MIN_VALUE;
          break;
        default:
          return super.dispatch(value, palette);
      }
      return result;
    }

    public RangeSpan(int startOffset, int endOffset) {
      setPosition(PackedSize.pack(startOffset, endOffset));
    }

    @Override
    public Object dispatch(int packageLabel, Object... palette) {
      return invoke(packageLabel, palette);
    }

  }

  /**
   * Wraps an [IntrinsicMeasurable] and answers span queries with a fixed-size [RangeSpan]
   * built from its intrinsic measurements.
   */
  public static final class RangeSpanProvider implements Constraints {

    @NonNull2
    public final IntrinsicMeasurable source;
    @NonNull2
    public final int mode;
    @NonNull2
    public final int direction;

    @Override
    public final int getStartOffset(int width) {
      return (int)invoke(422718, width);
    }

    @Override
    public final int getEndOffset(int height) {
      return (int)invoke(159863, height);
    }

    @Override
    public final int getLineStart(int line) {
      return (int)invoke(244714, line);
    }

    private Object invoke(int packageLabel, Object... palette) {
      switch (packageLabel % (0x3171f35f ^ RandomSource2.getSeed())) {
        case 222:
          long span = (long)palette[0];

          int direction2 = direction;
          // 32767 stands in for an unbounded limit
          int value = 32767;
          int mode2 = mode;
          IntrinsicMeasurable source2 = source;
          if (direction2 == 1) {
            int start = (mode2 == 2) ? source2.getLineEnd(
                    BarsState2.mainMax(span)) : source2.getLineStart(
                    BarsState2.mainMax(span));
            int limit = (
                BarsState2.hasMainMax(span)
                    ? (int)BarsState2.mainMax(span) : (int)value);
            return new RangeSpan(start, limit);
          }
          int end = (mode2 == 2) ? source2.getEndOffset(
                  BarsState2.crossMax(span)) : source2.getStartOffset(
                  BarsState2.crossMax(span));
          int crossLimit = (
              BarsState2.hasCrossMax(span)
                  ? (int)BarsState2.crossMax(span) :
                  (int)value);
          return new RangeSpan(crossLimit, end);
        case 238:
          return source.getContent();
        case 318:
          int width = (int)palette[0];
          return source.getStartOffset((int)width);
        case 1463:
          int height = (int)palette[0];
          return source.getEndOffset((int)height);
        case 2714:
          int line = (int)palette[0];
          return source.getLineStart((int)line);
        case 4276:
          int line2 = (int)palette[0];
          return source.getLineEnd((int)line2);
        default:
          return null;
      }
    }

    @Override
    public final int getLineEnd(int line2) {
      return (int)invoke(290276, line2);
    }

    @Override
    @Nullable2
    public final Object getContent() {
      return invoke(308238);
    }

    @Override
    @NonNull2
    public final Placeable spanAt(long span) {
      return (Placeable)invoke(255422, span);
    }

    public RangeSpanProvider(@NonNull2 IntrinsicMeasurable source, @NonNull2 int mode, @NonNull2 int direction) {
      this.source = source;
      this.mode = mode;
      this.direction = direction;
    }

    public Object dispatch(int packageLabel, Object... palette) {
      return invoke(packageLabel, palette);
    }

  }
}
