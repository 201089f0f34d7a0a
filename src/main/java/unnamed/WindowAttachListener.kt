package unnamed

import android.graphics.Rect
import android.view.View
import android.view.WindowManager

/**
 * Each callback gets the View; onAttach also gets its WindowManager and LayoutParams.
 */
@DocumentedRetention
interface WindowAttachListener {
    fun onAttach(windowManager: WindowManager, view: View, layoutParams: WindowManager.LayoutParams)
    fun onMeasure(view: View, x: Int, y: Int)
    fun onBounds(view: View, area: Rect)
}
