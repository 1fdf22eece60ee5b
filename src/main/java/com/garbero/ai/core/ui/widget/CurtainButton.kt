/*
 * Draws a rounded-rectangle button with a centred bitmap and a label, switching between a start
 * and an end bitmap on each startAnimation call. initAttr reads the XML attributes once into
 * start/end pairs, the two bitmaps and the paints. onDraw picks the bitmap from animationState.
 * When is_start_end is set, each call also runs endAnimator. Its frames feed
 * setBackgroundFromAnimation to fade backgroundPaint from the end colour back to the start colour,
 * and when it finishes it calls endAnimation to return the state to START.
 */
package com.garbero.ai.core.ui.widget

import android.animation.ArgbEvaluator
import android.animation.ValueAnimator
import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Matrix
import android.graphics.Paint
import android.graphics.Rect
import android.graphics.RectF
import android.util.AttributeSet
import android.view.View
import androidx.core.content.ContextCompat
import com.garbero.ai.core.common.utils.DP
import com.garbero.ai.core.ui.R
import com.garbero.ai.core.ui.widget.seekbar.Utils
import kotlin.math.roundToInt

/**
 * start_drawable 이미지로 시작하고, startAnimation 을 호출할 때마다 start/end 이미지가 번갈아 가며 보여진다.
 * isStartEnd 을 true 로 했을 때 endAnimator 가 끝나면 처음 상태로 돌아간다.
 * 텍스트, 텍스트 색, 배경색, 이미지, 애니메이션 시간 조절 가능
 */
class CurtainButton : View {
    /**
     * START makes onDraw draw startBitmap; END draws endBitmap.
     */
    enum class AnimationState { START, END }

    /**
     * The rect serves two jobs: it is the pixel size both drawables are rasterised to, and its
     * centre is subtracted in onDraw to centre the bitmap. Its origin is 0,0, so centerX is 30pt.
     */
    private val bitmapRect = RectF(0f, 0f, DP.getPt(60), DP.getPt(60))
    private val bitmapPaint = Paint()
    private val bitmapMatrix = Matrix()

    /**
     * initAttr applies only the first element to textPaint.
     */
    private var textColor: Pair<Int, Int> = Pair(0, 0)
    /**
     * Only the first element is drawn, and whether it is blank decides if the bitmap is shifted
     * up.
     */
    private var text: Pair<String, String> = Pair("", "")
    private val textSize = DP.getPt(13)
    private val textPaint = Paint().apply {
        textSize = this@CurtainButton.textSize
        isAntiAlias = true  // 텍스트의 경계를 부드럽게 만듭니다.
    }
    private val textBounds = Rect()

    // 배경색 변경을 위한 Paint 객체
    private var backgroundColor: Pair<Int, Int> = Pair(0, 0)
    /**
     * initAttr sets this to the start colour, and every endAnimator frame overwrites it.
     */
    private val backgroundPaint = Paint().apply {
        style = Paint.Style.FILL
        isAntiAlias = true
    }

    // View의 모서리 반경
    private val viewRadius = DP.getPt(20)

    private var startBitmap: Bitmap? = null
    private var endBitmap: Bitmap? = null

    private var animationState = AnimationState.START

    /**
     * initAttr replaces the 0..100 range with two colour ints. ArgbEvaluator then blends them per
     * ARGB channel instead of counting numerically between them.
     */
    private val endAnimator = ValueAnimator.ofInt(0, 100).apply {
        addUpdateListener { animator ->
            setBackgroundFromAnimation(animator)
        }
        duration = 100 // 애니메이션의 지속 시간을 밀리초 단위로 설정합니다.
        setEvaluator(ArgbEvaluator())
    }

    /**
     * When false, startAnimation only toggles the bitmap and the background never changes.
     */
    private var isStartEnd = false

    /**
     * This constructor skips initAttr, so both bitmaps stay null, text stays empty and textBounds
     * stays zero-sized.
     */
    constructor(context: Context?) : super(context)

    constructor(context: Context?, attrs: AttributeSet?) : super(context, attrs) {
        initAttr(attrs)
    }

    private fun initAttr(attrs: AttributeSet?) {
        // Every attribute read must happen before recycle below, since the TypedArray cannot be
        // used after it.
        val typedArray = context.obtainStyledAttributes(attrs, R.styleable.CurtainButton)

        val startText = typedArray.getString(R.styleable.CurtainButton_text) ?: ""
        val endText = typedArray.getString(R.styleable.CurtainButton_text) ?: ""
        text = Pair(startText, endText)

        val startTextColor = typedArray.getColor(R.styleable.CurtainButton_text_color, ContextCompat.getColor(context, R.color.A9A9A9))
        val endTextColor = typedArray.getColor(R.styleable.CurtainButton_end_text_color, ContextCompat.getColor(context,
            com.garbero.ai.core.designsystem.R.color.white
        ))
        textColor = Pair(startTextColor, endTextColor)

        val startBackgroundColor = typedArray.getColor(R.styleable.CurtainButton_start_background_color, ContextCompat.getColor(context,
            com.garbero.ai.core.designsystem.R.color.black
        ))
        val endBackgroundColor = typedArray.getColor(R.styleable.CurtainButton_end_background_color, ContextCompat.getColor(context, R.color.CC4FA1ED))

        backgroundColor = Pair(startBackgroundColor, endBackgroundColor)

        val startDrawableResId = typedArray.getResourceId(R.styleable.CurtainButton_start_drawable, R.drawable.dot_back)
        // Both drawables fall back to dot_back when the attribute is absent.
        val endDrawableResId = typedArray.getResourceId(R.styleable.CurtainButton_end_drawable, R.drawable.dot_back)

        // 여기서 Drawable을 Bitmap 으로 설정합니다.
        startBitmap = Utils.drawableToBitmap(context, bitmapRect.width().toInt(), bitmapRect.height().toInt(), startDrawableResId)
        // The drawables are rasterised at bitmapRect's size truncated to Int, so a larger drawable
        // is scaled down to 60pt.
        endBitmap = Utils.drawableToBitmap(context, bitmapRect.width().toInt(), bitmapRect.height().toInt(), endDrawableResId)

        // Duration is in milliseconds and overrides the 100 ms set where endAnimator is built.
        val animatioinTime = typedArray.getInt(R.styleable.CurtainButton_back_animation_duration, 300)

        isStartEnd = typedArray.getBoolean(R.styleable.CurtainButton_is_start_end, false)

        typedArray.recycle()

        textPaint.color = startTextColor
        textPaint.getTextBounds(startText, 0, startText.length, textBounds)

        backgroundPaint.color = startBackgroundColor

        // The animator runs from the end colour to the start colour. Its first frame therefore
        // jumps the background to the end colour, and it then fades back to the resting start
        // colour.
        endAnimator.setIntValues(endBackgroundColor, startBackgroundColor)
        endAnimator.duration = animatioinTime.toLong()
    }

