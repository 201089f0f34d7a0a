/*
 * A themed, localizable text view that gets its font helper and localizer from the host activity
 * and applies font and text attributes when it is built. It can later change its font type or look
 * up its text by key. Clicks are pushed to clickNotifier before the usual handling, and all
 * behavior goes through access, which switches on an op code's remainder modulo a seed-derived
 * divisor.
 */
package com.soltatec.core.presentation.widgets;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;

import com.barclaycard.germany.R;

import reflect.ReflectionUtil;

import unnamed.BaseActivity3;
import unnamed.PublishSubject;
import unnamed.FontApplier;
import unnamed.FontView;
import unnamed.LocalizableView;
import unnamed.PushManager;
import unnamed.StringResolver;
import unnamed.ThemedView;

public class TextView extends AppCompatTextView implements ThemedView, LocalizableView,FontView {

    public final PublishSubject<View> clickNotifier = new PublishSubject<>();
    public StringResolver tintHelper;
    public PushManager localizer;

    public TextView(Context context, AttributeSet attrs) {
        super(context, attrs, R.attr.vp_textViewStyle);
        if (!isInEditMode()) {
            final BaseActivity3 hostActivity = FontApplier.findHostContext(this);
            tintHelper = hostActivity.networkMonitor;
            localizer = hostActivity.navigator;
        }

        // Unlike in Button, font and text attributes are skipped in the layout editor, where
        // tintHelper and localizer are null.
        if (!isInEditMode()) {
            FontApplier.applyFontFromAttrs(this, tintHelper, attrs, R.attr.vp_textViewStyle);
            FontApplier.setTextFromAttrs(localizer, this, attrs);
        }
    }

    public void setFontType(int fontType){
        access(369601,fontType);
    }

    private Object access(int op,Object... args)
    {
        Object result = null;
        int index = op % (0x3171f35f ^ ReflectionUtil.getSeed());
        switch(index)
        {
            case 4:
                clickNotifier.onNext(this);
                result = super.performClick();
                break;
            case 1:
                int fontType = (int) args[0];
                FontApplier.applyFontStyle(this, tintHelper, fontType);
                break;
            case 2:
                String localizableKey = (String) args[0];
                // localizer is null in edit mode, so this lookup needs a running host activity.
                final String localString = localizer.getLocalizedString(localizableKey);
                setText(localString);
                break;
            default:
                // Unmatched remainders go to the superclass's dispatch as the remainder, not the
                // original op.
                return super.dispatch(index, args);
        }
        return result;
    }

    public void setLocalizableKey(String localizableKey) {
        access(228802,localizableKey);
    }

    @Override
    public final boolean performClick()
    {
        return (boolean)access(224404);
    }

    public Object dispatch(int op, Object... args) {
        return access(op,args) ;
    }
}
