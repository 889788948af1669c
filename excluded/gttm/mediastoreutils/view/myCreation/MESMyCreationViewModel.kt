/*
 * Loads the images from a single MediaStore bucket, matched by bucket display name and
 * newest-modified first, and publishes them as LiveData. loadImage starts a coroutine in the view
 * model's scope. queryImages runs the content resolver query on the IO dispatcher and turns each
 * row into a MESImage with a content URI built from its id. The result is posted to the private
 * MutableLiveData, which observers read through the read-only images property.
 */
package gttm.mediastoreutils.view.myCreation

import android.app.Application
import android.content.ContentUris
import android.provider.MediaStore
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import gttm.mediastoreutils.model.MESImage
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class MESMyCreationViewModel(application: Application) : AndroidViewModel(application) {
    /**
     * Only this class writes the list. Outside code sees the same object typed as read-only
     * LiveData.
     */
    private val _images = MutableLiveData<List<MESImage>>()
    val images: LiveData<List<MESImage>>
        get() = _images

    /**
     * Returns an empty list when the bucket has no images or the resolver returns a null cursor.
     */
    private suspend fun queryImages(bucketNameQuery: String): List<MESImage> {
        val images = mutableListOf<MESImage>()
        val projection = arrayOf(
            MediaStore.Images.ImageColumns.BUCKET_ID,
            MediaStore.Images.ImageColumns.BUCKET_DISPLAY_NAME,
            MediaStore.Images.ImageColumns._ID,
            MediaStore.Images.ImageColumns.DISPLAY_NAME
        )

        // The bucket name is bound through the placeholder instead of being inserted into the SQL
        // text. The match is on the exact display name.
        val selection = "${MediaStore.Images.ImageColumns.BUCKET_DISPLAY_NAME} = ?"
        val selectionArgs: Array<String> = arrayOf(bucketNameQuery)
        val sortOrder = "${MediaStore.Images.Media.DATE_MODIFIED} DESC" // desc by date modified
        // The query and cursor reads run off the main thread. The list is filled inside this block
        // and returned once it finishes.
        withContext(Dispatchers.IO) {
            // A null cursor skips the block. use closes the cursor after reading, even on an
            // exception.
            getApplication<Application>().contentResolver.query(
                MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
                projection,
                selection,
                selectionArgs,
                sortOrder
            )?.use { cursor ->
                val idColumn =
                    cursor.getColumnIndexOrThrow(MediaStore.Images.ImageColumns.BUCKET_ID)
                val nameColumn =
                    cursor.getColumnIndexOrThrow(MediaStore.Images.ImageColumns.BUCKET_DISPLAY_NAME)
                val imageIdColumn =
                    cursor.getColumnIndexOrThrow(MediaStore.Images.Media._ID)
                val displayNameColumn =
                    cursor.getColumnIndexOrThrow(MediaStore.MediaColumns.DISPLAY_NAME)

                while (cursor.moveToNext()) {
                    val bucketId = cursor.getLong(idColumn)
                    val bucketName = cursor.getString(nameColumn)
                    val imageId = cursor.getLong(imageIdColumn)
                    val displayName = cursor.getString(displayNameColumn)
                    // The row id is appended to the external images URI, so id 42 becomes that
                    // base URI followed by /42, and the adapter loads from it.
                    val contentUri = ContentUris.withAppendedId(
                        MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
                        imageId
                    )
                    val image = MESImage(bucketId, bucketName, imageId, displayName, contentUri)
                    images += image
                }
            }
        }

        return images
    }


    /**
     * Each call starts a separate query. If calls overlap, whichever finishes last decides the
     * posted list.
     */
    fun loadImage(bucketNameQuery: String) {
        viewModelScope.launch {
            val imageListFromMediaStore: List<MESImage> =
                queryImages(bucketNameQuery)
            // postValue hands the list to observers through the main thread, whichever thread this
            // coroutine resumes on.
            _images.postValue(imageListFromMediaStore)
        }
    }
}
