// Settings of the Alicom fusion auth stand-in (com.alicom.fusion.auth), set by a test or the runner.
package stubs.fusion;

public final class FusionStandIn {
    /** "refuse" makes the next scene fail verification, "reject-token" the next flow's token auth; anything else lets both pass. Used once. */
    public static String nextAnswer = null;
    /** The number the one-tap scene reads from this device's SIM. */
    public static String simPhone = "13800138000";

    private FusionStandIn() {
    }

    /** The verify token a passed scene gives; the backend reads the phone back from it. */
    public static String verifyToken(String authToken, String templateId, String phone) {
        return "fusion-verify:" + phone + ":" + templateId + ":" + Integer.toHexString(String.valueOf(authToken).hashCode());
    }
}
