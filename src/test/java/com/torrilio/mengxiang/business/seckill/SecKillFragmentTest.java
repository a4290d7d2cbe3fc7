/*
 * Opens MainActivity, switches the bottom navigation to the flash-sale tab and checks the
 * SecKillFragment it hosts against the requests the backend records. The first test reads header
 * and grid texts, opens the disclaimer from a grid row and confirms it. The second feeds its own
 * GetIndex reply and bounds how often the index is asked for. count and find are linear scans over
 * recorded requests and attached fragments.
 */
package com.torrilio.mengxiang.business.seckill;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.view.View;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.torrilio.library.util.SPUtils;
import com.torrilio.library.util.Utils;
import com.torrilio.mengxiang.R;
import com.torrilio.mengxiang.Screens;
import com.torrilio.mengxiang.business.main.MainActivity;
import com.torrilio.mengxiang.http.RxHttpManagerKt;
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
 * The flash-sale tab (J1) and reserving a product from its grid (J2): header counts and products
 * from MsActivity/GetIndex and GetProductList, then the disclaimer's confirm sends one
 * MsActivity/SubmitOrder and the grid is fetched again.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class SecKillFragmentTest extends SecKillSteps {
  @Test
  public void theGridShowsTheProductsAndReservingSubmitsOneOrder() throws Exception {
    MainActivity main = Ui.start(MainActivity.class);
    BottomNavigationView tabs = main.findViewById(R.id.bottom_nav_view);
    // Selecting the item attaches SecKillFragment; find returns the first attached instance, or
    // null.
    tabs.setSelectedItemId(R.id.seckill_dest);
    SecKillFragment fragment = find(main.getSupportFragmentManager().getFragments(), SecKillFragment.class);
    assertNotNull("no flash-sale tab", fragment);
    // The wait also needs getUserProfile to be loaded. Its result is not asserted, so the asserts
    // below report which text is missing.
    Ui.until(() -> Screens.texts(fragment.requireView()).contains("云南普洱茶饼 357g")
        && Screens.texts(fragment.requireView()).contains("购酒进行中") && fragment.getUserProfile() != null, 10);
    List<String> texts = Screens.texts(fragment.requireView());
    assertTrue(texts.toString(), texts.contains("购酒进行中"));
    assertTrue(texts.toString(), texts.contains("12"));
    assertTrue(texts.toString(), texts.contains("云南普洱茶饼 357g"));
    assertNotNull(backend.last("MsActivity/GetProductList"));

    // the first product's reserve button (position 0 is the header)
    RecyclerView list = fragment.requireView().findViewById(R.id.list);
    View row = list.getLayoutManager().findViewByPosition(1);
    row.findViewById(R.id.tv_deduction_amount).performClick();
    // A second of looper time lets the disclaimer fragment commit, so findFragmentByTag can see
    // it.
    Ui.forSeconds(1);
    DialogFragment disclaimer =
        (DialogFragment) main.getSupportFragmentManager().findFragmentByTag("CommonWebBottomDialog");
    assertNotNull("no disclaimer", disclaimer);
    // Counted before confirming, so a refetch of the grid can be told apart from the first load.
    int listRequests = count("MsActivity/GetProductList");
    disclaimer.requireDialog().findViewById(R.id.btn_commit).performClick();
    Ui.until(() -> count("MsActivity/GetProductList") > listRequests, 10);
    // One more second lets any further SubmitOrder arrive, so the check for exactly one also
    // catches a repeated submit.
    Ui.forSeconds(1);

    assertEquals(1, count("MsActivity/SubmitOrder"));
    Backend.Request sent = backend.last("MsActivity/SubmitOrder");
    assertEquals("POST", sent.method);
    // 20050 is the ProductSpecCode of the tapped row, and this first submit sends ConfirmFlag 0.
    assertEquals("{\"ProductSpecCode\":20050,\"ConfirmFlag\":0}", sent.body);
    assertTrue("grid not fetched again", count("MsActivity/GetProductList") > listRequests);
  }

  @Test
  public void aStartTimeAlreadyPassedAsksForTheIndexOnlyAFewTimes() throws Exception {
    // Replaces the GetIndex answer before the screen loads, with a begin time that has already
    // passed.
    backend.reply("MsActivity/GetIndex", "{\"Code\":100,\"Desc\":\"成功\",\"Data\":{\"Round\":1,\"VipStatus\":1,"
        + "\"VipBeginTime\":\"2024-05-18T10:30:00\",\"BuyingQty\":12,\"ProductQty\":12,\"SellingQty\":12}}");
    MainActivity main = Ui.start(MainActivity.class);
    ((BottomNavigationView) main.findViewById(R.id.bottom_nav_view)).setSelectedItemId(R.id.seckill_dest);
    Ui.forSeconds(3);
    int asked = count("MsActivity/GetIndex");
    // Three seconds of looper time allow one to three index requests. Asking on every 100 ms
    // looper step would reach far more.
    assertTrue("MsActivity/GetIndex asked " + asked + " times", asked > 0 && asked <= 3);
  }

  /**
   * Scans every recorded request and counts exact action matches; returns 0 when nothing matches.
   */
  private int count(String action) {
    int n = 0;
    for (Backend.Request r : backend.requests()) if (r.action.equals(action)) n++;
    return n;
  }

  private static <T> T find(List<Fragment> fragments, Class<T> type) {
    for (Fragment f : fragments) if (type.isInstance(f)) return type.cast(f);
    return null;
  }

}
