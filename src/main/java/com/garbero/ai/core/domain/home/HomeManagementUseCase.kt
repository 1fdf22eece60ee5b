/*
 * Exposes home and member operations as flows by combining remote HomeApi and MemberApi calls with
 * the local HomeRepo and MeRepo. Remote-backed flows move their work onto Dispatchers.IO through
 * flowOn. Building the member list takes three steps: fetch the members, look up each member's
 * user profile by uid, then append pending invitations.
 */
package com.garbero.ai.core.domain.home

import androidx.annotation.WorkerThread
import com.garbero.ai.core.control.api.HomeApi
import com.garbero.ai.core.control.api.MemberApi
import com.garbero.ai.core.data.model.beans.HomeMemberBean
import com.garbero.ai.core.data.model.beans.HomeRoomBean
import com.garbero.ai.core.data.model.beans.UserBean
import com.garbero.ai.core.data.repository.HomeRepo
import com.garbero.ai.core.data.repository.MeRepo
import com.calverex.sdk.home.bean.InviteListResponseBean
import com.calverex.sdk.home.bean.InviteMessageBean
import com.calverex.smart.home.sdk.bean.MemberBean
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flatMapConcat
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.transform

class HomeManagementUseCase @Inject constructor(
    private val meRepo: MeRepo, private val homeRepo: HomeRepo,
) {

    fun getHomeInviteCode(homeId: Long): Flow<InviteMessageBean> = flow {
        emit(HomeApi.getInvitationMessage(homeId))
    }.flowOn(Dispatchers.IO)

    fun joinHome(code: String): Flow<Boolean> = flow {
        // After joining, each home in the remote list is fetched in detail and inserted locally,
        // and homes whose detail is null are skipped. The join result is emitted only after all
        // inserts finish.
        val joined = HomeApi.joinHome(code)
        // 把加入的家庭插入表
        HomeApi.getHomeList().forEach { home -> HomeApi.getHomeDetail(home.homeId)?.let { homeRepo.insertHome(it) } }
        emit(joined)
    }.flowOn(Dispatchers.IO)

    @OptIn(ExperimentalCoroutinesApi::class)
    @WorkerThread
    fun memberList(homeId: Long): Flow<List<HomeMemberBean>> =
        flow { emit(MemberApi.queryMemberList(homeId)) }.flatMapConcat { memberBeans ->
            val uids = memberBeans.map { it.uid }
            // The output follows the returned profiles, not the members. A null response gives an
            // empty list, and members with no returned profile are left out.
            meRepo.reqUserInfoByTyUid(uids).map { userBeans ->
                userBeans?.map {
                    // Each profile is paired with the member whose uid equals its
                    // tyPlatformUserId. The !! throws if no member matches.
                    val memberBean = memberBeans.find { member ->
                        member.uid == it.tyPlatformUserId
                    }!!
                    HomeMemberBean(it, memberBean)
                } ?: emptyList()
            }
        }.transform {
            // Pending invitations are appended as placeholder members
            val invitations: List<InviteListResponseBean> = MemberApi.getInvitationList(homeId)
            // Runs for every list the profile flow emits, so the invitations are fetched again
            // each time.
            val invitationBeans = invitations.map {
                // The UserBean and MemberBean are default-constructed, so only the invitation
                // carries data.
                HomeMemberBean(UserBean(), MemberBean(), it)
            }
            // Real members come first and invitations after. For example, 3 members and 2
            // invitations emit a list of 5.
            emit(it + invitationBeans)
        }.flowOn(Dispatchers.IO)


    /**
     * These return the HomeRepo flows unchanged, with no flowOn dispatcher switch here.
     */
    fun deleteHome(homeId: Long): Flow<Boolean> = homeRepo.deleteHome(homeId)

    fun getRoomWithHomeId(homeId: Long): Flow<List<HomeRoomBean>> = homeRepo.getDeviceNumByRoom(homeId)
}
