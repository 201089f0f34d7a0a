/*
 * Adapts an Android Paint to the Paint2 interface. Colors, alpha, blend modes, caps, joins, filter
 * flags and style are converted between interface values and Android types on each call. The blend
 * mode, shader, color filter holder and path effect holder are also kept in fields, and their
 * getters read those fields rather than the Paint. invoke maps ids to the same getters and setters
 * and boxes or unboxes their values.
 */
package unnamed;

import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.Shader;
import android.os.Build;

import app.reflect.RandomSource2;

public final class PaintWrapper implements Paint2 {
    @NonNull2
    public final Paint paint;
    /**
     * Cache of the last blend mode requested. The constructor records BlendModeIds.DEFAULT without
     * applying it to the Paint, so a later setBlendMode(DEFAULT) is skipped by the equality check.
     */
    public int blendMode;
    @Nullable2
    public PathEffectHolder pathEffect;
    @Nullable2
    public Shader shader;
    @Nullable2
    public ColorFilterHolder colorFilter;

    /**
     * Antialiasing, bitmap filtering and dithering are enabled from the start.
     */
    public PaintWrapper() {
        this(new Paint(
                Paint.ANTI_ALIAS_FLAG |
                        Paint.FILTER_BITMAP_FLAG |
                        Paint.DITHER_FLAG
        ));
    }

    public PaintWrapper(@NonNull2 Paint paint) {
        this.paint = paint;
        BlendModeIds.INSTANCE.getClass();
        this.blendMode = BlendModeIds.DEFAULT;
    }

    @NonNull2
    @Override
    public Paint getPaint() {
        return this.paint;
    }

    @Override
    public void setColor(long color) {
        // The long color is converted to a packed Android ARGB int before the Paint sees it, and
        // getColor converts back through ColorConverter.
        int androidColor = Color2.toArgb(color);
        this.paint.setColor(androidColor);
    }

    @Override
    public long getColor() {
        return ColorConverter.fromColor(this.paint.getColor());
    }

    @Override
    public void setAlpha(float alpha) {
        // Math.rint rounds half to even: 0.5 gives 127.5, which becomes 128, and getAlpha then
        // reports 128 / 255, about 0.502, so a round trip can drift by up to half a step.
        int androidAlpha = (int) (float) Math.rint(alpha * 255f);
        this.paint.setAlpha(androidAlpha);
    }

    @Override
    public float getAlpha() {
        return this.paint.getAlpha() / 255f;
    }

