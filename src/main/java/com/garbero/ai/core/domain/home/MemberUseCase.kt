/*
 * Wraps member and invitation calls on MemberApi in cold flows, so each call runs only when a
 * collector starts, and flowOn(Dispatchers.IO) moves it off the collector's thread. Most methods
 * emit one value straight from the API. The two update methods turn a boolean result into either
 * the input bean or null. processInvitation also writes the accepted home through HomeRepo, while
 * getTyUidByAccount maps a flow from MeRepo and adds no dispatcher of its own.
 */
package com.garbero.ai.core.domain.home

import androidx.annotation.WorkerThread
import com.garbero.ai.core.control.api.MemberApi
import com.garbero.ai.core.control.model.bean.UpdateInviteMemberBean
import com.garbero.ai.core.data.repository.HomeRepo
import com.garbero.ai.core.data.repository.MeRepo
import com.garbero.ai.core.exception.JoinHomeException
import com.garbero.ai.core.exception.UserException
import com.calverex.smart.home.sdk.bean.HomeBean
import com.calverex.smart.home.sdk.bean.MemberBean
import com.calverex.smart.home.sdk.bean.MemberWrapperBean
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map

/**
 * @Description 成员相关的数据处理
 */
class MemberUseCase @Inject constructor(
    private val meRepo: MeRepo,
    private val homeRepo: HomeRepo
) {

    /**
     * 添加成员
     *
     * @param memberWrapperBean
     */
    @WorkerThread
    fun addMember(memberWrapperBean: MemberWrapperBean) = flow {

        // Any exception from the API call reaches the collector, and nothing is emitted.
        val memberBean = MemberApi.addMember(memberWrapperBean)
        emit(memberBean)

    }.flowOn(Dispatchers.IO)


    /**
     * 取消成员邀请
     *
     * @param invitationId
     */
    @WorkerThread
    fun cancelMember(invitationId: Long) = flow {

        emit(MemberApi.cancelMemberInvitationCode(invitationId))

    }.flowOn(Dispatchers.IO)

    /**
     * 获取邀请成员
     *
     * @param homeId
     */
    @WorkerThread
    fun getInvitationList(homeId: Long) = flow {

        emit(MemberApi.getInvitationList(homeId))

    }.flowOn(Dispatchers.IO)


    /**
     * 获取tuid
     *
     * @param account
     */
    @WorkerThread
    fun getTyUidByAccount(account: String) =

        meRepo.reqTyUidByAccount(account).map {

            // A null id from the repository becomes UserException, so collectors only ever receive
            // non-null values.
            it ?: throw UserException()

        }

    /**
     * 处理加入家庭，同意或拒绝
     *
     * @param homeBean
     * @param action
     */
    @WorkerThread
    fun processInvitation(homeBean: HomeBean, action: Boolean) = flow {

        // Failure throws JoinHomeException, so nothing is saved or emitted. On success the home is
        // emitted for either value of action, and stored locally only when accepted.
        if (!MemberApi.processInvitation(homeBean.homeId, action)) {
            throw JoinHomeException()
        }

        // 把家庭插入表
        if (action) {
            homeRepo.insertHome(homeBean)
        }

        emit(homeBean)

    }.flowOn(Dispatchers.IO)

    /**
     * 移除成员
     */
    @WorkerThread
    fun removeMember(memberId: Long) = flow {

        emit(MemberApi.removeMember(memberId))

    }.flowOn(Dispatchers.IO)

    /**
     * 修改邀请成员信息
     */
    @WorkerThread
    fun updateInviteMemberName(
        invitationId: Long,
        updateInviteMemberBean: UpdateInviteMemberBean
    ) = flow {

        // Emits exactly one value either way: the request bean on success or null on failure, so
        // collectors must check for null rather than catch an exception.
        if (MemberApi.updateInvitedMember(
                invitationId,
                updateInviteMemberBean.name,
                updateInviteMemberBean.role
            )
        ) {
            emit(updateInviteMemberBean)
        } else {
            emit(null)
        }

    }.flowOn(Dispatchers.IO)

    /**
     * 修改成员信息
     */
    @WorkerThread
    fun updateMemberName(memberBean: MemberBean) = flow {
        // Rebuilds the whole member record from memberBean, copying each field and setting
        // autoAccept to true.
        val updateMemberNameRequestBean: MemberWrapperBean = MemberWrapperBean.Builder()
            .setMemberId(memberBean.memberId)
            .setNickName(memberBean.nickName)
            .setAccount(memberBean.account)
            .setAdmin(memberBean.isAdmin)
            .setRole(memberBean.role)
            .setAutoAccept(true)
            .setHomeId(memberBean.homeId)
            .setHeadPic(memberBean.headPic)
            .setUid(memberBean.uid)
            .build()
        // On success the same memberBean passed in is emitted, not a value read back from the
        // server.
        if (MemberApi.updateMember(updateMemberNameRequestBean)) {
            emit(memberBean)
        } else {
            emit(null)
        }
    }.flowOn(Dispatchers.IO)

}
