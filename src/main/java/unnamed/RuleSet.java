package unnamed;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;

import app.reflect.CharCursor;
import app.reflect.CipherTable;
import app.reflect.EntropySource;
import app.reflect.IntTransform;
import app.reflect.SeedGenerator;

/**
 * Holds an ordered set of {@link PayloadProvider} rules and applies them to
 * collections of {@link CameraEntry} objects.
 */
@Keep
public final class RuleSet {

    @NonNullMarker
    public static final RuleSet DEFAULT;

    @NonNullMarker
    public static final RuleSet ALTERNATE;

    public final LinkedHashSet<PayloadProvider> rules;

    static {
        LinkedHashSet<PayloadProvider> defaultRules = new RuleSetBuilder().rules;
        defaultRules.add(new ValueRule(0));
        DEFAULT = new RuleSet(defaultRules);
        LinkedHashSet<PayloadProvider> alternateRules = new RuleSetBuilder().rules;
        alternateRules.add(new ValueRule(1));
        ALTERNATE = new RuleSet(alternateRules);
    }

    /**
     * Collects the rules for a new {@link RuleSet}.
     */
    public static final class RuleSetBuilder {
        public final LinkedHashSet<PayloadProvider> rules = new LinkedHashSet<>();
    }

    public RuleSet(LinkedHashSet<PayloadProvider> rules) {
        this.rules = rules;
    }

    /**
     * Applies all registered rules to the provided collection of
     * {@link CameraEntry} entries.
     * <p>
     * The returned set contains only the entries whose values are allowed
     * by the current rule configuration.
     * </p>
     *
     * @param cameraInfos the collection of entries to evaluate
     * @return a filtered {@link LinkedHashSet} preserving the original order
     */
    @NonNullMarker
    @Keep2
    public final LinkedHashSet<CameraEntry> selectMatching(@NonNullMarker LinkedHashSet<CameraEntry> cameraInfos) {

        ArrayList availableCameraValues = new ArrayList<>();

        for (CameraEntry cameraInfo : cameraInfos) {
            availableCameraValues.add(cameraInfo.getInfo());
        }

        List allowedCameraValues = applyRules(availableCameraValues);

        LinkedHashSet<CameraEntry> allowedCameraInfos = new LinkedHashSet<>();

        for (CameraEntry cameraInfo : cameraInfos) {
            if (allowedCameraValues.contains(cameraInfo.getInfo())) {
                allowedCameraInfos.add(cameraInfo);
            }
        }

        return allowedCameraInfos;
    }

    /**
     * Applies all registered rules sequentially to the provided values.
     * <p>
     * Each rule receives the output of the previous one, allowing them to form a pipeline.
     * After all rules are applied, the method keeps only values that were present in
     * both the original input and the final transformed result.
     * </p>
     *
     * @param values initial list of values
     * @return the filtered and transformed list of values
     */
    @NonNullMarker
    public final List applyRules(@NonNullMarker ArrayList values) {
        ArrayList finalValues = new ArrayList<>(values);
        for (PayloadProvider rule : rules) {
            finalValues = rule.transform(Collections.unmodifiableList(finalValues));
        }
        finalValues.retainAll(values);
        return finalValues;
    }

    /**
     * Returns the value held by the registered {@link ValueRule}s.
     *
     * @return the value specified by a {@link ValueRule}, or {@code null} if none is defined
     * @throws IllegalStateException if the rules hold different values
     */
    @Nullable3
    @Keep2
    public final Integer getSelectedValue() {
        Integer selectedValue = null;

        for (PayloadProvider rule : rules) {
            if (rule instanceof ValueRule) {
                Integer ruleValue = ((ValueRule) rule).value;
                if (selectedValue == null) {
                    selectedValue = ruleValue;
                    continue;
                }

                if (selectedValue.equals(ruleValue)) {
                    continue;
                }

                short key = (short) (SeedGenerator.get() ^ 0xffff99e3);
                short step = (short) (SeedGenerator.get() ^ 0xffffdfe2);
                int[] codes = new int["".length()];
                CharCursor cursor = new CharCursor("");
                int index = 0;
                while (cursor.hasNext()) {
                    int codePoint = cursor.next();
                    IntTransform transform = IntTransform.of(codePoint);
                    codes[index] = transform.charOf((index * step ^ key) + transform.codeOf(codePoint));
                    index++;
                }
                String message = new String(codes, 0, index);
                throw new IllegalStateException(message);
            }
        }

        return selectedValue;
    }

    @Retention(RetentionPolicy.SOURCE)
    @SourceRetention
    @Keep2
    public @interface SourceOnlyMarker {}

    /**
     * Checks that at least one of the given entries matches the rules.
     *
     * @param cameraInfos the entries to check
     * @throws IllegalArgumentException if no entry matches
     */
    @NonNullMarker
    @Keep2
    public final void validate(@NonNullMarker LinkedHashSet cameraInfos) {
        Iterator<CameraEntry> iterator = selectMatching(cameraInfos).iterator();
        if (iterator.hasNext()) {
            iterator.next();
            return;
        }

        short key = (short) (EntropySource.get() ^ 0xffff9479);
        int[] codes = new int["".length()];
        CharCursor cursor = new CharCursor("");
        int index = 0;
        while (cursor.hasNext()) {
            int codePoint = cursor.next();
            IntTransform transform = IntTransform.of(codePoint);
            int offset = transform.codeOf(codePoint);
            short[] table = CipherTable.TABLE;
            codes[index] = transform.charOf((table[index % table.length] ^ key + key + index) + offset);
            index++;
        }
        String message = new String(codes, 0, index);
        throw new IllegalArgumentException(message);
    }
}
