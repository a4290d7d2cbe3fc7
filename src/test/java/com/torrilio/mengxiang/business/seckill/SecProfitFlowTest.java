/*
 * Follows the profit screens with Robolectric. It opens SeckillProfitActivity, waits for its two
 * requests and clicks its two entries. It then starts each captured Intent in turn and checks the
 * loaded texts and the query each screen sent.
 */
package com.torrilio.mengxiang.business.seckill;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import com.torrilio.library.util.SPUtils;
import com.torrilio.library.util.Utils;
import com.torrilio.mengxiang.R;
import com.torrilio.mengxiang.Screens;
import com.torrilio.mengxiang.business.seckill.activity.FriendProfitListActivity;
import com.torrilio.mengxiang.business.seckill.activity.FriendReserveActivity;
import com.torrilio.mengxiang.business.seckill.activity.SeckillProfitActivity;
import com.torrilio.mengxiang.http.RxHttpManagerKt;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import standin.Backend;

/**
 * My purchase profit (J13) into friends' profit by day (J14) and friends' reservations (J15).
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class SecProfitFlowTest extends SecKillSteps {
  @Test
  public void profitLeadsToFriendsProfitOfTodayAndFriendsReservations() throws Exception {
    Activity profit = Ui.start(SeckillProfitActivity.class);
    // Waits only until both requests are recorded, not for their replies to be shown.
    assertTrue(Ui.until(() -> backend.last("MsActivity/GetProfitList") != null
        && backend.last("MsActivity/GetProfitIndex") != null, 10));
    profit.findViewById(R.id.layout_friend_seckill).performClick();
    // Each getNextStartedActivity removes the Intent it returns, so the two clicks are read back
    // in click order.
    Intent byDay = shadowOf(profit).getNextStartedActivity();
    assertEquals(FriendProfitListActivity.class.getName(), byDay.getComponent().getClassName());
    profit.findViewById(R.id.layout_friend_reserve).performClick();
    Intent reserve = shadowOf(profit).getNextStartedActivity();
    assertEquals(FriendReserveActivity.class.getName(), reserve.getComponent().getClassName());

    Activity friends = Ui.start(FriendProfitListActivity.class, byDay);
    assertTrue(Ui.until(() -> Screens.texts(friends.getWindow().getDecorView()).contains("张小萌"), 10));
    // Formatted with the default time zone and clock of the test, and the request's QueryDate must
    // equal it.
    String today = new SimpleDateFormat("yyyy-MM-dd").format(new Date());
    assertTrue(backend.last("MsActivity/GetFriendProfitList").query.contains("QueryDate=" + today));

    Activity reservations = Ui.start(FriendReserveActivity.class, reserve);
    assertTrue(Ui.until(() -> Screens.texts(reservations.getWindow().getDecorView()).contains("王晓东"), 10));
    List<String> texts = Screens.texts(reservations.getWindow().getDecorView());
    // Both tab labels must show their counts, 12 and 3.
    assertTrue(texts.toString(), texts.contains("已预约好友(12)") && texts.contains("未预约好友(3)"));
    assertTrue(backend.last("MsActivity/GetFriendAppointmentList").query.contains("QueryType=1"));
  }
}
