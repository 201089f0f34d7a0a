/*
 * Dagger module that includes SharedModule; route passes an id and its parameters unchanged to the
 * inherited dispatchAny and returns its result.
 */
package unnamed;

@dagger.Module(includes = SharedModule.class)
public abstract class ProviderModule<T extends BaseActivity> extends BindingModule<T> {

    public Object route(int id, Object... params) {
        return super.dispatchAny(id, params);
    }

}
