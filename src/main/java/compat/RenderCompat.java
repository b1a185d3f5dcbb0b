/*
 * Static wrappers for playback-metrics fields, display rounded corners, expedited jobs, package
 * checksum requests and clearing render effects. Each is a single platform call with no state.
 */
package compat;

import android.app.job.JobInfo;
import android.content.pm.Checksum;
import android.content.pm.PackageManager;
import android.graphics.RenderNode;
import android.media.metrics.PlaybackMetrics;
import android.view.Display;
import android.view.RoundedCorner;
import android.view.View;

import com.google.android.gms.internal.ads.zzauf;
import com.google.android.gms.internal.ads.zzayd;

import java.security.cert.CertificateEncodingException;
import java.util.ArrayList;

public abstract class RenderCompat {
    public static PlaybackMetrics.Builder setPlayerVersion218(PlaybackMetrics.Builder builder) {
        // This method and the next two return the same PlaybackMetrics.Builder, with one fixed
        // player name or version string set, so calls can be chained.
        return builder.setPlayerVersion("2.18.2");
    }

    public static PlaybackMetrics.Builder setPlayerVersion161(PlaybackMetrics.Builder builder) {
        return builder.setPlayerVersion("1.6.1");
    }

    public static PlaybackMetrics.Builder setPlayerNameExo(PlaybackMetrics.Builder builder) {
        return builder.setPlayerName("ExoPlayerLib");
    }

    public static RoundedCorner getRoundedCorner(int position, Display display) {
        return display.getRoundedCorner(position);
    }

    public static void setExpedited(JobInfo.Builder builder) {
        builder.setExpedited(true);
    }

    public static void requestPackageChecksums(PackageManager manager, String packageName, ArrayList certificates, zzauf listener) throws PackageManager.NameNotFoundException, CertificateEncodingException {
        // Splits are excluded and only whole-file SHA-256 checksums are requested. Results arrive
        // later through the listener, and an unknown package throws NameNotFoundException.
        manager.requestChecksums(packageName, false, Checksum.TYPE_WHOLE_SHA256, certificates, listener);
    }

    public static void requestAppChecksums(PackageManager manager, String packageName, ArrayList certificates, zzayd listener) throws PackageManager.NameNotFoundException, CertificateEncodingException {
        // Makes the same request as above and differs only in the listener type.
        manager.requestChecksums(packageName, false, Checksum.TYPE_WHOLE_SHA256, certificates, listener);
    }

    public static void clearNodeRenderEffect(RenderNode renderNode) {
        // A null effect removes any render effect set earlier.
        renderNode.setRenderEffect(null);
    }

    public static void clearViewRenderEffect(View view) {
        view.setRenderEffect(null);
    }
}
