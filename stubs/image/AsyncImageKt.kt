// Facade: the async image composable the files call (url, contentDescription, modifier, contentScale); it hands on to the app's own loader, RemoteImage.
package image

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import app.ui.image.RemoteImage
import composehelpers.composeWith

object AsyncImageKt {
    @JvmStatic
    fun AsyncImage(url: String?, contentDescription: String?, modifier: Modifier?, contentScale: ContentScale, composer: Composer, changed: Int) {
        composeWith(composer) { RemoteImage(url, contentDescription.orEmpty(), ui.WrappedModifier.real(modifier), contentScale) }
    }
}
