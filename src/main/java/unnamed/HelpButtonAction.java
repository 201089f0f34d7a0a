package unnamed;

import android.view.View;

import net.melviren.android.capture.camera.CameraFragmentDirections;

/** The camera screen's help button: shows the help screen. */
public final class HelpButtonAction implements View.OnClickListener {
    public final net.melviren.android.capture.camera.b camera;

    public HelpButtonAction(net.melviren.android.capture.camera.b camera) {
        this.camera = camera;
    }

    @Override
    public final void onClick(View view) {
        camera.d.findNavController().i(CameraFragmentDirections.toHelpFragment());
    }
}
