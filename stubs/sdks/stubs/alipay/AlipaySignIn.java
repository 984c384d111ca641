// Stand-in for Alipay's app sign-in (its SDK is in no registry): answers an auth request with an auth code or a cancel.
package stubs.alipay;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

public final class AlipaySignIn {
    /** "cancel" makes the next sign-in answer as cancelled by the user; anything else gives the auth code. Used once. */
    public static String nextAnswer = null;
    /** The auth code a passed sign-in gives. */
    public static final String AUTH_CODE = "alipay-auth-code";

    public interface Callback {
        void onAuthCode(String authCode);

        void onCancel();
    }

    private AlipaySignIn() {
    }

    /** Answers on the main looper, as the Alipay app returns to the caller. */
    public static void auth(Activity activity, String authInfo, final Callback callback) {
        final boolean cancel = "cancel".equals(nextAnswer);
        nextAnswer = null;
        new Handler(Looper.getMainLooper()).post(() -> {
            if (cancel) {
                callback.onCancel();
            } else {
                callback.onAuthCode(AUTH_CODE);
            }
        });
    }
}
