/*
 * Checks the privacy consent flow at launch: a fresh boot stacks the privacy dialog on the home
 * page, and once the user agrees, a restart shows only the home page.
 */
package uni.UNI6270575

import host.Host
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class StartTest {
    @Test
    fun firstLaunchRunsAppLaunchWhichOpensThePrivacyDialogOverTheEntryPage() {
        Host.boot()
        assertEquals(listOf("pages/home/index", "pages/common/privacy-dialog"), Host.routes())
    }

    @Test
    fun afterConsentARestartOpensNoPrivacyDialog() {
        Host.boot()
        Host.tap(".btn-agree")
        Host.restart()
        assertEquals(listOf("pages/home/index"), Host.routes())
    }
}
