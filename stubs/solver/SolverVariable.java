// Stand-in for the layout solver's variable: its strength vector.
package solver;

public class SolverVariable {
    public final float[] strengthVector = new float[9];
}
