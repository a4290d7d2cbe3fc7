/**
 * Holds compile-time string constants: most are 32-character hexadecimal identifiers, and a few
 * are complete https addresses. Being const val, each value is copied into the code that uses it,
 * so changing a value needs those callers to be recompiled.
 */
object WebTypeConstants{
    const val JOIN_ROLE = "320efc2b48604b94b7eb1ed3368b0582"
    const val MIANZE_SHENGMING = "da4faf7d1689465bb4063e540c00e2d8"
    const val GE_SHUI = "f991cc0cf2d241f7b088768a548fb7dd"
    const val SHARE_KEY = "b985c6e92dae465db8afd77fdf293a03"
    const val MS_RULE = "bd55d88403fd40b2956196adac788b0c"
    const val USER_SERVICE_AGREEMENT = "6306865dd3c34170a4d3e8335cf474d0"
    const val USER_PRIVACY = "d49336dacd9d4d31b16cf847c69b13c4"
    /**
     * This and the next constant hold full addresses rather than identifiers, so they cannot be
     * used where one of the hex values is expected.
     */
    const val USER_PRIVACY_URL = "https://h5.app.example/privacy-statement-app.html"
    const val USER_SERVICE_AGREEMENT_URL = "https://h5.app.example/user-agreement-app.html"
    const val ABOUT_US = "b6544704435a401aaad6d3fc076c93aa"
    const val MS_DISPLACE = "ce2e8bb2eba245978a78942192d93571"
    const val MS_QUANYI_JIESHAO = "4c0e261c15684735b59bb9c9dd0dbffc"//名宿权益介绍
    const val LOGIN_HELP = "0af20f1375e04a89b7b4354918d99d53"//登陆帮助
    const val VIP_CENTER = "15e31cdf3d834968a961fdfc156399f6"
    const val ms_city_aggreement="6d17a57599b64b989051098ed271e79b"//民宿民航代理城市协议
    const val ms_regional_aggreement="e4eed0de2a714d95be57bf7878e3ad42"//民宿民航代理区域协议
    const val BUSINESS_SCHOOL="066e2d281b1444c5b8f37cef40e41508"//商学院
    /**
     * This is also a full address rather than an identifier.
     */
    const val GONGZHONGHAO = "https://mp.weixin.qq.com/s/DLg4j03UmnRSjMV7qzTnjQ"//关注公众号h5地址
}
