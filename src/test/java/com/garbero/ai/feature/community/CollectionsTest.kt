/*
 * Follows one article through MainActivity against a local backend: it is liked and collected on
 * its detail screen and kept across a rebuild of the activity. It is then listed on the
 * collections screen opened by an event bus route, reopened by a tap and removed by a long press
 * and confirm. A fresh account with a home is signed in before launch, and tearDown takes the
 * activity down before stopping the server. Counts and lists change after clicks return, so the
 * checks poll with awaitTrue.
 */
package com.garbero.ai.feature.community

import android.view.View
import com.garbero.ai.SignedInApp
import com.garbero.ai.SignedInApp.awaitTop
import com.garbero.ai.SignedInApp.awaitTrue
import com.garbero.ai.SignedInApp.idle
import com.garbero.ai.SignedInApp.open
import com.garbero.ai.activity.MainActivity
import com.garbero.ai.core.common.utils.EventBusUtil
import com.garbero.ai.core.data.model.beans.InfoDetailBean
import com.garbero.ai.feature.community.databinding.FragmentInformationDetailBinding
import com.garbero.ai.feature.community.databinding.FragmentLikesBinding
import com.garbero.ai.feature.community.databinding.ItemLikeBinding
import com.garbero.ai.stub.backend.BackendServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController

/** An article's detail through MainActivity against the backend stand-in: like, collect, my collections. */
@RunWith(RobolectricTestRunner::class)
class CollectionsTest {
    private lateinit var server: BackendServer
    private lateinit var controller: ActivityController<MainActivity>
    /**
     * Read through the controller on each use, so after a rebuild it yields the new activity
     * rather than the destroyed one.
     */
    private val activity get() = controller.get()

    @Before
    fun setUp() {
        server = BackendServer().start()
        SignedInApp.signInWithHome(server, "13900000003")
        controller = SignedInApp.launch()
    }

    @After
    fun tearDown() {
        controller.pause().stop().destroy()
        server.stop()
    }

    /**
     * Idles after the click so the work it posted runs before the next check.
     */
    private fun click(view: View) = view.performClick().also { idle() }

    @Test
    fun anArticleLikedAndCollectedIsInMyCollectionsUntilUncollected() {
        // Opens the detail screen over MainActivity for the article built here; its like button
        // starts at 0.
        val detail = with(SignedInApp) { activity.open(InformationDetailFragment.newInstance(InfoDetailBean(3, false, "Smart home tip 3", "", "", 0))) }
        val view = FragmentInformationDetailBinding.bind(detail.requireView())
        awaitTrue { view.btnLike.text.toString() == "0" }
        click(view.btnLike)
        awaitTrue { view.btnLike.text.toString() == "1" }
        click(view.btnCollect)
        awaitTrue { view.btnCollect.text.toString() == activity.getString(R.string.un_collect_information) }
        // rebuilt by the system, the detail shows the same article
        controller = SignedInApp.rebuild(controller)
        val rebuilt = FragmentInformationDetailBinding.bind(activity.awaitTop(InformationDetailFragment::class.java).requireView())
        awaitTrue { rebuilt.btnLike.text.toString() == "1" && rebuilt.btnCollect.text.toString() == activity.getString(R.string.un_collect_information) }

        // Posting the community_collect route puts the collections list on top.
        EventBusUtil.post(EventBusUtil.RouterEvent("community_collect"))
        awaitTrue { (activity.getTopFragment() as? LikesFragment)?.view != null }
        val list = FragmentLikesBinding.bind(activity.getTopFragment()!!.requireView()).recyclerView
        awaitTrue { list.adapter?.itemCount == 1 }
        // The list is measured and laid out at 1080 by 1920 by hand so its first row exists as a
        // child view.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
        list.layout(0, 0, 1080, 1920)
        val row = list.getChildAt(0)
        assertEquals("Smart home tip 3", ItemLikeBinding.bind(row).tvInfoTitle.text.toString())

        // a tap opens it again, a long press un-collects it
        click(row)
        awaitTrue { activity.getTopFragment() is InformationDetailFragment }
        // Back returns to the collections list, whose row is still the one held in row.
        activity.onBackPressed()
        idle()
        row.performLongClick()
        idle()
        // The long press shows a popup; its confirm button is found on the application's latest
        // popup window, and confirming empties the list.
        click(shadowOf(RuntimeEnvironment.getApplication()).latestPopupWindow!!.contentView.findViewById(R.id.btn_confirm)!!)
        awaitTrue { list.adapter?.itemCount == 0 }
    }
}
