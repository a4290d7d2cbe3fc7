package com.torrilio.mengxiang.databean

/**
 * Every field is a val; Remark matters only when Status is 3.
 */
data class TaxProfile(
    val trueName: String,//	用户真实姓名
    val idNo: String,//	身份证号码
    val cardFrontUrl: String,//	身份证正面url
    val cardFrontPicId: String,//	身份证正面图片ID
    val cardBackUrl: String,//	身份证反面url
    val cardBackPicId: String,//	身份证反面图片ID
    val status: Int,//	身份证类型：1：待提交 2：待审核 3：审核失败 4：审核成功
    val remark: String//	备注（审核失败原因）
)
