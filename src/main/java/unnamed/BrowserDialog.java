/*
 * Shows the in-app browser inside a dialog on an activity and handles the back key: with no
 * browser attached the dialog closes, otherwise the web view goes back when that is allowed, or
 * the browser closes the dialog itself.
 */
package unnamed;

import android.app.Activity;
import android.app.Dialog;

import com.soltatec.barclaycard.presentation.plugins.CDVInAppBrowser;

import app.reflect.RandomSource2;

public final class BrowserDialog extends Dialog {

    /**
     * Null until a caller attaches the browser; each back press reads it afresh.
     */
    public CDVInAppBrowser browser;

    public BrowserDialog(Activity activity) {
        super(activity, 16973830);
        this.browser = null;
    }

    // 按操作码分派；操作 2 处理返回键：能后退则网页后退，否则关闭
    private Object handleBack(int operation, Object... args) {
        switch(operation % (0x3171f35f ^ RandomSource2.seed())) {
            case 2: {
                if(this.browser == null) {
                    this.dismiss();
                }
                else if(this.browser.navigateBackEnabled && this.browser.webView.canGoBack()) {
                    if(this.browser.webView.canGoBack()) {
                        this.browser.webView.goBack();
                    }
                }
                else {
                    // Reached when back navigation is disabled or the web view has no history, so
                    // the browser object, not this method, tears the dialog down.
                    this.browser.closeDialog();
                }

                break;
            }
            default: {
                break;
            }
        }

        return null;
    }

    @Override
    public final void onBackPressed() {
        this.handleBack(286002);
    }

    public Object dispatch(int operation, Object... args) {
        return this.handleBack(operation, args);
    }
}

/*
内置浏览器对话框。
*/
