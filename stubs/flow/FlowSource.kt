// Stand-in for a coroutine library's flow, under the code's name.
package flow

import kotlinx.coroutines.flow.Flow

interface FlowSource : Flow<Any?>
