package net.melviren.android.bank.sdk.capture.skonto

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import net.melviren.android.bank.sdk.R

class SkontoFragmentDirections private constructor() {
    companion object {
        fun toCaptureFragment(): NavDirections = ActionOnlyNavDirections(R.id.to_capture_fragment)
    }
}
