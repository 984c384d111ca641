// Stand-in for the Alicom fusion auth SDK's upstream SMS page view (a type only).
package com.alicom.fusion.auth.upsms;

public class AlicomFusionUpSMSView {
}
