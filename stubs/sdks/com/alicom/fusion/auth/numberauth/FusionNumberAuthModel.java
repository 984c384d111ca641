// Stand-in for the Alicom fusion auth SDK's one-tap page model.
package com.alicom.fusion.auth.numberauth;

public class FusionNumberAuthModel {
    private boolean protocolChecked;

    public void setProtocolChecked(boolean checked) {
        protocolChecked = checked;
    }
}
