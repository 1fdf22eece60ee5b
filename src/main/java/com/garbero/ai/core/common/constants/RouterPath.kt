/*
 * Route names kept as string constants in one object, so that senders and receivers compare the
 * same literal. Each value is inlined at compile time by const val. Matching is by exact,
 * case-sensitive string, and the values mix camelCase and snake_case, so a new entry must be
 * copied verbatim rather than retyped.
 */
package com.garbero.ai.core.common.constants

/**
 * Every value here is distinct, and a new constant must not reuse an existing string or two routes
 * become indistinguishable. A constant's name need not match its value: COLLECT_LIST holds
 * community_collect, and CANCEL_ACCOUNT_SUCCESS holds cancel_account.
 */
object RouterPath {
    /**
     * 主页面
     */
    const val MAIN = "Main"

    /**
     * 设备添加
     */
    const val DEVICE_ADD = "deviceAdd"

    /**
     * 输入验证码
     */
    const val INPUT_VER_CODE = "input_ver_code"

    /**
     * 家庭管理
     */
    const val HOME_MANAGEMENT = "homeManagement"

    /**
     * 地图
     */
    const val MAP = "map"

    /**
     * 窗帘控制
     */
    const val CURTAIN_CONTROL = "curtain_control"

    /**
     * 私教
     */
    const val HOME_SERVICE = "home_service"

    /**
     * 私信数据
     */
    const val INFORMATION_DETAIL = "information_detail"

    /**
     * 门店服务
     */
    const val STORE_SERVICE = "store_service"

    /**
     * 创建场景
     */
    const val CREATE_SCENE = "create_scene"

    /**
     * 编辑场景
     */
    const val EDIT_SCENE = "edit_scene"

    /**
     *  收藏页面
     */
    const val COLLECT_LIST = "community_collect"

    /**
     *  关于我页面
     */
    const val ME_SETTING = "me_setting"

    /**
     *  注销账号页面
     */
    const val CANCEL_ACCOUNT_SUCCESS = "cancel_account"

    /**
     *  编辑账号页面
     */
    const val EDIT_USER = "edit_user"

    /**
     *  返回到账号页面
     */
    const val BACK_TO_ACCOUNT = "back_to_account"

    /**
     *  返回到主页面
     */
    const val BACK_TO_MAIN = "back_to_main"

    /**
     *  登出
     */
    const val LOGOUT = "logout"

    /**
     *  创建家庭
     */
    const val CREATE_HOME = "create_home"

    /**
     * 开启创建家庭
     */
    const val CREATE_HOME_START = "start_create_home"

    /**
     * 开启加入家庭
     */
    const val JOIN_HOME = "join_home"


    /**
     * 服务管理页面
     */
    const val SERVICE_MANAGEMENT = "service_management"


    /**
     * 场景管理页面
     */
    const val SCENE_MANAGEMENT = "scene_management"


    /**
     * 预约服务页面
     */
    const val RESERVE_SERVICE = "reserve_service"

    /**
     * 分店页面
     */
    const val CHILD_STORE = "childStore"

    /**
     * 网关控制页面
     */
    const val GATEWAY_CONTROL = "gateway_control"

    /**
     * 打开浏览页面
     */
    const val START_WEB = "start_web"

    /**
     * 余额-充值中心
     */
    const val BALANCE = "balance"

    /**
     * 设备管理
     */

    const val DEVICE_MANAGEMENT = "device_management"
}
