package uni.UNI6270575

import io.dcloud.uniapp.extapi.navigateBack
import io.dcloud.uniapp.extapi.navigateTo
import io.dcloud.uniapp.extapi.openDialogPage
import io.dcloud.uniapp.extapi.reLaunch
import io.dcloud.uniapp.extapi.setNavigationBarTitle
import io.dcloud.uniapp.extapi.showActionSheet
import io.dcloud.uniapp.extapi.showToast
import io.dcloud.uniapp.extapi.getSystemInfoSync
import io.dcloud.uniapp.framework.OnLoadOptions
import io.dcloud.uniapp.framework.Page
import io.dcloud.uniapp.framework.extapi.NavigateToOptions
import io.dcloud.uniapp.framework.extapi.OpenDialogPageOptions
import io.dcloud.uniapp.framework.extapi.ReLaunchOptions
import io.dcloud.uniapp.framework.extapi.SetNavigationBarTitleOptions
import io.dcloud.uniapp.framework.getCurrentPages
import io.dcloud.uniapp.framework.onLoad
import io.dcloud.uniapp.framework.onPageShow
import io.dcloud.uniapp.runtime.UniScrollEvent
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.Fragment
import io.dcloud.uniapp.vue.RenderHelpers
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue._pS
import io.dcloud.uniapp.vue.computed
import io.dcloud.uniapp.vue.ref
import io.dcloud.uniapp.vue.shared._nC
import io.dcloud.uniapp.vue.shared._nS
import io.dcloud.uniapp.vue.shared._tD
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts._uO
import io.dcloud.uts.compareTo
import io.dcloud.uts.encodeURIComponent
import io.dcloud.uts.plus
import io.dcloud.uts.toString
import uts.sdk.modules.DCloudUniActionSheet.ShowActionSheetOptions
import uts.sdk.modules.DCloudUniActionSheet.ShowActionSheetSuccess
import uts.sdk.modules.DCloudUniPrompt.ShowToastOptions

/**
 * VIP centre: status, the four plans and the buy flow. A purchase goes through the pay component, and the VIP
 * status is only ever read back from the backend's profile: the page never marks the user VIP itself.
 */
