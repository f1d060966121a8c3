// Facade: androidx.activity.ComponentActivity under its obfuscated name.
package c

open class l_2 : androidx.activity.ComponentActivity()
