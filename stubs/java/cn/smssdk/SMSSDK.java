// Stand-in for Mob SMSSDK (SMS verification codes), which no registry serves.
// It never sends or verifies a code: every request is reported to the registered handlers as
// failed, on the main thread, with a Throwable whose message is a JSON error body without detail.
package cn.smssdk;

import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.List;

public final class SMSSDK {
    public static final int RESULT_COMPLETE = -1;
    public static final int RESULT_ERROR = 0;

    public static final int EVENT_GET_SUPPORTED_COUNTRIES = 1;
    public static final int EVENT_GET_VERIFICATION_CODE = 2;
    public static final int EVENT_SUBMIT_VERIFICATION_CODE = 3;
    public static final int EVENT_SUBMIT_USER_INFO = 5;
    public static final int EVENT_GET_VOICE_VERIFICATION_CODE = 8;

    private static final List<EventHandler> handlers = new ArrayList<>();

    private SMSSDK() {}

    public static synchronized void registerEventHandler(EventHandler handler) {
        if (!handlers.contains(handler)) handlers.add(handler);
    }

    public static synchronized void unregisterEventHandler(EventHandler handler) {
        handlers.remove(handler);
    }

    public static void getVerificationCode(String templateId, String country, String phone) {
        final Throwable failure = new Throwable(
                "{\"status\":0,\"error\":\"unavailable\",\"description\":\"no SMS service\"}");
        new Handler(Looper.getMainLooper()).post(() -> {
            List<EventHandler> current;
            synchronized (SMSSDK.class) {
                current = new ArrayList<>(handlers);
            }
            for (EventHandler h : current) {
                h.afterEvent(EVENT_GET_VERIFICATION_CODE, RESULT_ERROR, failure);
            }
        });
    }
}
