/*
 * Holds the attribute-id arrays for eight custom view styleables and also acts as the zzdq
 * implementation whose zza returns a boxed Integer. Class loading creates three static objects: a
 * zzmb, a zzmc and a shared instance of this class. The static block then builds each array from
 * module R.attr ids and framework android.R.attr ids. An attribute's position in its array is the
 * index that a TypedArray obtained with that array uses for it, so reordering entries shifts every
 * later index.
 */
package com.fenmetor.devkit_module;

import com.google.android.gms.internal.measurement.zzmb;
import com.google.android.gms.internal.measurement.zzmc;
import com.google.android.gms.internal.measurement.zznq;
import com.google.android.gms.internal.measurement.zznr;
import com.google.android.gms.measurement.internal.zzdq;
import com.google.android.gms.measurement.internal.zzdu;
import com.fenmetor.devkit_module.R;

import java.util.List;

public final class R$styleable implements zzdq {
    public static final zzmb primaryHelper = new zzmb();
    public static final zzmc secondaryHelper = new zzmc();
    public static final R$styleable instance = new R$styleable();

    @Override
    public Object zza() {
        List list = zzdu.zzav;
        return Integer.valueOf((int) ((zznr) zznq.zza.zzb.zza()).zza());
    }

    /**
     * Each field is final and assigned exactly once in the static block below, so it is set before
     * any outside code can read it.
     */
    public static final int[] BubblePageIndicator;
    public static final int[] PinEntryEditText;
    public static final int[] RangeProgressBar;
    public static final int[] RangeSeekBar;
    public static final int[] STChosenView;
    public static final int[] STRateEditorBar;
    public static final int[] SubsamplingScaleImageView;
    public static final int[] TripDatePicker;

    static {
        int[] bubblePageIndicatorAttrs = {R.attr.bpi_fillColor, R.attr.bpi_indicatorStyle, R.attr.bpi_marginBetweenCircles, R.attr.bpi_onSurfaceCount, R.attr.bpi_pageColor, R.attr.bpi_radius, R.attr.bpi_risingCount};
        BubblePageIndicator = bubblePageIndicatorAttrs;
        int[] pinEntryEditTextAttrs = {R.attr.pinAnimationType, R.attr.pinBackgroundDrawable, R.attr.pinBackgroundIsSquare, R.attr.pinCharacterMask, R.attr.pinCharacterSpacing, R.attr.pinLineColors, R.attr.pinLineStroke, R.attr.pinLineStrokeSelected, R.attr.pinRepeatedHint, R.attr.pinTextBottomPadding};
        PinEntryEditText = pinEntryEditTextAttrs;
        // The first eleven entries are framework attributes and the last six are module
        // attributes. For example, range_progress_endMinValue sits at index 11, after
        // progressBackgroundTintMode at index 10.
        int[] rangeProgressBarAttrs = {android.R.attr.maxWidth, android.R.attr.maxHeight, android.R.attr.max, android.R.attr.progressDrawable, android.R.attr.minWidth, android.R.attr.minHeight, android.R.attr.interpolator, android.R.attr.progressTint, android.R.attr.progressTintMode, android.R.attr.progressBackgroundTint, android.R.attr.progressBackgroundTintMode, R.attr.range_progress_endMinValue, R.attr.range_progress_endValue, R.attr.range_progress_offset, R.attr.range_progress_startEnd_minDiff, R.attr.range_progress_startMaxValue, R.attr.range_progress_startValue};
        RangeProgressBar = rangeProgressBarAttrs;
        // Same layout: eight framework entries first, so range_seekbar_leftThumb is at index 8 and
        // range_seekbar_useDisabledAlpha at index 12.
        int[] rangeSeekBarAttrs = {android.R.attr.thumb, android.R.attr.thumbOffset, android.R.attr.splitTrack, android.R.attr.thumbTint, android.R.attr.thumbTintMode, android.R.attr.tickMark, android.R.attr.tickMarkTint, android.R.attr.tickMarkTintMode, R.attr.range_seekbar_leftThumb, R.attr.range_seekbar_rightThumb, R.attr.range_seekbar_stepSize, R.attr.range_seekbar_thumbInset, R.attr.range_seekbar_useDisabledAlpha};
        RangeSeekBar = rangeSeekBarAttrs;
        int[] stChosenViewAttrs = {R.attr.st_hint, R.attr.st_icon};
        STChosenView = stChosenViewAttrs;
        int[] stRateEditorBarAttrs = {R.attr.tickMarkSelected, R.attr.tickMarkUnSelected};
        STRateEditorBar = stRateEditorBarAttrs;
        int[] subsamplingScaleImageViewAttrs = {R.attr.assetName, R.attr.panEnabled, R.attr.quickScaleEnabled, R.attr.src, R.attr.tileBackgroundColor, R.attr.zoomEnabled};
        SubsamplingScaleImageView = subsamplingScaleImageViewAttrs;
        int[] tripDatePickerAttrs = {R.attr.displayDescription, R.attr.displayMonthNames, R.attr.maxYear, R.attr.minYear, R.attr.selectedDay, R.attr.selectedMonth, R.attr.selectedYear, R.attr.yearRange};
        TripDatePicker = tripDatePickerAttrs;
    }
}
