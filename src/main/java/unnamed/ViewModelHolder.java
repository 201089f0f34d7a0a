/*
 * Looks up a PairRegistry once at construction from DeviceQuirksLoader.moduleList, by exact class,
 * and keeps it.
 */
package unnamed;

@Keep
public final class ViewModelHolder {
    public final PairRegistry viewModel;

    public ViewModelHolder() {
        super();
        this.viewModel = DeviceQuirksLoader.moduleList.findByExactClass(PairRegistry.class);
    }
}
