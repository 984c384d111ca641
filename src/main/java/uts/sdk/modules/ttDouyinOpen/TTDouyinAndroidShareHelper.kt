package uts.sdk.modules.ttDouyinOpen

import org.json.JSONObject

// Returns the value for key, or null when it is absent, null or empty.
private fun JSONObject.optionalString(key: String): String? {
	// Checked first because optString turns a JSON null into the text "null".
	if (!has(key) || isNull(key)) {
		return null
	}
	return optString(key, "").ifEmpty { null }
}
