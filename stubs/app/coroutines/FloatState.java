// Stand-in for an internal float state holder.
package app.coroutines;

public class FloatState {
    public float value = 1f;
}
