/*
 * Declares a writable option set: i plus q, which stores a value for an option.
 */
package androidx.camera.core.impl;

import unnamed.ks4;
import unnamed.lt3;
import unnamed.pv3;

@ks4
public interface p extends i {
    <ValueT> void q(@lt3 i.a<ValueT> option, @pv3 ValueT value);

    @Override
    Object dispatch(int action, Object... args);
}
