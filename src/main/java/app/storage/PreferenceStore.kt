package app.storage

import android.content.Context
import android.content.SharedPreferences

/**
 * The app's settings: the PIN (`diag_pin`), the SOS contact (`sos_phone`), the device API's base URL
 * (`api_base_url`) and its token (`device_jwt`).
 */
class PreferenceStore(context: Context) {
    @JvmField val preferences: SharedPreferences =
        context.applicationContext.getSharedPreferences("pasitos", Context.MODE_PRIVATE)
}
