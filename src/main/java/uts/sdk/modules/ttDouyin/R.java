package uts.sdk.modules.ttDouyin;

public final class R {
    private R() {
    }
}