    @Override
    public void setBlendMode(int blendMode) {
        // An unchanged mode returns early, so the Paint is not touched again.
        if (this.blendMode == blendMode) {
            return;
        }
        this.blendMode = blendMode;
        // Android Q and later take the mode through BlendModeHelper. Older versions fall back to a
        // PorterDuff transfer mode from BlendModeMapper.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            BlendModeHelper.INSTANCE.applyBlendMode(this.paint, blendMode);
        } else {
            PorterDuff.Mode porterDuffMode = BlendModeMapper.toPorterDuffMode(blendMode);
            this.paint.setXfermode(new PorterDuffXfermode(porterDuffMode));
        }
    }

    @Override
    public int getBlendMode() {
        return this.blendMode;
    }

    @Override
    public void setShader(@Nullable2 Shader shader) {
        // The shader is stored so getShader can return it without querying the Paint. Null clears
        // both.
        this.shader = shader;
        this.paint.setShader(shader);
    }

    @Nullable2
    public Shader getShader() {
        return this.shader;
    }

    @Override
    public void setColorFilter(@Nullable2 ColorFilterHolder filterHolder) {
        this.colorFilter = filterHolder;
        // Only the wrapped Android filter reaches the Paint. A null holder clears the filter.
        ColorFilter androidFilter = filterHolder != null ? filterHolder.colorFilter : null;
        this.paint.setColorFilter(androidFilter);
    }

    @Nullable2
    @Override
    public ColorFilterHolder getColorFilter() {
        return this.colorFilter;
    }

    @Override
    public void setFilterBitmap(int filter) {
        boolean enabled;
        FilterConstants.INSTANCE.getClass();
        // Any nonzero value enables filtering.
        enabled = filter != 0;
        this.paint.setFilterBitmap(enabled);
    }

    @Override
    public int getFilterBitmap() {
        FilterConstants.INSTANCE.getClass();
        // Reads back only ENABLED or 0, so setFilterBitmap(5) followed by getFilterBitmap returns
        // ENABLED, not 5.
        return this.paint.isFilterBitmap() ? FilterConstants.ENABLED : 0;
    }

    public int getStrokeCap() {
        Paint.Cap cap = this.paint.getStrokeCap();
        Constants6.TOKEN.getClass();
        // BUTT maps to 0, ROUND to VALUE_ONE and SQUARE to VALUE_TWO. Any other cap also reads as
        // 0.
        return cap == Paint.Cap.BUTT ? 0 :
                cap == Paint.Cap.ROUND ? Constants6.VALUE_ONE :
                        cap == Paint.Cap.SQUARE ? Constants6.VALUE_TWO :
                                0;
    }

    public void setStrokeCap(int cap) {
        Paint.Cap androidCap;
        Constants6.TOKEN.getClass();
        // Integers that match no constant fall through to BUTT, the same result as 0.
        if (cap == Constants6.VALUE_TWO) {
            androidCap = Paint.Cap.SQUARE;
        } else if (cap == Constants6.VALUE_ONE) {
            androidCap = Paint.Cap.ROUND;
        } else if (cap == 0) {
            androidCap = Paint.Cap.BUTT;
        } else androidCap = Paint.Cap.BUTT;
        this.paint.setStrokeCap(androidCap);
    }

    public int getStrokeJoin() {
        Paint.Join join = this.paint.getStrokeJoin();
        CommonConstants.INSTANCE.getClass();
        // MITER reads as 0, ROUND as VALUE_ONE and BEVEL as VALUE_TWO, mirroring the cap mapping.
        return join == Paint.Join.MITER ? 0 :
                join == Paint.Join.ROUND ? CommonConstants.VALUE_ONE :
                        join == Paint.Join.BEVEL ? CommonConstants.VALUE_TWO :
                                0;
    }

    public void setStrokeJoin(int join) {
        Paint.Join androidJoin;
        CommonConstants.INSTANCE.getClass();
        // Unknown join values become MITER, the same result as 0.
        if (join == 0) {
            androidJoin = Paint.Join.MITER;
        } else if (join == CommonConstants.VALUE_TWO) {
            androidJoin = Paint.Join.BEVEL;
        } else if (join == CommonConstants.VALUE_ONE) {
            androidJoin = Paint.Join.ROUND;
        } else androidJoin = Paint.Join.MITER;
        this.paint.setStrokeJoin(androidJoin);
    }

    public float getStrokeMiter() {
        return this.paint.getStrokeMiter();
    }

    public void setStrokeMiter(float miter) {
        this.paint.setStrokeMiter(miter);
    }

    public float getStrokeWidth() {
        return this.paint.getStrokeWidth();
    }

    public void setStrokeWidth(float width) {
        this.paint.setStrokeWidth(width);
    }

    public void setStyle(int style) {
        Paint.Style androidStyle;
        Constants8.DEFAULT.getClass();
        // Only Constants8.VERSION selects STROKE. Every other value, including 0, selects FILL.
        androidStyle = style == Constants8.VERSION ?
                Paint.Style.STROKE :
                Paint.Style.FILL;

        this.paint.setStyle(androidStyle);
    }

    public void setPathEffect(@Nullable2 PathEffectHolder pathEffect) {
        // Throws if the effect is not an EmptyMarker.
        EmptyMarker checked = (EmptyMarker) pathEffect;
        // The Android Paint always ends up with no path effect. Only the holder is kept, for
        // callers that read the field.
        this.paint.setPathEffect(null);
        this.pathEffect = pathEffect;
    }

    public Object invoke(int $id, Object... args) {
        // Setter cases unbox args[0] to the exact boxed type shown, so passing an Integer where a
        // Float is expected throws ClassCastException. Getters return boxed primitives, and
        // unmatched ids yield null.
        switch ($id % (0x3171f35f ^ RandomSource2.nextSeed())) {
            case 1:
                return this.getStrokeCap();
            case 2:
                return this.getStrokeJoin();
            case 3:
                return this.getStrokeMiter();
            case 4:
                return this.getStrokeWidth();
            case 5:
                setPathEffect((PathEffectHolder) args[0]);
                return null;
            case 6:
                setStrokeCap((Integer) args[0]);
                return null;
            case 7:
                setStrokeJoin((Integer) args[0]);
                return null;
            case 8:
                setStrokeMiter((Float) args[0]);
                return null;
            case 9:
                setStrokeWidth((Float) args[0]);
                return null;
            case 10:
                setStyle((Integer) args[0]);
                return null;
            case 381:
                return this.getColor();
            case 935:
                setBlendMode((Integer) args[0]);
                return null;
            case 1076:
                return this.getColorFilter();
            case 1301:
                return this.getPaint();
            case 1503:
                setShader((Shader) args[0]);
                return null;
            case 1619:
                return this.getShader();
            case 1764:
                setFilterBitmap((Integer) args[0]);
                return null;
            case 2401:
                setColorFilter((ColorFilterHolder) args[0]);
                return null;
            case 2475:
                return this.getFilterBitmap();
            case 2697:
                setColor((Long) args[0]);
                return null;
            case 2713:
                return this.getBlendMode();
            case 2756:
                setAlpha((Float) args[0]);
                return null;
            case 2796:
                return this.getAlpha();
            default:
                return null;
        }
    }
}
