/*
 * Holds the detail of a checkbox change: a non-null array of string values.
 */
package uni.UNI6270575

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSObject

open class CheckboxChangeDetail(value: UTSArray<String>) : UTSObject() {
    @JsonNotNull
    open var value: UTSArray<String> = value
}
