/*
 * Empty marker extending IInterface, adding no methods of its own.
 */
package unnamed;

import android.os.IInterface;

@Keep2
public interface RemoteCallback extends IInterface {}
