// Stand-in for Compose's 4x4 matrix helpers (column-major float[16]).
package matrixmath;

import android.graphics.Matrix;

import java.util.Arrays;

public final class MatrixOps {
    private MatrixOps() {}

    public static float[] create() {
        float[] m = new float[16];
        reset(m);
        return m;
    }

    /** Sets the identity matrix. */
    public static void reset(float[] m) {
        Arrays.fill(m, 0f);
        m[0] = 1f;
        m[5] = 1f;
        m[10] = 1f;
        m[15] = 1f;
    }

    public static void translate(float[] m, float dx, float dy) {
        m[12] += m[0] * dx + m[4] * dy;
        m[13] += m[1] * dx + m[5] * dy;
        m[14] += m[2] * dx + m[6] * dy;
        m[15] += m[3] * dx + m[7] * dy;
    }

    /** Copies an android 3x3 matrix into the 4x4 form. */
    public static void setFrom(float[] m, Matrix matrix) {
        float[] v = new float[9];
        matrix.getValues(v);
        reset(m);
        m[0] = v[Matrix.MSCALE_X];
        m[4] = v[Matrix.MSKEW_X];
        m[12] = v[Matrix.MTRANS_X];
        m[1] = v[Matrix.MSKEW_Y];
        m[5] = v[Matrix.MSCALE_Y];
        m[13] = v[Matrix.MTRANS_Y];
        m[3] = v[Matrix.MPERSP_0];
        m[7] = v[Matrix.MPERSP_1];
        m[15] = v[Matrix.MPERSP_2];
    }
}