open class GenPagesUserVipCenter : Page {
    constructor(__ins: ComponentInternalInstance, __renderer: String?) : super(__ins, __renderer) {
        onLoad(fun(options: OnLoadOptions) {
            syncLanguage()
            updateNavigationTitle()
            val sysInfo = getSystemInfoSync()
            if (sysInfo.statusBarHeight != null) {
                topSafeHeight = sysInfo.statusBarHeight!!
            }
            loadPlans()
            val plan = options["plan"]
            if (plan != null && getPlanDays(plan) != "") {
                selectPlan(plan)
            }
        }, __ins)
        onPageShow(fun() {
            syncLanguage()
            updateNavigationTitle()
            loadVipStatus()
        }, __ins)
    }
    override fun `$render`(): Any? {
        val _ctx = this
        val ug = _ctx.currentLang == "ug-CN"
        return _cE("view", _uM("class" to "page-root"), _uA(
            _cE("view", _uM("class" to "hero-nav", "style" to _nS(_ctx.getHeroNavStyle())), _uA(
                _cE("image", _uM("class" to "nav-back", "src" to "/static/left.png", "mode" to "aspectFit", "onClick" to _ctx.goBack), null, 8, _uA("onClick")),
                _cE("text", _uM("class" to "nav-title", "style" to _nS(_ctx.getNavTitleStyle())), _tD(if (ug) "VIP ئەزالىق" else "VIP会员"), 5)
            ), 4),
            _cE("scroll-view", _uM("class" to "page-scroll", "scroll-y" to true, "onScroll" to _ctx.handlePageScroll), _uA(
                _cE("view", _uM("class" to "status-card"), _uA(
                    _cE("text", _uM("class" to _nC(if (_ctx.isVip) "vip-status vip-status-active" else "vip-status")), _tD(_ctx.getStatusText()), 3)
                )),
                _cE("view", _uM("class" to "plan-list"), _uA(
                    _cE(Fragment, null, RenderHelpers.renderList(_uA("week", "month", "quarter", "year"), fun(planId, __key, __index, _cached): Any {
                        return _cE("view", _uM("key" to planId, "class" to _nC(_ctx.getPlanClass(planId, planId == _ctx.selectedPlan)), "onClick" to fun() {
                            _ctx.selectPlan(planId)
                        }), _uA(
                            _cE("text", _uM("class" to "plan-name"), _tD(_ctx.getPlanName(planId)), 1),
                            _cE("text", _uM("class" to "plan-days"), _tD(_ctx.getPlanDays(planId)) + (if (ug) " كۈن" else "天"), 1),
                            _cE("text", _uM("class" to "plan-price"), "¥" + _tD(_ctx.formatPrice(_ctx.getPlanPrice(planId))), 1),
                            _cE("text", _uM("class" to "plan-original"), _tD(_ctx.getOriginalPriceText(_ctx.formatPrice(_ctx.getOriginalPrice(planId)))), 1),
                            _cE("text", _uM("class" to "plan-card-desc"), _tD(_ctx.getPlanCardDescription(planId)), 1)
                        ), 10, _uA("onClick"))
                    }), 128)
                )),
                _cE("text", _uM("class" to "save-text"), _tD(_ctx.getSaveText()), 1),
                _cE("text", _uM("class" to "plan-desc"), _tD(_ctx.getPlanDescription(_ctx.selectedPlan)), 1),
                _cE("view", _uM("class" to "agreement-row"), _uA(
                    _cE("view", _uM("class" to _nC(_ctx.getAgreementRadioClass()), "onClick" to _ctx.toggleAgreement), null, 10, _uA("onClick")),
                    _cE("text", _uM("class" to "agreement-text", "onClick" to _ctx.toggleAgreement), _tD(if (ug) "ئوقۇدۇم ۋە قوشۇلدۇم" else "我已阅读并同意"), 9, _uA("onClick")),
                    _cE("text", _uM("class" to "agreement-link", "onClick" to _ctx.openAgreement), _tD(if (ug) "《VIP ئەزالىق مۇلازىمەت كېلىشىمى》" else "《VIP会员服务协议》"), 9, _uA("onClick"))
                )),
                _cE("button", _uM("class" to _nC(_ctx.getBuyButtonClass()), "onClick" to _ctx.handleBuy), _tD((if (ug) "ھازىرلا ئېچىش ¥" else "立即开通 ¥") + _ctx.formatPrice(_ctx.getPlanPrice(_ctx.selectedPlan))), 11, _uA("onClick")),
                if (_ctx.lastOrderNo.length > 0) {
                    _cE("text", _uM("class" to "paid-check", "onClick" to fun() {
                        _ctx.payOrder(_uO("out_trade_no" to _ctx.lastOrderNo))
                    }), _tD(if (ug) "پۇل تۆلەپ بولدۇم" else "我已完成支付"), 9, _uA("onClick"))
                } else null
            ), 40, _uA("onScroll"))
        ))
    }
    override fun data(): Map<String, Any?> {
        return _uM("currentLang" to "zh-CN", "topSafeHeight" to 24, "scrollTop" to 0, "selectedPlan" to "month", "planIds" to VipPlanIdMap(week = 1, month = 2, quarter = 3, year = 4), "prices" to VipPriceMap(week = 12, month = 30, quarter = 68, year = 198), "originalPrices" to VipPriceMap(week = 15, month = 45, quarter = 135, year = 540), "agreed" to false, "isVip" to false, "vipExpireTime" to null, "isLoggedIn" to false, "buying" to false, "lastOrderNo" to "")
    }
    open var currentLang: String by `$data`
    open var topSafeHeight: Number by `$data`
    open var scrollTop: Number by `$data`
    open var selectedPlan: String by `$data`
    open var planIds: VipPlanIdMap by `$data`
    open var prices: VipPriceMap by `$data`
    open var originalPrices: VipPriceMap by `$data`
    open var agreed: Boolean by `$data`
    open var isVip: Boolean by `$data`
    open var vipExpireTime: String? by `$data`
    open var isLoggedIn: Boolean by `$data`
    open var buying: Boolean by `$data`
    open var lastOrderNo: String by `$data`
    open var getStringField = ::gen_getStringField_fn
    open fun gen_getStringField_fn(json: UTSJSONObject, key: String): String {
        val value = json.get(key)
        if (value == null) {
            return ""
        }
        return "" + value.toString(10)
    }
    open var getNullableStringField = ::gen_getNullableStringField_fn
    open fun gen_getNullableStringField_fn(json: UTSJSONObject, key: String): String? {
        val value = json.get(key)
        if (value == null) {
            return null
        }
        return "" + value.toString(10)
    }
    open var getNumberField = ::gen_getNumberField_fn
    open fun gen_getNumberField_fn(json: UTSJSONObject, key: String): Number {
        val value = json.get(key)
        if (value == null) {
            return 0
        }
        return value as Number
    }
    open var getBooleanField = ::gen_getBooleanField_fn
    open fun gen_getBooleanField_fn(json: UTSJSONObject, key: String): Boolean {
        val value = json.get(key)
        if (value == null) {
            return false
        }
        return value as Boolean
    }
    open var syncLanguage = ::gen_syncLanguage_fn
    open fun gen_syncLanguage_fn() {
        currentLang = useAppStore().getLanguage()
    }
    open var updateNavigationTitle = ::gen_updateNavigationTitle_fn
    open fun gen_updateNavigationTitle_fn() {
        setNavigationBarTitle(SetNavigationBarTitleOptions(title = if (currentLang == "ug-CN") "VIP ئەزالىق" else "VIP会员"))
    }
    open var loadPlans = ::gen_loadPlans_fn
    // The plans are the page's own: ids for the server and prices in yuan. An unknown selection falls back to month.
    open fun gen_loadPlans_fn() {
        planIds = VipPlanIdMap(week = 1, month = 2, quarter = 3, year = 4)
        prices = VipPriceMap(week = 12, month = 30, quarter = 68, year = 198)
        originalPrices = VipPriceMap(week = 15, month = 45, quarter = 135, year = 540)
        if (getPlanDays(selectedPlan) == "") {
            selectedPlan = "month"
        }
    }
    open var loadVipStatus = ::gen_loadVipStatus_fn
    // Store values show first; the backend's profile then decides, and is written back to the store.
    open fun gen_loadVipStatus_fn() {
        val store = useUserStore()
        isLoggedIn = store.isLoggedIn()
        isVip = isLoggedIn && (store.userInfo?.isVip ?: false)
        vipExpireTime = store.userInfo?.vipExpireTime
        if (!isLoggedIn) {
            return
        }
        getUserProfile().then(fun(res: Any?) {
            val profile = res as UTSJSONObject
            isVip = getBooleanField(profile, "isVip")
            vipExpireTime = getNullableStringField(profile, "vipExpireTime")
            val info = UserInfo()
            info.id = getStringField(profile, "id")
            info.userNo = getStringField(profile, "userNo")
            info.nickname = getStringField(profile, "nickname")
            info.signature = getStringField(profile, "signature")
            info.phone = getStringField(profile, "phone")
            info.avatar = getStringField(profile, "avatar")
            info.gender = getNumberField(profile, "gender")
            info.isVip = isVip
            info.vipExpireTime = vipExpireTime
            useUserStore().updateUserInfo(info)
        }).catch(fun() {})
    }
    open fun getStatusText(): String {
        val ug = currentLang == "ug-CN"
        if (!isVip) {
            return if (ug) "VIP ئېچىلمىغان" else "未开通VIP"
        }
        val until = vipExpireTime ?: ""
        if (until.length == 0) {
            return if (ug) "VIP ئېچىلغان" else "VIP已开通"
        }
        val date = until.substring(0, minOf(10, until.length))
        return if (ug) "VIP ئېچىلغان، ۋاقتى " + date + " گىچە" else "VIP已开通，有效期至 " + date
    }
    open var selectPlan = ::gen_selectPlan_fn
    open fun gen_selectPlan_fn(planId: String) {
        selectedPlan = planId
    }
    open var getPlanName = ::gen_getPlanName_fn
    open fun gen_getPlanName_fn(planId: String): String {
        val ug = currentLang == "ug-CN"
        when (planId) {
            "week" -> return if (ug) "ھەپتىلىك" else "周卡"
            "month" -> return if (ug) "ئايلىق" else "月卡"
            "quarter" -> return if (ug) "پەسىللىك" else "季卡"
            "year" -> return if (ug) "يىللىق" else "年卡"
            else -> return ""
        }
    }
    open var getPlanDays = ::gen_getPlanDays_fn
    open fun gen_getPlanDays_fn(planId: String): String {
        when (planId) {
            "week" -> return "7"
            "month" -> return "30"
            "quarter" -> return "90"
            "year" -> return "365"
            else -> return ""
        }
    }
    open var getPlanPrice = ::gen_getPlanPrice_fn
    open fun gen_getPlanPrice_fn(planId: String): Number {
        when (planId) {
            "week" -> return prices.week
            "month" -> return prices.month
            "quarter" -> return prices.quarter
            "year" -> return prices.year
            else -> return 0
        }
    }
    open fun getOriginalPrice(planId: String): Number {
        when (planId) {
            "week" -> return originalPrices.week
            "month" -> return originalPrices.month
            "quarter" -> return originalPrices.quarter
            "year" -> return originalPrices.year
            else -> return 0
        }
    }
    open var getSelectedPlanId = ::gen_getSelectedPlanId_fn
    open fun gen_getSelectedPlanId_fn(): Number {
        when (selectedPlan) {
            "week" -> return planIds.week
            "quarter" -> return planIds.quarter
            "year" -> return planIds.year
            else -> return planIds.month
        }
    }
    open var formatPrice = ::gen_formatPrice_fn
    // At most two decimals, trailing zeros dropped: 30 -> "30", 0.5 -> "0.5", 1.234 -> "1.23".
    open fun gen_formatPrice_fn(price: Number): String {
        val cents = Math.round(price.toDouble() * 100)
        var text = (cents / 100).toString()
        val rest = cents % 100
        if (rest != 0L) {
            text = text + "." + (if (rest < 10) "0" + rest.toString() else rest.toString()).trimEnd('0')
        }
        return text
    }
    open var getOriginalPriceText = ::gen_getOriginalPriceText_fn
    open fun gen_getOriginalPriceText_fn(price: String): String {
        return if (currentLang == "ug-CN") "ئەسلى باھاسى ¥" + price else "原价¥" + price
    }
    open var getPlanCardDescription = ::gen_getPlanCardDescription_fn
    // The price per day of the plan.
    open fun gen_getPlanCardDescription_fn(planId: String): String {
        val days = getPlanDays(planId)
        if (days == "") {
            return ""
        }
        val perDay = formatPrice(getPlanPrice(planId).toDouble() / days.toDouble())
        return if (currentLang == "ug-CN") "كۈنىگە ¥" + perDay else "每天仅¥" + perDay
    }
    open var getPlanDescription = ::gen_getPlanDescription_fn
    open fun gen_getPlanDescription_fn(planId: String): String {
        val days = getPlanDays(planId)
        return if (currentLang == "ug-CN") days + " كۈن ئىچىدە بارلىق قۇلۇپلانغان بۆلۈملەرنى كۆرۈش" else days + "天内畅看全部付费剧集"
    }
    open var getSaveText = ::gen_getSaveText_fn
    // The saving of the selected plan against its original price; "" when there is none.
    open fun gen_getSaveText_fn(): String {
        val saved = getOriginalPrice(selectedPlan).toDouble() - getPlanPrice(selectedPlan).toDouble()
        if (saved <= 0) {
            return ""
        }
        return if (currentLang == "ug-CN") "¥" + formatPrice(saved) + " تېجەيسىز" else "立省¥" + formatPrice(saved)
    }
    open var getPlanClass = ::gen_getPlanClass_fn
    open fun gen_getPlanClass_fn(planId: String, selected: Boolean): String {
        var cls = "plan-card"
        if (planId == "year") {
            cls = cls + " plan-card-recommended"
        }
        return if (selected) cls + " plan-card-active" else cls
    }
    open var getAgreementRadioClass = ::gen_getAgreementRadioClass_fn
    open fun gen_getAgreementRadioClass_fn(): String {
        return if (agreed) "agreement-radio agreement-radio-active" else "agreement-radio"
    }
    open var getBuyButtonClass = ::gen_getBuyButtonClass_fn
    open fun gen_getBuyButtonClass_fn(): String {
        return if (!agreed || buying) "buy-btn buy-btn-disabled" else "buy-btn"
    }
    open var getHeroNavStyle = ::gen_getHeroNavStyle_fn
    // The nav bar fades in over the first 100px of scrolling.
    open fun gen_getHeroNavStyle_fn(): String {
        val alpha = minOf(scrollTop.toDouble() / 100, 1.0)
        return "padding-top:" + topSafeHeight.toString(10) + "px;background-color:rgba(255,255,255," + alpha.toString() + ");"
    }
    open var getNavTitleStyle = ::gen_getNavTitleStyle_fn
    open fun gen_getNavTitleStyle_fn(): String {
        return if (scrollTop > 50) "color:#111111;" else "color:#FFFFFF;"
    }
    open var handlePageScroll = ::gen_handlePageScroll_fn
    open fun gen_handlePageScroll_fn(event: UniScrollEvent) {
        scrollTop = event.detail.scrollTop
    }
    open var toggleAgreement = ::gen_toggleAgreement_fn
    open fun gen_toggleAgreement_fn() {
        agreed = !agreed
    }
    open var openAgreement = ::gen_openAgreement_fn
    open fun gen_openAgreement_fn() {
        val title = if (currentLang == "ug-CN") "VIP ئەزالىق مۇلازىمەت كېلىشىمى" else "VIP会员服务协议"
        openDialogPage(OpenDialogPageOptions(url = "/pages/common/protocol-webview?title=" + encodeURIComponent(title) + "&url=" + encodeURIComponent("https://portal.example/vip.html")))
    }
    open var goBack = ::gen_goBack_fn
    open fun gen_goBack_fn() {
        if (getCurrentPages().length > 1) {
            navigateBack(null)
        } else {
            reLaunch(ReLaunchOptions(url = "/pages/user/index"))
        }
    }
    open var handleBuy = ::gen_handleBuy_fn
    // Login, then the agreement, then one order at a time; the provider is picked in an action sheet.
    open fun gen_handleBuy_fn() {
        val ug = currentLang == "ug-CN"
        if (!useUserStore().isLoggedIn()) {
            showToast(ShowToastOptions(title = if (ug) "ئاۋۋال كىرىڭ" else "请先登录", icon = "none"))
            navigateTo(NavigateToOptions(url = "/pages/login/login"))
            return
        }
        if (!agreed) {
            showToast(ShowToastOptions(title = if (ug) "ئاۋۋال كېلىشىمگە قوشۇلۇڭ" else "请先阅读并同意会员服务协议", icon = "none"))
            return
        }
        if (buying) {
            return
        }
        val providers = _uA("alipay", "wxpay")
        showActionSheet(ShowActionSheetOptions(itemList = if (ug) _uA("Alipay", "WeChat") else _uA("支付宝", "微信支付"), success = fun(res: ShowActionSheetSuccess) {
            if (buying || res.tapIndex < 0 || res.tapIndex >= providers.length) {
                return
            }
            buying = true
            goToVipOrder(_uO("provider" to providers[res.tapIndex], "plan" to selectedPlan, "planId" to getSelectedPlanId(), "total_fee" to Math.round(getPlanPrice(selectedPlan).toDouble() * 100), "description" to getPlanName(selectedPlan), "type" to "vip", "user_id" to (useUserStore().userInfo?.id ?: "")))
        }))
    }
    open var goToVipOrder = ::gen_goToVipOrder_fn
    // The pay component creates the order and then hands it to payOrder; it has no QR popup on a phone.
    open fun gen_goToVipOrder_fn(json: UTSJSONObject) {
        CreateOrderRef(ref(_uO()), ref(_uO()), computed(fun(): String {
            return "mobile"
        }), this::gen_onPayPopup_fn, this::gen_payOrder_fn, this.`$`)(json).catch(fun() {
            buying = false
            showToast(ShowToastOptions(title = if (currentLang == "ug-CN") "زاكاز قۇرۇلمىدى" else "订单创建失败", icon = "none"))
        })
    }
    open fun gen_onPayPopup_fn(name: String) {
        buying = false
    }
    open var payOrder = ::gen_payOrder_fn
    // Asks the pay component whether the order is paid. Only the backend grants VIP, so a paid order just
    // reloads the status from the backend.
    open fun gen_payOrder_fn(order: UTSJSONObject) {
        val ug = currentLang == "ug-CN"
        lastOrderNo = getStringField(order, "out_trade_no")
        GetOrderRef(_uO("out_trade_no" to lastOrderNo, "await_notify" to true)).then(fun(res: UTSJSONObject) {
            buying = false
            if (getBooleanField(res, "has_paid")) {
                lastOrderNo = ""
                showToast(ShowToastOptions(title = if (ug) "پۇل تۆلەندى" else "支付成功", icon = "success"))
                loadVipStatus()
            } else {
                showToast(ShowToastOptions(title = if (ug) "پۇل تۆلەش تاماملانمىدى" else "支付未完成", icon = "none"))
            }
        }).catch(fun() {
            buying = false
        })
    }
    companion object {
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(styles0))
        }
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                return _uM("page-root" to _pS(_uM("display" to "flex", "flexDirection" to "column", "height" to "100%", "backgroundColor" to "#1C1A24")), "hero-nav" to _pS(_uM("position" to "absolute", "top" to 0, "left" to 0, "right" to 0, "zIndex" to 10, "height" to 44, "display" to "flex", "flexDirection" to "row", "alignItems" to "center", "paddingLeft" to 12)), "nav-back" to _pS(_uM("width" to 22, "height" to 22)), "nav-title" to _pS(_uM("marginLeft" to 10, "fontSize" to 17, "fontWeight" to "bold")), "page-scroll" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "paddingTop" to 90)), "status-card" to _pS(_uM("marginLeft" to 15, "marginRight" to 15, "paddingTop" to 18, "paddingBottom" to 18, "paddingLeft" to 16, "paddingRight" to 16, "borderTopLeftRadius" to 12, "borderTopRightRadius" to 12, "borderBottomRightRadius" to 12, "borderBottomLeftRadius" to 12, "backgroundImage" to "linear-gradient(135deg, #F7D9A8, #E0B370)")), "vip-status" to _pS(_uM("fontSize" to 15, "color" to "#5A3A10")), "vip-status-active" to _pS(_uM("fontWeight" to "bold")), "plan-list" to _pS(_uM("display" to "flex", "flexDirection" to "row", "flexWrap" to "wrap", "justifyContent" to "space-between", "paddingLeft" to 15, "paddingRight" to 15, "marginTop" to 16)), "plan-card" to _pS(_uM("width" to "48%", "marginBottom" to 12, "paddingTop" to 14, "paddingBottom" to 14, "alignItems" to "center", "backgroundColor" to "#2A2733", "borderTopWidth" to 2, "borderRightWidth" to 2, "borderBottomWidth" to 2, "borderLeftWidth" to 2, "borderTopStyle" to "solid", "borderRightStyle" to "solid", "borderBottomStyle" to "solid", "borderLeftStyle" to "solid", "borderTopColor" to "#2A2733", "borderRightColor" to "#2A2733", "borderBottomColor" to "#2A2733", "borderLeftColor" to "#2A2733", "borderTopLeftRadius" to 12, "borderTopRightRadius" to 12, "borderBottomRightRadius" to 12, "borderBottomLeftRadius" to 12)), "plan-card-active" to _pS(_uM("borderTopColor" to "#E0B370", "borderRightColor" to "#E0B370", "borderBottomColor" to "#E0B370", "borderLeftColor" to "#E0B370", "backgroundColor" to "#3A3020")), "plan-name" to _pS(_uM("fontSize" to 15, "color" to "#FFFFFF")), "plan-days" to _pS(_uM("fontSize" to 12, "color" to "#AAAAAA", "marginTop" to 4)), "plan-price" to _pS(_uM("fontSize" to 24, "fontWeight" to "bold", "color" to "#F7D9A8", "marginTop" to 6)), "plan-original" to _pS(_uM("fontSize" to 12, "color" to "#888888", "textDecoration" to "line-through", "marginTop" to 4)), "plan-card-desc" to _pS(_uM("fontSize" to 11, "color" to "#BBBBBB", "marginTop" to 4)), "save-text" to _pS(_uM("fontSize" to 13, "color" to "#FF7A45", "paddingLeft" to 15)), "plan-desc" to _pS(_uM("fontSize" to 13, "color" to "#CCCCCC", "paddingLeft" to 15, "paddingRight" to 15, "marginTop" to 8)), "agreement-row" to _pS(_uM("display" to "flex", "flexDirection" to "row", "alignItems" to "center", "paddingLeft" to 15, "marginTop" to 20)), "agreement-radio" to _pS(_uM("width" to 16, "height" to 16, "borderTopLeftRadius" to 8, "borderTopRightRadius" to 8, "borderBottomRightRadius" to 8, "borderBottomLeftRadius" to 8, "borderTopWidth" to 1, "borderRightWidth" to 1, "borderBottomWidth" to 1, "borderLeftWidth" to 1, "borderTopStyle" to "solid", "borderRightStyle" to "solid", "borderBottomStyle" to "solid", "borderLeftStyle" to "solid", "borderTopColor" to "#999999", "borderRightColor" to "#999999", "borderBottomColor" to "#999999", "borderLeftColor" to "#999999")), "agreement-radio-active" to _pS(_uM("backgroundColor" to "#E0B370")), "agreement-text" to _pS(_uM("fontSize" to 12, "color" to "#AAAAAA", "marginLeft" to 6)), "agreement-link" to _pS(_uM("fontSize" to 12, "color" to "#E0B370")), "buy-btn" to _pS(_uM("marginTop" to 16, "marginLeft" to 15, "marginRight" to 15, "backgroundImage" to "linear-gradient(135deg, #F7D9A8, #E0B370)", "color" to "#5A3A10", "fontSize" to 16, "borderTopLeftRadius" to 24, "borderTopRightRadius" to 24, "borderBottomRightRadius" to 24, "borderBottomLeftRadius" to 24)), "buy-btn-disabled" to _pS(_uM("opacity" to 0.6)), "paid-check" to _pS(_uM("fontSize" to 13, "color" to "#E0B370", "textAlign" to "center", "marginTop" to 12, "paddingBottom" to 24)))
            }
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        var emits: Map<String, Any?> = _uM()
        var props = _nP(_uM())
        var propsNeedCastKeys = UTSArray<String>()
        var components: Map<String, CreateVueComponent> = _uM()
    }
}
