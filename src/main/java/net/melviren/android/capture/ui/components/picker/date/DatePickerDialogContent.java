package net.melviren.android.capture.ui.components.picker.date;

import androidx.compose.foundation.layout.f;
import androidx.compose.ui.node.c$a$a;
import androidx.compose.ui.node.e$a;

import java.time.LocalDate;

import app.reflect.RandomSource2;
import app.reflect.IntTransform;
import app.reflect.SeededRandom;
import app.reflect.CharCursor;

import unnamed.PlaybackState;
import unnamed.StateHolderKt;
import unnamed.DefaultLabel;
import unnamed.TypeMarkerAnnotated;
import unnamed.DateButtonKt;
import unnamed.Updater;
import unnamed.PointerEvent;
import unnamed.Objects2;
import unnamed.NodeApplier;
import unnamed.Color2;
import unnamed.ResultHandler;
import unnamed.FlowFactory;
import unnamed.ArityFunction;
import unnamed.Composer;
import unnamed.ComposeContent;
import unnamed.Arrangement;
import unnamed.VerticalArrangement;
import unnamed.CacheKey2;
import unnamed.OwnerValueSupplier;
import unnamed.ConfigSource;
import unnamed.ColorScheme;
import unnamed.Function3;
import unnamed.Alignment2;
import unnamed.SelectionMeasurer;
import unnamed.ContentKt;
import unnamed.CompositionLocalHelper;
import unnamed.Alignment3;
import unnamed.ComposerWrapper;
import unnamed.ColumnMeasure;
import unnamed.Supplier2;
import unnamed.ModifierChain2;
import unnamed.CoroutineMeasurer;
import unnamed.UnaryLambda;
import unnamed.SnapshotRegistry;

@TypeMarkerAnnotated
public final class DatePickerDialogContent extends ArityFunction implements Function3 {

    public final Supplier2<DefaultLabel> onDismiss;
    public final PlaybackState datePickerState;
    public final GiniDatePickerDialogColors colors;
    public final UnaryLambda<LocalDate, DefaultLabel> onDateSelected;

    public DatePickerDialogContent(PlaybackState datePickerState, GiniDatePickerDialogColors colors, Supplier2<DefaultLabel> onDismiss, int i, UnaryLambda<? super LocalDate, DefaultLabel> onDateSelected) {
        super(3);
        this.datePickerState = datePickerState;
        this.colors = colors;
        this.onDismiss = onDismiss;
        this.onDateSelected = (UnaryLambda<LocalDate, DefaultLabel>) onDateSelected;
    }

