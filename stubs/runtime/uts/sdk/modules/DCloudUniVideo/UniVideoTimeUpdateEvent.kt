// Stand-in for the uni-app x host module DCloudUniVideo: the video timeupdate event.
package uts.sdk.modules.DCloudUniVideo

open class UniVideoTimeUpdateEventDetail(open var currentTime: Number, open var duration: Number)

open class UniVideoTimeUpdateEvent(open var detail: UniVideoTimeUpdateEventDetail)
