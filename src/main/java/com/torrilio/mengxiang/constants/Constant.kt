package com.torrilio.mengxiang.constants

/**
 * 全局常量
 */
object Constant {

    /**
     * 审核模式：set from the AppStart answer (CommonViewModel); while true the screens hide what
     * an app-store review must not see. False until that answer arrives.
     */
    var isAppAudit = false
}
