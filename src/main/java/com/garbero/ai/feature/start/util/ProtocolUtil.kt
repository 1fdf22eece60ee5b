/*
 * Builds the ordered list of agreement names and links shown at login. When an operator is in
 * play, the carrier's agreement is looked up from QuickLogin's detected operator type and placed
 * first. The app's user, privacy and account agreements then always follow, in that order, with
 * their names from string resources and their links from Constant.
 */
package com.garbero.ai.feature.start.util

import android.content.Context
import com.garbero.ai.core.data.constant.Constant
import com.garbero.ai.feature.start.R
import com.netease.nis.quicklogin.QuickLogin

object ProtocolUtil {

    /**
     * With isHaveOperator false the result has three entries. With true and a known operator type
     * such as 2, it has four, with the operator's entry at index 0.
     */
    fun buildProtocol(context: Context, isHaveOperator: Boolean): MutableList<ProtocolBean> {
        val protocolList = mutableListOf<ProtocolBean>()
        if (isHaveOperator) {
            var operatorName: String = ""
            var operatorUrl: String = ""
            // 1: 电信, 2: 移动, 3: 联通
            when (QuickLogin.getInstance().getOperatorType(context)) {
                // Each branch sets the name and link together, so a name is never paired with
                // another carrier's link.
                3 -> {
                    operatorName =
                        context.getString(R.string.protocol_operator_l)
                    operatorUrl =
                        "https://opencloud.wostore.cn/authz/resource/html/disclaimer.html?fromsdk=true"
                }

                1 -> {
                    operatorName =
                        context.getString(R.string.protocol_operator_d)
                    operatorUrl =
                        "https://e.189.cn/sdk/agreement/detail.do?appKey=E_189&hidetop=true&returnUrl="
                }

                2 -> {
                    operatorName =
                        context.getString(R.string.protocol_operator_y)
                    operatorUrl = "https://wap.cmpassport.com/resources/html/contract.html"
                }
            }
            // Any operator type other than 1, 2 or 3 leaves the name blank, so no operator entry
            // is added and the list stays at three.
            if (operatorName.isNotBlank()) {
                protocolList.add(ProtocolBean(operatorName, operatorUrl))
            }
        }
        protocolList.addAll(
            arrayOf(
                ProtocolBean(
                    context.getString(R.string.protocol_user),
                    Constant.PROTOCOL_USER
                ),
                ProtocolBean(
                    context.getString(R.string.protocol_private),
                    Constant.PROTOCOL_PRIVATE
                ),
                ProtocolBean(
                    context.getString(R.string.protocol_account),
                    Constant.PROTOCOL_ACCOUNT
                )
            )
        )
        return protocolList
    }

    /**
     * Holds one display name and the link it opens.
     */
    data class ProtocolBean(
        var protocolName: String,
        var protocolUrl: String
    )
}
