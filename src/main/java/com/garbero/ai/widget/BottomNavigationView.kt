/*
 * Draws a row of tabs, each an icon above a text label, and reports taps on them through
 * OnTabSelectListener. addTabs turns TabItem descriptions into NavigationItem records that hold
 * decoded bitmaps and precomputed geometry. onSizeChanged recomputes that geometry once the view
 * has a real size, and onDraw paints from it. A tap ends in onTouchEvent, which moves the selected
 * flag, notifies the listener with the new and previous index, and starts a short animator whose
 * scale value onDraw applies to the selected icon. prePosition ties selection, callbacks and
 * animation together.
 */
package com.garbero.ai.widget

import android.animation.ValueAnimator
import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Matrix
import android.graphics.Paint
import android.graphics.Path
import android.graphics.PointF
import android.graphics.Rect
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import com.garbero.ai.core.common.utils.BitmapUtil
import com.garbero.ai.core.common.utils.DP
import com.garbero.ai.core.common.utils.Logger
import kotlin.math.min
import kotlin.math.roundToInt

class BottomNavigationView(context: Context?, attrs: AttributeSet?) : View(context, attrs) {
    /**
     * Built items, one per entry of tabs at the same index; onSizeChanged and updateItem rely on
     * item.index being a valid index into tabs.
     */
    private var nItem: MutableList<NavigationItem> = mutableListOf()

    private val tabs: MutableList<TabItem> = mutableListOf()

    /**
     * Side length, in pixels, of every decoded icon bitmap, both selected and unselected.
     */
    private val minBitmapWidth = DP.getPt(24)
    private val marginTop = DP.getPt(12)
    private var defaultSelectColor = Color.BLACK
    private var defaultUnSelectColor = Color.parseColor("#060101")
    private val textPaint: Paint = Paint().apply {
        textSize = DP.getPt(10)
        color = Color.BLACK
    }
    private var defaultIndex: Int = 0
    private var onTabSelectListener: OnTabSelectListener? = null
    private val bitmapPaint: Paint = Paint().apply {
        isAntiAlias = true
        isDither = true
    }
    private val pathBottomBar: Path = Path()
    private val line: Path = Path()
    private val paintBottomBar: Paint = Paint().apply {
        color = Color.WHITE
        strokeWidth = 2.0f
        style = Paint.Style.FILL
        strokeJoin = Paint.Join.ROUND
        isAntiAlias = true
        isDither = true
    }
    private val paintLine: Paint = Paint().apply {
        color = Color.parseColor("#0D6E6E6E")
        strokeWidth = 2.0f
        style = Paint.Style.STROKE
        strokeJoin = Paint.Join.ROUND
        isAntiAlias = true
        isDither = true
    }

