/*
 * Forwards a click to OnboardingFragment's bottom-bar skip handler, using the stored fragment and
 * the clicked view. onClick passes a fixed opcode through dispatch, which acts only when the
 * reduced opcode is 3051 and returns null in every case.
 */
package unnamed;

import android.view.View;

import app.reflect.RandomSource2;

import net.melviren.android.capture.onboarding.OnboardingFragment;

public final class OnboardingClickListener3 implements View.OnClickListener {

  private Object dispatch(int opcode, Object... args) {
    if ((opcode % (0x3171f35f ^ RandomSource2.value())) == 3051) {

      View view = (View) args[0];
      OnboardingFragment.onBottomBarSkipButtonClicked(fragment, view);

    }

    return null;

  }

  public Object invoke(int opcode, Object... args) {
      return dispatch(opcode, args);
  }

  public final OnboardingFragment fragment;

  public OnboardingClickListener3(OnboardingFragment fragment) {

    this.fragment = fragment;

  }

  @Override
  public final void onClick(View view) {

    dispatch(249451, view);

  }

}
