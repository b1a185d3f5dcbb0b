/*
 * Media scanner client that scans file once the connection is up and disconnects when the scan
 * completes. Both fields must be set before connecting. The null MIME type lets the scanner infer
 * it from the extension.
 */
package ui.listeners2;

import android.media.MediaScannerConnection;
import android.net.Uri;

import java.io.File;

public final class MediaScanClient implements MediaScannerConnection.MediaScannerConnectionClient {
  public MediaScannerConnection scanner;
  public File file;

  @java.lang.Override
  public final void onMediaScannerConnected() {
    this.scanner.scanFile(this.file.getAbsolutePath(), null);
  }

  @java.lang.Override
  public final void onScanCompleted(String path, Uri uri) {
    this.scanner.disconnect();
  }
}
