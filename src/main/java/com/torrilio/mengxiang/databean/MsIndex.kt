package com.torrilio.mengxiang.databean

//会员仓库
data class MsIndex (
    val round: Int,//	0	int32	double round  下标
    val vipStatus: Int,//	0	int32	0 未购买 1 到期正式会员 2暂时 VIP 3成为正式 4  过期自动续费
    val vipBeginTime: String,//	0	time.Time	自动续费则为自动续费的时间，暂时 VIP 则为暂时 VIP 的开始时间
    val limitTime: String,//	0	*time.Time	VipStatus=2 为累计期限时间，VipStatus=1 为 true 或 false 是否正式会员期限结束
    val buyingQty: Int,//	0	int32	正在互助商品个数
    val productQty: Int,//	0	int32	使用旺铺商品个数
    val sellingQty: Int,//	0	int32	成为分销商商品个数
    val hasPermission: Boolean,//是否打开【开通会员】弹窗
    val isAppAudit: Boolean,//是否显示集约落单支付入口
    )
