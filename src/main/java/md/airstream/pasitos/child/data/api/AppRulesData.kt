/*
 * Serializable rule set holding per-app rules, an overall daily limit, downtime windows and update
 * time.
 */
package md.airstream.pasitos.child.data.api

import kotlinx.serialization.Serializable

@Serializable
data class AppRulesData(
    val apps: List<AppRuleApp> = emptyList(),
    val daily_limit_min: Int? = null,
    val downtime: List<DowntimeWindow> = emptyList(),
    val updated_at: String? = null,
) {
    /**
     * Ignores updated_at, so rules with only a timestamp still count as empty.
     */
    val isEmpty get() = apps.isEmpty() && daily_limit_min == null && downtime.isEmpty()
}
