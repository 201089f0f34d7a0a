/*
 * Wraps the id R.id.to_capture_fragment in an action object; the private constructor leaves the
 * companion function as the only entry.
 */
package net.melviren.android.bank.sdk.capture.skonto

import unnamed.NavAction as ActionOnlyNavDirections
import unnamed.NavActionArgs as NavDirections
import net.melviren.android.bank.sdk.R

class SkontoFragmentDirections private constructor() {
    companion object {
        fun toCaptureFragment(): NavDirections = ActionOnlyNavDirections(R.id.to_capture_fragment)
    }
}
