/*
 * Callback for a selected provider app item, with an index-driven dispatch entry point.
 */
package net.melviren.android.capture.internal.fileimport.providerchooser;

import unnamed.NonNull;

public interface ProvidersAppItemSelectedListener {

    void onItemSelected(@NonNull ProvidersAppItem appItem);

    Object dispatch(int index, Object... args);
}
