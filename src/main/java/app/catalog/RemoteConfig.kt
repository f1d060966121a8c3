package app.catalog

import app.ui.widgets.optNonBlankString
import data.UpdateInfo
import org.json.JSONObject

/**
 * Settings fetched from the config address and kept as JSON under "remote_config": server paths
 * tried before the built-in ones ("servers") and an optional update announcement ("update").
 */
class RemoteConfig(val catalogPaths: List<String>, val update: UpdateInfo?) {
    companion object {
        fun parse(json: String): RemoteConfig {
            val root = JSONObject(json)
            val servers = root.optJSONArray("servers")
            val paths = ArrayList<String>()
            for (index in 0 until (servers?.length() ?: 0)) {
                servers!!.optString(index).takeIf { it.isNotBlank() }?.let { paths.add(it) }
            }
            val update = root.optJSONObject("update")?.let {
                UpdateInfo(it.optBoolean("mandatory"), it.optNonBlankString("message"), it.optNonBlankString("link"))
            }
            return RemoteConfig(paths, update)
        }
    }
}
