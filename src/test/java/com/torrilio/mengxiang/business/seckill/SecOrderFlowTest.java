/*
 * Walks the seckill order screens with Robolectric: the order list, the buyer's detail, the
 * payment proof screen and the seller's detail. Each test starts a screen from an Intent with an
 * order id or tab position and waits for its texts. It then checks the request queries or bodies
 * the backend recorded and the Intents the screens started. The last test chains the buyer's
 * detail into the payment screen by starting the captured Intent. It feeds the picture selector's
 * answer back through the activity shadow, so no selector runs.
 */
package com.torrilio.mengxiang.business.seckill;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import androidx.recyclerview.widget.RecyclerView;
import com.torrilio.library.util.SPUtils;
import com.torrilio.library.util.Utils;
import com.torrilio.mengxiang.R;
import com.torrilio.mengxiang.Screens;
import com.torrilio.mengxiang.business.seckill.activity.ConirmPaymentInfoOrderDetailActivity;
import com.torrilio.mengxiang.common.pictureselector.PictureSelectorActivity;
import com.torrilio.mengxiang.common.widget.selectpicture.PicturesGridView;
import com.torrilio.mengxiang.entity.PictureResultEntity;
import com.torrilio.mengxiang.business.seckill.activity.SecOrderDetail3Activity;
import com.torrilio.mengxiang.business.seckill.activity.SecOrderDetailActivity;
import com.torrilio.mengxiang.business.seckill.activity.SecOrderListActivity;
import com.torrilio.mengxiang.http.RxHttpManagerKt;
import java.util.ArrayList;
import java.util.List;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import standin.Backend;

