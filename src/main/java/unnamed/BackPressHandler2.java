package unnamed;

/**
 * A {@link BackEvent2} that handles back press events.
 *
 * <p>On a back press it disables and removes itself, then invokes
 * {@link net.melviren.android.capture.analysis.AnalysisFragmentImpl#onBackPressed()} on the provided listener, so the event is
 * processed only once.</p>
 */
public final class BackPressHandler2 extends BackEvent2 {
   public final net.melviren.android.capture.analysis.AnalysisFragmentImpl listener;

   public BackPressHandler2(net.melviren.android.capture.analysis.AnalysisFragmentImpl listener) {
      super(true);
      this.listener = listener;
   }

   @Override
   public final void handleOnBackPressed() {
      this.setEnabled(false);
      this.remove();
      this.listener.onBackPressed();
   }
}
