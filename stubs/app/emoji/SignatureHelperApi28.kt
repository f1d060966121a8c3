// Stand-in: emoji2's DefaultEmojiCompatConfig helper for API 28 and above (emoji2 is not served).
package app.emoji

import android.content.pm.PackageManager
import android.content.pm.Signature
import app.support.SignatureHelper

class SignatureHelperApi28(kind: Int) : SignatureHelper(kind) {
    override fun getSigningSignatures(packageManager: PackageManager, providerPackage: String): Array<Signature> =
        packageManager.getPackageInfo(providerPackage, PackageManager.GET_SIGNING_CERTIFICATES).signingInfo?.apkContentsSigners ?: emptyArray()
}