    override fun setOnClickListener(l: OnClickListener?) {
        super.setOnClickListener(l)
    }

    /**
     * Each call flips the state and redraws. With isStartEnd it also starts the colour fade, whose
     * end listener resets the state to START.
     */
    fun startAnimation() {
        // 상태 변경
        animationState = if (animationState == AnimationState.START) AnimationState.END else AnimationState.START
        invalidate()

        if (isStartEnd) {
            // 애니메이션 시작
            endAnimator.start()

            // Clearing listeners first keeps exactly one end listener attached, so repeated calls
            // trigger endAnimation once per finished run rather than once per call.
            endAnimator.removeAllListeners()
            endAnimator.addListener(object : android.animation.Animator.AnimatorListener {
                override fun onAnimationEnd(animator: android.animation.Animator) {
                    endAnimation()
                }

                override fun onAnimationStart(animator: android.animation.Animator) {}
                override fun onAnimationCancel(animator: android.animation.Animator) {}
                override fun onAnimationRepeat(animator: android.animation.Animator) {}
            })
        }
    }

    /**
     * This sets START unconditionally rather than toggling, so it is safe to call even when the
     * state is already START.
     */
    fun endAnimation() {
        animationState = AnimationState.START
        invalidate()
    }

    override fun onDraw(canvas: Canvas) {
        // The background fills the whole measured view using whatever colour the animator last
        // wrote.
        canvas.drawRoundRect(RectF(0f, 0f, width.toFloat(), height.toFloat()), viewRadius, viewRadius, backgroundPaint)

        val bitmap = when {
            animationState == AnimationState.START -> startBitmap
            else -> endBitmap
        }

        bitmap?.let { bmp ->
            bitmapMatrix.reset()
            // Example: a 60pt view with a 60pt bitmap gives x = 30 − 30 = 0. With non-blank text,
            // y = 30 − 30 − 10pt, lifting the bitmap 10pt.
            bitmapMatrix.postTranslate(
                width * 0.5f - bitmapRect.centerX(),
                height * 0.5f - bitmapRect.centerY() - if(text.first.isNotBlank()) DP.getPt(10) else DP.getPt(0) // 텍스트 위에 이미지가 위치하도록 조정
            )

            canvas.drawBitmap(bmp, bitmapMatrix, bitmapPaint)
        }

        // textBounds is measured once, from startText in initAttr, so the centering matches that
        // string only.
        val startX = width * 0.5f - (textBounds.width() * 0.5f)
        // This is the text baseline: half the measured text height plus 2 raw pixels above the
        // bottom edge. For a 60pt view the baseline sits at 60pt − h/2 − 2px.
        val startY = height - (textBounds.height() * 0.5f) - 2.0f

        canvas.drawText(text.first, startX, startY, textPaint)
    }

    /**
     * EXACTLY takes the parent's size, AT_MOST caps 60pt at the limit, and UNSPECIFIED uses 60pt.
     * For example, wrap_content with a 40pt limit measures 40pt.
     */
    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val widthMode = MeasureSpec.getMode(widthMeasureSpec)
        val widthSize = MeasureSpec.getSize(widthMeasureSpec)
        val heightMode = MeasureSpec.getMode(heightMeasureSpec)
        val heightSize = MeasureSpec.getSize(heightMeasureSpec)

        // Default size is 60pt.
        val desiredSize = DP.getPt(60).roundToInt()

        val resultWidth = when (widthMode) {
            MeasureSpec.EXACTLY -> widthSize
            MeasureSpec.AT_MOST -> Math.min(desiredSize, widthSize)
            else -> desiredSize
        }

        val resultHeight = when (heightMode) {
            MeasureSpec.EXACTLY -> heightSize
            MeasureSpec.AT_MOST -> Math.min(desiredSize, heightSize)
            else -> desiredSize
        }

        setMeasuredDimension(resultWidth, resultHeight)
    }

    companion object {
        /**
         * As an extension declared inside the class, this can reach the private backgroundPaint.
         * animatedValue is the ARGB int produced by ArgbEvaluator.
         */
        private fun CurtainButton.setBackgroundFromAnimation(valueAnimator: ValueAnimator) {
            val animatedValue = valueAnimator.animatedValue as Int
            backgroundPaint.color = animatedValue
            invalidate()  // 뷰를 다시 그리도록 요청
        }
    }
}
