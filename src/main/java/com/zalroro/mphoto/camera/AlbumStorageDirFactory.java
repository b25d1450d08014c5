/*
 * Abstract source of the directory where a named photo album is stored.
 */
package com.zalroro.mphoto.camera;

import java.io.File;

public abstract class AlbumStorageDirFactory {
    public abstract File getAlbumStorageDir(String albumName);

}
