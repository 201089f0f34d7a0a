/*
 * A themed, localizable button that builds its own background from XML attributes unless a
 * background drawable is supplied. The constructor takes the font helper and the localizer from
 * the host activity and applies font and text. It then reads colors, stroke and corner radius, and
 * either sets the supplied drawable or calls updateBackground. Later color setters redraw the
 * background, and clicks are announced on clickNotifier before normal handling. Methods route
 * through access, which switches on an op code's remainder modulo a seed-derived divisor and
 * passes unmatched remainders to BaseButton.
 */
package com.soltatec.core.presentation.widgets;

import android.annotation.TargetApi;
import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.RippleDrawable;
import android.graphics.drawable.StateListDrawable;
import android.os.Build;
import android.util.AttributeSet;
import android.view.View;

import com.barclaycard.germany.R;

import reflect.ReflectionUtil;

import unnamed.BaseActivity3;
import unnamed.BaseButton;
import unnamed.ColorActivityHelper;
import unnamed.ColorBlender;
import unnamed.PublishSubject;
import unnamed.FontApplier;
import unnamed.FontView;
import unnamed.LocalizableView;
import unnamed.PushManager;
import unnamed.StringResolver;
import unnamed.StyleableAttrs;
import unnamed.ThemedView;

public class Button extends BaseButton implements ThemedView,LocalizableView,FontView {

    /**
     * Ripple tint; it is also blended half and half with fillColor to make the pressed, focused
     * and activated shape.
     */
    public int rippleColor;
    public int fillColor;
    public int strokeColor;
    public float strokeWidth;
    public float cornerRadius;
    public final PublishSubject<View> clickNotifier = new PublishSubject<>();

    public Drawable backgroundDrawable;

    public StringResolver tintHelper;

    public PushManager localizer;

    public Button(Context context, AttributeSet attrs) {
        super(context, attrs, R.attr.vp_buttonStyle);
        // In the layout editor there is no host activity, so tintHelper and localizer stay null.
        if (!isInEditMode()) {
            final BaseActivity3 hostActivity = FontApplier.findHostContext(this);
            tintHelper = hostActivity.networkMonitor;
            localizer = hostActivity.navigator;
        }
        FontApplier.applyFontFromAttrs(this, tintHelper, attrs, R.attr.vp_buttonStyle);
        FontApplier.setTextFromAttrs(localizer, this, attrs);

        if (attrs != null) {
            // Indexes 1 to 6 below are positions in StyleableAttrs.resourceIds. The defaults apply
            // when neither the attributes nor the style supply a value.
            final TypedArray array = getContext().obtainStyledAttributes(attrs, StyleableAttrs.resourceIds, R.attr.vp_buttonStyle, R.style.Button);
            try {
                rippleColor = array.getColor(6, Color.TRANSPARENT);
                fillColor = array.getColor(1, Color.LTGRAY);
                strokeColor = array.getColor(3, Color.TRANSPARENT);
                strokeWidth = array.getDimension(5, 0);
                cornerRadius = array.getDimension(4, 0);
                backgroundDrawable = array.getDrawable(2);
            }
            finally {
                // Recycling in finally returns the TypedArray even if one of the reads throws.
                array.recycle();
            }
        }

        // A drawable from XML wins, and the generated colors are not applied until a color setter
        // calls updateBackground and replaces it.
        if (backgroundDrawable != null) {
            setBackground(backgroundDrawable);
        }
        else {
            updateBackground();
        }
    }

    public final void updateBackground() {
        access(70401);
    }

    private Drawable getAdaptiveRippleDrawable() {
        return (Drawable)access(35207);
    }


    private StateListDrawable getNormalDrawable() {
        return (StateListDrawable)access(242008);
    }

    public final GradientDrawable createShape(final int buttonColor) {
        return (GradientDrawable) access(145202, buttonColor);
    }

    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
    private Drawable getRippleDrawable() {
        return (Drawable)access(409209);
    }


