/*
 * Hosts a UserRecordListFragment for one detail id and type taken from the intent, and picks the
 * title by type. Type 2 gives the "mine" participation record title and any other value gives the
 * general one. launch packs both values as extras, and the fragment receives them as arguments.
 */
package com.torrilio.mengxiang.business.luck

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.lifecycle.Lifecycle
import com.torrilio.mengxiang.R
import com.torrilio.mengxiang.base.activity.BaseTitleBarActivity
import com.torrilio.mengxiang.databinding.ActivityUserRecordListBinding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint(BaseTitleBarActivity::class)
class UserRecordListActivity : Hilt_UserRecordListActivity<ActivityUserRecordListBinding>() {

    override fun getLayoutId(): Int {
        return R.layout.activity_user_record_list
    }

    override fun initData(savedInstanceState: Bundle?) {
        // Absent extras default to id 0 and type 1, the same fallbacks the fragment uses.
        val mDetailId = intent.getIntExtra("detail_id", 0)
        val mDetailType = intent.getIntExtra("detail_type", 1)
        if (mDetailType == 2) {
            setTitleText(R.string.mine_partake_record)
        } else {
            setTitleText(R.string.partake_record)
        }

        supportFragmentManager.beginTransaction().run {
            val userRecordListFragment = UserRecordListFragment.newInstance(mDetailId, mDetailType)
            replace(R.id.fragment_container_view, userRecordListFragment)
            // Caps the fragment's lifecycle at RESUMED, so it can run fully in this container.
            setMaxLifecycle(userRecordListFragment, Lifecycle.State.RESUMED)
            commit()
        }
    }

    companion object {
        @JvmStatic
        fun launch(context: Context?, detailId: Int, type: Int) {
            val intent = Intent(context, UserRecordListActivity::class.java).apply {
                putExtra("detail_id", detailId)
                putExtra("detail_type", type)
            }
            // With a null context nothing is started.
            context?.startActivity(intent)
        }
    }
}
