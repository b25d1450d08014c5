/*
 * Puts each album under the external storage root joined with a camera folder.
 */
package com.zalroro.mphoto.camera;

import android.os.Environment;

import java.io.File;

public final class BaseAlbumDirFactory extends AlbumStorageDirFactory {

  // Standard storage location for digital camera files
  private static final String CAMERA_DIR = "/dcim/";

  @Override
  public File getAlbumStorageDir(String albumName) {
    // Built by string concatenation, e.g. album Trip gives the external root followed by
    // /dcim/Trip.
    return new File(Environment.getExternalStorageDirectory()
            + CAMERA_DIR + albumName);
  }
}
