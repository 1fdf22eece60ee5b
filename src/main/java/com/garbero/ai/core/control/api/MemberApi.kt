/*
 * Turns the home SDK's callback-based member and invitation calls into suspend functions, each
 * wrapping one SDK request in suspendCoroutine and resuming from whichever callback the SDK
 * invokes. The object holds no state, so the calls are independent and can run in any order.
 * Failures become return values: Boolean methods give false, the list queries give an empty list
 * and the invitation message gives null, while only addMember throws, as AddMemberException. The
 * SDK error code and message are dropped in every method, so callers cannot tell one failure cause
 * from another.
 */
package com.garbero.ai.core.control.api

import com.garbero.ai.core.exception.AddMemberException
import com.calverex.sdk.home.bean.InviteListResponseBean
import com.calverex.sdk.home.bean.InviteMessageBean
import com.calverex.smart.home.sdk.ThingHomeSdk
import com.calverex.smart.home.sdk.bean.MemberBean
import com.calverex.smart.home.sdk.bean.MemberWrapperBean
import com.calverex.smart.home.sdk.callback.IThingGetMemberListCallback
import com.calverex.smart.sdk.api.IResultCallback
import com.calverex.smart.sdk.api.IThingDataCallback
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlin.coroutines.suspendCoroutine

object MemberApi {

    /**
     * Suspends until the SDK answers and returns the created member; callers must catch
     * AddMemberException rather than check for null, since no null is ever returned.
     */
    suspend fun addMember(memberWrapperBean: MemberWrapperBean): MemberBean {
        // suspendCoroutine is not cancellable, so cancelling the caller's coroutine does not stop
        // the wait for the SDK callback, and resuming the same continuation a second time throws
        // IllegalStateException.
        return suspendCoroutine { continuation ->
            ThingHomeSdk.getMemberInstance().addMember(
                memberWrapperBean,
                object : IThingDataCallback<MemberBean> {

                    override fun onSuccess(result: MemberBean?) {
                        if (result != null) {
                            continuation.resume(result)
                        } else {
                            // A successful callback with a null member is reported the same way as
                            // an SDK error.
                            continuation.resumeWithException(AddMemberException())
                        }
                    }

                    override fun onError(errorCode: String, errorMessage: String) {
                        continuation.resumeWithException(AddMemberException())
                    }
                }
            )
        }
    }


    /**
     * Returns true only when the SDK reports success; any error becomes false, with no detail
     * kept.
     */
    suspend fun cancelMemberInvitationCode(invitationId: Long): Boolean {
        return suspendCoroutine { continuation ->
            ThingHomeSdk.getMemberInstance().cancelMemberInvitationCode(
                invitationId,
                object : IResultCallback {
                    override fun onSuccess() {
                        continuation.resume(true)
                    }

                    override fun onError(code: String, error: String) {
                        continuation.resume(false)
                    }
                }
            )
        }
    }

    /**
     * An empty list comes back when the home has no invitations, when the SDK delivers null and
     * when the request fails, so an empty result does not prove the home has none.
     */
    suspend fun getInvitationList(homeId: Long): List<InviteListResponseBean> {
        return suspendCoroutine { continuation ->
            ThingHomeSdk.getMemberInstance().getInvitationList(
                homeId,
                object : IThingDataCallback<List<InviteListResponseBean>> {
                    override fun onSuccess(result: List<InviteListResponseBean>?) {
                        if (result != null) {
                            continuation.resume(result)
                        } else {
                            continuation.resume(arrayListOf())
                        }
                    }

                    override fun onError(errorCode: String, error: String) {
                        continuation.resume(arrayListOf())
                    }
                }
            )
        }
    }