/**
 * My seckill orders (J4) into the buyer's detail (J5) and on to the payment proof screen (J6), and
 * the seller's confirmation of receipt (J7).
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class SecOrderFlowTest extends SecKillSteps {
  @Test
  public void theAwaitingPaymentTabListsOrdersAndARowOpensTheBuyersDetail() throws Exception {
    Intent intent = new Intent(RuntimeEnvironment.getApplication(), SecOrderListActivity.class)
        .putExtra("position", 0);
    Activity list = Ui.start(SecOrderListActivity.class, intent);
    // This wait is not asserted; the asserts after it print the screen texts on failure.
    Ui.until(() -> Screens.texts(list.getWindow().getDecorView()).contains("云南普洱茶饼 357g"), 10);

    List<String> texts = Screens.texts(list.getWindow().getDecorView());
    assertTrue(texts.toString(), texts.contains("云南普洱茶饼 357g"));
    // The assertion message is the query itself, so a failure shows what was sent.
    assertTrue(backend.last("MsActivity/GetOrderList").query, backend.last("MsActivity/GetOrderList").query.contains("QueryType=1"));

    RecyclerView rows = list.findViewById(R.id.list);
    rows.getLayoutManager().findViewByPosition(0).performClick();
    Intent next = shadowOf(list).getNextStartedActivity();
    assertEquals(SecOrderDetailActivity.class.getName(), next.getComponent().getClassName());
    // 10044 is the first row's order id, passed on as a long extra.
    assertEquals(10044L, next.getLongExtra("OrderId", 0));
  }

  @Test
  public void theBuyersDetailShowsTheSellersAccountAndLeadsToThePaymentProof() throws Exception {
    Intent intent = new Intent(RuntimeEnvironment.getApplication(), SecOrderDetailActivity.class)
        .putExtra("OrderId", 10044L);
    Activity detail = Ui.start(SecOrderDetailActivity.class, intent);
    Ui.until(() -> Screens.texts(detail.getWindow().getDecorView()).contains("卖家信息"), 10);

    assertTrue(backend.last("MsActivity/GetOrderDetail").query.contains("OrderId=10044"));
    List<String> texts = Screens.texts(detail.getWindow().getDecorView());
    assertTrue(texts.toString(), texts.contains("中国工商银行"));

    // The pay action hands the loaded order to the payment screen as a Serializable extra named
    // item.
    detail.findViewById(R.id.tv_i_pay).performClick();
    Intent next = shadowOf(detail).getNextStartedActivity();
    assertEquals(ConirmPaymentInfoOrderDetailActivity.class.getName(), next.getComponent().getClassName());
    assertNotNull(next.getSerializableExtra("item"));
  }

  @Test
  public void theSellerConfirmsReceipt() throws Exception {
    Intent intent = new Intent(RuntimeEnvironment.getApplication(), SecOrderDetail3Activity.class)
        .putExtra("OrderId", 10044L);
    Activity detail = Ui.start(SecOrderDetail3Activity.class, intent);
    assertTrue(Ui.until(() -> Screens.texts(detail.getWindow().getDecorView()).contains("云南普洱茶饼 357g"), 10));

    // tv_querenshoukuan opens a dialog; after a second of looper time, the latest dialog's
    // btn_commit confirms.
    detail.findViewById(R.id.tv_querenshoukuan).performClick();
    Ui.forSeconds(1);
    Dialog sheet = ShadowDialog.getLatestDialog();
    sheet.findViewById(R.id.btn_commit).performClick();
    // This wait is not asserted; finishing is asserted last, after the request body is checked.
    Ui.until(detail::isFinishing, 10);

    Backend.Request sent = backend.last("MsActivity/ConfirmTransfer");
    assertNotNull("no ConfirmTransfer", sent);
    assertEquals("{\"OrderId\":10044}", sent.body);
    assertTrue(detail.isFinishing());
  }

  @Test
  public void paymentProofIsCheckedThenSentWithTheUploadedPicture() throws Exception {
    Intent intent = new Intent(RuntimeEnvironment.getApplication(), SecOrderDetailActivity.class)
        .putExtra("OrderId", 10044L);
    Activity detail = Ui.start(SecOrderDetailActivity.class, intent);
    Ui.until(() -> Screens.texts(detail.getWindow().getDecorView()).contains("卖家信息"), 10);
    detail.findViewById(R.id.tv_i_pay).performClick();
    Intent next = shadowOf(detail).getNextStartedActivity();
    // Started from the captured Intent, so the payment screen gets the item extra.
    Activity pay = Ui.start(ConirmPaymentInfoOrderDetailActivity.class, next);
    Ui.forSeconds(1);

    // Commit is tried before each requirement is met. With no pay method the first toast appears,
    // and with btn_1_no chosen but no picture the second one does, which checks the order of the
    // checks.
    pay.findViewById(R.id.btn_commit).performClick();
    Ui.forSeconds(1);
    assertEquals("请选择打款方式", Ui.toast());
    pay.findViewById(R.id.btn_1_no).performClick();
    pay.findViewById(R.id.btn_commit).performClick();
    Ui.forSeconds(1);
    assertEquals("请上传打款凭证", Ui.toast());

    // the add tile opens the picture selector; it answers with the uploaded picture
    RecyclerView tiles = ((PicturesGridView) pay.findViewById(R.id.picture_preview)).recyclerView;
    tiles.getChildAt(0).findViewById(R.id.iv_content).performClick();
    // getNextStartedActivityForResult returns the picker Intent with its request code; nothing is
    // launched.
    Intent picker = shadowOf(pay).getNextStartedActivityForResult().intent;
    assertEquals(PictureSelectorActivity.class.getName(), picker.getComponent().getClassName());
    ArrayList<PictureResultEntity> uploaded = new ArrayList<>();
    uploaded.add(new PictureResultEntity("https://img.mengxiang.example/proof/1.jpg", "pic-1", null, 1, 2, null));
    // receiveResult finds the request code from the picker Intent and delivers 11 as the result
    // code, with the list under upload_result.
    shadowOf(pay).receiveResult(picker, 11, new Intent().putParcelableArrayListExtra("upload_result", uploaded));
    Ui.forSeconds(1);

    // With a pay method and a picture set, commit now opens the confirmation dialog. tap returns
    // false if no visible 确认已打款 text exists.
    pay.findViewById(R.id.btn_commit).performClick();
    Ui.forSeconds(1);
    assertTrue(Ui.tap(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "确认已打款"));
    assertTrue(Ui.until(pay::isFinishing, 10));
    // PayType 1 follows the btn_1_no choice, and PicIdList holds pic-1, the second constructor
    // argument of the returned picture.
    assertEquals("{\"OrderId\":10044,\"PayType\":1,\"PicIdList\":[\"pic-1\"]}",
        backend.last("MsActivity/TransferComplete").body);
  }

}
