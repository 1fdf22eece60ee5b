/*
 * Holds the store screen's state as three StateFlows of Async values, each starting as
 * Uninitialized and moving to Loading, then to Success or Fail. loginYz fetches the user from
 * StoreUseCase and turns its Youzan id and sex into a token through a callback-based SDK login
 * bridged into a coroutine. shops fetches a token, requests shops with it, publishes the items and
 * derives banner entries from the same result. The two flows are independent, and each call
 * launches a new collection in viewModelScope.
 */
package com.garbero.ai.feature.store

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.garbero.ai.core.common.utils.Logger
import com.garbero.ai.core.common.utils.ResourcesUtil
import com.garbero.ai.core.data.call.Async
import com.garbero.ai.core.data.call.Fail
import com.garbero.ai.core.data.call.Loading
import com.garbero.ai.core.data.call.Success
import com.garbero.ai.core.data.call.Uninitialized
import com.garbero.ai.core.data.model.beans.BannerBean
import com.garbero.ai.core.data.model.beans.ShopBean
import com.garbero.ai.core.data.model.beans.ShopItemBean
import com.garbero.ai.core.domain.store.StoreUseCase
import com.youzan.androidsdk.YouzanSDK
import com.youzan.androidsdk.YouzanToken
import com.youzan.androidsdk.YzLoginCallback
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.flatMapConcat
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.launch

@HiltViewModel
class StoreViewModel @Inject constructor(
    private val storeUseCase: StoreUseCase
) : ViewModel() {

    private val _youZanTokenState: MutableStateFlow<Async<YouzanToken>> = MutableStateFlow(Uninitialized)
    val youZanTokenState: StateFlow<Async<YouzanToken>> = _youZanTokenState

    private val _shopState = MutableStateFlow<Async<List<ShopItemBean>>>(Uninitialized)
    val shopState: StateFlow<Async<List<ShopItemBean>>> = _shopState

    private val _bannerState = MutableStateFlow<Async<List<BannerBean>>>(Uninitialized)
    val bannerState: StateFlow<Async<List<BannerBean>>> = _bannerState

    /**
     * Maps each shop item one-to-one to a banner, replacing a null image, title, subtitle or link
     * with an empty string; an empty item list gives Success with an empty list.
     */
    private fun banners(bean: ShopBean) {
        val beans = bean.items.map { item ->
            BannerBean(
                bannerImg = item.image.orEmpty(),
                bannerTitle = item.title.orEmpty(),
                bannerDes = item.subTitle.orEmpty(),
                link = item.detailUrl.orEmpty()
            )
        }
        _bannerState.value = Success(beans)
    }

    private suspend fun login(youZanUserId: String?, gender: String?): YouzanToken? {
        // Suspends until the SDK invokes one of its callbacks; failure resumes with null instead
        // of throwing, so the caller must check for null.
        return suspendCoroutine { continuation ->
            YouzanSDK.yzlogin(youZanUserId, "", "", "", gender, object : YzLoginCallback {
                override fun onSuccess(token: YouzanToken?) {
                    continuation.resume(token)
                }

                override fun onFail(errMsg: String?) {
                    continuation.resume(null)
                }
            })
        }
    }

    fun loginYz() {
        // Collection runs until the flow completes or the ViewModel is cleared; calling loginYz
        // again starts another collector alongside any running one.
        viewModelScope.launch {
            storeUseCase.getUser()
                .onStart { _youZanTokenState.value = Loading() }
                // Errors while fetching the user are reported as Fail
                .catch { e ->
                    _youZanTokenState.value = Fail(e)
                }
                .collect { bean ->
                    val youzanToken = login(bean?.yzUserId, bean?.sex)
                    // A null token, from onFail or from onSuccess passing null, becomes Fail with
                    // a localized message; return@collect skips only this emission, so a later
                    // user emission would try the login again.
                    if (null == youzanToken) {
                        _youZanTokenState.value = Fail(Throwable(ResourcesUtil.getStringForApp(R.string.yz_login_failed)))
                        return@collect
                    }
                    _youZanTokenState.value = Success(youzanToken)
                    Logger.logger(StoreViewModel::class.java).debug("Youzan login succeeded")
                }
        }
    }

    fun shops() {
        viewModelScope.launch {
            storeUseCase.getToken()
                .onStart { _shopState.value = Loading() }
                .flatMapConcat { bean ->
                    val token = bean.token ?: throw Exception("获取token失败")
                    storeUseCase.getShops(token)
                }
                .catch { e ->
                    _shopState.value = Fail(e)
                }
                .collectLatest { bean ->
                    _shopState.value = Success(bean.items)
                    // Banners update only on a shop success; on failure bannerState keeps its
                    // previous value, which is Uninitialized if shops never loaded.
                    banners(bean)
                    Logger.logger(StoreViewModel::class.java).debug("Shops: {}", bean.items)
                }
        }
    }
}
