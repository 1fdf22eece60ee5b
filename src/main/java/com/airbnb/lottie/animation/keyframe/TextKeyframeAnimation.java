/*
 * Supplies the text document for a text layer at the current frame from its keyframes. With no
 * value callback set, it steps rather than blends: the keyframe's end document is used only when
 * progress is exactly 1, and the start document otherwise. With a callback set, the keyframe's
 * frames, documents and progress values go to that callback instead. OooOO0o adapts a callback
 * that produces plain strings into a document callback. That callback replaces only the text and
 * copies every other attribute from the keyframe document then in effect.
 */
package com.airbnb.lottie.animation.keyframe;

import com.airbnb.lottie.model.DocumentData;
import com.airbnb.lottie.value.Keyframe;
import com.airbnb.lottie.value.LottieFrameInfo;
import com.airbnb.lottie.value.LottieValueCallback;

import java.util.List;

public class TextKeyframeAnimation extends KeyframeAnimation<DocumentData> {
    public TextKeyframeAnimation(List<Keyframe<DocumentData>> keyframes) {
        super(keyframes);
    }

    @Override
    public final DocumentData getValue(Keyframe<DocumentData> keyframe, float keyframeProgress) {
        if (this.valueCallback != null) {
            float startFrame = keyframe.startFrame;
            Float endFrame = keyframe.endFrame;
            // A keyframe with no end frame is reported to the callback as ending at
            // Float.MAX_VALUE, so the callback always gets a number.
            float endFrameValue = endFrame == null ? Float.MAX_VALUE : endFrame.floatValue();
            DocumentData startValue = keyframe.startValue;
            DocumentData endValue = keyframe.endValue;
            // When the keyframe has no end document, the start document is passed in its place.
            // The callback then gets an end value whenever the start value is set.
            return this.valueCallback.getValueInternal(startFrame, endFrameValue, startValue, endValue == null ? startValue : endValue, keyframeProgress, getInterpolatedCurrentKeyframeProgress(), this.progress);
        }
        DocumentData endValue = keyframe.endValue;
        // Documents are never interpolated. For example, progress 0.99 still returns the start
        // document, and only progress of exactly 1.0 with an end document present switches to it.
        if (keyframeProgress == 1.0f && endValue != null) {
            return endValue;
        }
        return keyframe.startValue;
    }

    public final void OooOO0o(final LottieValueCallback<String> textValueCallback) {
        // These two objects are created once, captured by the callback and overwritten on every
        // call. Each frame therefore returns the same DocumentData instance with new contents.
        final LottieFrameInfo<String> frameInfo = new LottieFrameInfo<>();
        final DocumentData documentData = new DocumentData();
        setValueCallback(new LottieValueCallback<DocumentData>() {
            @Override
            public final DocumentData getValue(LottieFrameInfo<DocumentData> lottieFrameInfo) {
                float startFrame = lottieFrameInfo.startFrame;
                float endFrame = lottieFrameInfo.endFrame;
                // The string callback sees only the text of the start and end documents. Frames
                // and the three progress values are copied across unchanged.
                DocumentData startDocumentData = (DocumentData) lottieFrameInfo.startValue;
                String startText = startDocumentData.text;
                DocumentData endDocumentData = (DocumentData) lottieFrameInfo.endValue;
                String endText = endDocumentData.text;
                float linearProgress = lottieFrameInfo.linearKeyframeProgress;
                float interpolatedProgress = lottieFrameInfo.interpolatedKeyframeProgress;
                float overallProgress = lottieFrameInfo.overallProgress;
                frameInfo.startFrame = startFrame;
                frameInfo.endFrame = endFrame;
                frameInfo.startValue = startText;
                frameInfo.endValue = endText;
                frameInfo.linearKeyframeProgress = linearProgress;
                frameInfo.interpolatedKeyframeProgress = interpolatedProgress;
                frameInfo.overallProgress = overallProgress;
                String text = textValueCallback.getValue(frameInfo);
                // Text comes from the string callback; all other attributes from the current keyframe's document
                DocumentData keyframeData = (DocumentData) (lottieFrameInfo.interpolatedKeyframeProgress == 1.0f ? lottieFrameInfo.endValue : lottieFrameInfo.startValue);
                documentData.text = text;
                documentData.fontName = keyframeData.fontName;
                documentData.size = keyframeData.size;
                documentData.justification = keyframeData.justification;
                documentData.tracking = keyframeData.tracking;
                documentData.lineHeight = keyframeData.lineHeight;
                documentData.baselineShift = keyframeData.baselineShift;
                documentData.color = keyframeData.color;
                documentData.strokeColor = keyframeData.strokeColor;
                documentData.strokeWidth = keyframeData.strokeWidth;
                documentData.strokeOverFill = keyframeData.strokeOverFill;
                documentData.boxPosition = keyframeData.boxPosition;
                documentData.boxSize = keyframeData.boxSize;
                return documentData;
            }
        });
    }
}
