package net.melviren.android.capture.review.zoom;

import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.fragment.app.Fragment;
import androidx.navigation.fragment.NavHostFragment;

import net.melviren.android.capture.Document;
import net.melviren.android.capture.R;

import unnamed.ZoomInClickListener;

/** A page of the review screen shown over the whole screen; the close button goes back to the review. */
public class ZoomInPreviewFragment extends Fragment {
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.gc_fragment_zoom_in_preview, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        view.findViewById(R.id.gc_go_back).setOnClickListener(new ZoomInClickListener(this));
        Document document = document(getArguments());
        byte[] data = document == null ? null : document.getData();
        if (data != null) {
            ((ImageView) view.findViewById(R.id.gc_image_picture))
                    .setImageBitmap(BitmapFactory.decodeByteArray(data, 0, data.length));
        }
    }

    /** The document the navigation arguments hand in, or null. */
    private static Document document(Bundle arguments) {
        if (arguments == null) {
            return null;
        }
        for (String key : arguments.keySet()) {
            Object value = arguments.get(key);
            if (value instanceof Document) {
                return (Document) value;
            }
        }
        return null;
    }

    /** The close button: back to the review screen. */
    public static void onCloseClicked(ZoomInPreviewFragment fragment, View view) {
        NavHostFragment.a.a(fragment).k();
    }
}
