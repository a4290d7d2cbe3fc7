/*
 * Shows the frozen wine amount after the user joins a draw, with the left navigation button
 * hidden. RESULT_OK is returned whether the user leaves with the back key or with the right-hand
 * finish text. launch starts the screen for a result with request code 111.
 */
package com.torrilio.mengxiang.business.luck

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import com.torrilio.library.util.NumberUtils
import com.torrilio.mengxiang.R
import com.torrilio.mengxiang.base.activity.BaseTitleBarActivity
import com.torrilio.mengxiang.databinding.ActivityTakePartInResultBinding
import dagger.hilt.android.AndroidEntryPoint

/*
 *参与抽奖成功界面
 */
@AndroidEntryPoint(BaseTitleBarActivity::class)
class TakePartInResultActivity : Hilt_TakePartInResultActivity<ActivityTakePartInResultBinding>() {
    override fun getLayoutId(): Int {
        return R.layout.activity_take_part_in_result
    }

    override fun initData(savedInstanceState: Bundle?) {
        setTitleText(R.string.partake_result)
        setRightText(R.string.finish)
        setLeftViewVisible(false)
        // An absent extra reads as 0.0; the formatted text fills the placeholder of
        // partake_success_frozen.
        val wineAmount = intent.getDoubleExtra("wine_amount", 0.0)
        val frozenAmount = NumberUtils.format(wineAmount, 2, false)
        binding.frozenHolyWine.text = getString(R.string.partake_success_frozen, frozenAmount)
    }


    /**
     * 调用手机的返回键
     *
     */
    override fun onBackPressed() {
        // setResult comes before super.onBackPressed, which finishes the activity, so the result
        // is already set when the screen closes.
        setResult(RESULT_OK)
        super.onBackPressed()
    }

    override fun setOnRightClick(v: View?) {
        super.setOnRightClick(v)
        setResult(RESULT_OK)
        finish()
    }

    companion object {
        @JvmStatic
        fun launch(activity: Activity, wineAmount: Double) {
            val intent = Intent(activity, TakePartInResultActivity::class.java)
            intent.putExtra("wine_amount", wineAmount)
            // The caller matches this screen's result by request code 111 in its onActivityResult.
            activity.startActivityForResult(intent, 111)
        }
    }
}
