/*
 * A profile-editing page that checks login, shows the user's data, lets the user change nickname,
 * signature, gender and avatar, and saves the changes to the server. On load it fills the reactive
 * fields from the local user store and then overwrites them with the server's copy. Every server
 * response (profile fetch, avatar upload, save) goes through applyUserProfile, which sets the page
 * fields and pushes the same values into the user store. currentLang, set by syncLanguage, picks
 * Uyghur text when it equals "ug-CN" and Chinese text otherwise, so syncLanguage must run before
 * any text is chosen. avatarUploading is raised for the length of an upload and blocks both a
 * second avatar change and a save until the upload settles.
 */
package uni.UNI6270575

import io.dcloud.uniapp.extapi.*
import io.dcloud.uniapp.framework.*
import io.dcloud.uniapp.framework.OnLoadOptions
import io.dcloud.uniapp.framework.Page
import io.dcloud.uniapp.framework.extapi.RedirectToOptions
import io.dcloud.uniapp.framework.extapi.SetNavigationBarTitleOptions
import io.dcloud.uniapp.runtime.UniInputEvent
import io.dcloud.uniapp.vue.*
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.shared.*
import io.dcloud.uts.*
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import uts.sdk.modules.DCloudUniActionSheet.ShowActionSheetOptions
import uts.sdk.modules.DCloudUniActionSheet.ShowActionSheetSuccess
import uts.sdk.modules.DCloudUniMedia.ChooseImageOptions
import uts.sdk.modules.DCloudUniMedia.ChooseImageSuccess
import uts.sdk.modules.DCloudUniModal.ShowModalOptions
import uts.sdk.modules.DCloudUniModal.ShowModalSuccess
import uts.sdk.modules.DCloudUniPrompt.ShowToastOptions
import uts.sdk.modules.DCloudUniShowLoading.ShowLoadingOptions

