/*
 * Describes one curtain style option with its image as an Int, name, category, raw type and
 * selection state.
 */
package com.garbero.ai.core.control.model.bean

import com.garbero.ai.core.control.model.enums.CurtainCategoryType

data class CurtainTypeBean constructor(  //窗帘样式
    var curtainImg: Int,  //图片
    var curtainName: String,  //名称
    var curtainType: CurtainCategoryType,  //样式
    var type: String,  //原类型
    var isSelect: Boolean = false, //是否选中
)
