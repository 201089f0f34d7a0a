package net.melviren.android.capture.ui.components.textinput.amount;

import androidx.compose.material3.TextFieldKt;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.text.NumberFormat;

import net.melviren.android.capture.ui.components.textinput.GiniTextInputKt;

import unnamed.ArityFunction;
import unnamed.Composer;
import unnamed.DefaultLabel;
import unnamed.Function2;
import unnamed.ModifierChain2;
import unnamed.UnaryLambda;

/** The capture SDK's amount input: an amount with two decimals in a text field, the currency after it. */
public final class GiniAmountTextInputKt {
    private GiniAmountTextInputKt() {
    }

    /**
     * Shows {@code amount} in a text field labelled {@code label} with {@code currency} after it. Typed digits fill the
     * amount from the cents up; each edit hands the new amount to {@code onValueChange}. Bits 6 to 9 of
     * {@code defaults} mark the parameters from {@code enabled} on that take their defaults.
     */
    public static void GiniAmountTextInput(BigDecimal amount, String currency, String label, ModifierChain2 modifier,
            UnaryLambda onValueChange, Function2 trailingContent, boolean enabled, boolean isError,
            Object supportingText, Object colors, Composer composer, int changed, int defaults) {
        if ((defaults & 0x40) != 0) enabled = true;
        if ((defaults & 0x80) != 0) isError = false;
        if ((defaults & 0x100) != 0) supportingText = null;
        if ((defaults & 0x200) != 0) colors = null;
        TextFieldKt.TextField(format(amount), new AmountEdit(onValueChange), modifier, enabled, false, new GiniTextInputKt.Label(label),
                trailingContent, new GiniTextInputKt.Label(currency), supportingText, isError, null, null, colors, composer);
    }

    /** The amount as shown: grouped, with two decimals. */
    static String format(BigDecimal amount) {
        NumberFormat format = NumberFormat.getNumberInstance();
        format.setMinimumFractionDigits(2);
        format.setMaximumFractionDigits(2);
        return format.format(amount.setScale(2, RoundingMode.HALF_UP));
    }

    /** The amount an edited text stands for: its digits as cents (no digits: zero). */
    static BigDecimal parse(String text) {
        StringBuilder digits = new StringBuilder();
        for (int i = 0; i < text.length(); i++) {
            char c = text.charAt(i);
            if (c >= '0' && c <= '9') digits.append(c);
        }
        return digits.length() == 0 ? BigDecimal.ZERO.setScale(2) : new BigDecimal(digits.toString()).movePointLeft(2);
    }

    /** Turns the field's edited text into an amount for the caller's callback. */
    static final class AmountEdit extends ArityFunction implements UnaryLambda {
        private final UnaryLambda onValueChange;

        AmountEdit(UnaryLambda onValueChange) {
            super(1);
            this.onValueChange = onValueChange;
        }

        @Override
        public Object invoke(Object text) {
            onValueChange.invoke(parse((String) text));
            return DefaultLabel.INSTANCE;
        }
    }
}
