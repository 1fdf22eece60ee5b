/*
 * Download kinds with fixed codes 1 to 3, plus a lookup from code to enum.
 */
package com.garbero.ai.core.data.model.emnums

enum class DownType(var type: Int) {
    //原有 app 里面的都属于这个类型
    APP_DOWNLOAD(1),

    //其他类型下载
    APPSTORE_DOWNLOAD(2),
    ALL(3);


    companion object{
        /**
         * Matches literal codes rather than ordinals; an unknown code, such as 0 or 7, falls back
         * to ALL.
         */
        fun getType(type:Int) :DownType{
            return when(type){
                1 -> APP_DOWNLOAD
                2 -> APPSTORE_DOWNLOAD
                3 -> ALL
                else -> ALL
            }
        }
    }

}
