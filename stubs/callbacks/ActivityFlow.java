// Stand-in for an SDK's flow of values.
package callbacks;

import kotlinx.coroutines.flow.Flow;

public interface ActivityFlow extends Flow<Object> {
}