    /**
     * Each tab gets an equal column of width / tabs.size. The icon is centred horizontally, and
     * the icon-plus-label block is centred vertically in a rect that stops marginTop / 2 above the
     * bottom. For example, with width 1080, 4 tabs and index 2, the column spans 540..810 with
     * centerX 675. Before layout, width and height are 0, so the geometry is degenerate until
     * onSizeChanged rebuilds it.
     */
    private fun createItem(
        index: Int,
        selectDrawableId: Int,
        unSelectDrawable: Int,
        text: String,
        isSelect: Boolean
    ): NavigationItem {
        val bitmapWidth = minBitmapWidth.toInt()
        val selectBitmap = BitmapUtil.getBitmap(context, selectDrawableId, bitmapWidth, bitmapWidth)
        val unSelectBitmap = BitmapUtil.getBitmap(context, unSelectDrawable, bitmapWidth, bitmapWidth)

        val bitmapRect = Rect().apply {
            left = width / tabs.size * index
            top = 0
            right = width / tabs.size * (index + 1)
            bottom = height - marginTop.toInt() / 2
        }

        val textBound = Rect().apply {
            textPaint.getTextBounds(text, 0, text.length, this)
        }

        // Shifts the icon up by half of (text height + icon size) from the centre. With an icon of
        // 72 and text of 30, the icon top sits at centerY - 51.
        val bitmapMatrix = Matrix().apply {
            postTranslate(
                (bitmapRect.centerX() - bitmapWidth.toFloat() / 2),
                bitmapRect.centerY() - (textBound.height() + bitmapWidth) / 2f
            )
        }

        // The baseline sits below the centre by half the text height plus half the icon. With the
        // same numbers, that is centerY + 15 + 36, so the label follows the icon.
        val pointF = PointF(
            bitmapRect.centerX() - textBound.width() / 2f,
            bitmapRect.centerY() + textBound.height() / 2f + bitmapWidth / 2f
        )

        return NavigationItem(
            index, text, textBound, pointF, textPaint, selectBitmap, unSelectBitmap, bitmapRect, bitmapMatrix, isSelect
        )
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouchEvent(event: MotionEvent?): Boolean {
        when (event?.action) {
            // Claiming ACTION_DOWN is what makes the framework deliver the matching ACTION_UP.
            MotionEvent.ACTION_DOWN -> {
                return true
            }

            MotionEvent.ACTION_UP -> {
                val x = event.x
                val y = event.y

                // Hit-tests only the release point against each column rect, so a press that
                // starts on one tab and ends on another selects the second.
                val firstOrNull = nItem.firstOrNull { it.bitmapRect.contains(x.toInt(), y.roundToInt()) }
                firstOrNull?.also {
                    // A new tab clears the old flag, sets the new one, calls onTabSelected with
                    // the old prePosition before overwriting it, and then starts the icon
                    // animation. A tap on the current tab only calls onTabReselected.
                    if (it.index != prePosition) {
                        nItem.firstOrNull { b -> b.isSelect }?.isSelect = false
                        it.isSelect = true
                        onTabSelectListener?.onTabSelected(it.index, prePosition)
                        prePosition = it.index
                        startNonLinearZoomInAnimation()
                    } else {
                        onTabSelectListener?.onTabReselected(it.index)
                    }
                } ?: return false

                return true
            }

            else -> {
                return false
            }
        }
    }

    /**
     * Replaces all tabs and rebuilds every item. If several TabItems are flagged isSelect,
     * prePosition ends at the last one; if none is, it keeps its earlier value, which starts at 0.
     */
    fun addTabs(vararg tabItem: TabItem) {
        tabs.clear()
        tabs.addAll(tabItem.toMutableList())
        nItem = tabs.mapIndexed { index, it ->
            if (it.isSelect) {
                prePosition = index
            }
            createItem(
                index,
                it.selectDrawable,
                it.unSelectDrawable,
                it.text,
                it.isSelect,
            )
        }.toMutableList()
        Logger.logger(BottomNavigationView::class.java).debug("nItem： {}", nItem)
        invalidate()
    }

    override fun onDraw(canvas: Canvas) {
        // Draws a top divider line across the full width.
        canvas.drawLine(0.0f, 0f, width.toFloat(), 0f, paintLine)

        nItem.forEach {
            // Each label is painted with the color matching its selection state.
            textPaint.color = if (it.isSelect) defaultSelectColor else defaultUnSelectColor
            // The selected icon is drawn through scaleMatrix: first the item's own translation,
            // then a scale around the column centre. With scale = 1 this matches the plain
            // bitmapMatrix.
            if (it.isSelect) {
                scaleMatrix.reset() // 重置矩阵，以防累积其他变换
                scaleMatrix.postConcat(it.bitmapMatrix) // 先应用原有变换
                it.bitmapSelect?.let { b ->
                    scaleMatrix.postScale(
                        scale, scale, it.bitmapRect.centerX().toFloat(), it.bitmapRect.centerY().toFloat()
                    )
                    canvas.drawBitmap(b, scaleMatrix, bitmapPaint)
                }

            } else {
                it.bitmapUnSelect?.let { b -> canvas.drawBitmap(b, it.bitmapMatrix, bitmapPaint) }
            }

            canvas.drawText(it.text, it.textPointF.x, it.textPointF.y, textPaint)

        }
    }

    /**
     * Rebuilds layout for the new size but copies only geometry into the existing items. The
     * bitmaps, the isSelect flag and any text set by updateItem stay as they were. Drawable ids
     * are read from tabs.
     */
    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        nItem.forEach {
            val tab = tabs[it.index]
            val laidOut = createItem(it.index, tab.selectDrawable, tab.unSelectDrawable, it.text, it.isSelect)
            it.textBound = laidOut.textBound
            it.textPointF = laidOut.textPointF
            it.bitmapRect = laidOut.bitmapRect
            it.bitmapMatrix = laidOut.bitmapMatrix
        }
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val modeW = MeasureSpec.getMode(widthMeasureSpec)
        val sizeW = MeasureSpec.getSize(widthMeasureSpec)
        val modeH = MeasureSpec.getMode(heightMeasureSpec)
        val sizeH = MeasureSpec.getSize(heightMeasureSpec)

        // Every width mode resolves to the offered size, so this view has no intrinsic width.
        val finalWidth: Int = if (modeW == MeasureSpec.EXACTLY) {
            sizeW
        } else if (modeW == MeasureSpec.AT_MOST) {
            min(sizeW, sizeW)
        } else {
            sizeW
        }

        // When the height is not exact, it defaults to 64 pt, capped by the parent's limit under
        // AT_MOST.
        val finalHeight: Int = if (modeH == MeasureSpec.EXACTLY) {
            sizeH
        } else {
            val h = DP.getPt(64).toInt()
            if (modeH == MeasureSpec.AT_MOST) {
                min(h, sizeH)
            } else {
                h
            }
        }

        setMeasuredDimension(finalWidth, finalHeight)
    }

