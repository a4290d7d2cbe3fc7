/*
 * Covers displacing goods, the profile-completion screen and the read-only seckill order detail.
 * The displacement test checks that the agreement box gates the commit. It then follows the
 * created order into the pay screen and checks which rows appear for a difference payment. The two
 * profile tests differ only in the GetUserProfile reply. Without an override, a commit finishes
 * the screen once the rules are agreed. With IsVerify set to false, the screen stays open and its
 * account row leads to verification.
 */
package com.torrilio.mengxiang.business.seckill;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.widget.CompoundButton;
import com.torrilio.library.util.SPUtils;
import com.torrilio.library.util.Utils;
import com.torrilio.mengxiang.R;
import com.torrilio.mengxiang.Screens;
import com.torrilio.mengxiang.business.seckill.activity.AuthIdentityActivity;
import com.torrilio.mengxiang.business.seckill.activity.DisplaceActivity;
import com.torrilio.mengxiang.business.seckill.activity.SecOrderDetail4Activity;
import com.torrilio.mengxiang.business.seckill.activity.SecPerfectDataActivity;
import com.torrilio.mengxiang.http.RxHttpManagerKt;
import com.torrilio.mengxiang.pay.PayActivity;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import java.util.Arrays;
import java.util.List;
import standin.Backend;

/**
 * Displacing goods (J11), completing the profile (J17) and the read-only order detail (J8).
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class SecDisplaceProfileTest extends SecKillSteps {
  @Test
  public void displacingNeedsTheAgreementThenPaysTheDifference() throws Exception {
    Intent intent = new Intent(RuntimeEnvironment.getApplication(), DisplaceActivity.class)
        .putExtra("MsProductId", 10048L);
    Activity displace = Ui.start(DisplaceActivity.class, intent);
    assertTrue(Ui.until(() -> Screens.texts(displace.getWindow().getDecorView()).contains("云南普洱茶饼 357g"), 10));

    displace.findViewById(R.id.btn_commit).performClick();
    Ui.forSeconds(1);
    // Committing before the agreement is ticked only shows this toast.
    assertEquals("阅读并同意《置换委托销售协议》", Ui.toast());
    ((CompoundButton) displace.findViewById(R.id.cb_agree)).setChecked(true);
    displace.findViewById(R.id.btn_commit).performClick();
    // peek waits for the pay intent without taking it from the queue.
    assertTrue(Ui.until(() -> shadowOf(displace).peekNextStartedActivity() != null, 10));
    // The whole body is matched, including the order of the spec codes.
    assertEquals("{\"MsProductId\":10048,\"SpecCodeList\":[10052,10089,10126]}",
        backend.last("MsActivity/ExchangeProduct").body);
    Intent pay = shadowOf(displace).getNextStartedActivity();
    assertEquals(PayActivity.class.getName(), pay.getComponent().getClassName());
    // The difference is paid with buyType 2, and the pay screen opened below shows the exchange
    // rows for it.
    assertEquals(2, pay.getIntExtra("buyType", 0));
    assertEquals(10046L, pay.getLongExtra("OrderCode", 0));
    // the difference's pay screen: the exchange rows, none of an order's amount and postage
    Activity screen = Ui.start(PayActivity.class, pay);
    assertTrue(Ui.until(() -> Screens.texts(screen.getWindow().getDecorView()).contains("￥50.00"), 10));
    List<String> shown = Screens.texts(screen.getWindow().getDecorView());
    assertTrue(shown.toString(), shown.containsAll(Arrays.asList("置换订单提交成功", "商品价格", "原价", "置换抵扣")));
    // The ordinary order's rows must be absent even though the exchange rows above are present.
    assertFalse(shown.toString(), shown.contains("订单提交成功") || shown.contains("商品金额") || shown.contains("运费"));
  }

  @Test
  public void anUnverifiedProfileLeadsToVerificationAndCannotBeCommitted() throws Exception {
    // VIP and address are set and only IsVerify is false, so verification is the one thing
    // missing.
    backend.reply("MsActivity/GetUserProfile",
        "{\"Code\":100,\"Desc\":\"成功\",\"Data\":{\"IsVip\":true,\"HasAddr\":true,\"LimitTime\":\"\",\"IsVerify\":false}}");
    SecPerfectDataActivity profile = Ui.start(SecPerfectDataActivity.class);
    // Polls the profile the activity has loaded rather than any screen text.
    assertTrue(Ui.until(() -> profile.getUserProfile() != null, 10));

    ((CompoundButton) profile.findViewById(R.id.cb_agree)).setChecked(true);
    profile.findViewById(R.id.btn_commit).performClick();
    // Even with the rules agreed, commit leaves an unverified profile's screen open.
    assertFalse(profile.isFinishing());
    // The account row is the way into verification.
    profile.findViewById(R.id.rl_user_account).performClick();
    assertEquals(AuthIdentityActivity.class.getName(),
        shadowOf(profile).getNextStartedActivity().getComponent().getClassName());
  }

  @Test
  public void aCompleteProfileIsCommittedOnceTheRulesAreAgreed() throws Exception {
    SecPerfectDataActivity profile = Ui.start(SecPerfectDataActivity.class);
    assertTrue(Ui.until(() -> profile.getUserProfile() != null, 10));

    profile.findViewById(R.id.btn_commit).performClick();
    Ui.forSeconds(1);
    // The first commit, without agreement, shows the rules toast instead.
    assertEquals("请阅读并同意《限量秒杀活动规则》", Ui.toast());
    ((CompoundButton) profile.findViewById(R.id.cb_agree)).setChecked(true);
    profile.findViewById(R.id.btn_commit).performClick();
    // Once the box is ticked, the commit finishes the screen at once, with no waiting.
    assertTrue(profile.isFinishing());
  }

  @Test
  public void theReadOnlyDetailShowsTheOrder() throws Exception {
    Intent intent = new Intent(RuntimeEnvironment.getApplication(), SecOrderDetail4Activity.class)
        .putExtra("OrderId", 10044L);
    Activity detail = Ui.start(SecOrderDetail4Activity.class, intent);
    assertTrue(Ui.until(() -> Screens.texts(detail.getWindow().getDecorView()).contains("云南普洱茶饼 357g"), 10));
    // The detail request names the order by OrderId.
    assertTrue(backend.last("MsActivity/GetOrderDetail").query.contains("OrderId=10044"));
  }
}