    public final Object dispatch(int _switch, Object... args) {
        int selector = _switch % (0x3171f35f ^ RandomSource2.code());
        switch (selector) {
            case 2548: {
                CoroutineMeasurer coroutineMeasurer = (CoroutineMeasurer) args[0];
                Composer composer = (Composer) args[1];
                int intValue = ((Number) args[2]).intValue();
                short seed = (short) (SeededRandom.code() ^ 0x50eb);
                int[] iArr = new int["m=009h\u0007$4%".length()];
                CharCursor charCursor = new CharCursor("m=009h\u0007$4%");
                int i = 0;
                while (charCursor.hasNext()) {
                    int nextChar = charCursor.nextChar();
                    IntTransform intTransform = IntTransform.of(nextChar);
                    iArr[i] = intTransform.apply(seed + i + intTransform.keyOf(nextChar));
                    i++;
                }
                Objects2.checkNotNull(coroutineMeasurer, new String(iArr, 0, i));
                if ((intValue & 81) == 16 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    PlaybackState playbackState = this.datePickerState;
                    composer.startGroup(211166963);
                    ColorScheme companion = ColorScheme.Companion;
                    GiniDatePickerDialogColors giniDatePickerDialogColors = this.colors;
                    long textSupporting = giniDatePickerDialogColors.getTextSupporting_0d7_KjU();
                    long textHeadline = giniDatePickerDialogColors.getTextHeadline_0d7_KjU();
                    long textDateEnabled = giniDatePickerDialogColors.getTextDateEnabled_0d7_KjU();
                    long textDateEnabled2 = giniDatePickerDialogColors.getTextDateEnabled_0d7_KjU();
                    long textDateEnabled3 = giniDatePickerDialogColors.getTextDateEnabled_0d7_KjU();
                    long textDateSelected = giniDatePickerDialogColors.getTextDateSelected_0d7_KjU();
                    long dateSelected = giniDatePickerDialogColors.getDateSelected_0d7_KjU();
                    long textDateToday = giniDatePickerDialogColors.getTextDateToday_0d7_KjU();
                    long dateSelected2 = giniDatePickerDialogColors.getDateSelected_0d7_KjU();
                    long divider = giniDatePickerDialogColors.getDivider_0d7_KjU();
                    companion.getClass();
                    composer.startGroup(1991626358);
                    Color2.Companion.getClass();
                    long unspecified = Color2.Unspecified;
                    CompositionLocalHelper.INSTANCE.getClass();
                    ConfigSource from = ColorScheme.from(CompositionLocalHelper.currentDensity(composer), composer, 48);
                    // Configured colors replace the defaults unless they are unspecified
                    long containerColor;
                    if (unspecified != unspecified) {
                        containerColor = unspecified;
                    } else {
                        containerColor = from.containerColor;
                    }
                    long titleContentColor;
                    if (textSupporting != unspecified) {
                        titleContentColor = textSupporting;
                    } else {
                        titleContentColor = from.titleContentColor;
                    }
                    long headlineContentColor;
                    if (textHeadline != unspecified) {
                        headlineContentColor = textHeadline;
                    } else {
                        headlineContentColor = from.headlineContentColor;
                    }
                    long weekdayContentColor;
                    if (textDateEnabled != unspecified) {
                        weekdayContentColor = textDateEnabled;
                    } else {
                        weekdayContentColor = from.weekdayContentColor;
                    }
                    long subheadContentColor;
                    if (unspecified != unspecified) {
                        subheadContentColor = unspecified;
                    } else {
                        subheadContentColor = from.subheadContentColor;
                    }
                    long navigationContentColor;
                    if (textDateEnabled2 != unspecified) {
                        navigationContentColor = textDateEnabled2;
                    } else {
                        navigationContentColor = from.navigationContentColor;
                    }
                    long yearContentColor;
                    if (unspecified != unspecified) {
                        yearContentColor = unspecified;
                    } else {
                        yearContentColor = from.yearContentColor;
                    }
                    long disabledYearContentColor;
                    if (unspecified != unspecified) {
                        disabledYearContentColor = unspecified;
                    } else {
                        disabledYearContentColor = from.disabledYearContentColor;
                    }
                    long currentYearContentColor;
                    if (unspecified != unspecified) {
                        currentYearContentColor = unspecified;
                    } else {
                        currentYearContentColor = from.currentYearContentColor;
                    }
                    long selectedYearContentColor;
                    if (unspecified != unspecified) {
                        selectedYearContentColor = unspecified;
                    } else {
                        selectedYearContentColor = from.selectedYearContentColor;
                    }
                    long disabledSelectedYearContentColor;
                    if (unspecified != unspecified) {
                        disabledSelectedYearContentColor = unspecified;
                    } else {
                        disabledSelectedYearContentColor = from.disabledSelectedYearContentColor;
                    }
                    long selectedYearContainerColor;
                    if (unspecified != unspecified) {
                        selectedYearContainerColor = unspecified;
                    } else {
                        selectedYearContainerColor = from.selectedYearContainerColor;
                    }
                    long disabledSelectedYearContainerColor;
                    if (unspecified != unspecified) {
                        disabledSelectedYearContainerColor = unspecified;
                    } else {
                        disabledSelectedYearContainerColor = from.disabledSelectedYearContainerColor;
                    }
                    long dayContentColor;
                    if (textDateEnabled3 != unspecified) {
                        dayContentColor = textDateEnabled3;
                    } else {
                        dayContentColor = from.dayContentColor;
                    }
                    long disabledDayContentColor;
                    if (unspecified != unspecified) {
                        disabledDayContentColor = unspecified;
                    } else {
                        disabledDayContentColor = from.disabledDayContentColor;
                    }
                    long selectedDayContentColor;
                    if (textDateSelected != unspecified) {
                        selectedDayContentColor = textDateSelected;
                    } else {
                        selectedDayContentColor = from.selectedDayContentColor;
                    }
                    long disabledSelectedDayContentColor;
                    if (unspecified != unspecified) {
                        disabledSelectedDayContentColor = unspecified;
                    } else {
                        disabledSelectedDayContentColor = from.disabledSelectedDayContentColor;
                    }
                    long selectedDayContainerColor;
                    if (dateSelected != unspecified) {
                        selectedDayContainerColor = dateSelected;
                    } else {
                        selectedDayContainerColor = from.selectedDayContainerColor;
                    }
                    long disabledSelectedDayContainerColor;
                    if (unspecified != unspecified) {
                        disabledSelectedDayContainerColor = unspecified;
                    } else {
                        disabledSelectedDayContainerColor = from.disabledSelectedDayContainerColor;
                    }
                    long todayContentColor;
                    if (textDateToday != unspecified) {
                        todayContentColor = textDateToday;
                    } else {
                        todayContentColor = from.todayContentColor;
                    }
                    long todayDateBorderColor;
                    if (dateSelected2 != unspecified) {
                        todayDateBorderColor = dateSelected2;
                    } else {
                        todayDateBorderColor = from.todayDateBorderColor;
                    }
                    long dayInSelectionRangeContentColor;
                    if (unspecified != unspecified) {
                        dayInSelectionRangeContentColor = unspecified;
                    } else {
                        dayInSelectionRangeContentColor = from.dayInSelectionRangeContentColor;
                    }
                    long dayInSelectionRangeContainerColor;
                    if (unspecified != unspecified) {
                        dayInSelectionRangeContainerColor = unspecified;
                    } else {
                        dayInSelectionRangeContainerColor = from.dayInSelectionRangeContainerColor;
                    }
                    long dividerColor;
                    if (divider != unspecified) {
                        dividerColor = divider;
                    } else {
                        dividerColor = from.dividerColor;
                    }
                    new OwnerValueSupplier(from);
                    ResultHandler textFieldColors = from.textFieldColors;
                    ConfigSource resolvedColors = new ConfigSource(containerColor, titleContentColor, headlineContentColor, weekdayContentColor, subheadContentColor, navigationContentColor, yearContentColor, disabledYearContentColor, currentYearContentColor, selectedYearContentColor, disabledSelectedYearContentColor, selectedYearContainerColor, disabledSelectedYearContainerColor, dayContentColor, disabledDayContentColor, selectedDayContentColor, disabledSelectedDayContentColor, selectedDayContainerColor, disabledSelectedDayContainerColor, todayContentColor, todayDateBorderColor, dayInSelectionRangeContentColor, dayInSelectionRangeContainerColor, dividerColor, textFieldColors);
                    composer.endGroup();
                    composer.endGroup();
                    ContentKt.ChipBar(playbackState, null, null, null, null, false, resolvedColors, composer, 196608, 30);
                    ModifierChain2.NoModifier noModifier = ModifierChain2.Companion;
                    ModifierChain2 modifier = f.d(noModifier);
                    ModifierChain2 paddedModifier = androidx.compose.foundation.layout.d.h(modifier, 0.0f, 0.0f, 0.0f, 16, 7);
                    Alignment2.Companion.getClass();
                    Alignment3.Vertical vertical = Alignment2.Alignments.CenterVertically;
                    Arrangement.Companion.getClass();
                    VerticalArrangement verticalArrangement = Arrangement.Top;
                    composer.startGroup(693286680);
                    SelectionMeasurer measurer = ColumnMeasure.measure(verticalArrangement, vertical, composer);
                    composer.startGroup(-1323940314);
                    int hash = composer.currentHash();
                    SnapshotRegistry compositionContext = composer.getCompositionContext();
                    androidx.compose.ui.node.c.l0.getClass();
                    e$a nodeFactory = androidx.compose.ui.node.c.a.b_3;
                    CacheKey2 create = FlowFactory.create(paddedModifier);
                    boolean isExpectedNode = composer.currentNode() instanceof PointerEvent;
                    if (!isExpectedNode) {
                        StateHolderKt.fail();
                        throw null;
                    }
                    composer.startNode();
                    if (composer.isInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    Updater.set(composer, measurer, androidx.compose.ui.node.c.a.e_3);
                    Updater.set(composer, compositionContext, androidx.compose.ui.node.c.a.d_3);
                    c$a$a setHash = androidx.compose.ui.node.c.a.f;
                    if (composer.isInserting() || !Objects2.areEqual(composer.rememberedValue(), hash)) {
                        NodeApplier.applyTo(hash, composer, hash, setHash);
                    }
                    ComposeContent.invoke(0, create, new ComposerWrapper<>(composer), composer, 2058660585);
                    float horizontalPadding = 8;
                    ModifierChain2 dismissModifier = androidx.compose.foundation.layout.d.g(noModifier, horizontalPadding, 0.0f, 2);
                    composer.startGroup(1157296644);
                    boolean changed = composer.changed(this.onDismiss);
                    Object rememberedValue = composer.rememberedValue();
                    if (changed || rememberedValue == Composer.Companion.Empty) {
                        rememberedValue = new DismissAction(this.onDismiss);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    composer.endGroup();
                    Supplier2 dismissAction = (Supplier2) rememberedValue;
                    ComposableSingletons$GiniDatePickerDialogKt composableSingletons$GiniDatePickerDialogKt = ComposableSingletons$GiniDatePickerDialogKt.INSTANCE;
                    DateButtonKt.show(dismissAction, dismissModifier, false, null, null, null, null, null, null, composableSingletons$GiniDatePickerDialogKt.getLambda_1$net_melviren_android_gini_capture_sdk(), composer, 805306416, 508);
                    ModifierChain2 selectModifier = androidx.compose.foundation.layout.d.g(noModifier, horizontalPadding, 0.0f, 2);
                    composer.startGroup(511388516);
                    boolean selectionChanged = composer.changed(datePickerState) | composer.changed(onDateSelected);
                    Object rememberedSelectAction = composer.rememberedValue();
                    if (selectionChanged || rememberedSelectAction == Composer.Companion.Empty) {
                        rememberedSelectAction = new DateSelectedAction(datePickerState, onDateSelected);
                        composer.updateRememberedValue(rememberedSelectAction);
                    }
                    composer.endGroup();
                    Supplier2 selectAction = (Supplier2) rememberedSelectAction;
                    DateButtonKt.show(selectAction, selectModifier, false, null, null, null, null, null, null, composableSingletons$GiniDatePickerDialogKt.getLambda_2$net_melviren_android_gini_capture_sdk(), composer, 805306416, 508);
                    composer.endGroup();
                    composer.endNode();
                    composer.endGroup();
                    composer.endGroup();
                }
                return DefaultLabel.INSTANCE;
            }
            default:
                return super.dispatch(selector, args);
        }
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        return dispatch(341348, scope, composer, changed);
    }

    public Object dispatchArity(int _switch, Object... objArr) {
        return dispatch(_switch, objArr);
    }
}
