/*
 * Resolves and creates cache subfolders under the external cache directory, falling back to the
 * internal cache directory when external storage is unavailable. Each folder getter runs getDir,
 * which retries initFiles until the root is usable and then creates the named subfolder on demand.
 * fileProvider builds the FileProvider authority from the package name and providerName.
 */
package com.evdalor.basic.manager

import android.content.Context
import com.evdalor.basic.BaseApp
import java.io.File

/**
 * 管理文件缓存、二级目录缓存
 * 对于文件来讲，在每个xml中有对应
 */
class FileManager(private val context: Context) {
    private var mRootFile: File? = null
    private var isFileInitialize = false
    var providerName = "provider"
    //文件的存储的地址。。统一管理。
    init {
        initFiles()
    }

    private fun initFiles() {
        // externalCacheDir is null when shared storage is unavailable, and isFileInitialize then
        // stays false so later getters retry.
        mRootFile = context.externalCacheDir
        if (mRootFile == null) {
            return
        }
        //兼容性的错误处理
        if (mRootFile?.exists() == false) {
            //创建失败时 isFileInitialize 保持 false，下次访问时重试
            isFileInitialize = mRootFile?.mkdirs() ?: false
        } else {
            isFileInitialize = true
        }
    }

    private fun getDir(dirName: String): File {
        if (!isFileInitialize) {
            initFiles()
        }
        // With no root, a folder such as cache-images lands in the internal cache directory
        // instead. The returned File may not exist if mkdirs fails.
        val finalRoot = mRootFile ?: context.cacheDir
        val directory = File(finalRoot, dirName)
        if (!directory.exists()) directory.mkdirs()
        return directory
    }

    /**
     * 获取用户自定义的公共文件夹 暂定为 【根目录/cache-files】
     */
    val commonFolder: File
        get() = getDir(COMMON_FILE)

    /**
     * 获取用户自定义的apk文件下载文件夹 暂定为 【根目录/cache-apks】
     */
    val apkFolder: File
        get() = getDir(APK_FILE)

    /**
     * 获取用户自定义的图片文件夹路径 暂定为 【根目录/cache-images】
     */
    val imageFolder: File
        get() = getDir(IMAGE_FILE)

    /**
     * 获取用户自定义的通用媒体文件夹路径 暂定为 【根目录/cache-media】
     */
    val mediaFolder: File
        get() = getDir(MEDIA_FILE)

    /**
     * 获取自定义的通用媒体文件 文件夹 【根目录/cache-media/audio】
     */
    val audioFolder: File
        get() {
            // Nested inside mediaFolder, so reading it also creates cache-media first.
            val audioFolder = File(
                mediaFolder,
                AUDIO_FILE
            )
            if (!audioFolder.exists()) audioFolder.mkdirs()
            return audioFolder
        }

    /**
     * 获得应用内部的存储卡上存储 log 文件的地址
     */
    val logFolder: String
        get() = getDir(LOG_FILE).absolutePath

    /**
     * 获得缓存的根文件夹
     */
    val rootFolder: File?
        get() {
            // Unlike the folder getters, this has no fallback and returns null when there is no
            // external cache directory.
            if (!isFileInitialize) initFiles()
            return mRootFile
        }

    /**
     * 创建一个保存图片的文件
     */
    fun createImageFile(name: String): File {
        // Only builds the path inside imageFolder, without creating the file itself.
        return File(imageFolder, name)
    }

    /**
     * 获得包含在 xml 中的 fileProvider name
     *
     * @return providerName
     */
    val fileProvider: String
        get() = BaseApp.getInstance().getPackageName()+ "." + providerName

    companion object {
        private const val COMMON_FILE = "cache-files"
        private const val APK_FILE = "cache-apks"
        private const val IMAGE_FILE = "cache-images"
        private const val MEDIA_FILE = "cache-media"
        private const val AUDIO_FILE = "audio"

        private const val LOG_FILE = "log"

        /**
         * 获取文件管理器的单例
         */
        @JvmStatic
        val instance: FileManager
            get() = BaseApp.getInstance().getFileManager()
    }
}
