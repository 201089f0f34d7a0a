/*
 * Pairs a repository with a target class behind a one-argument function interface, where the
 * handled dispatch case returns the repository's decodeResponse result for that class.
 */
package unnamed;

import app.reflect.RandomSource2;

public final class ClassMappingFunction implements Function4 {
  public final BaseRepository mapper;

  public final Class<?> clazz;

  public ClassMappingFunction(BaseRepository mapper, Class<?> clazz) {
    this.mapper = mapper;
    this.clazz = clazz;
  }

  private Object dispatchApply(int opKey, Object... nativeArgs) {
    // The key is reduced modulo a runtime-derived value; only remainder 799 does work, any other
    // returns null.
    switch (opKey % (0x3171f35f ^ RandomSource2.randomKey())) {
      case 799: {
        // A first argument that is not an ApiRequest throws ClassCastException.
        ApiRequest request = (ApiRequest) nativeArgs[0];
        return this.mapper.decodeResponse(request, this.clazz);
      }
      default:
        return null;
    }
  }

  @Override
  public final Object apply(Object arg0) {
    return dispatchApply(229599, arg0);
  }

  public Object dispatch(int opKey, Object... args) {
    return dispatchApply(opKey, args);
  }
}
