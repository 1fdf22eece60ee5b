/*
 * Holds the state of one community article's detail screen: loading the detail, liking, collecting
 * and sharing a link. Each action runs in viewModelScope. Each action except sharing passes the
 * use case result and a private MutableStateFlow to resultAsync, and the flow is exposed read-only
 * as a StateFlow. A like or collect result of true calls getInformationDetail again, so
 * informationState is reloaded after the change. Sharing touches no state flow and reports only
 * through toasts.
 */
package com.garbero.ai.feature.community.viewmodel

import android.content.Context
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.garbero.ai.core.common.utils.BitmapUtil
import com.garbero.ai.core.common.utils.ToastUtil
import com.garbero.ai.core.data.call.Async
import com.garbero.ai.core.data.call.Uninitialized
import com.garbero.ai.core.data.call.resultAsync
import com.garbero.ai.core.data.model.beans.InfoDetailBean
import com.garbero.ai.core.data.model.beans.InformationBean
import com.garbero.ai.core.domain.community.CommunityUseCase
import com.garbero.ai.core.network.constant.Http
import com.garbero.ai.core.share.ThirdShare
import com.garbero.ai.core.ui.helper.DialogHelper
import com.garbero.ai.feature.community.R
import coil.ImageLoader
import coil.request.ImageRequest
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

@HiltViewModel
class CommunityDetailViewModel @Inject constructor(
    private val communityUseCase: CommunityUseCase,
) : ViewModel() {
    private var informationId: Long = 0L
    /**
     * Declaring this as Async<InformationBean> makes MutableStateFlow infer that wider type, so
     * the flow can later hold loaded results and not only Uninitialized. The like and collect
     * pairs below follow the same pattern.
     */
    private val informationDetailAsync: Async<InformationBean> = Uninitialized
    private val informationStateFlow = MutableStateFlow(informationDetailAsync)
    val informationState: StateFlow<Async<InformationBean>> = informationStateFlow

    private val likeAsync: Async<Boolean> = Uninitialized
    private val likeStateFlow = MutableStateFlow(likeAsync)
    val likeState: StateFlow<Async<Boolean>> = likeStateFlow

    private val collectAsync: Async<Boolean> = Uninitialized
    private val collectStateFlow = MutableStateFlow(collectAsync)
    val collectState: StateFlow<Async<Boolean>> = collectStateFlow
    fun getInformationDetail(informationId: Long) {
        this.informationId = informationId
        viewModelScope.launch {
            val informationDetail = communityUseCase.getInformationDetail(informationId)
            resultAsync(informationDetail, informationStateFlow)
        }
    }

    fun shareUrl(context: Context, infoDetailBean: InfoDetailBean) {
        viewModelScope.launch {
            // Hardware bitmaps are turned off so the decoded image keeps readable pixels for
            // BitmapUtil to turn into bytes.
            val imgRequest = ImageRequest.Builder(context).data(infoDetailBean.topImg)
                .allowHardware(false).build()
            val imageLoader = ImageLoader(context)
            val drawable = imageLoader.execute(imgRequest).drawable
            // If no image loads, sharing stops: any open dialog is dismissed and a share error
            // toast is shown.
            if (drawable == null) {
                DialogHelper.dismissDialog()
                ToastUtil.showToast(context.getString(R.string.share_error_tip))
                return@launch
            }
            val bytes = BitmapUtil.drawableToByteArray(drawable, 80, 80)

            // The shared link is Http.communityUrl with the article id appended directly, so an
            // articleId of 42 adds "42" and no separator is inserted here.
            val tip = ThirdShare.shareUrlToWeChat(
                context,
                "YOUR_WECHAT_APP_ID",
                "${Http.communityUrl}${infoDetailBean.articleId}",
                infoDetailBean.title,
                infoDetailBean.des,
                bytes
            )
            // A non-blank return is shown to the user as a toast; a blank one shows nothing.
            if (tip.isNotBlank()) {
                ToastUtil.showToast(tip)
            }

        }
    }

    fun collectInformation(informationId: Long, isCollect: Boolean) {
        viewModelScope.launch {
            val flow = communityUseCase.collectInformation(informationId, isCollect)
            // The lambda receives a Boolean. Only true reloads the detail for the same id, and
            // false leaves informationState unchanged.
            resultAsync(flow, collectStateFlow) {
                if (it) {
                    getInformationDetail(informationId)
                }
            }
        }
    }

    fun likeInformation(informationId: Long, isLike: Boolean) {
        viewModelScope.launch {
            val flow = communityUseCase.likeInformation(informationId, isLike)
            resultAsync(flow, likeStateFlow) {
                if (it) {
                    getInformationDetail(informationId)
                }
            }
        }
    }
}
