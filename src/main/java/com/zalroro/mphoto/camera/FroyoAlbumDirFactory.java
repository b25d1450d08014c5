/*
 * Puts each album as a named subfolder of the shared public Pictures directory reported by
 * Environment.
 */
package com.zalroro.mphoto.camera;

import android.os.Environment;

import java.io.File;

public final class FroyoAlbumDirFactory extends AlbumStorageDirFactory {

  @Override
  public File getAlbumStorageDir(String albumName) {
    return new File (
        Environment.getExternalStoragePublicDirectory(
            Environment.DIRECTORY_PICTURES
        ),
        albumName
    );
  }
}
