// Stand-in for the Alicom fusion auth SDK's halfway verification answer.
package com.alicom.fusion.auth;

public class HalfWayVerifyResult {
    public void verifyResult(boolean ok) {
    }
}
