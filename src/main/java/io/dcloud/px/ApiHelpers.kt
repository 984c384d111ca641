/*
 * Exposes platform and library calls as stateless top-level functions: some build objects (a
 * LocaleList, a KeyGenParameterSpec.Builder, file-system exceptions) from their arguments, others
 * set properties on an AppCompatEditText or forward to a PermissionFragment or AppCompatActivity,
 * and none calls another.
 */
package io.dcloud.px

import android.graphics.drawable.Drawable
import android.os.LocaleList
import android.security.keystore.KeyGenParameterSpec
import android.view.ActionMode
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.AppCompatEditText
import com.hjq.permissions.PermissionFragment
import java.nio.file.FileSystemException
import java.nio.file.FileSystemLoopException
import java.util.Locale

public fun createLocaleList(locales: Array<Locale>): LocaleList {
    // The spread operator passes the array's elements as separate varargs in array order, so the
    // first locale becomes the list's top preference.
    return LocaleList(*locales)
}

public fun createKeyGenParameterSpecBuilder(
    keystoreAlias: String,
    purposes: Int,
): KeyGenParameterSpec.Builder {
    // The builder comes back unbuilt; purposes is a bit-mask of key purposes, and the caller must
    // finish configuring it and call build().
    return KeyGenParameterSpec.Builder(keystoreAlias, purposes)
}

public fun createFileSystemException(file: String): FileSystemException {
    return FileSystemException(file)
}

public fun createFileSystemLoopException(file: String): FileSystemLoopException {
    return FileSystemLoopException(file)
}

public fun noop() {
}

public fun setLineHeight(text: AppCompatEditText, lineHeight: Int) {
    text.setLineHeight(lineHeight)
}

public fun setTextCursorDrawable(text: AppCompatEditText, drawable: Drawable) {
    text.textCursorDrawable = drawable
}

public fun setCustomInsertionActionModeCallback(
    text: AppCompatEditText,
    callback: ActionMode.Callback,
) {
    text.customInsertionActionModeCallback = callback
}

public fun requestPermissions(fragment: PermissionFragment, permissions: Array<String>, requestCode: Int) {
    fragment.requestPermissions(permissions, requestCode)
}

public fun isInMultiWindowMode(activity: AppCompatActivity): Boolean {
    return activity.isInMultiWindowMode()
}

public fun noop2() {
}

public fun noop3() {
}

public fun noop4() {
}
