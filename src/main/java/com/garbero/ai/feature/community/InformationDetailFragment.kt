/*
 * Shows one community article: its page loads in a WebView, its detail data comes from the view
 * model, and the screen renders the like avatars, the counts and the like and collect buttons.
 * newInstance stores the bean and mirrors it into arguments, and onCreate rebuilds the bean from
 * those arguments. initView sets up the WebView, starts three state collectors and then requests
 * the detail, while onLazyInitView wires the buttons to the companion handlers. The shared flags
 * infoDetailBean.isOwenVote and isCollect are set from the detail response and read by the
 * handlers, the popup, the button rendering and the result toasts.
 */
package com.garbero.ai.feature.community

import android.content.res.ColorStateList
import android.view.View
import android.os.Bundle
import android.view.LayoutInflater
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import coil.load
import coil.transform.CircleCropTransformation
import com.garbero.ai.core.common.helper.StateFlowHelper
import com.garbero.ai.core.common.utils.ToastUtil
import com.garbero.ai.core.common.viewbinding.FragmentViewBindingDelegate
import com.garbero.ai.core.data.helper.state
import com.garbero.ai.core.data.model.beans.InfoDetailBean
import com.garbero.ai.core.data.model.event.ResultLikeBean
import com.garbero.ai.core.data.model.event.post
import com.garbero.ai.core.network.constant.Http
import com.garbero.ai.core.ui.utils.ShowTitleUtil
import com.garbero.ai.core.ui.widget.CircleImageView
import com.garbero.ai.feature.community.databinding.FragmentInformationDetailBinding
import com.garbero.ai.feature.community.popup.CollectPopup
import com.garbero.ai.feature.community.viewmodel.CommunityDetailViewModel
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class InformationDetailFragment : Hilt_InformationDetailFragment(R.layout.fragment_information_detail) {

    private val mBinding: FragmentInformationDetailBinding by FragmentViewBindingDelegate(FragmentInformationDetailBinding::class.java, this)
    private val mViewModel: CommunityDetailViewModel by viewModels()

    /**
     * Set by newInstance, then replaced in onCreate by a copy rebuilt from arguments; its
     * isOwenVote is overwritten whenever a detail response arrives.
     */
    private lateinit var infoDetailBean: InfoDetailBean
    /**
     * Stays false until the first detail response, so a collect click before then asks to collect
     * (!false = true).
     */
    private var isCollect: Boolean = false

    companion object {
        // The handlers that FragmentClickListener and CollectClickListener call.
        @JvmStatic
        fun onLikeClick(fragment: InformationDetailFragment, view: View) = with(fragment) {
            // Asks for the opposite of the current vote state, e.g. isOwenVote true sends
            // likeInformation(id, false); the local flag is not changed here.
            mViewModel.likeInformation(infoDetailBean.articleId, !infoDetailBean.isOwenVote)
        }

        @JvmStatic
        fun onShareClick(fragment: InformationDetailFragment, view: View) = with(fragment) {
            mViewModel.shareUrl(requireContext(), infoDetailBean)
        }

        @JvmStatic
        fun onCollectClick(fragment: InformationDetailFragment, view: View) = with(fragment) {
            // Same toggle as liking, using isCollect, e.g. isCollect false requests collecting.
            mViewModel.collectInformation(infoDetailBean.articleId, !isCollect)
        }

        @JvmStatic
        fun onPopupLikeClick(popup: CollectPopup, fragment: InformationDetailFragment, view: View) {
            // The popup is closed before delegating, so each popup handler runs the matching
            // fragment handler with the same view.
            popup.dismiss()
            onLikeClick(fragment, view)
        }

        @JvmStatic
        fun onPopupCollectClick(popup: CollectPopup, fragment: InformationDetailFragment, view: View) {
            popup.dismiss()
            onCollectClick(fragment, view)
        }

        @JvmStatic
        fun onPopupShareClick(popup: CollectPopup, fragment: InformationDetailFragment, view: View) {
            popup.dismiss()
            onShareClick(fragment, view)
        }

        @JvmStatic
        fun newInstance(infoDetailBean: InfoDetailBean): InformationDetailFragment {
            return InformationDetailFragment().apply {
                // Must be created through this factory: infoDetailBean is lateinit and is read as
                // soon as initView runs. Its values are kept in the arguments for a recreated fragment.
                this.infoDetailBean = infoDetailBean
                arguments = with(infoDetailBean) {
                    // These keys must match the ones onCreate reads back.
                    bundleOf("articleId" to articleId, "isOwenVote" to isOwenVote, "title" to title, "des" to des, "topImg" to topImg, "position" to position)
                }
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Arguments must be present: without them infoDetailBean is never set on a recreated
        // fragment, and initView would throw when reading it.
        arguments?.run {
            // Missing keys fall back to 0, false or "" here, so an incomplete bundle yields
            // article id 0 and empty text rather than null.
            infoDetailBean = InfoDetailBean(getLong("articleId"), getBoolean("isOwenVote"), getString("title", ""), getString("des", ""), getString("topImg", ""), getInt("position"))
        }
    }

    override fun initView() {
        with(ShowTitleUtil) {
            // The back arrow pops this fragment.
            mBinding.titleLayout.titleBar.showLeftBack { pop() }
        }

        mBinding.webView.apply {
            settings.run {
                javaScriptEnabled = true
                useWideViewPort = true
                loadWithOverviewMode = true
                setSupportZoom(false)
                builtInZoomControls = true
                displayZoomControls = false
                // A cached copy is used whenever one exists, even a stale one; the network is used
                // only when nothing is cached.
                cacheMode = WebSettings.LOAD_CACHE_ELSE_NETWORK
                allowFileAccess = true
                javaScriptCanOpenWindowsAutomatically = true
                loadsImagesAutomatically = true
                defaultTextEncodingName = "utf-8"
            }
            // Keep every navigation inside this WebView
            webViewClient = object : WebViewClient() {
                override fun onPageFinished(view: WebView?, url: String?) {
                    super.onPageFinished(view, url)
                    // Runs after every finished page, including in-view navigations: adds a 120px
                    // bottom margin to the body and clears its right margin.
                    view?.evaluateJavascript("document.getElementsByTagName('body')[0].style.marginBottom = '120px';" +
                            "document.getElementsByTagName('body')[0].style.marginRight = '0px';", null)
                }

                // Returning true tells the WebView the app handled the URL, and loading it here
                // keeps it in the same view; a null URL loads nothing.
                override fun shouldOverrideUrlLoading(view: WebView?, url: String?): Boolean {
                    url?.let {
                        view?.loadUrl(it)
                    }
                    return true
                }
            }

            // The article id is appended directly to the base URL, e.g. id 42 gives communityUrl +
            // "42?platform=Android".
            loadUrl("${Http.communityUrl}${infoDetailBean.articleId}?platform=Android")
        }

        with(StateFlowHelper) {
            // Each state gets its own block, and all three are registered before the detail
            // request below is issued.
            launchAndRepeatWithLifecycle {
                withDetailState()
            }
            launchAndRepeatWithLifecycle {
                withLikeState()
            }
            launchAndRepeatWithLifecycle {
                withCollectState()
            }
        }

        mViewModel.getInformationDetail(infoDetailBean.articleId)
    }

    override fun onLazyInitView(savedInstanceState: Bundle?) {
        super.onLazyInitView(savedInstanceState)
        // Clicks are attached only in lazy init, so the buttons do nothing before it runs.
        onClick()
    }

    private fun onClick() {
        with(mBinding) {
            // Indexes 0, 1 and 2 stand for like, share and collect on these buttons.
            btnLike.setOnClickListener(FragmentClickListener(this@InformationDetailFragment, 0))
            btnShare.setOnClickListener(FragmentClickListener(this@InformationDetailFragment, 1))
            btnCollect.setOnClickListener(FragmentClickListener(this@InformationDetailFragment, 2))
        }
    }

    /**
     * Only the not-liked and not-collected cases rewrite the popup's text and icons; otherwise the
     * popup layout's own contents stay. Here index 1 is collect and 2 is share, the reverse of the
     * fragment buttons.
     */
    private fun showCollectPopup() {
        val likePopup = CollectPopup(requireContext())
        likePopup.showPopupWindow()

        if (!infoDetailBean.isOwenVote) {
            likePopup.mBinding.tvLikeInformation.text = getString(R.string.like_information_popup)
            likePopup.mBinding.imgLikeInformation.setImageResource(R.drawable.ic_un_like)
            likePopup.mBinding.imgLikeInformation.imageTintList = ColorStateList.valueOf(ContextCompat.getColor(requireContext(), R.color.color_4FA1ED))
        }
        if (!isCollect) {
            likePopup.mBinding.tvCollectInformation.text = getString(R.string.collect_information)
            likePopup.mBinding.imgCollectInformation.setImageResource(R.drawable.ic_collect_information)
        }
        likePopup.mBinding.imgLikeInformation.setOnClickListener(CollectClickListener(likePopup, this, 0))
        likePopup.mBinding.imgCollectInformation.setOnClickListener(CollectClickListener(likePopup, this, 1))
        likePopup.mBinding.imgShareInformation.setOnClickListener(CollectClickListener(likePopup, this, 2))
    }

    /**
     * Redraws the left icons of both buttons and the collect label from isOwenVote and isCollect;
     * it is called only after a detail response.
     */
    private fun showIsLike() {
        mBinding.btnLike.setCompoundDrawablesWithIntrinsicBounds(
            if (infoDetailBean.isOwenVote) {
                ContextCompat.getDrawable(requireContext(), R.drawable.ic_community_like)
            } else {
                ContextCompat.getDrawable(requireContext(), R.drawable.ic_community_unlike)
            },
            null,
            null,
            null
        )
        mBinding.btnCollect.setCompoundDrawablesWithIntrinsicBounds(
            if (isCollect) {
                ContextCompat.getDrawable(requireContext(), R.drawable.ic_collected_information)
            } else {
                ContextCompat.getDrawable(requireContext(), R.drawable.ic_collect_information)
            },
            null,
            null,
            null
        )
        mBinding.btnCollect.text = if (isCollect) getString(R.string.un_collect_information) else getString(R.string.collect_information)
    }

    /**
     * The completion callback gets a nullable message and shows it as a toast only when it is
     * non-null.
     */
    private suspend fun withDetailState() {
        mViewModel.informationState.state(
            onStart = {},
            onCompletion = {
                it?.let { msg ->
                    ToastUtil.showToast(msg)
                }
            },
            action = { informationBean ->
                with(mBinding) {
                    // Clearing first keeps a repeated detail emission from stacking duplicate
                    // avatars.
                    pileLayout.removeAllViews()
                    // Comparing with true turns a null flag into false.
                    infoDetailBean.isOwenVote = informationBean.isOwenVote == true
                    isCollect = informationBean.isOwenStored == true
                    val avatarList = informationBean.avatarList
                    // A null or empty avatar list shows one placeholder avatar instead.
                    if (avatarList.isNullOrEmpty()) {
                        val circleImageView = LayoutInflater.from(requireContext()).inflate(R.layout.item_avatar, pileLayout, false) as CircleImageView
                        circleImageView.load(R.drawable.ic_like_avatar_empty) {
                            transformations(CircleCropTransformation())
                        }
                        pileLayout.addView(circleImageView)
                    } else {
                        val imageList = arrayListOf<CircleImageView>()
                        for (avatar in avatarList) {
                            // The item_avatar root is cast to CircleImageView, so that layout must
                            // have one at its root; attachToRoot is false and addView attaches it
                            // below.
                            val circleImageView = LayoutInflater.from(requireContext()).inflate(R.layout.item_avatar, pileLayout, false) as CircleImageView
                            circleImageView.load(avatar) {
                                transformations(CircleCropTransformation())
                                // An avatar that fails to load shows the placeholder image.
                                error(R.drawable.ic_like_avatar_empty)
                            }
                            imageList.add(circleImageView)
                        }
                        // All avatars are inflated first and then added in list order.
                        for (image in imageList) {
                            pileLayout.addView(image)
                        }
                    }
                    tvLikeNum.text = if (informationBean.avatarList.isNullOrEmpty()) {
                        getString(R.string.like_num_empty)
                    } else {
                        // Below 1000 the raw size is shown; at 1000 or more the full size gets the
                        // k unit appended without dividing, e.g. 1500 becomes "1500" plus the
                        // unit.
                        val allNum = if ((informationBean.avatarList?.size ?: 0) < 1000) {
                            informationBean.avatarList?.size ?: 0
                        } else {
                            "${informationBean.avatarList?.size ?: 0}${getString(R.string.like_num_k_unit)}"
                        }
                        // allNum is either an Int or a String and is passed as the format
                        // argument.
                        getString(R.string.like_num_text, allNum)
                    }
                    // A null voteCount shows "0"; otherwise it shows the number as is, e.g. 12
                    // gives "12".
                    btnLike.text = informationBean.voteCount.takeIf { it != null }?.toString() ?: "0"
                }
                showIsLike()
            }
        )
    }

    /**
     * A false result shows an error chosen by the current isCollect: false means a collect attempt
     * failed, true means a cancel failed. A true result shows nothing and changes neither
     * isCollect nor the button.
     */
    private suspend fun withCollectState() {
        mViewModel.collectState.state(
            onStart = {},
            onCompletion = {
                it?.let { msg ->
                    ToastUtil.showToast(msg)
                }
            },
            action = {
                if (!it) {
                    if (!isCollect) {
                        ToastUtil.showErrorToast(getString(R.string.collect_error))
                    } else {
                        ToastUtil.showErrorToast(getString(R.string.collect_cancel_error))
                    }
                }
            }
        )
    }

    /**
     * A failed like shows an error picked by the current vote flag. On success a ResultLikeBean
     * with the flipped flag and the list position is posted, e.g. isOwenVote false and position 3
     * post ResultLikeBean(true, 3). The local flag and the like button are not updated here.
     */
    private suspend fun withLikeState() {
        mViewModel.likeState.state(
            onStart = {},
            onCompletion = {
                it?.let { msg ->
                    ToastUtil.showToast(msg)
                }
            },
            action = {
                if (!it) {
                    if (!infoDetailBean.isOwenVote) {
                        ToastUtil.showErrorToast(getString(R.string.like_error))
                    } else {
                        ToastUtil.showErrorToast(getString(R.string.like_cancel_error))
                    }
                } else {
                    ResultLikeBean(
                        !infoDetailBean.isOwenVote,
                        infoDetailBean.position
                    ).post()
                }
            }
        )
    }
}
