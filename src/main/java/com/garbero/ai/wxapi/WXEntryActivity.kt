/*
 * Entry activity that inherits all behavior from WXCallbackActivity, adding nothing.
 */
package com.garbero.ai.wxapi

import com.garbero.ai.core.share.wxapi.WXCallbackActivity

class WXEntryActivity : WXCallbackActivity() {

}
