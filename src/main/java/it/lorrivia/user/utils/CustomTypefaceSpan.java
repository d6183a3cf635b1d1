package it.lorrivia.user.utils;

import android.graphics.Typeface;
import android.text.TextPaint;
import android.text.style.MetricAffectingSpan;

/**
 * Span that draws and measures its text with the given typeface (TextUtils.setTextSpanStyle).
 */
public class CustomTypefaceSpan extends MetricAffectingSpan {

    private final Typeface mTypeface;

    public CustomTypefaceSpan(Typeface typeface) {
        mTypeface = typeface;
    }

    @Override
    public void updateDrawState(TextPaint paint) {
        paint.setTypeface(mTypeface);
    }

    @Override
    public void updateMeasureState(TextPaint paint) {
        paint.setTypeface(mTypeface);
    }
}
