package navoptions

import androidx.navigation.NavOptionsBuilder

/**
 * The options of the two screen switches that replace the back stack: kind 4 opens home after
 * login and drops login, kind 6 opens login after logout and drops home, leaving nothing to go
 * back to.
 */
class NavOptionsBlock(private val kind: Int) : (NavOptionsBuilder) -> Unit {
    override fun invoke(builder: NavOptionsBuilder) {
        builder.popUpTo(if (kind == 4) "login" else "home") { inclusive = true }
        builder.launchSingleTop = true
    }
}
