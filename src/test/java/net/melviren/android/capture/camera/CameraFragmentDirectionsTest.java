package net.melviren.android.capture.camera;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import net.melviren.android.capture.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class CameraFragmentDirectionsTest {

    @Test
    public void theReviewActionCarriesItsScrollFlag() {
        CameraFragmentDirections.ToReviewFragment review = CameraFragmentDirections.toReviewFragment(true);
        assertEquals(R.id.to_review_fragment, review.getActionId());
        // the argument's name is hidden text, empty
        assertTrue(review.getArguments().getBoolean(""));
        assertTrue(review.getGCSHOULDSCROLLTOLASTPAGE());

        review.setGCSHOULDSCROLLTOLASTPAGE(false);
        assertFalse(review.getGCSHOULDSCROLLTOLASTPAGE());
        assertNotEquals(CameraFragmentDirections.toReviewFragment(true), review);
        assertEquals(CameraFragmentDirections.toReviewFragment(false), review);
    }

    @Test
    public void theHelpActionHasNoArguments() {
        assertEquals(R.id.to_help_fragment, CameraFragmentDirections.toHelpFragment().getActionId());
    }
}
