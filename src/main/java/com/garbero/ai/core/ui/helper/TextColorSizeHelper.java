/*
 * Builds a SpannableStringBuilder from plain text by finding each described substring and
 * attaching size, colour, click or rounded-background spans to it. SpanInfo holds what to find and
 * how to style it. buildSpannableText walks the list in order. RadiusBackgroundSpan draws a
 * rounded box in place of a matched run when a radius and background are set. Forward searches
 * resume after the previous match, so the list order must follow the order of the substrings in
 * the text.
 */
package com.garbero.ai.core.ui.helper;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.ReplacementSpan;
import android.view.View;

import java.util.ArrayList;

public class TextColorSizeHelper {

    public static class SpanInfo {

        public final String text;

        public final int strokeColor;

        public final int textColor;

        public final int backgroundColor;

        public final int radius;

        public final boolean underline;

        public final ClickableSpan clickSpan;

        public final boolean findFromEnd;

        public final int textSize;

        /**
         * Leaves strokeColor, textSize and radius at -1 and background at 0, so buildSpannableText
         * adds no size span or rounded background for entries made here; underline and findFromEnd
         * stay false.
         */
        public SpanInfo(String text, int textColor, ClickableSpan clickSpan) {
            this.text = text;
            this.strokeColor = -1;
            this.textSize = -1;
            this.textColor = textColor;
            this.backgroundColor = 0;
            this.radius = -1;
            this.clickSpan = clickSpan;
            this.underline = false;
            this.findFromEnd = false;
        }

        @Override
        public final String toString() {
            return new StringBuffer().append("subText: ").append(text).append(" subTextSize: ").append(textSize).append(" findFromEnd: ").append(findFromEnd).toString();
        }
    }

    public static SpannableStringBuilder buildSpannableText(Context context, String plainText, ArrayList<SpanInfo> spanInfoList) {
        // Returns null rather than an unstyled builder when there is no context, no text or no
        // entries.
        if (context == null || TextUtils.isEmpty(plainText) || spanInfoList.size() == 0) {
            return null;
        }
        SpannableStringBuilder stringBuilder = new SpannableStringBuilder(plainText);
        // Index just past the previous match, where forward searches begin; in "a b a" two entries
        // "a" style index 0 and then index 4.
        int currentLastIndex = 0;
        for (int i = 0; i < spanInfoList.size(); i++) {
            SpanInfo spanInfo = spanInfoList.get(i);
            if (spanInfo == null) {
                continue;
            }
            String targetText = spanInfo.text;
            if (TextUtils.isEmpty(targetText)) {
                continue;
            }
            int findStartIndex;
            if (spanInfo.findFromEnd) {
                // Searches the whole text from the end, ignoring currentLastIndex, yet still moves
                // currentLastIndex past this match for later entries.
                findStartIndex = plainText.lastIndexOf(targetText);
            } else {
                findStartIndex = plainText.indexOf(targetText, currentLastIndex);
            }
            int startIndex = findStartIndex;
            int endIndex = startIndex + targetText.length();
            currentLastIndex = endIndex;
            if (spanInfo.textSize > 0) {
                stringBuilder.setSpan(new AbsoluteSizeSpan(spanInfo.textSize), startIndex, endIndex, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
            // A zero text colour skips the colour, click and background spans, leaving at most the
            // size span.
            if ((spanInfo.textColor != 0)) {
                if ((spanInfo.radius > 0) && (spanInfo.backgroundColor != 0)) {
                    stringBuilder.setSpan(new RadiusBackgroundSpan(spanInfo.textColor, spanInfo.backgroundColor, spanInfo.strokeColor, spanInfo.radius), startIndex, endIndex, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                }
                if (spanInfo.clickSpan != null) {
                    // The wrapper draws the entry's colour and underline setting and forwards
                    // clicks to the supplied span.
                    stringBuilder.setSpan(new ClickableSpan() {
                        @Override
                        public void onClick(View widget) {
                            if (spanInfo.clickSpan != null) {
                                spanInfo.clickSpan.onClick(widget);
                            }
                        }

                        @Override
                        public void updateDrawState(TextPaint ds) {
                            ds.setColor(spanInfo.textColor);
                            ds.setUnderlineText(spanInfo.underline);
                        }
                    }, startIndex, endIndex, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                } else {
                    stringBuilder.setSpan(new ForegroundColorSpan(spanInfo.textColor), startIndex, endIndex, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                }
            }
        }
        return stringBuilder;
    }

    public static class RadiusBackgroundSpan extends ReplacementSpan {

        public final int textColor;
        public final int fillColor;
        public final int radius;
        public final int strokeColor;
        /**
         * Set in getSize and read in draw, so draw relies on getSize having already run for the
         * same text.
         */
        public int width;

        public RadiusBackgroundSpan(int textColor, int backgroundColor, int strokeColor, int radius) {
            this.textColor = textColor;
            this.fillColor = backgroundColor;
            this.radius = radius;
            this.strokeColor = strokeColor;
        }

        @Override
        public final int getSize(Paint paint, CharSequence text, int start, int end, Paint.FontMetricsInt fm) {
            // Text width plus the radius; text measuring 40 with radius 10 gives 50, which leaves
            // room for the radius/2 text inset.
            width = (int) (paint.measureText(text, start, end) + radius);
            return width;
        }

        @Override
        public final void draw(Canvas canvas, CharSequence text, int start, int end, float x, int top, int y, int bottom, Paint paint) {
            // Colour and style are saved and restored because the same paint draws the surrounding
            // text.
            int color = paint.getColor();
            Paint.Style style = paint.getStyle();

            paint.setColor(fillColor);
            paint.setAntiAlias(true);
            // Pads the box 6 and 7 px sideways and 3 and 2 px vertically beyond the stored width
            // and the font ascent and descent.
            RectF rectF = new RectF(x - 6, y + paint.ascent() - 3, x + width + 7, y + paint.descent() + 2);
            canvas.drawRoundRect(rectF, radius, radius, paint);

            paint.setStyle(Paint.Style.STROKE);
            paint.setColor(strokeColor);
            canvas.drawRoundRect(rectF, radius, radius, paint);

            paint.setColor(textColor);
            paint.setStyle(Paint.Style.FILL_AND_STROKE);
            // radius / 2 is integer division, so radius 5 shifts the text by 2 px.
            canvas.drawText(text, start, end, x + radius / 2, y, paint);
            paint.setColor(color);
            paint.setStyle(style);
        }

    }

}
