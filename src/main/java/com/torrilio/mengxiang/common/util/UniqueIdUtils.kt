/*
 * Returns a device identifier and caches it in shared preferences under "device_id", so only the
 * first call with no stored value looks the device up. The lookup uses the IMEI when
 * READ_PHONE_STATE is granted and the IMEI is non-empty. Otherwise it uses
 * DeviceUtils.getUniqueDeviceId(false). Either way the result is stored before it is returned.
 */
package com.torrilio.mengxiang.common.util

import android.Manifest
import android.text.TextUtils
import com.torrilio.library.util.DeviceUtils
import com.torrilio.library.util.PermissionUtils
import com.torrilio.library.util.PhoneUtils
import com.torrilio.library.util.SPUtils

object UniqueIdUtils {

    private const val DEVICE_ID = "device_id"

    fun getUniqueId(): String {
        val oldDeviceId = SPUtils.getInstance().getString(DEVICE_ID)
        // Null and empty both count as missing, so a stored empty value leads to a new lookup.
        if (!TextUtils.isEmpty(oldDeviceId)) {
            return oldDeviceId
        } else {
            var newId: String = if (PermissionUtils.isGranted(Manifest.permission.READ_PHONE_STATE)) { //有权限
                val imei = PhoneUtils.getIMEI()

                // An empty IMEI falls back in the same way as a missing permission.
                if (TextUtils.isEmpty(imei)) {
                    //获取imei失败，改用设备唯一id
                    val uniqueDeviceId = DeviceUtils.getUniqueDeviceId(false)
                    SPUtils.getInstance().put(DEVICE_ID, uniqueDeviceId)
                    uniqueDeviceId
                } else { //获取到imei，保存下来
                    SPUtils.getInstance().put(DEVICE_ID, imei)
                    imei
                }
            } else { //权限缺失
                val uniqueDeviceId = DeviceUtils.getUniqueDeviceId(false)
                SPUtils.getInstance().put(DEVICE_ID, uniqueDeviceId)
                uniqueDeviceId
            }
            return newId
        }
    }

}
