package com.garbero.ai.core.data.model.beans

import kotlinx.serialization.Serializable

/**
 * Every field is nullable with a default, so a key missing from the JSON decodes to its default,
 * while an explicit null stays null.
 */
@Serializable
data class ServiceBean(
    val address: String? = "", // 门店所在地址
    val appointmentId: Long? = 0,  // 预约单id
    val appointmentStatus: Int? = 0, // int32 预约状态：1-待服务，2-上门服务，3-已接单，4-已完成，5-已取消，6-改签，7-未询问状态
    val appointmentTime: String? = "",
    val appointmentType: Int? = 0,    // 预约类型1=门店到店服务、2=水电工上门服务
    val area: String? = "",       // 区
    val city: String? = "",       // 市
    val name: String? = "", // 门店负责人姓名
    val phone: String? = "", // 门店负责人手机号
    val province: String? = "", // 省
    val serveType: Int? = 0,      // 周边服务方案类型
    val storeImage: String? = "", // 门店图片
    val storeName: String? = "", // 门店名称
    val tel: String? = "",        // 服务电话
    val lat : Double? = 0.0,
    val lon: Double? = 0.0,
    val appraiseStatus: Int? = 0,       //int32 评价接口：：0=未评价、1=已评价、
    val appraiseList : List<ServiceAppraisalBean>? = emptyList(),       // 自定义类

    val servicePersonalName : String? = "", // 水电工名称
    val servicePersonalPhone:String? = "",// 水电工电话
    val startTime:String? = "",
    val endTime: String? = "",
    val date: String? = "",
    val businessDistrict:String? = "", // 商圈
    val orderStatus: Int? = 0,
)

/**
 * A missing rate decodes as 5, not 0, so an absent score reads as top marks.
 */
@Serializable
data class ServiceAppraisalBean(
    val appraisalId:Long? = 0, // 评价id
    val label: String? = "",  // 标签
    val rate: Int? = 5,       // 评分
    val title: String? = "",  // 评价标题
    val appraisalType:Int? = 0   //评价类型 0=服务满意度    1=刷新业务      2=擦玻璃         3=擦地     4=擦灰      5=开荒     6=保洁
)

data class WriteAppraisalBody(
    val appointmentId:Long,
    val storeId:Long,
    val token:String,
    val remarks:String,
    val appraisal:ArrayList<WriteAppraisalBeanChild>
)

/**
 * There are no defaults here, so decoding fails if any of the three keys is missing.
 */
@Serializable
data class WriteAppraisalBeanChild(
    val appraisalId:Long,        //long 评价id
    val appraisalScore:Int,      //int32 评级分数
    val appraisalTagIds: MutableList<Long>       //评价标签id列表
)

/**
 * A missing data key gives an empty list, but "data": null gives null.
 */
@Serializable
data class AppraisalTagsBeanResponse(
    val code: Int? = 0,
    val msg: String? = "",
    val data: List<AppraisalTagsBean>? = emptyList()
)

@Serializable
data class AppraisalTagsBean(
    val tagsId:Long? = 0L,  // tagId
    val tagsName: String? = "", //标签数组
    val tagsType: Int? = 0 //评价类型 0=服务满意度    1=刷新业务      2=擦玻璃         3=擦地     4=擦灰      5=开荒     6=保洁
)

/**
 * appraisalId and appraisalBean.appraisalId are separate values, and nothing here keeps them
 * equal.
 */
@Serializable
data class ServiceAppraisalBeanForAppraisalType(
    val appraisalId:Long,
    val appraisalDate:String,
    val appointmentTime:String,
    val appraisalBean: ServiceAppraisalBean
)
