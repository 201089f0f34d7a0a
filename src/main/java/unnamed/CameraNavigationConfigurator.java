/*
 * Configures the camera screen's bottom navigation bar. Each configurator is built around one
 * camera object. When the adapter is configured, it sets the back button's visibility from the
 * current multi-page document and installs click listeners for the back and help buttons.
 */
package unnamed;

import android.view.View;

import net.melviren.android.capture.camera.view.CameraNavigationBarBottomAdapter;
import net.melviren.android.capture.document.GiniCaptureMultiPageDocument;
import net.melviren.android.capture.internal.ui.IntervalClickListener;
import net.melviren.android.capture.view.InjectedViewAdapterConfigurator;

public final class CameraNavigationConfigurator implements InjectedViewAdapterConfigurator<CameraNavigationBarBottomAdapter> {

    public final net.melviren.android.capture.camera.b camera;

    public CameraNavigationConfigurator(final net.melviren.android.capture.camera.b camera) {
        this.camera = camera;
    }

    @Override
    public final void onConfigure(CameraNavigationBarBottomAdapter adapter) {
        final GiniCaptureMultiPageDocument multiPageDocument = camera.p;
        // A null document or an empty document list hides the back button with GONE, which also
        // removes its layout space; a document with one or more pages shows it.
        final boolean showBackButton = multiPageDocument != null && !multiPageDocument.getDocuments().isEmpty();
        adapter.setBackButtonVisibility(showBackButton ? View.VISIBLE : View.GONE);
        adapter.setOnBackButtonClickListener(new IntervalClickListener(new ClickDispatcher(camera, 1)));
        adapter.setOnHelpButtonClickListener(new IntervalClickListener(new HelpButtonAction(camera)));
    }

}
