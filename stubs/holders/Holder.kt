// Facade: navigation's NavArgumentBuilder (kind 8), whose value is the NavArgument.Builder holding the type, as R8 merged them.
package holders

class Holder(kind: Int) {
    @JvmField
    var value: Any? = if (kind == 8) Holder(0) else null
}
