// Stand-in for the Alicom fusion auth SDK's SMS code page view (a type only).
package com.alicom.fusion.auth.smsauth;

public class AlicomFusionVerifyCodeView {
}
