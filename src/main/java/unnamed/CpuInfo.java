package unnamed;

/** The number of processors available to the program. */
public final class CpuInfo {
    public static final int cpuCount = Runtime.getRuntime().availableProcessors();

    private CpuInfo() {
    }
}
