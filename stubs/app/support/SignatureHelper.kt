// Stand-in: emoji2's DefaultEmojiCompatConfig helper (emoji2 is not served); reads a package's signatures from the package manager.
package app.support

import android.content.pm.PackageManager
import android.content.pm.Signature

open class SignatureHelper(kind: Int) {
    open fun getSigningSignatures(packageManager: PackageManager, providerPackage: String): Array<Signature> =
        packageManager.getPackageInfo(providerPackage, PackageManager.GET_SIGNATURES).signatures ?: emptyArray()
}
