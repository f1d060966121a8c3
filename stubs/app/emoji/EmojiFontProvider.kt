// Stand-in: emoji2's FontRequestEmojiCompatConfig and its font loader (emoji2 is not served); they hold the font request and load nothing.
package app.emoji

import android.content.Context
import androidx.core.provider.FontRequest

class EmojiFontLoader(val context: Context, val fontRequest: FontRequest)

class EmojiFontProvider(val loader: EmojiFontLoader)
