/*
 * Wraps a CheckboxChangeDetail as the non-null detail field of an event.
 */
package uni.UNI6270575

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

open class CheckboxChangeEvent(detail: CheckboxChangeDetail) : UTSObject() {
    @JsonNotNull
    open var detail: CheckboxChangeDetail = detail
}
