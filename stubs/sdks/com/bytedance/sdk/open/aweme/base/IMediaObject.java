// Stand-in for the Douyin open SDK's media object interface.
package com.bytedance.sdk.open.aweme.base;

public interface IMediaObject {
}
