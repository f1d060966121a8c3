// Stand-in: a TV device for the app under Robolectric. It keeps the activity stack (starting the activities the app starts and closing the ones that finish), draws Compose content, and takes a user's taps, typing and remote-control keys.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package device

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.KeyEvent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.compose.ui.ImageComposeScene
import androidx.compose.ui.focus.FocusDirection
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerEventType
import androidx.compose.ui.platform.ComposeHost
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.node.RootNodeOwner
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsOwner
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getAllSemanticsNodes
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowToast
import java.io.File
import java.time.Duration
import androidx.compose.ui.input.key.InternalKeyEvent
import androidx.compose.ui.input.key.Key
import androidx.compose.ui.input.key.KeyEventType
import androidx.compose.ui.input.pointer.PointerKeyboardModifiers
import androidx.compose.ui.input.key.KeyEvent as ComposeKeyEvent

class Device {
    private val stack = ArrayList<ActivityController<out Activity>>()
    private val startNanos = System.nanoTime()
    private var toastsSeen = 0

    /** Toasts shown since the last call. */
    val newToasts = ArrayList<String>()

    val activity: Activity? get() = stack.lastOrNull()?.get()

    fun launch(activityClass: Class<out Activity>, intent: Intent? = null): Device {
        val controller = Robolectric.buildActivity(activityClass, intent)
        stack.lastOrNull()?.pause()
        controller.setup()
        stack.getOrNull(stack.size - 2)?.stop()
        stack.add(controller)
        return settle(500)
    }

