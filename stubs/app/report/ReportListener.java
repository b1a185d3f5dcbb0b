// Stand-in for a data store's corruption handler.
package app.report;

import androidx.datastore.core.CorruptionException;

public interface ReportListener {
    Object handleCorruption(CorruptionException ex) throws CorruptionException;
}
