/*
 * Collects a username and password and signs in through ServerCatalog.login in a coroutine tied to
 * this composition. The two fields are saveable, while the busy flag and the error message are
 * plain remembered state. The button and the keyboard's Done action both run the same signIn
 * lambda, which refuses to start a second login while one is running.
 */
package shared

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextField
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.PasswordVisualTransformation
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.catalog.ApiException
import app.catalog.ServerCatalog
import app.ui.AppTheme
import app.ui.widgets.clickableContainer
import kotlinx.coroutines.launch

/**
 * Username and password for the saved server list. Sign in stays disabled while a login runs; a
 * rejection shows the server's message and success calls onLoggedIn.
 */
@Composable
fun loginScreen(onLoggedIn: () -> Any?) {
    val scope = rememberCoroutineScope()
    var username by rememberSaveable { mutableStateOf("") }
    var password by rememberSaveable { mutableStateOf("") }
    // Not saveable: after the screen is recreated, no login shows as running and the last error is
    // gone.
    var busy by remember { mutableStateOf(false) }
    var error by remember { mutableStateOf<String?>(null) }
    // The busy check inside covers the Done key too, which the button's enabled flag does not
    // reach.
    val signIn = {
        if (!busy) {
            busy = true
            // Cleared before each attempt so an old message does not stay beside a new try.
            error = null
            // The coroutine belongs to this composition's scope, so it is cancelled if the login
            // screen leaves composition.
            scope.launch {
                try {
                    ServerCatalog.login(username, password)
                    // Reached only when login returns without throwing.
                    onLoggedIn()
                } catch (e: ApiException) {
                    // Only ApiException is shown here, and a null message leaves no text; other
                    // exception types are not caught by this block.
                    error = e.message
                } finally {
                    // Clears busy after success, rejection, other failures and cancellation alike,
                    // so the button is enabled again.
                    busy = false
                }
            }
        }
    }
    Box(Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
        Column(
            modifier = Modifier
                .width(420.dp)
                .background(AppTheme.Surface, RoundedCornerShape(16.dp))
                .padding(32.dp),
            verticalArrangement = Arrangement.spacedBy(16.dp)
        ) {
            TextField(
                value = username,
                onValueChange = { username = it },
                modifier = Modifier.fillMaxWidth(),
                label = { Text("Username") },
                singleLine = true,
                keyboardOptions = KeyboardOptions(imeAction = ImeAction.Next)
            )
            // Done on the password keyboard signs in directly, the same as the button.
            TextField(
                value = password,
                onValueChange = { password = it },
                modifier = Modifier.fillMaxWidth(),
                label = { Text("Password") },
                singleLine = true,
                visualTransformation = PasswordVisualTransformation(),
                keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Password, imeAction = ImeAction.Done),
                keyboardActions = KeyboardActions(onDone = { signIn() })
            )
            error?.let { Text(it, color = MaterialTheme.colorScheme.error, fontSize = 14.sp) }
            // Disabled while busy, and the spinner is shown before the label during that time.
            clickableContainer(onClick = signIn, modifier = Modifier.fillMaxWidth(), enabled = !busy) {
                if (busy) {
                    CircularProgressIndicator(Modifier.size(20.dp), color = Color.White, strokeWidth = 2.dp)
                    Spacer(Modifier.width(10.dp))
                }
                Text("Sign in")
            }
        }
    }
}
