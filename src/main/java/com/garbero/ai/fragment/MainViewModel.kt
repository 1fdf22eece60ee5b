/*
 * Holds the state for the main screen: all loaders except the paged list are launched from init in
 * viewModelScope, and each fills a private MutableStateFlow of Async that the screen reads through
 * a read-only StateFlow. Home loading runs in order: the home list is drained, a refresh event is
 * posted, and the reserve check follows. Shop login bridges the Youzan SDK callback into a
 * coroutine and stores the token as Success or Fail. The community information list is a paged
 * flow cached in viewModelScope. Likes, user info and the reserve check can also be started again
 * by callers.
 */
package com.garbero.ai.fragment

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.paging.PagingData
import androidx.paging.cachedIn
import com.garbero.ai.core.common.utils.Logger
import com.garbero.ai.core.common.utils.ResourcesUtil
import com.garbero.ai.core.data.call.Async
import com.garbero.ai.core.data.call.Fail
import com.garbero.ai.core.data.call.Loading
import com.garbero.ai.core.data.call.Success
import com.garbero.ai.core.data.call.Uninitialized
import com.garbero.ai.core.data.call.resultAsync
import com.garbero.ai.core.data.model.beans.BannerBean
import com.garbero.ai.core.data.model.beans.InformationBean
import com.garbero.ai.core.data.model.beans.ShopBean
import com.garbero.ai.core.data.model.beans.ShopItemBean
import com.garbero.ai.core.data.model.beans.UserInfoBean
import com.garbero.ai.core.data.model.event.BackHomeRefreshDevice
import com.garbero.ai.core.data.model.event.post
import com.garbero.ai.core.domain.community.CommunityUseCase
import com.garbero.ai.core.domain.home.HomeUseCase
import com.garbero.ai.core.domain.me.MeUseCase
import com.garbero.ai.core.domain.store.StoreUseCase
import com.garbero.ai.feature.store.R
import com.garbero.ai.feature.store.StoreViewModel
import com.youzan.androidsdk.YouzanSDK
import com.youzan.androidsdk.YouzanToken
import com.youzan.androidsdk.YzLoginCallback
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.onStart

