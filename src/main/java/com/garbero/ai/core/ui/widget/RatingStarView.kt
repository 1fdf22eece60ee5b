/*
 * Draws a row of five star bitmaps and lets the user pick a rating by touching or dragging across
 * them. The attribute constructor loads the selected and unselected bitmaps and builds one
 * RatingStarInfo per star with its hit rectangle. onDraw paints each star by its isSelect flag,
 * while onTouchEvent passes move and up positions to selectStar, which selects the touched star
 * and every star before it, notifies the listener and redraws. setRating sets the same prefix from
 * code.
 */
package com.garbero.ai.core.ui.widget

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Matrix
import android.graphics.Paint
import android.graphics.Rect
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View

import com.garbero.ai.core.common.utils.BitmapUtil
import com.garbero.ai.core.common.utils.DP
import com.garbero.ai.core.common.utils.Logger
import com.garbero.ai.core.ui.R

class RatingStarView : View {
    /**
     * Skips initAttr, so ratings stays empty: nothing is drawn, touches change nothing and rating
     * stays 0.
     */
    constructor(context: Context?) : super(context)
    constructor(context: Context?, attrs: AttributeSet?) : super(context, attrs) {
        initAttr(attrs)
    }

    private var selectBitmap: Bitmap? = null
    private var unSelectBitmap: Bitmap? = null
    /**
     * Gap inside each star's slot; onDraw puts half of it before the star's bitmap.
     */
    private val margin = DP.getPt(10).toInt()
    private val starWidth = DP.getPt(40).toInt()
    private val starHeight = DP.getPt(40).toInt()

    private val paint = Paint().apply {
        style = Paint.Style.STROKE
        color = Color.WHITE
    }

    /**
     * Per-star state; its rect is the star's touch area, and every entry gets the same two bitmap
     * instances from initAttr.
     */
    data class RatingStarInfo(
        val rect: Rect,
        var selectBitmap: Bitmap?,
        var unSelectBitmap: Bitmap?,
        var isSelect: Boolean //是否选中
    )

    private fun initAttr(attrs: AttributeSet?) {
        val typedArray =
            context.obtainStyledAttributes(attrs, R.styleable.RatingStarView, 0, 0)
        val selectDrawableId =
            typedArray.getResourceId(R.styleable.RatingStarView_selectDrawable, 0)
        val unSelectDrawableId =
            typedArray.getResourceId(R.styleable.RatingStarView_unselectDrawable, 0)
        selectBitmap = BitmapUtil.getBitmap(context, selectDrawableId, starWidth, starHeight)
        unSelectBitmap = BitmapUtil.getBitmap(context, unSelectDrawableId, starWidth, starHeight)
        typedArray.recycle()

        /**
         * Slots abut with no gap: slot i spans x from (starWidth + margin) * i to (starWidth +
         * margin) * (i + 1), so with width 40 and margin 10, slot 2 covers 100 to 150.
         */
        repeat(5) {
            Rect(
                (starWidth + margin) * it,
                0/*padding*/,
                (starWidth + margin) * (it + 1),
                starHeight
            ).let { rect ->
                Logger.logger(RatingStarView::class.java).debug("rect： {}", rect)
                ratings.add(
                    RatingStarInfo(rect, selectBitmap, unSelectBitmap, false)
                )
            }
        }
    }


    private val ratings = ArrayList<RatingStarInfo>()

    //当前选中了多少个星星
    val rating: Int
        get() {
            // Selection is always a prefix, so this count is also the index of the last selected
            // star plus one.
            return ratings.count { it.isSelect }
        }

    override fun onDraw(canvas: Canvas) {
        ratings.forEach {
            if (it.isSelect) {
                if (it.selectBitmap != null) {
                    matrix.reset()
                    // Shifts the bitmap right by half the margin; with slot left 100 and margin 10
                    // it is drawn at x 105, y 0.
                    matrix.postTranslate((it.rect.left + margin / 2).toFloat(), 0f)
                    canvas.drawBitmap(it.selectBitmap!!, matrix, null)
                }
            } else {
                if (it.unSelectBitmap != null) {
                    matrix.reset()
                    matrix.postTranslate((it.rect.left + margin / 2).toFloat(), 0f)
                    canvas.drawBitmap(it.unSelectBitmap!!, matrix, null)
                }
            }
        }
    }

    private val matrix = Matrix()
    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val wMode = MeasureSpec.getMode(widthMeasureSpec)
        var wSize = MeasureSpec.getSize(widthMeasureSpec) //帮父组件建议的宽
        val hMode = MeasureSpec.getMode(heightMeasureSpec)
        var hSize = MeasureSpec.getSize(heightMeasureSpec)

        //xml 中设置 wrap_content 时这个值为 AT_MOST
        when (wMode) {
            MeasureSpec.EXACTLY -> {}
            MeasureSpec.AT_MOST -> {
                // The 250 default equals five slots of 40 + 10, the row built in initAttr.
                wSize = Math.min(DP.getPt(250).toInt(), wSize)
            }

            MeasureSpec.UNSPECIFIED -> {
                wSize = DP.getPt(250).toInt()
            }
        }

        when (hMode) {
            MeasureSpec.EXACTLY -> {}
            MeasureSpec.AT_MOST -> {
                hSize = Math.min(DP.getPt(40).toInt(), hSize)
            }

            MeasureSpec.UNSPECIFIED -> {
                hSize = DP.getPt(40).toInt()
            }
        }

        setMeasuredDimension(wSize, hSize)
    }

    override fun onTouchEvent(event: MotionEvent?): Boolean {
        when (event?.action) {
            MotionEvent.ACTION_UP, MotionEvent.ACTION_MOVE -> {
                selectStar(event.x, event.y)
            }

            // Returning true below for DOWN as well is what makes the framework deliver the later
            // MOVE and UP events here.
            MotionEvent.ACTION_DOWN -> {}
        }
        return true
    }

    private var onRatingChangeListener: OnRatingChangeListener? = null
    fun interface OnRatingChangeListener {
        fun onRating(ratingValue: Int)
    }

    fun setOnRatingListener(rating: (rating: Int) -> Unit) {
        onRatingChangeListener = OnRatingChangeListener {
            rating.invoke(it)
        }
    }

    /**
     * 设置当前选中个数
     */
    fun setRating(rating: Int) {
        var count = ratings.size
        // Accepts 1 through ratings.size + 1; 0 or a negative value returns with no change, so the
        // stars cannot be cleared here, and values above the size select every star. The listener
        // is not called.
        if (rating - 1 < 0 || rating - 1 > count) {
            //非法值
            return
        }

        ratings.forEachIndexed { index, ratingInfo ->
            ratingInfo.isSelect = index <= rating - 1
        }
        invalidate()
    }


    private fun selectStar(x: Float, y: Float) {
        // Rect.contains excludes the right and bottom edges; a touch below starHeight or past the
        // last slot matches nothing and leaves the rating unchanged.
        val selectInfo = ratings.firstOrNull {
            it.rect.contains(x.toInt(), y.toInt())
        }
        if (selectInfo != null) {
            val index = ratings.indexOf(selectInfo)
            ratings.forEachIndexed { index2, ratingInfo ->
                ratingInfo.isSelect = index2 <= index
            }
            // Fires on every MOVE inside a star, even when the count has not changed.
            onRatingChangeListener?.onRating(ratings.count { it.isSelect })
            invalidate()  //刷新
        }
    }
}
