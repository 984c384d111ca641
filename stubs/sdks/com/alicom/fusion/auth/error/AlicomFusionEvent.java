// Stand-in for the Alicom fusion auth SDK's event (code, message, inner code, node).
package com.alicom.fusion.auth.error;

/**
 * Immutable holder of error code, message, inner code and node id, any of which may be null.
 */
public class AlicomFusionEvent {
    private final String errorCode;
    private final String errorMsg;
    private final String innerCode;
    private final String nodeId;

    public AlicomFusionEvent(String errorCode, String errorMsg, String innerCode, String nodeId) {
        this.errorCode = errorCode;
        this.errorMsg = errorMsg;
        this.innerCode = innerCode;
        this.nodeId = nodeId;
    }

    public String getErrorCode() {
        return errorCode;
    }

    public String getErrorMsg() {
        return errorMsg;
    }

    public String getInnerCode() {
        return innerCode;
    }

    public String getNodeId() {
        return nodeId;
    }
}
