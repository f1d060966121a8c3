// Replacement: Media3's Metadata.Entry (Media3 is not served), with stand-ins for the two Media3 types its methods name, which no entry here builds or fills.
package entries

import android.os.Parcelable

/** A piece of media metadata that is Parcelable and may wrap metadata of another format. */
interface MetadataEntry : Parcelable {
    fun getWrappedMetadataFormat(): EntryFormat?

    fun getWrappedMetadataBytes(): ByteArray?

    fun populateMetadata(builder: MetadataBuilder)
}

/** Stand-in: Media3's MediaMetadata.Builder. */
class MetadataBuilder

/** Stand-in: Media3's Format. */
class EntryFormat
