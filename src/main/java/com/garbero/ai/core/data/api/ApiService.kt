package com.garbero.ai.core.data.api

import com.garbero.ai.core.data.model.beans.AboutUsBean
import com.garbero.ai.core.data.model.beans.AccountCheckBean
import com.garbero.ai.core.data.model.beans.AppraisalBean
import com.garbero.ai.core.data.model.beans.DeviceType
import com.garbero.ai.core.data.model.beans.DictBean
import com.garbero.ai.core.data.model.beans.InformationBean
import com.garbero.ai.core.data.model.beans.InformationResultBean
import com.garbero.ai.core.data.model.beans.LoginBean
import com.garbero.ai.core.data.model.beans.NoDataBean
import com.garbero.ai.core.data.model.beans.ServiceBean
import com.garbero.ai.core.data.model.beans.ServicePageResultBean
import com.garbero.ai.core.data.model.beans.StorePageResultBean
import com.garbero.ai.core.data.model.beans.StoreServiceBean
import com.garbero.ai.core.data.model.beans.TyUidBean
import com.garbero.ai.core.data.model.beans.UserBean
import com.garbero.ai.core.data.model.beans.UserInfoBean
import com.garbero.ai.core.data.model.beans.VerCodeBean
import com.garbero.ai.core.data.model.beans.VersionBean
import com.garbero.ai.core.network.utils.ApiResult
import com.skydoves.sandwich.ApiResponse
import okhttp3.MultipartBody
import okhttp3.RequestBody
import retrofit2.http.Body
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part

/**
 * @desc API 请求入口
 */
interface ApiService {

    /**
     * 验证码
     */
    @POST("app/user/v1.0/user/captcha")
    suspend fun reqVerification(@Body requestBody: RequestBody): ApiResponse<ApiResult<VerCodeBean>>

    /**
     * 账号注册
     */
    @POST("app/user/v1.0/user/register")
    suspend fun registerWithAccount(@Body requestBody: RequestBody): ApiResponse<ApiResult<NoDataBean>>

    /**
     * 账号登录/注册
     */
    @POST("app/user/v1.0/user/login")
    suspend fun login(@Body requestBody: RequestBody): ApiResponse<ApiResult<LoginBean>>

    /**
     * 第三方账号绑定
     */
    @POST("app/user/v1.0/user/thirdBind")
    suspend fun bindAccount(@Body requestBody: RequestBody): ApiResponse<ApiResult<LoginBean>>

    /**
     * 检验 是否绑定过 第三方账号
     */
    @POST("app/user/v1.0/user/thirdBindPreCheck")
    suspend fun checkThrLoginAccount(@Body requestBody: RequestBody): ApiResponse<ApiResult<AccountCheckBean>>

    /**
     * 检验验证码
     */
    @POST("app/user/v1.0/user/checkCaptcha")
    suspend fun checkVerCode(@Body requestBody: RequestBody): ApiResponse<ApiResult<NoDataBean>>

    /**
     * 忘记密码
     */
    @POST("app/user/v1.0/user/forgetPwd")
    suspend fun forgetPassword(@Body requestBody: RequestBody): ApiResponse<ApiResult<NoDataBean>>

    /**
     * 获取会员信息
     */
    @POST("app/user/v1.0/user/detail")
    suspend fun reqUserDetail(): ApiResponse<ApiResult<UserInfoBean>>

    /**
     * 检查版本
     */
    @POST("app/user/v1.0/app/version")
    suspend fun checkVersion(@Body requestBody: RequestBody): ApiResponse<ApiResult<VersionBean>>

    /**
     * 更新昵称
     */
    @POST("app/user/v1.0/update/userName")
    suspend fun reqUpdateNickName(@Body requestBody: RequestBody): ApiResponse<ApiResult<Boolean>>

    /**
     * 注销用户
     */
    @POST("app/user/v1.0/user/signOut")
    suspend fun cancelAccount(): ApiResponse<ApiResult<String>>

    /**
     * 文件上传接口
     */
    @Multipart
    @POST("app/user/v1.0/file/upload")
    suspend fun upload(@Part body: MultipartBody.Part): ApiResponse<ApiResult<String>>

    /**
     * 关于我们
     */
    @POST("app/user/v1.0/app/aboutUs")
    suspend fun aboutUs(): ApiResponse<ApiResult<AboutUsBean>>

    /**
     * 验证是否是原始密码
     */
    @POST("app/user/v1.0/secure/detection")
    suspend fun reqCheckPwd(@Body requestBody: RequestBody): ApiResponse<ApiResult<Boolean>>

    /**
     * 修改密码
     */
    @POST("app/user/v1.0/update/pwd")
    suspend fun reqEditPwd(@Body requestBody: RequestBody): ApiResponse<ApiResult<Boolean>>