    /**
     * Returns null both on error and when the SDK delivers no message, so callers cannot separate
     * the two cases.
     */
    suspend fun getInvitationMessage(homeId: Long): InviteMessageBean? {
        return suspendCoroutine { continuation ->
            ThingHomeSdk.getMemberInstance().getInvitationMessage(
                homeId,
                object : IThingDataCallback<InviteMessageBean> {
                    override fun onSuccess(result: InviteMessageBean?) {
                        if (result != null) {
                            continuation.resume(result)
                        } else {
                            continuation.resume(null)
                        }
                    }

                    override fun onError(errorCode: String, errorMessage: String) {
                        continuation.resume(null)
                    }
                }
            )
        }
    }


    /**
     * Goes through the home manager instance rather than the member instance, passing the invite
     * code through unchanged.
     */
    suspend fun joinHomeByInviteCode(code: String): Boolean {
        return suspendCoroutine { continuation ->
            ThingHomeSdk.getHomeManagerInstance().joinHomeByInviteCode(
                code,
                object : IResultCallback {
                    override fun onSuccess() {
                        continuation.resume(true)
                    }

                    // This code parameter shadows the invite code argument inside the callback and
                    // holds the SDK error code, which is ignored.
                    override fun onError(code: String, error: String) {
                        continuation.resume(false)
                    }
                }
            )
        }
    }

    /**
     * The action flag is handed to the SDK as it is; the returned Boolean reports whether the
     * request succeeded, not which choice was sent.
     */
    suspend fun processInvitation(homeId: Long, action: Boolean): Boolean {
        return suspendCoroutine { continuation ->
            ThingHomeSdk.getMemberInstance().processInvitation(
                homeId,
                action,
                object : IResultCallback {
                    override fun onSuccess() {
                        continuation.resume(true)
                    }

                    override fun onError(code: String, error: String) {
                        continuation.resume(false)
                    }
                }
            )
        }
    }

    suspend fun queryMemberList(homeId: Long): List<MemberBean> {
        return suspendCoroutine { c ->
            ThingHomeSdk.getMemberInstance().queryMemberList(
                homeId,
                object : IThingGetMemberListCallback {
                    // This callback receives a non-null list, so it is passed straight through
                    // without a null check.
                    override fun onSuccess(memberBeans: List<MemberBean>) {
                        c.resume(memberBeans)
                    }

                    override fun onError(errorCode: String, error: String) {
                        c.resume(arrayListOf())
                    }
                }
            )
        }
    }

    suspend fun removeMember(memberId: Long): Boolean {
        return suspendCoroutine { c ->
            ThingHomeSdk.getMemberInstance().removeMember(
                memberId,
                object : IResultCallback {
                    override fun onSuccess() {
                        c.resume(true)
                    }

                    // Unlike the other callbacks these parameters are nullable, but they are
                    // unused, so a null code or message still resumes with false.
                    override fun onError(code: String?, error: String?) {
                        c.resume(false)
                    }
                }
            )
        }
    }

    /**
     * memberRole is passed to the SDK without any range check; true means the SDK accepted the
     * update for that invitation.
     */
    suspend fun updateInvitedMember(
        invitationId: Long,
        memberName: String,
        memberRole: Int
    ): Boolean {
        return suspendCoroutine { continuation ->
            ThingHomeSdk.getMemberInstance().updateInvitedMember(
                invitationId,
                memberName,
                memberRole,
                object : IResultCallback {
                    override fun onSuccess() {
                        continuation.resume(true)
                    }

                    override fun onError(code: String, error: String) {
                        continuation.resume(false)
                    }
                }
            )
        }
    }

    /**
     * onError is declared before onSuccess here, which changes nothing because only the callback
     * the SDK invokes runs.
     */
    suspend fun updateMember(memberWrapperBean: MemberWrapperBean): Boolean{
        return suspendCoroutine { continuation ->
            ThingHomeSdk.getMemberInstance().updateMember(memberWrapperBean,
                object: IResultCallback{
                    override fun onError(code: String, error: String) {
                        continuation.resume(false)
                    }

                    override fun onSuccess() {
                        continuation.resume(true)
                    }
                })
        }
    }
}