@HiltViewModel
class MainViewModel @Inject constructor(
    private val homeUseCase: HomeUseCase,
    private val meUseCase: MeUseCase,
    private val storeUseCase: StoreUseCase,
    private val communityUseCase: CommunityUseCase,
) : ViewModel() {
    private val msgStateFlow: MutableStateFlow<Async<List<InformationBean>>> =
        MutableStateFlow(Uninitialized)
    /**
     * Exposing the mutable flow under the StateFlow type lets observers read it but not assign it;
     * only this class writes msgStateFlow, through reqMsg.
     */
    val msgState: StateFlow<Async<List<InformationBean>>> = msgStateFlow

    private val isShowReserveStateFlow: MutableStateFlow<Async<Boolean>> =
        MutableStateFlow(Uninitialized)
    val isShowReserveState: StateFlow<Async<Boolean>> = isShowReserveStateFlow

    private val userInfoStateFlow: MutableStateFlow<Async<UserInfoBean>> =
        MutableStateFlow(Uninitialized)
    val userInfoState: StateFlow<Async<UserInfoBean>> = userInfoStateFlow

    /**
     * Unlike the other backing flows this one is internal, so code in the same module can assign
     * it directly. The token inside Async may also be null.
     */
    internal val youZanTokenStateFlow: MutableStateFlow<Async<YouzanToken?>> =
        MutableStateFlow(Uninitialized)
    val youZanTokenState: StateFlow<Async<YouzanToken?>> = youZanTokenStateFlow

    private val shopStateFlow: MutableStateFlow<Async<List<ShopItemBean>>> =
        MutableStateFlow(Uninitialized)
    val shopState: StateFlow<Async<List<ShopItemBean>>> = shopStateFlow

    private val bannerStateFlow: MutableStateFlow<Async<List<BannerBean>>> =
        MutableStateFlow(Uninitialized)
    val bannerState: StateFlow<Async<List<BannerBean>>> = bannerStateFlow
    /**
     * Not a flow: callers read this one-item list directly. Its entry sets bannerLocalImg to a
     * drawable resource.
     */
    val emptyBanners = mutableListOf(
        BannerBean(
            bannerImg = "",
            bannerTitle = "外星来客K7正式发售",
            bannerDes = "真智能、更动人",
            link = "",
            bannerLocalImg = R.drawable.empty_device_banner
        )
    )

    private val likeStateFlow: MutableStateFlow<Async<Boolean>> =
        MutableStateFlow(Uninitialized)
    val likeState: StateFlow<Async<Boolean>> = likeStateFlow

    /**
     * Each ShopBean item becomes a BannerBean, with null fields turned into empty strings by
     * orEmpty; for example, an item with a null subTitle gives bannerDes "". Only four values are
     * passed, so any later BannerBean parameter keeps its default. The result replaces the banner
     * state as Success.
     */
    private fun banners(bean: ShopBean) {
        val banners = bean.items.map {
            BannerBean(
                it.image.orEmpty(),
                it.title.orEmpty(),
                it.subTitle.orEmpty(),
                it.detailUrl.orEmpty()
            )
        }
        bannerStateFlow.value = Success(banners)
    }

    /**
     * suspendCoroutine turns the SDK callback into a suspend result. A failure resumes with null
     * and drops errMsg, so callers only see a missing token. If neither callback fires, the caller
     * stays suspended, and resuming the same continuation twice throws IllegalStateException.
     */
    suspend fun login(youZanUserId: String, gender: String): YouzanToken? =
        suspendCoroutine { continuation ->
            YouzanSDK.yzlogin(youZanUserId, "", "", "", gender, object : YzLoginCallback {
                override fun onFail(errMsg: String?) {
                    continuation.resume(null)
                }

                override fun onSuccess(token: YouzanToken?) {
                    continuation.resume(token)
                }
            })
        }

    /**
     * lazy builds the paging flow on first access only, so every later call returns the same
     * cached flow.
     */
    private val cachedInformationList by lazy {
        communityUseCase.reqInformationList().flow.cachedIn(viewModelScope)
    }

    /**
     * cachedIn keeps loaded pages in viewModelScope so collectors can share them. The cached flow
     * is built on the first call and handed out again on later ones. The logged size is read at
     * call time, before any page is collected.
     */
    fun getInformationList(): Flow<PagingData<InformationBean>> {
        val list = cachedInformationList
        Logger.logger(MainViewModel::class.java)
            .debug("----获取社区数据: {}", communityUseCase.informationTwos.size)
        return list
    }

    // Runs after the state flows above are initialized, since the launched work writes to them.
    init {
        // Each call launches its own coroutine, so the loaders run concurrently and interleave at
        // suspension points. Call order only sets launch order. getInformationList here only
        // creates the cached flow and logs.
        shops()
        getUserInfo()
        initHome()
        getInformationList()
        loginYz()
        reqMsg()
    }

    private fun initHome() {
        viewModelScope.launch {
            // collect() with no action only drains the flow. The home tab then reloads the synced
            // current home; showReserve runs after getAllHomes completes, and never if that flow
            // does not complete.
            homeUseCase.getAllHomes().collect()
            // Posted only after getAllHomes completes, so receivers reload devices once the homes
            // are available.
            BackHomeRefreshDevice("").post()
            showReserve()
        }
    }

    private fun loginYz() {
        viewModelScope.launch {
            // If getUser throws, the catch below sets the token state to Fail.
            storeUseCase.getUser()
                .onStart { youZanTokenStateFlow.value = Loading() }
                .catch {
                    // Errors while loading the user are reported as a failed login.
                    youZanTokenStateFlow.value = Fail(it)
                }
                .collect {
                    // A null user gives an empty id and an empty gender. Each value getUser emits
                    // starts a new login that overwrites the token state.
                    val token = login(it?.yzUserId.orEmpty(), it?.sex.orEmpty())
                    // A null token, whether from onFail or from onSuccess passing null, is stored
                    // as Fail with the app's login-failed text.
                    if (null == token) {
                        youZanTokenStateFlow.value =
                            Fail(Throwable(ResourcesUtil.getStringForApp(R.string.yz_login_failed)))
                    } else {
                        youZanTokenStateFlow.value = Success(token)
                        // Tagged with StoreViewModel's class, so this log line appears under that
                        // class rather than MainViewModel.
                        Logger.logger(StoreViewModel::class.java).debug("token： {}", token)
                    }
                }
        }
    }

    private fun reqMsg() {
        viewModelScope.launch {
            // resultAsync writes the request's results into msgStateFlow, which backs msgState.
            communityUseCase.reqMsg().resultAsync(msgStateFlow)
        }
    }

    private fun shops() {
        viewModelScope.launch {
            // There is no suspension between this reset and the Success below, and StateFlow keeps
            // only the latest value, so collectors usually see only the final lists.
            shopStateFlow.value = Uninitialized
            bannerStateFlow.value = Uninitialized

            // The six items are fixed in code. Prices are Double values, and the last three items
            // carry a goods page URL as their first argument.
            shopStateFlow.value = Success(
                listOf(
                    ShopItemBean("", "能量棒遥控器", "", 899.00, "", R.drawable.test_ic_one),
                    ShopItemBean("", "Mini遥控器", "", 499.00, "", R.drawable.test_ic_two),
                    ShopItemBean("", "外星来客K7电机", "", 999.00, "", R.drawable.test_ic_thr),
                    ShopItemBean(
                        "https://h5.youzan.com/v2/showcase/goods?alias=26uli2jkgt9sr55",
                        "俪居小净盒百叶帘",
                        "",
                        799.00,
                        "",
                        R.drawable.test_ic_four
                    ),
                    ShopItemBean(
                        "https://h5.youzan.com/v2/showcase/goods?alias=274h48ucf8tkrvi",
                        "北纬18°香格里拉帘",
                        "",
                        799.00,
                        "",
                        R.drawable.test_ic_five
                    ),
                    ShopItemBean(
                        "https://h5.youzan.com/v2/showcase/goods?alias=3enah6xr4ljjvf4",
                        "无霉之境电动柔纱帘",
                        "",
                        799.00,
                        "",
                        R.drawable.test_ic_six
                    ),
                )
            )

            // Replaces the banners with one fixed entry that uses a local drawable.
            bannerStateFlow.value = Success(
                listOf(
                    BannerBean(
                        "",
                        "外星来客K7：重新定义AI智能窗帘",
                        "敬请期待",
                        "",
                        R.drawable.test_ic_banner
                    )
                )
            )
        }
    }

    /**
     * Public so the screen can reload the profile. Each call starts a new collection into the same
     * state, so overlapping calls can overwrite each other's results.
     */
    fun getUserInfo() {
        viewModelScope.launch {
            val flow = meUseCase.getUserInfo()
            flow.resultAsync(userInfoStateFlow)
        }
    }

    /**
     * likeState holds no informationId, so when likes overlap, observers cannot tell which item
     * the latest result belongs to. Each call replaces the previous result.
     */
    fun likeInformation(informationId: Long, isLike: Boolean) {
        viewModelScope.launch {
            communityUseCase.likeInformation(informationId, isLike)
                .resultAsync(likeStateFlow)

        }
    }

    /**
     * Runs once from initHome after the homes load. Callers may also run it again, and each run
     * writes its result into isShowReserveState.
     */
    fun showReserve() {
        viewModelScope.launch {
            homeUseCase.isShowReserve().resultAsync(isShowReserveStateFlow)
        }
    }
}