    /**
     * 更新账号
     */
    @POST("app/user/v1.0/update/account")
    suspend fun updateAccount(@Body requestBody: RequestBody): ApiResponse<ApiResult<Boolean>>

    /**
     * 绑定邮箱
     */
    @POST("app/user/v1.0/bind/email")
    suspend fun bindEmail(@Body requestBody: RequestBody): ApiResponse<ApiResult<Boolean>>

    /**
     * 更新头像
     */
    @POST("app/user/v1.0/update/avatar")
    suspend fun updateAvatar(@Body requestBody: RequestBody): ApiResponse<ApiResult<Boolean>>

    /**
     * 同步 tyUserId
     */
    @POST("app/user/v1.0/sync/tyUserId")
    suspend fun syncTyUID(@Body requestBody: RequestBody): ApiResponse<ApiResult<Boolean>>

    /**
     * 通过账号查 TyUID
     */
    @POST("app/user/v1.0/invite/member")
    suspend fun getTyUidByAccount(@Body requestBody: RequestBody): ApiResponse<ApiResult<TyUidBean>>

    /**
     * 通过 TyUID 获取用户信息
     */
    @POST("app/user/v1.0/member/userInfo")
    suspend fun getUserInfoByTyUID(@Body requestBody: RequestBody): ApiResponse<ApiResult<List<UserBean>>>

    /**
     * 通过userID 获取用户信息
     */
    @POST("app/user/v1.0/members/userInfo")
    suspend fun reqUserByTyPlatformUserId(@Body requestBody: RequestBody): ApiResponse<ApiResult<List<UserBean>>>

    /**
     * 请求列表接口
     */
    @POST("app/community/v1.0/article/list")
    suspend fun reqInformationList(@Body requestBody: RequestBody): ApiResponse<ApiResult<InformationResultBean>>

    /**
     * 详情接口
     */
    @POST("app/community/v1.0/article/detail")
    suspend fun reqInformationDetail(@Body requestBody: RequestBody): ApiResponse<ApiResult<InformationBean>>

    /**
     * 发送点赞接口
     */
    @POST("app/community/v1.0/article/upVote")
    suspend fun reqLike(@Body requestBody: RequestBody): ApiResponse<ApiResult<Boolean>>

    /**
     * 收藏列表
     */
    @POST("app/community/v1.0/article/storeUpList")
    suspend fun reqLikes(@Body requestBody: RequestBody): ApiResponse<ApiResult<InformationResultBean>>

    /**
     * 获取产品一级分类
     */
    @POST("app/intelligence/v1.0/pCategoryList")
    suspend fun productType(@Body requestBody: RequestBody): ApiResponse<ApiResult<MutableList<DeviceType>>>

    /**
     * 服务预约
     */
    @POST("app/serve/v1.0/appointment/book")
    suspend fun reqHomeService(@Body requestBody: RequestBody): ApiResponse<ApiResult<Boolean>>

    /**
     * 获取门店列表
     */
    @POST("app/serve/v1.0/appointment/storeList")
    suspend fun reqStores(@Body requestBody: RequestBody): ApiResponse<ApiResult<StorePageResultBean>>

    /**
     * 获取门店详情
     */
    @POST("app/serve/v1.0/appointment/storeDetail")
    suspend fun reqStoreDetail(@Body requestBody: RequestBody): ApiResponse<ApiResult<StoreServiceBean>>

    /**
     * 获取服务详情
     */
    @POST("app/serve/v1.0/appointment/detail")
    suspend fun reqServiceDetail(@Body requestBody: RequestBody): ApiResponse<ApiResult<ServiceBean>>

    /**
     * 服务列表
     */
    @POST("app/serve/v1.0/appointment/records")
    suspend fun reqServices(@Body requestBody: RequestBody): ApiResponse<ApiResult<ServicePageResultBean>>

    /**
     * 服务取消
     */
    @POST("app/serve/v1.0/appointment/cancel")
    suspend fun serviceCancel(@Body requestBody: RequestBody): ApiResponse<ApiResult<NoDataBean>>

    /**
     * 发送评价接口
     */
    @POST("app/serve/v1.0/appointment/appraise")
    suspend fun appraisalService(@Body requestBody: RequestBody): ApiResponse<ApiResult<NoDataBean>>

    /**
     * 获取评价列表
     */
    @POST("app/serve/v1.0/appointment/appraiseList")
    suspend fun appraisalList(@Body requestBody: RequestBody): ApiResponse<ApiResult<List<AppraisalBean>>>

    /**
     * 字典数据
     */
    @POST("app/user/v1.0/dictData/detail")
    suspend fun reqDict(@Body requestBody: RequestBody): ApiResponse<ApiResult<List<DictBean>>>
}
