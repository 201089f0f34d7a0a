/*
 * A mutable, serializable holder of one int. Its toString goes through dispatch and yields the
 * decimal text of the current value; for example, 42 gives "42" and -7 gives "-7".
 */
package unnamed;

import java.io.Serializable;

import app.reflect.RandomSource2;

public final class IntBox implements Serializable {
    /**
     * The field is public and not final, so callers change the value in place; toString reflects
     * the value at the moment it is called.
     */
    public int value;

    @Override
    public final String toString() {
        return (String) this.dispatch(131609);
    }

    public Object dispatch(int code, Object... args) {
      switch (code % (0x3171f35f ^ RandomSource2.value())) {
         case 4009: {
                       return String.valueOf(this.value);
                    }
         default: {
         }
      }
      return null;
   }
}
