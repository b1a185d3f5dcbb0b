// Stand-in for an internal recorder of values read in the current scope.
package app.snapshot;

import app.collection.ScopeMapList;

public class ScopeRecorder {
    public Object currentScope;
    public final ScopeMapList readValues = new ScopeMapList();
}
