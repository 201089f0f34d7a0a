package unnamed;

import java.util.TreeMap;

/**
 * Data structure that contains configuration information and data for one Histogram.
 */
public final class HistogramData {
  /** The name of the Histogram. */
  @NeverNull public final String name;
  /** The label that should be applied to the data. */
  @NeverNull public final String label;
  /** The timestamp for the first data point */
  public final long startTime;
  /** The timestamp for the last data point */
  public long lastTime;
  /** The number of data points included in the histogram */
  public int count;
  /** The number of bars in the histogram */
  public final int width;
  /** The maximum value of the bars */
  public final int height;
  /** The bins of the histogram */
  @NeverNull public int[] bins;
  /** The counts used to build the bins */
  @NeverNull public final TreeMap<Integer, Integer> counts;

  public HistogramData(
      @NeverNull String name,
      @NeverNull String label,
      long startTime,
      int count,
      int width,
      int height,
      @NeverNull int[] bins,
      @NeverNull TreeMap counts) {
    this.name = name;
    this.label = label;
    this.startTime = startTime;
    this.lastTime = 0;
    this.count = count;
    this.width = width;
    this.height = height;
    this.bins = bins;
    this.counts = counts;
  }
}
