// Facade: navigation's NavArgumentBuilder (kind 8), whose value is the NavArgument.Builder holding the type, as R8 merged them.
package navigation

class NavArgumentBuilder(kind: Int) {
    @JvmField
    var value: Any? = if (kind == 8) NavArgumentBuilder(0) else null
}
