// Stand-in for the uni-app x host runtime (io.dcloud.uniapp.framework.extapi): option classes of the page and app APIs.
package io.dcloud.uniapp.framework.extapi

import io.dcloud.uniapp.framework.UniPage

open class NavigateToOptions(var url: String)
open class NavigateBackOptions(var delta: Number = 1)
open class ReLaunchOptions(var url: String)
open class RedirectToOptions(var url: String)
open class OpenDialogPageOptions(var url: String)
open class CloseDialogPageOptions(var page: UniPage? = null)
open class SetNavigationBarTitleOptions(var title: String)
open class OnLaunchOptions(var path: String = "", var query: Map<String, String?> = emptyMap())
open class OnShowOptions(var path: String = "", var query: Map<String, String?> = emptyMap())
