@file:JvmName("Toggles")

package app.controls

import androidx.compose.material3.Switch
import androidx.compose.material3.SwitchDefaults
import androidx.compose.runtime.Composable
import app.ui.AppTheme

/** A settings switch: checked shows the option on, and a flip hands the new value to onChange. */
@Composable
fun ToggleRow(checked: Boolean, onChange: (Boolean) -> Any?) {
    Switch(checked, { onChange(it) }, colors = SwitchDefaults.colors(checkedTrackColor = AppTheme.Accent))
}
