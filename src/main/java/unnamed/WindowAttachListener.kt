package unnamed

import android.graphics.Rect
import android.view.View
import android.view.WindowManager

/**
 * Each callback gets the View; onAttached also gets its WindowManager and LayoutParams.
 */
@DocumentedRetention
interface WindowAttachListener {
    fun onAttached(windowManager: WindowManager, view: View, layoutParams: WindowManager.LayoutParams)
    fun onConfigChanged(view: View, x: Int, y: Int)
    fun onTransformChanged(view: View, area: Rect)
}