    private Object access(int op,Object... args)
    {
        Object result = null;
        int index = op % (0x3171f35f ^ ReflectionUtil.getSeed());
        switch(index)
        {
            case 11:
                fillColor = (int)args[0];
                updateBackground();
                break;
            case 5:
                rippleColor = (int)args[0];
                updateBackground();
                break;
            case 1:
            {
                // The disabled state uses fillColor blended with the app's colorWhite at a ratio
                // of 0.5.
                int disabledColor = ColorBlender.blend(fillColor, ColorActivityHelper.getColor(getContext(), R.color.colorWhite), 0.5f);
                StateListDrawable rippleDrawable = new StateListDrawable();
                // The disabled entry must come before the empty state set, which matches every
                // state; otherwise it would never be chosen.
                rippleDrawable.addState(new int[]{-android.R.attr.state_enabled}, createShape(disabledColor));
                rippleDrawable.addState(new int[] {}, getAdaptiveRippleDrawable());
                setBackground(rippleDrawable);
                break;
            }
            case 7:
                result = getRippleDrawable();
                break;
            case 8:
            {
                GradientDrawable shape = createShape(fillColor);
                GradientDrawable pressedShape = createShape(ColorBlender.blend(fillColor,rippleColor,0.5f));
                StateListDrawable drawable = new StateListDrawable();
                drawable.addState(new int[] {android.R.attr.state_pressed}, pressedShape);
                drawable.addState(new int[] {android.R.attr.state_focused}, pressedShape);
                drawable.addState(new int[] {android.R.attr.state_activated}, pressedShape);
                // The empty state set goes last as the fallback, and the pressed, focused and
                // activated states all share the blended shape.
                drawable.addState(new int[] {},shape);
                result = drawable;
                break;
            }
            case 9:
            {
                GradientDrawable shape = createShape(fillColor);
                GradientDrawable rippleShape = createShape(rippleColor);

                // The content is the fill shape and the mask is a shape in rippleColor, so the
                // ripple follows the corner radius and stroke.
                result = new RippleDrawable(ColorStateList.valueOf(rippleColor),shape,rippleShape);
                break;
            }
            case 3:
            {
                int fontType = (int) args[0];
                FontApplier.applyFontStyle(this, tintHelper, fontType);
                break;
            }
            case 4:
            {
                String localizableKey = (String) args[0];
                final String localString = localizer.getLocalizedString(localizableKey);
                setText(localString);
                break;
            }
            case 10:
                // Subscribers are notified before the normal click handling and listener run.
                clickNotifier.onNext(this);
                result = super.performClick();
                break;
            case 2:
            {
                // This local shadows the fillColor field; the shape uses whatever color is passed
                // in, with the current radius and stroke.
                int fillColor = (int) args[0];
                GradientDrawable drawable = new GradientDrawable();
                drawable.setCornerRadius(cornerRadius);
                drawable.setColor(fillColor);
                // The stroke width is truncated to whole pixels, so 1.8 becomes 1.
                drawable.setStroke((int) strokeWidth, strokeColor);
                drawable.setShape(GradientDrawable.RECTANGLE);
                result = drawable;
                break;
            }
            default:
                // Passes the reduced remainder, not the original op, to BaseButton.dispatch.
                return super.dispatch(index, args);
        }
        return result;
    }



    public void setFontType(int fontType){
        access(259603,fontType);
    }

    public void setLocalizableKey(String localizableKey){
        access(136404,localizableKey);
    }

    public void setRippleColor(int rippleColor)
    {
        access(193605,rippleColor);
    }

    @Override
    public void setBackgroundColor(int backgroundColor)
    {
        access(334411,backgroundColor);
    }

    @Override
    public final boolean performClick() {
        return (boolean)access(92410);
    }

    public Object dispatch(int op, Object... args) {
        return access(op,args) ;
    }
}
