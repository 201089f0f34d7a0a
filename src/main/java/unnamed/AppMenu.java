/*
 * Extends the platform Menu interface without adding any members.
 */
package unnamed;

import android.view.Menu;

@Keep2
public interface AppMenu extends Menu {}