    /** Lets time pass: the main looper runs, started and finished activities come and go, scenes draw. */
    fun settle(millis: Long): Device {
        val end = System.currentTimeMillis() + millis
        do {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16))
            switchActivities()
            scenes().forEach { scene -> ComposeHost.onUiThread { scene.render(System.nanoTime() - startNanos) } }
            Thread.sleep(16)
        } while (System.currentTimeMillis() < end)
        collectToasts()
        return this
    }

    /** Settles until condition holds, for at most timeout milliseconds. */
    fun until(timeout: Long = 10_000, condition: (Device) -> Boolean): Boolean {
        val end = System.currentTimeMillis() + timeout
        while (System.currentTimeMillis() < end) {
            if (condition(this)) return true
            settle(50)
        }
        return condition(this)
    }

    private fun switchActivities() {
        val started = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        if (started?.component != null) {
            @Suppress("UNCHECKED_CAST")
            launch(Class.forName(started.component!!.className) as Class<out Activity>, started)
        }
        val top = stack.lastOrNull() ?: return
        if (top.get().isFinishing) {
            composeViews(top.get().window.decorView).forEach { ComposeHost.close(it) }
            top.pause()
            stack.removeAt(stack.size - 1)
            stack.lastOrNull()?.let { it.restart(); it.resume() }
            top.stop().destroy()
        }
    }

    private fun collectToasts() {
        val shown = shadowOf(RuntimeEnvironment.getApplication()).shownToasts
        while (toastsSeen < shown.size) {
            // Robolectric gives only the latest toast's text, so when several toasts appear within
            // one settle, all but the last are recorded as empty strings, where a device would
            // show each of them.
            newToasts.add(ShadowToast.getTextOfLatestToast().takeIf { toastsSeen == shown.size - 1 } ?: "")
            toastsSeen++
        }
    }

    private fun composeViews(view: View): List<ComposeView> = when (view) {
        is ComposeView -> listOf(view)
        is ViewGroup -> (0 until view.childCount).flatMap { composeViews(view.getChildAt(it)) }
        else -> emptyList()
    }

    private fun scenes(): List<ImageComposeScene> =
        activity?.let { composeViews(it.window.decorView) }.orEmpty().mapNotNull { ComposeHost.scene(it) }

    private fun field(owner: Any, name: String): Any? =
        owner.javaClass.getDeclaredField(name).apply { isAccessible = true }.get(owner)

    /** The scene's semantics, read from its root owners (ImageComposeScene.roots is not implemented here). */
    private fun owners(scene: ImageComposeScene): List<SemanticsOwner> {
        val inner = field(scene, "scene")!!
        val layers = (field(inner, "layers") as List<*>).map { field(it!!, "owner") }
        return (listOf(field(inner, "mainOwner")) + layers).map { (it as RootNodeOwner).semanticsOwner }
    }

    private fun sceneNodes(): List<Pair<ImageComposeScene, SemanticsNode>> = ComposeHost.onUiThread {
        scenes().flatMap { scene ->
            owners(scene).flatMap { owner -> owner.getAllSemanticsNodes(mergingEnabled = true).map { scene to it } }
        }
    }

    private fun nodes(): List<SemanticsNode> = sceneNodes().map { it.second }

    private fun label(node: SemanticsNode): String {
        val config = node.config
        val text = config.getOrNull(SemanticsProperties.Text).orEmpty().joinToString(" ") { it.text }
        val edit = config.getOrNull(SemanticsProperties.EditableText)?.text
        val shown = if (edit != null) "$text: $edit".trim(':', ' ') else text
        return if (config.getOrNull(SemanticsProperties.Focused) == true && shown.isNotEmpty()) "[$shown]" else shown
    }

    private fun androidTexts(view: View): List<String> = when {
        view.visibility != View.VISIBLE -> emptyList()
        view is ViewGroup -> (0 until view.childCount).flatMap { androidTexts(view.getChildAt(it)) }
        view is TextView -> listOf(view.text.toString()).filter { it.isNotBlank() }
        else -> emptyList()
    }

    /** What a user sees: the foreground activity and its texts, in screen order. */
    fun texts(): List<String> {
        val current = activity ?: return emptyList()
        val fromViews = current.findViewById<View>(android.R.id.content)?.let { androidTexts(it) }.orEmpty()
        return fromViews + nodes().map { label(it) }.filter { it.isNotEmpty() }
    }

    fun describe(): String {
        val current = activity ?: return "(the app is closed)"
        val toasts = newToasts.joinToString("") { "\n  toast: $it" }
        newToasts.clear()
        return current.javaClass.simpleName + ": " + texts().joinToString(" | ") + toasts
    }

    fun tap(text: String): Device {
        val nodes = sceneNodes()
        val found = nodes.firstOrNull { label(it.second).trim('[', ']') == text }
            ?: nodes.firstOrNull { label(it.second).contains(text) }
        if (found != null) {
            val (scene, node) = found
            val center = node.boundsInRoot.center
            ComposeHost.onUiThread {
                // A tap here is only a press and a release at the node's centre, with no movement
                // between them, unlike a touch on a device.
                scene.sendPointerEvent(PointerEventType.Press, center)
                scene.sendPointerEvent(PointerEventType.Release, center)
            }
            return settle(400)
        }
        val view = findView(activity?.window?.decorView, text) ?: throw IllegalArgumentException("Nothing on screen says \"$text\"")
        view.performClick()
        return settle(400)
    }

    private fun findView(view: View?, text: String): View? = when {
        view == null || view.visibility != View.VISIBLE -> null
        view is TextView && view.text.toString().contains(text) -> view
        view is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { findView(view.getChildAt(it), text) }
        else -> null
    }

    /** Types into the focused text field. */
    fun type(text: String): Device {
        val field = nodes().firstOrNull {
            it.config.getOrNull(SemanticsProperties.Focused) == true && it.config.getOrNull(SemanticsActions.SetText) != null
        } ?: throw IllegalStateException("No text field has focus")
        val current = field.config.getOrNull(SemanticsProperties.EditableText)?.text.orEmpty()
        // Typing replaces the whole value with the old text plus the new, so the text always lands
        // at the end whatever the cursor, and the app sees one change rather than one per
        // character.
        ComposeHost.onUiThread { field.config[SemanticsActions.SetText].action?.invoke(AnnotatedString(current + text)) }
        return settle(300)
    }

    /** Presses and releases a remote-control key, named as in Android's KEYCODE_ names. */
    fun key(name: String): Device {
        val current = activity ?: throw IllegalStateException("The app is closed")
        val code = KeyEvent.keyCodeFromString("KEYCODE_$name")
        require(code != KeyEvent.KEYCODE_UNKNOWN) { "Unknown key $name" }
        val content = current.findViewById<ViewGroup>(android.R.id.content)?.getChildAt(0) as? ComposeView
        val screen = content?.let { ComposeHost.scene(it) }
        val awtCode = COMPOSE_KEYS[code]
        if (screen != null && code == KeyEvent.KEYCODE_BACK) {
            // On a Compose screen, Back goes straight to onBackPressed rather than through
            // dispatchKeyEvent as on a device, so no key handler in the content sees it.
            @Suppress("DEPRECATION")
            ComposeHost.onUiThread { current.onBackPressed() }
        } else if (screen != null) {
            // Only the keys in COMPOSE_KEYS reach a Compose screen; any other key fails here,
            // though a device would deliver it.
            val key = requireNotNull(awtCode) { "A Compose screen takes no $name key here" }
            // As on Android: a text field lets D-pad keys move the focus, and so does a direction key nothing handled.
            val direction = FOCUS_DIRECTIONS[key]
            val inField = nodes().any { it.config.getOrNull(SemanticsProperties.Focused) == true && it.config.contains(SemanticsActions.SetText) }
            ComposeHost.onUiThread {
                val focusOwner = (field(field(screen, "scene")!!, "mainOwner") as RootNodeOwner).focusOwner
                if (direction != null && inField) {
                    focusOwner.moveFocus(direction)
                } else {
                    val consumed = listOf(KeyEventType.KeyDown, KeyEventType.KeyUp).map { type ->
                        screen.sendKeyEvent(ComposeKeyEvent(InternalKeyEvent(key, type, 0, PointerKeyboardModifiers(0), null)))
                    }
                    if (!consumed[0] && direction != null) focusOwner.moveFocus(direction)
                }
            }
        } else {
            current.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_DOWN, code))
            current.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_UP, code))
        }
        return settle(400)
    }

    /** Saves the foreground activity's Compose content as a PNG. */
    fun shot(file: File): Device {
        val scene = scenes().firstOrNull() ?: throw IllegalStateException("Nothing drawn with Compose on screen")
        val bytes = ComposeHost.onUiThread { scene.render(System.nanoTime() - startNanos).encodeToData()!!.bytes }
        file.absoluteFile.parentFile?.mkdirs()
        file.writeBytes(bytes)
        return this
    }

    /**
     * Starts an activity of the app as another app would: "<class> [name=value ...]", each value an int, true/false or
     * text, where {server} stands for the Xtream replacement's address.
     */
    fun start(argument: String): Device {
        @Suppress("UNCHECKED_CAST")
        val activityClass = Class.forName(argument.substringBefore(' ')) as Class<out Activity>
        val intent = Intent(RuntimeEnvironment.getApplication(), activityClass)
        val server = System.getProperty("xtream.url", "")
        // A value runs on, spaces and all, up to the next name=.
        val extras = Regex("""(\w+)=(.*?)(?=\s+\w+=|$)""").findAll(argument.substringAfter(' ', ""))
        for ((name, value) in extras.map { it.groupValues[1] to it.groupValues[2].replace("{server}", server) }) {
            when {
                value.toIntOrNull() != null -> intent.putExtra(name, value.toInt())
                value == "true" || value == "false" -> intent.putExtra(name, value.toBoolean())
                else -> intent.putExtra(name, value)
            }
        }
        return launch(activityClass, intent)
    }

    /** Runs one script line: tap, type, key, wait, shot or start. */
    fun run(line: String): Device {
        val command = line.substringBefore(' ')
        val argument = line.substringAfter(' ', "").trim()
        return when (command) {
            "tap" -> tap(argument)
            "type" -> type(argument)
            "key" -> key(argument)
            "wait" -> settle(argument.toLong())
            "shot" -> shot(File(argument))
            "start" -> start(argument)
            else -> throw IllegalArgumentException("Unknown command: $line")
        }
    }

    companion object {
        private val COMPOSE_KEYS = mapOf(
            KeyEvent.KEYCODE_DPAD_UP to Key.DirectionUp,
            KeyEvent.KEYCODE_DPAD_DOWN to Key.DirectionDown,
            KeyEvent.KEYCODE_DPAD_LEFT to Key.DirectionLeft,
            KeyEvent.KEYCODE_DPAD_RIGHT to Key.DirectionRight,
            KeyEvent.KEYCODE_DPAD_CENTER to Key.Enter,
            KeyEvent.KEYCODE_ENTER to Key.Enter,
            KeyEvent.KEYCODE_TAB to Key.Tab
        )

        private val FOCUS_DIRECTIONS = mapOf(
            Key.DirectionUp to FocusDirection.Up,
            Key.DirectionDown to FocusDirection.Down,
            Key.DirectionLeft to FocusDirection.Left,
            Key.DirectionRight to FocusDirection.Right
        )
    }
}