    /**
     * Mutable per-tab render state. The textPaint reference is the view's shared paint, whose
     * colour onDraw changes for each item.
     */
    data class NavigationItem(
        var index: Int,
        var text: String,
        var textBound: Rect,
        var textPointF: PointF,
        var textPaint: Paint,
        var bitmapSelect: Bitmap?,
        var bitmapUnSelect: Bitmap?,
        var bitmapRect: Rect,
        var bitmapMatrix: Matrix,
        var isSelect: Boolean = false,
    )

    data class TabItem(
        var selectDrawable: Int,
        var unSelectDrawable: Int,
        var text: String = "",
        var isSelect: Boolean = false,
    )

    /**
     * Called only from ACTION_UP handling, on the thread that dispatches the view's touch events.
     */
    interface OnTabSelectListener {
        fun onTabSelected(position: Int, prePosition: Int)
        fun onTabReselected(position: Int)
    }

    /**
     * 设置tab默认选中项
     */
    fun setDefaultIndex(index: Int) {
        defaultIndex = index
        invalidate()
    }

    fun setOnTabSelectListener(onTabSelectListener: OnTabSelectListener) {
        this.onTabSelectListener = onTabSelectListener
    }

    fun setTextColor(selectColor: Int, unSelectColor: Int) {
        this.defaultSelectColor = selectColor
        this.defaultUnSelectColor = unSelectColor
        invalidate()
    }

    /**
     * Index of the tab currently treated as selected. It is passed to onTabSelected as the
     * previous index and then replaced.
     */
    private var prePosition: Int = 0

    /**
     * Current icon scale, written by the animator and read in onDraw. It rests at 1 once an
     * animation ends.
     */
    private var scale: Float = 1.0f
    private val scaleMatrix = Matrix()

    /**
     * Each call creates and starts its own animator; every frame stores the value and invalidates,
     * so onDraw redraws the selected icon growing from 0.7 to 1 over 80 ms.
     */
    private fun startNonLinearZoomInAnimation() {
        val animator = ValueAnimator.ofFloat(0.7f, 1f) // 从0.7倍放大到1倍

        animator.duration = 80 // 设置动画时长80ms
        animator.addUpdateListener { animation ->
            scale = animation.animatedValue as Float
            // 触发重绘
            invalidate()
        }
        animator.start()
    }

    /**
     * Swaps the bitmaps and text of the item with this index and redraws. The label bounds and
     * position are not recomputed here; only onSizeChanged refreshes them. An unknown index does
     * nothing.
     */
    fun updateItem(index: Int, selectDrawableId: Int, unSelectDrawable: Int, text: String) {
        nItem.find { it.index == index }?.also {
            val bitmapWidth = minBitmapWidth.toInt()
            val selectBitmap = BitmapUtil.getBitmap(context, selectDrawableId, bitmapWidth, bitmapWidth)
            val unSelectBitmap = BitmapUtil.getBitmap(context, unSelectDrawable, bitmapWidth, bitmapWidth)
            it.bitmapSelect = selectBitmap
            it.bitmapUnSelect = unSelectBitmap
            it.text = text
            invalidate()
        }
    }
}
