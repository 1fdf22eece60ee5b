/*
 * Adds chainable TitleBar extension functions. Each one sets the title, immersive mode and a left
 * icon, may wire a left click listener or add a right image action, and returns the same bar. Left
 * clicks are routed through the @JvmStatic dispatch functions, which only invoke the passed
 * lambda.
 */
package com.garbero.ai.core.ui.utils

import android.graphics.Color
import android.view.View
import com.garbero.ai.core.designsystem.R
import com.garbero.ai.core.ui.widget.TitleBar

object ShowTitleUtil {
    fun TitleBar.showTitle(
        title: String = "",
        isImmersive: Boolean = true,
        isBack: Boolean = false
    ): TitleBar {
        // When isBack is true, only the back icon is set. This function installs no left click
        // listener, so tapping the icon runs nothing set here.
        setTitle(title)
        setImmersive(isImmersive)
        if (isBack) {
            setLeftImageResource(R.drawable.ic_back_gray)
        }
        return this;
    }

    fun TitleBar.showLeftBack(
        title: String = "",
        isImmersive: Boolean = true, onBack: () -> Unit
    ): TitleBar {
        setTitle(title)
        setImmersive(isImmersive)
        // Back icons come from the design system R. The close icons further down are read from the
        // core ui R by full name.
        setLeftImageResource(R.drawable.ic_back_gray)
        this.leftClickListener = View.OnClickListener { view -> dispatchLeftBack(onBack, view) }
        return this;
    }

    fun TitleBar.showLeftWhiteBack(
        title: String = "",
        isImmersive: Boolean = true, onBack: () -> Unit
    ): TitleBar {
        setTitle(title)
        setImmersive(isImmersive)
        setLeftImageResource(R.drawable.ic_back_white)
        this.leftClickListener = View.OnClickListener { view -> dispatchLeftWhiteBack(onBack, view) }
        return this;
    }

    /**
     * 展示带右侧设置按钮的标题栏
     */
    fun TitleBar.showControlTitle(
        title: String,
        leftImgResource: Int,
        actionImageRes: Int,
        onBack: () -> Unit,
        onSetting: () -> Unit
    ): TitleBar {
        // Unlike the other variants, immersive mode is always on, the caller picks the left icon,
        // and the background is made transparent.
        setImmersive(true)
        setTitle(title)
        setLeftImageResource(leftImgResource)
        this.leftClickListener = View.OnClickListener { view -> dispatchControlBack(onBack, view) }
        setBackgroundColor(Color.TRANSPARENT)
        // The right action calls onSetting directly rather than going through a dispatch function.
        addAction(object : TitleBar.ImageAction(actionImageRes) {
            override fun performAction(view: View) {
                onSetting()
            }
        })
        return this
    }

    fun TitleBar.showLeftCloseTitle(
        title: String = "",
        isImmersive: Boolean = true, leftListener: () -> Unit
    ): TitleBar {
        setTitle(title)
        setImmersive(isImmersive)
        setLeftImageResource(com.garbero.ai.core.ui.R.drawable.ic_close_gray)
        this.leftClickListener = View.OnClickListener { view ->
            dispatchLeftCloseClick(leftListener, view)
        }
        return this;
    }

    /**
     * 带有弹窗的标题
     */
    fun TitleBar.showRightCloseTitleWithPopup(
        title: String = "",
        isImmersive: Boolean = false,
        rightListener: () -> Unit
    ): TitleBar {
        // Immersive mode defaults to false here. The left close icon gets no click listener; only
        // the right close action, added through addAction, calls rightListener.
        setTitle(title)
        setImmersive(isImmersive)
        setLeftImageResource(com.garbero.ai.core.ui.R.drawable.ic_close)
        addAction(object : TitleBar.ImageAction(com.garbero.ai.core.ui.R.drawable.ic_close_gray) {
            override fun performAction(view: View) {
                rightListener()
            }
        })

        return this;
    }

    /**
     * None of the dispatch functions below reads its view argument; each one just calls its
     * lambda.
     */
    @JvmStatic
    fun dispatchLeftWhiteBack(onBack: () -> Unit, view: View?) {
        onBack()
    }

    @JvmStatic
    fun dispatchLeftBack(onBack: () -> Unit, view: View?) {
        onBack()
    }

    @JvmStatic
    fun dispatchControlBack(onBack: () -> Unit, view: View?) {
        onBack()
    }

    @JvmStatic
    fun dispatchLeftCloseClick(onBack: () -> Unit, view: View?) {
        onBack()
    }
}