open class GenPagesUserProfile : Page {
    /**
     * Registers the lifecycle hooks. On load, syncLanguage runs before updateNavigationTitle
     * because the title reads currentLang. Profile loading happens only when ensureLoggedIn
     * passes: loadUserInfo shows the stored values at once, then loadRemoteProfile replaces them
     * when the server answers. onPageShow repeats only the language and title steps, so a language
     * changed in the store while this page was hidden takes effect on return without refetching
     * the profile.
     */
    constructor(__ins: ComponentInternalInstance, __renderer: String?) : super(__ins, __renderer) {
        onLoad(fun(_: OnLoadOptions) {
            syncLanguage()
            updateNavigationTitle()
            if (ensureLoggedIn()) {
                loadUserInfo()
                loadRemoteProfile()
            }
        }
        , __ins)
        onPageShow(fun() {
            syncLanguage()
            updateNavigationTitle()
        }
        , __ins)
    }
    override fun `$render`(): Any? {
        with(this) {
            // The tree has an avatar area that opens handleAvatarChange when tapped, two text
            // inputs and a tappable gender row inside a card, and a save button wired to
            // handleSave. Each input shows its field through "value" and writes back only through
            // its onInput handler.
            return _cE("view", _uM("class" to "page-root"), _uA(
                _cE("scroll-view", _uM("class" to "page-scroll", "scroll-y" to true, "show-scrollbar" to false), _uA(
                    _cE("view", _uM("class" to "profile-page"), _uA(
                        _cE("view", _uM("class" to "hero-card"), _uA(
                            _cE("view", _uM("class" to "hero-avatar-wrap", "onClick" to handleAvatarChange), _uA(
                                _cE("image", _uM("src" to avatar, "mode" to "aspectFill", "class" to "hero-avatar"), null, 8, _uA(
                                    "src"
                                )),
                                _cE("view", _uM("class" to "hero-edit-badge"), _uA(
                                    _cE("image", _uM("class" to "hero-edit-icon", "src" to "/static/set2-icon.png", "mode" to "aspectFit"))
                                ))
                            ), 8, _uA(
                                "onClick"
                            ))
                        )),
                        _cE("view", _uM("class" to "profile-card"), _uA(
                            _cE("view", _uM("class" to "profile-item"), _uA(
                                _cE("text", _uM("class" to "profile-label"), _tD(if (currentLang == "ug-CN") {
                                    "لەقەم"
                                } else {
                                    "昵称"
                                }), 1),
                                _cE("input", _uM("class" to "profile-input strong-input", "value" to nickname, "placeholder" to (if (currentLang == "ug-CN") {
                                    "لەقەم كىرگۈزۈڭ"
                                } else {
                                    "请输入昵称"
                                }), "placeholder-style" to "color:#C8C8C8", "maxlength" to 20, "onInput" to onNicknameInput), null, 40, _uA(
                                    "value",
                                    "placeholder",
                                    "onInput"
                                ))
                            )),
                            _cE("view", _uM("class" to "profile-divider")),
                            _cE("view", _uM("class" to "profile-item"), _uA(
                                _cE("text", _uM("class" to "profile-label"), _tD(if (currentLang == "ug-CN") {
                                    "ئىمزا"
                                } else {
                                    "签名"
                                }), 1),
                                _cE("input", _uM("class" to "profile-input muted-input", "value" to signature, "placeholder" to (if (currentLang == "ug-CN") {
                                    "ئۆزىڭىزنى تونۇشتۇرۇڭ"
                                } else {
                                    "介绍一下自己吧"
                                }), "placeholder-style" to "color:#C8C8C8", "maxlength" to 40, "onInput" to onSignatureInput), null, 40, _uA(
                                    "value",
                                    "placeholder",
                                    "onInput"
                                ))
                            )),
                            _cE("view", _uM("class" to "profile-divider")),
                            _cE("view", _uM("class" to "profile-item tappable-row", "onClick" to selectGender), _uA(
                                _cE("text", _uM("class" to "profile-label"), _tD(if (currentLang == "ug-CN") {
                                    "جىنسى"
                                } else {
                                    "性别"
                                }), 1),
                                _cE("text", _uM("class" to _nC(if (numberEquals(gender, 0)) {
                                    "profile-value placeholder-value"
                                } else {
                                    "profile-value"
                                })), _tD(if (numberEquals(gender, 0)) {
                                    // A gender of 0 always shows the localized "choose gender"
                                    // prompt in placeholder style, even though option 0 has its
                                    // own label. The stored label for index 0 therefore never
                                    // appears in this row.
                                    if (currentLang == "ug-CN") {
                                        "جىنس تاللاڭ"
                                    } else {
                                        "选择性别"
                                    }
                                } else {
                                    // genderText is the computed value defined in data(); it maps
                                    // the gender index to a label in the current language.
                                    genderText
                                }), 3)
                            ), 8, _uA(
                                "onClick"
                            ))
                        )),
                        _cE("button", _uM("class" to "save-btn", "onClick" to handleSave), _tD(if (currentLang == "ug-CN") {
                            "ساقلاش"
                        } else {
                            "保存"
                        }), 9, _uA(
                            "onClick"
                        ))
                    ))
                ))
            ))
        }
    }
    /**
     * "ug-CN" selects Uyghur throughout; any other value gives Chinese.
     */
    open var currentLang: String by `$data`
    open var userId: String by `$data`
    open var userNo: String by `$data`
    open var nickname: String by `$data`
    open var signature: String by `$data`
    open var avatar: String by `$data`
    /**
     * This is an index into genderOptions (0, 1 or 2 from the action sheet). The same number is
     * sent to the server and read back from it.
     */
    open var gender: Number by `$data`
    open var phone: String by `$data`
    /**
     * Set only by uploadAvatar and cleared on both outcomes of the upload request;
     * handleAvatarChange and handleSave refuse to proceed while it is true.
     */
    open var avatarUploading: Boolean by `$data`
    /**
     * The order is the same in both languages, so a given gender number names the same choice
     * whichever language is active.
     */
    open var genderOptions: UTSArray<String> by `$data`
    open var genderText: String by `$data`
    open var ensureLoggedIn = ::gen_ensureLoggedIn_fn
    /**
     * Returns true at once for a logged-in user. Otherwise it shows a toast and returns false, and
     * the redirect to the login page runs 500 ms later so the toast can be seen first. redirectTo
     * replaces this page rather than stacking on top of it.
     */
    open fun gen_ensureLoggedIn_fn(): Boolean {
        if (useUserStore().isLoggedIn()) {
            return true
        }
        showToast(ShowToastOptions(title = if (currentLang == "ug-CN") {
            "ئاۋۋال كىرىڭ"
        } else {
            "请先登录"
        }, `icon` = "none"))
        setTimeout(fun(){
            redirectTo(RedirectToOptions(url = "/pages/login/login"))
        }
        , 500)
        return false
    }
    open var getStringField = ::gen_getStringField_fn
    /**
     * A missing or null key yields "", never null. Any other value is turned into text, so a
     * numeric id such as 42 becomes "42".
     */
    open fun gen_getStringField_fn(`item`: UTSJSONObject, `key`: String): String {
        val value = item.get(key)
        if (value == null) {
            return ""
        }
        return "" + value.toString(10)
    }
    open var getNumberField = ::gen_getNumberField_fn
    /**
     * A missing key yields 0. A value present but not a Number fails the cast and throws.
     */
    open fun gen_getNumberField_fn(`item`: UTSJSONObject, `key`: String): Number {
        val value = item.get(key)
        if (value == null) {
            return 0
        }
        return value as Number
    }
    open var getBooleanField = ::gen_getBooleanField_fn
    /**
     * A missing key yields false. A value present but not a Boolean fails the cast and throws.
     */
    open fun gen_getBooleanField_fn(`item`: UTSJSONObject, `key`: String): Boolean {
        val value = item.get(key)
        if (value == null) {
            return false
        }
        return value as Boolean
    }
    open var getNullableStringField = ::gen_getNullableStringField_fn
    /**
     * Unlike getStringField, absence gives null, not "", so the store can tell "no value" apart
     * from an empty string. It is used for vipExpireTime.
     */
    open fun gen_getNullableStringField_fn(`item`: UTSJSONObject, `key`: String): String? {
        val value = item.get(key)
        if (value == null) {
            return null
        }
        return "" + value.toString(10)
    }
    open var syncLanguage = ::gen_syncLanguage_fn
    /**
     * Reads the language from the app store and rebuilds genderOptions to match. The trailing
     * genderText computed value depends on both, so it follows automatically.
     */
    open fun gen_syncLanguage_fn() {
        currentLang = useAppStore().getLanguage()
        genderOptions = if (currentLang == "ug-CN") {
            _uA(
                "مەخپىي",
                "ئەر",
                "ئايال"
            )
        } else {
            _uA(
                "保密",
                "男",
                "女"
            )
        };
    }
    open var updateNavigationTitle = ::gen_updateNavigationTitle_fn
    /**
     * Depends on currentLang being current, so it is always called after syncLanguage.
     */
    open fun gen_updateNavigationTitle_fn() {
        setNavigationBarTitle(SetNavigationBarTitleOptions(title = if (currentLang == "ug-CN") {
            "شەخسىي ئۇچۇر"
        } else {
            "个人资料"
        }))
    }
    open var loadUserInfo = ::gen_loadUserInfo_fn
    /**
     * Fills the fields synchronously from the user store so the page has content before the
     * network answers. An empty stored avatar is swapped for the bundled default image for display
     * only.
     */
    open fun gen_loadUserInfo_fn() {
        val store = useUserStore()
        userId = store.getUserId()
        userNo = store.getUserNo()
        nickname = store.getNickname()
        signature = store.getSignature()
        phone = store.getPhone()
        avatar = if (store.getAvatar().length > 0) {
            store.getAvatar()
        } else {
            "static/heard.png"
        }
        gender = store.getGender()
    }
    open var loadRemoteProfile = ::gen_loadRemoteProfile_fn
    /**
     * A failed request is ignored silently; the store values loaded just before remain on screen.
     * A successful response that is not a UTSJSONObject fails the cast inside the callback.
     */
    open fun gen_loadRemoteProfile_fn() {
        getUserProfile().then(fun(response: Any?){
            applyUserProfile(response as UTSJSONObject)
        }
        ).`catch`(fun(){
        })
    }
    open var applyUserProfile = ::gen_applyUserProfile_fn
    /**
     * Overwrites every editable field with the server's values, so edits not yet saved are lost
     * whenever a response arrives. For example, typing a new nickname, then uploading an avatar,
     * puts back the server's nickname from the upload response.
     */
    open fun gen_applyUserProfile_fn(`profile`: UTSJSONObject) {
        userId = getStringField(profile, "id")
        userNo = getStringField(profile, "userNo")
        nickname = getStringField(profile, "nickname")
        signature = getStringField(profile, "signature")
        // When the server sends no avatar, the default path is shown, while the user store keeps
        // the empty avatar.
        val profileAvatar = getStringField(profile, "avatar")
        avatar = if (profileAvatar.length > 0) {
            profileAvatar
        } else {
            "static/heard.png"
        }
        gender = getNumberField(profile, "gender")
        phone = getStringField(profile, "phone")
        // The store record is built from the page fields just assigned. Its avatar is the raw
        // server value, so the store can hold "" while the page shows the default. isVip and
        // vipExpireTime go only to the store, since this page does not display them.
        val userInfo = UserInfo()
        userInfo.id = userId
        userInfo.userNo = userNo
        userInfo.nickname = nickname
        userInfo.signature = signature
        userInfo.phone = phone
        userInfo.avatar = profileAvatar
        userInfo.gender = gender
        userInfo.isVip = getBooleanField(profile, "isVip")
        userInfo.vipExpireTime = getNullableStringField(profile, "vipExpireTime")
        useUserStore().updateUserInfo(userInfo)
    }
    open var onNicknameInput = ::gen_onNicknameInput_fn
    /**
     * Called on each keystroke. The input's maxlength of 20 caps the length, and the value is only
     * checked for blankness in handleSave.
     */
    open fun gen_onNicknameInput_fn(e: UniInputEvent) {
        nickname = e.detail.value
    }
    open var onSignatureInput = ::gen_onSignatureInput_fn
    /**
     * Called on each keystroke, with the input's maxlength capping it at 40 characters. No
     * validation is applied before save.
     */
    open fun gen_onSignatureInput_fn(e: UniInputEvent) {
        signature = e.detail.value
    }
    open var selectGender = ::gen_selectGender_fn
    /**
     * gender changes only inside the success callback, taking the tapped index (0–2) straight from
     * the sheet. The choice stays local until handleSave sends it.
     */
    open fun gen_selectGender_fn() {
        showActionSheet(ShowActionSheetOptions(itemList = genderOptions, success = fun(res: ShowActionSheetSuccess){
            gender = res.tapIndex
        }
        ))
    }
    open var handleAvatarChange = ::gen_handleAvatarChange_fn
    /**
     * While an upload is running it only shows a toast. Otherwise it shows a consent dialog about
     * camera and album access every time, and only the confirm button leads to chooseAvatarImage.
     */
    open fun gen_handleAvatarChange_fn() {
        if (avatarUploading) {
            showToast(ShowToastOptions(title = if (currentLang == "ug-CN") {
                "باش سۈرەت يوللىنىۋاتىدۇ"
            } else {
                "头像正在上传"
            }, `icon` = "none"))
            return
        }
        showModal(ShowModalOptions(title = if (currentLang == "ug-CN") {
            "ئالبوم ۋە كامېرا ھوقۇقى چۈشەندۈرۈشى"
        } else {
            "相机相册权限说明"
        }, content = if (currentLang == "ug-CN") {
            "مەھسۇلات رەسىمى، باش سۈرەت قاتارلىق ئۇچۇرلارنى يوللاش ئۈچۈن، ئالبوم ۋە كامېرا ھوقۇقىنى ئىشلىتىشىمىز كېرەك。بىز باشقا شەخسىي ئۇچۇرلىرىڭىزنى توپلىمايمىز。"
        } else {
            "为了让您能够上传头像、商品图片等，需要访问您的相机和相册。我们承诺不会获取您的其他隐私信息。"
        }, confirmText = if (currentLang == "ug-CN") {
            "ماقۇل"
        } else {
            "同意"
        }, cancelText = if (currentLang == "ug-CN") {
            "رەت قىلىش"
        } else {
            "拒绝"
        }, success = fun(res: ShowModalSuccess){
            if (res.confirm) {
                chooseAvatarImage()
            }
        }
        ))
    }
    open var chooseAvatarImage = ::gen_chooseAvatarImage_fn
    /**
     * Asks for one compressed image from either album or camera. An empty path list returns
     * without uploading; otherwise the first path goes to uploadAvatar.
     */
    open fun gen_chooseAvatarImage_fn() {
        chooseImage(ChooseImageOptions(count = 1, sizeType = _uA(
            "compressed"
        ), sourceType = _uA(
            "album",
            "camera"
        ), success = fun(res: ChooseImageSuccess){
            if (numberEquals(res.tempFilePaths.length, 0)) {
                return
            }
            uploadAvatar(res.tempFilePaths[0])
        }
        ))
    }
    open var uploadAvatar = ::gen_uploadAvatar_fn
    /**
     * The flag is raised before the loading indicator appears and before the request starts, so a
     * tap arriving during the upload is already blocked. Both outcomes clear the loading indicator
     * and the flag before doing anything else.
     */
    open fun gen_uploadAvatar_fn(`filePath`: String) {
        avatarUploading = true
        showLoading(ShowLoadingOptions(title = if (currentLang == "ug-CN") {
            "يوللىنىۋاتىدۇ..."
        } else {
            "上传中..."
        }))
        uploadUserAvatar(filePath).then(fun(response: Any?){
            hideLoading(null)
            avatarUploading = false
            // The upload response is treated as a full profile, so besides the new avatar it also
            // resets nickname, signature and gender to the server's values.
            applyUserProfile(response as UTSJSONObject)
            showToast(ShowToastOptions(title = if (currentLang == "ug-CN") {
                "يېڭىلاندى"
            } else {
                "头像已更新"
            }, `icon` = "success"))
        }
        , fun(e: Any?){
            hideLoading(null)
            avatarUploading = false
            // Shows the error's own text when one is given; a null error falls back to the
            // localized "upload failed" message.
            showToast(ShowToastOptions(title = if (e == null) {
                if (currentLang == "ug-CN") {
                    "يوللانمىدى"
                } else {
                    "头像上传失败"
                }
            } else {
                "" + e.toString(10)
            }, `icon` = "none"))
        }
        )
    }
    open var handleSave = ::gen_handleSave_fn
    open fun gen_handleSave_fn() {
        // trim() makes whitespace-only input count as blank. For example, "   " becomes length 0
        // and stops here, before the upload check or any request.
        if (nickname.trim().length === 0) {
            showToast(ShowToastOptions(title = if (currentLang == "ug-CN") {
                "لەقەم كىرگۈزۈڭ"
            } else {
                "请输入昵称"
            }, `icon` = "none"))
            return
        }
        // Saving while an upload is pending would send the previous avatar value, so the save
        // waits until the upload has settled.
        if (avatarUploading) {
            showToast(ShowToastOptions(title = if (currentLang == "ug-CN") {
                "باش سۈرەت يوللىنىۋاتىدۇ"
            } else {
                "头像正在上传"
            }, `icon` = "none"))
            return
        }
        showLoading(ShowLoadingOptions(title = if (currentLang == "ug-CN") {
            "ساقلىنىۋاتىدۇ..."
        } else {
            "保存中..."
        }))
        // Phone is not part of the payload; it is only ever read from the server. The bundled
        // default image stands for no avatar and goes as "".
        updateUserProfile(_uO("avatar" to (if (avatar == "static/heard.png") "" else avatar), "gender" to gender, "nickname" to nickname, "signature" to signature)).then(fun(response: Any?){
            hideLoading(null)
            // The server's reply replaces the fields and the store, so what remains cached is what
            // the server accepted rather than what was typed.
            applyUserProfile(response as UTSJSONObject)
            showToast(ShowToastOptions(title = if (currentLang == "ug-CN") {
                "ساقلاندى"
            } else {
                "保存成功"
            }, `icon` = "success"))
            // The 800 ms delay lets the success toast show before the page closes.
            setTimeout(fun(){
                navigateBack(null)
            }
            , 800)
        }, fun(){
            // On failure the loading indicator closes and a message says so; the edited fields
            // stay as typed.
            hideLoading(null)
            // Unlike the avatar upload, the error value is not inspected here; the message is
            // always the fixed localized one.
            showToast(ShowToastOptions(title = if (currentLang == "ug-CN") "ساقلاش مەغلۇب بولدى" else "保存失败", `icon` = "none"))
        })
    }
    companion object {
        /**
         * Built once on first access by merging the single style table below.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(
                styles0
            ))
        }
        /**
         * As a getter, this builds a new map each time it is read; styles reads it only once,
         * through lazy.
         */
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                return _uM("page-root" to _pS(_uM("display" to "flex", "flexDirection" to "column", "flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "height" to "100%", "backgroundColor" to "#F5F5F5")), "page-scroll" to _pS(_uM("display" to "flex", "flexDirection" to "column", "flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "height" to "100%")), "profile-page" to _pS(_uM("display" to "flex", "flexDirection" to "column", "paddingTop" to 20, "paddingRight" to 18, "paddingBottom" to 30, "paddingLeft" to 18)), "hero-card" to _pS(_uM("display" to "flex", "flexDirection" to "column", "alignItems" to "center", "justifyContent" to "center", "paddingTop" to 18, "paddingRight" to 18, "paddingBottom" to 18, "paddingLeft" to 18)), "hero-avatar-wrap" to _pS(_uM("position" to "relative", "width" to 80, "height" to 80, "display" to "flex", "flexDirection" to "row", "alignItems" to "center", "justifyContent" to "center")), "hero-avatar" to _pS(_uM("width" to 80, "height" to 80, "borderTopLeftRadius" to 48, "borderTopRightRadius" to 48, "borderBottomRightRadius" to 48, "borderBottomLeftRadius" to 48, "backgroundColor" to "#EADBCB")), "hero-edit-badge" to _pS(_uM("position" to "absolute", "right" to 0, "bottom" to 0, "width" to 28, "height" to 28, "borderTopLeftRadius" to 14, "borderTopRightRadius" to 14, "borderBottomRightRadius" to 14, "borderBottomLeftRadius" to 14, "backgroundColor" to "#000000", "display" to "flex", "flexDirection" to "row", "alignItems" to "center", "justifyContent" to "center", "borderTopWidth" to 2, "borderRightWidth" to 2, "borderBottomWidth" to 2, "borderLeftWidth" to 2, "borderTopStyle" to "solid", "borderRightStyle" to "solid", "borderBottomStyle" to "solid", "borderLeftStyle" to "solid", "borderTopColor" to "#F9E9D6", "borderRightColor" to "#F9E9D6", "borderBottomColor" to "#F9E9D6", "borderLeftColor" to "#F9E9D6")), "hero-edit-icon" to _pS(_uM("width" to 14, "height" to 14)), "profile-card" to _pS(_uM("display" to "flex", "flexDirection" to "column", "paddingTop" to 0, "paddingRight" to 20, "paddingBottom" to 0, "paddingLeft" to 20, "borderTopLeftRadius" to 18, "borderTopRightRadius" to 18, "borderBottomRightRadius" to 18, "borderBottomLeftRadius" to 18, "backgroundColor" to "#FFFFFF")), "profile-item" to _pS(_uM("display" to "flex", "flexDirection" to "row", "alignItems" to "center", "minHeight" to 56)), "profile-label" to _pS(_uM("width" to 70, "fontSize" to 16, "color" to "#9A9A9A")), "profile-input" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "height" to 34, "fontSize" to 16)), "strong-input" to _pS(_uM("color" to "#111111", "fontWeight" to "bold")), "muted-input" to _pS(_uM("color" to "#333333")), "profile-value" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "fontSize" to 16, "color" to "#222222")), "placeholder-value" to _pS(_uM("color" to "#C8C8C8")), "profile-divider" to _pS(_uM("height" to 1, "backgroundColor" to "#EEEEEE")), "tappable-row" to _pS(_uM("justifyContent" to "space-between")), "save-btn" to _pS(_uM("marginTop" to 12, "height" to 46, "borderTopLeftRadius" to 14, "borderTopRightRadius" to 14, "borderBottomRightRadius" to 14, "borderBottomLeftRadius" to 14, "backgroundColor" to "#FA7705", "color" to "#FFFFFF", "fontSize" to 16, "borderTopWidth" to 0, "borderRightWidth" to 0, "borderBottomWidth" to 0, "borderLeftWidth" to 0)))
            }
        /**
         * Component metadata for the framework: this page declares no props, emits, injections or
         * child components.
         */
        var  inheritAttrs = true
        var  inject = _uM<String, Map<String, Any?>>()
        var  emits = _uM<String, Any?>()
        var  props = _nP(_uM<String, Map<String, Any?>?>())
        var  propsNeedCastKeys = _uA<String>()
        var  components = _uM<String, CreateVueComponent>()
    }
    override fun `data`(): Map<String, Any?> {
        // Starting values before onLoad runs. currentLang starts as "zh-CN" and genderOptions
        // starts Chinese until syncLanguage replaces both. The avatar starts at the default image,
        // so the first render already has a picture.
        return _uM("currentLang" to "zh-CN", "userId" to "", "userNo" to "", "nickname" to "", "signature" to "", "avatar" to "static/heard.png", "gender" to 0, "phone" to "", "avatarUploading" to false, "genderOptions" to _uA(
            "保密",
            "男",
            "女"
        ), "genderText" to computed(fun(): String {
            // Any index from 0 up to one less than the option count maps to its label. An
            // out-of-range value, such as 5 or -1 from the server, falls back to the "secret"
            // label in the current language.
            if (gender >= 0 && gender < genderOptions.length) {
                return genderOptions[gender]
            }
            if (currentLang == "ug-CN") {
                return "مەخپىي"
            }
            return "保密"
        }
        ))
    }
}
