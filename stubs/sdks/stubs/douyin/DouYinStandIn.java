// Settings of the Douyin open SDK stand-in (com.bytedance.sdk.open), set by a test or the runner, and its way back into the app.
package stubs.douyin;

import android.app.Activity;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;

import org.robolectric.Robolectric;

public final class DouYinStandIn {
    /** "cancel" makes the next sign-in or share answer as cancelled by the user; anything else succeeds. Used once. */
    public static String nextAnswer = null;
    /** The auth code a passed sign-in gives. */
    public static final String AUTH_CODE = "douyin-auth-code";
    /** The last share request handed to the stand-in, for a test to read. */
    public static Object lastRequest = null;

    private DouYinStandIn() {
    }

    public static boolean takeCancel() {
        boolean cancel = "cancel".equals(nextAnswer);
        nextAnswer = null;
        return cancel;
    }

    /** Douyin answers by opening the app's callback activity; no system does that under Robolectric, so the stand-in opens it. */
    @SuppressWarnings("unchecked")
    public static void openCallbackActivity(final Intent intent) {
        new Handler(Looper.getMainLooper()).post(() -> {
            try {
                Class<? extends Activity> cls = (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
                Robolectric.buildActivity(cls, intent).create();
            } catch (ClassNotFoundException e) {
                throw new IllegalStateException(e);
            }
        });
    }
}
