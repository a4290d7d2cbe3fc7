package com.torrilio.mengxiang.business.seckill;

import android.app.Application;
import com.torrilio.library.util.SPUtils;
import com.torrilio.library.util.Utils;
import com.torrilio.mengxiang.http.RxHttpManagerKt;
import org.junit.After;
import org.junit.Before;
import org.robolectric.RuntimeEnvironment;
import standin.Backend;

/** What the seckill tests share: the backend stand-in, the app set up as a logged-in user, screens closed after. */
abstract class SecKillSteps {
  protected Backend backend;

  @Before
  public void setUp() throws Exception {
    backend = Backend.start();
    Application app = RuntimeEnvironment.getApplication();
    // as App does once the agreement is accepted, and as a login leaves it
    RxHttpManagerKt.initHttp(app);
    Utils.init(app);
    SPUtils.getInstance().put("is_login_state", true);
  }

  @After
  public void tearDown() throws Exception {
    Ui.endAll();
    backend.stop();
  }
}
